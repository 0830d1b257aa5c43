package com.midedor.midedor.tools;

/**
 * Checks of the older app's form fields, with only the checks that its built screens call.
 */
public final class InputValidator {

    private InputValidator() {
    }

    /** Whether the text reads as a decimal number, e.g. "3.5" or "4". */
    public static boolean isValidNumber(String text) {
        return text.matches("\\d+(\\.\\d*)?|\\.\\d+");
    }
}
