/*
 * Runs Main and ExprInput on canned standard input and checks what they print. feed swaps
 * System.in and System.out before each run, and restore puts the originals back after every test.
 */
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
    /**
     * Captured when JUnit builds the instance, before any test replaces the streams.
     */
    private final InputStream in = System.in;
    private final PrintStream out = System.out;
    private final ByteArrayOutputStream captured = new ByteArrayOutputStream();

    private void feed(String input) {
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(captured));
    }

    private String run(String input, String... args) {
        feed(input);
        Main.main(args);
        return captured.toString();
    }

    @After
    public void restore() {
        System.setIn(in);
        System.setOut(out);
    }

    @Test
    public void parsedModeReadsCountedLines() {
        // With a count of 2, only two lines are echoed, so extra never appears.
        assertEquals("Mode: Parsed\n2\nf1 = x\nf2 = pow f1 2\n",
                run("2\nf1 = x\nf2 = pow f1 2\nextra\n", "ParsedMode"));
    }

    @Test
    public void normalModeReadsEveryLine() {
        // The inner blank line is echoed, but the trailing ones are not.
        assertEquals("Mode: Normal\n3\nx+1\n\ny*2\n", run("x+1\n\ny*2\n\n\n"));
    }

    @Test
    public void unknownModeReadsAsNormal() {
        feed("a\nb\n");
        // A null mode reads like normal mode.
        ExprInput input = new ExprInput(null);
        assertEquals(2, input.getCount());
        assertEquals("a", input.readLine());
        assertEquals("b", input.readLine());
        assertNull(input.readLine());
        assertEquals("Mode: Unknown\n", captured.toString());
    }
}
