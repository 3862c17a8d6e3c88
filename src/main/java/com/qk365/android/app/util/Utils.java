/*
 * Tells whether a package is installed by asking PackageManager for it.
 */
package com.qk365.android.app.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The pay SDK's helpers.
 */
public class Utils {

    /** Whether the QK pay app (com.qk365.qkpay) is installed. */
    public static boolean isExistClient(Context context) {
        try {
            // Flags of 0 ask for no extra details. Only whether the lookup throws
            // NameNotFoundException matters.
            context.getPackageManager().getPackageInfo("com.qk365.qkpay", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
