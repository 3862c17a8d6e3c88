/* Stand-in for the UTDID string helper: null or empty. */
package com.ta.utdid2.android.utils;

public class StringUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
