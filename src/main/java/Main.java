/*
 * Prints the count from an ExprInput, then every line it reads until readLine returns null.
 */
import com.caldazo.spec1.ExprInput;
import com.caldazo.spec1.ExprInputMode;

public class Main {
    public static void main(String[] args) {
        // valueOf throws IllegalArgumentException on an unrecognized mode name.
        ExprInputMode mode = args.length > 0 ? ExprInputMode.valueOf(args[0]) : ExprInputMode.NormalMode;
        ExprInput input = new ExprInput(mode);
        System.out.println(input.getCount());
        String line;
        while ((line = input.readLine()) != null) {
            System.out.println(line);
        }
    }
}
