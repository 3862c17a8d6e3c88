/* Stand-in for the Alipay security SDK's string helper: null, empty or blank. */
package com.alipay.mobilesecuritysdk.util;

public class CommonUtils {

    public static boolean IsEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }
}
