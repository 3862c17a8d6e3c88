/*
 * Wraps the support-library calls that check and request runtime permissions, plus an API-level
 * test for whether runtime requests apply. Callers typically check chickIsRequestPermissions, test
 * each permission with checkIsLacksPermission, and then call requestPermission.
 */
package com.qk365.a.qklibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * 检查权限工具
 */
public class PermissionsChecker {

    /***
     * 检查权限
     */
    public static boolean checkIsLacksPermission(Context context, String Permission) {
        // Returns true only when the permission is currently denied to this context.
        return ContextCompat.checkSelfPermission(context,
                Permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * 动态申请权限
     *
     * @param code        ： 代表请求码
     */
    public static void requestPermission(Activity activity, String[] Permissions, int code) {
        // The outcome is delivered to the activity's onRequestPermissionsResult, tagged with code.
        ActivityCompat.requestPermissions(activity, Permissions, code);
    }

    /**
     * 判断是否需要 动态申请权限
     */
    public static boolean chickIsRequestPermissions() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        // API 23 is the level at which Android introduced runtime permission prompts. Below it the
        // method returns false.
        if (currentapiVersion >= 23) {
            return true;
        }
        return false;
    }

}
