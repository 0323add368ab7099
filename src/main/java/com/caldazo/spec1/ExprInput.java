/*
 * Reads lines of text from standard input once, during construction, and then hands them out one
 * at a time in order. In parsed mode, the first number says how many lines follow. In normal mode,
 * every remaining line is kept. The constructor prints the mode and then calls parse, so lines is
 * filled before readLine or getCount can run.
 */
package com.caldazo.spec1;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class ExprInput {
    private ExprInputMode mode = null;
    private List<String> lines;
    private int count = 0;
    private int listPos = 0;

    public ExprInput(ExprInputMode mode) {
        this.mode = mode;
        System.out.print("Mode: ");
        if (mode == ExprInputMode.NormalMode) {
            System.out.println("Normal");
        } else if (mode == ExprInputMode.ParsedMode) {
            System.out.println("Parsed");
        } else {
            System.out.println("Unknown");
        }
        parse();
    }

    public int getCount() {
        return mode == ExprInputMode.ParsedMode ? count : lines.size();
    }

    // Returns null once no further line is available
    public String readLine() {
        return listPos <= getCount() && listPos < lines.size() ? lines.get(listPos++) : null;
    }

    private void parse() {
        Scanner scanner = new Scanner(System.in);
        lines = new ArrayList<>();
        if (mode == ExprInputMode.ParsedMode) {
            count = scanner.nextInt();
            // Consumes the rest of the count's line, so that the first expression is not read as
            // an empty line.
            scanner.nextLine();
            for (int i = 0; i < count; i++) {
                lines.add(scanner.nextLine());
            }
        } else {
            count = 0;
            while (scanner.hasNext()) {
                lines.add(scanner.nextLine());
            }
        }
    }
}
