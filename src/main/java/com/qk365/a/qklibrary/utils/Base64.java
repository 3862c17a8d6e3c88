/*
 * Thin wrappers over android.util.Base64 with NO_WRAP, so encoded text is one line and decode
 * expects no line breaks.
 */
package com.qk365.a.qklibrary.utils;

/**
 * Base64 text of bytes (no line breaks), as uploads carry files.
 */
public class Base64 {

    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return android.util.Base64.decode(text, android.util.Base64.NO_WRAP);
    }
}
