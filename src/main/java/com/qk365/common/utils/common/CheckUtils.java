/*
 * Tests whether text from the server carries any content.
 */
package com.qk365.common.utils.common;

/**
 * Checks on values read from the server.
 */
public class CheckUtils {

    /** True for null, empty or blank text. */
    public static boolean isEmpty(String text) {
        // Because of the trim, a text made only of spaces counts as empty.
        return text == null || text.trim().length() == 0;
    }
}
