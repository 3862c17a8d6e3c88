/*
 * Picks the unit by logarithm and prints one decimal with Locale.US, so the decimal point is
 * always a dot.
 */
package com.qk365.upgrade.util;

import java.util.Locale;

/**
 * Byte counts for people: "512 B", "1.5 kB" (si, steps of 1000) or "1.5 KiB" (steps of 1024).
 */
public class SizeConverter {

    public static String convertBytes(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        if (bytes < unit) {
            return bytes + " B";
        }
        // e.g. 1536 with si false: log 1536 / log 1024 ≈ 1.06, so exp is 1 and the result is 1.5
        // KiB.
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
        return String.format(Locale.US, "%.1f %sB", bytes / Math.pow(unit, exp), pre);
    }
}
