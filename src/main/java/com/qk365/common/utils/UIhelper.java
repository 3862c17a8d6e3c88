/*
 * Shows a short toast, skipping it silently when there is nothing to show.
 */
package com.qk365.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * The legacy screens' message toast.
 */
public class UIhelper {

    public static void ToastMessage(Context context, String msg) {
        // A null context or a null message shows nothing, so no exception is thrown.
        if (context != null && msg != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
