/*
 * Chooses how ExprInput reads standard input: either every line, or a leading count followed by
 * that many lines.
 */
package com.caldazo.spec1;

public enum ExprInputMode {
    NormalMode,
    ParsedMode
}
