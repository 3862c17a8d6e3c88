/*
 * Validates an 18-character ID number by its check character and a name by its character range.
 */
package com.qk365.a.qklibrary.utils;

/**
 * Checks of what a user types: an 18-digit resident ID number (with its check digit) and a
 * Chinese name.
 */
public class JudgeStringUtil {
    private static final int[] WEIGHTS = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };
    private static final String CHECK = "10X98765432";

    public static boolean isIDCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        // Sums each of the first 17 digits times its weight, and the remainder mod 11 picks the
        // expected last character from CHECK. Remainder 0 needs '1' and remainder 2 needs 'X'; a
        // lower-case x is accepted.
        return Character.toUpperCase(id.charAt(17)) == CHECK.charAt(sum % 11);
    }

    public static boolean judgeName(String name) {
        // Accepts two to fifteen characters from the common CJK block or the middle dot '·'.
        return name != null && name.matches("[\\u4e00-\\u9fa5·]{2,15}");
    }
}
