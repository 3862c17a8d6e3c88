/*
 * Adds helpers for lists and money to the library's CommonUtil. Its string checks and sendToast
 * come from that parent class.
 */
package com.qk365.common.utils.common;

import android.content.Context;

import java.text.DecimalFormat;

/**
 * The legacy screens' helpers: those of the library's CommonUtil, plus money format and toasts.
 */
public class CommonUtil extends com.qk365.a.qklibrary.utils.CommonUtil {

    /**
     * A null list and an empty list both count as empty.
     */
    public static boolean isEmpty(java.util.List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        // Calls the isEmpty(String) inherited from the library class, not the List version above.
        return !isEmpty(text);
    }

    public static void toastInfo(Context context, String msg) {
        sendToast(context, msg);
    }

    /** Money with two decimals. */
    public static String format(double money) {
        // Always two decimals: 12.5 becomes "12.50" and 3 becomes "3.00".
        return new DecimalFormat("0.00").format(money);
    }
}
