import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.caldazo.spec1.ExprInput;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Test;

public class MainTest {
    private final InputStream in = System.in;
    private final PrintStream out = System.out;
    private final ByteArrayOutputStream captured = new ByteArrayOutputStream();

    private String run(String input, String... args) {
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(captured));
        Main.main(args);
        return captured.toString().replace("\r\n", "\n");
    }

    @After
    public void restore() {
        System.setIn(in);
        System.setOut(out);
    }

    @Test
    public void parsedModeReadsCountedLines() {
        assertEquals("Mode: Parsed\n2\nf1 = x\nf2 = pow f1 2\n",
                run("2\nf1 = x\nf2 = pow f1 2\nextra\n", "ParsedMode"));
    }
}
