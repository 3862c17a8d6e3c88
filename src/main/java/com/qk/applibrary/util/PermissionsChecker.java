/*
 * Thin helpers over the support library for checking and requesting runtime permissions and for
 * telling whether the platform asks for them.
 */
package com.qk.applibrary.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionsChecker {

    //6.0以上权限
    public static boolean checkIsLacksPermission(Context mContext, String permission) {
        // True means the permission is missing, the reverse of a usual granted check.
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_DENIED;
    }

    //权限申请
    public static void requestPermission(Activity mActivity, String[] permissionsList, int requestCode) {
        ActivityCompat.requestPermissions(mActivity, permissionsList, requestCode);
    }

    //是否申请权限
    public static boolean chickIsRequestPermissions() {
        boolean isRequestPermissions = false;
        // Runtime permission requests exist from Android 6.0, API level 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isRequestPermissions = true;
        }
        return isRequestPermissions;
    }
}
