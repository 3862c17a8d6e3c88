/*
 * Checks at runtime whether both location permissions are held, and starts a request if they are
 * not. On API 23 and above, a missing fine or coarse grant launches an AndPermission request that
 * uses RuntimeRationale. If the user denies it, the request falls through to
 * PermissionCheckUtil.showSettingDialog. The single instance is created lazily through
 * getInstance.
 */
package com.qk365.iot.blelock.app.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import com.qk365.iot.blelock.app.widget.RuntimeRationale;
import com.yanzhenjie.permission.AndPermission;

public class GpsCheckUtil {
    /**
     * Created on first getInstance call, under a class-level lock with a second null check inside.
     */
    private static GpsCheckUtil gpsCheckUtilInstance;
    public static final String[] LocationPermissions  = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    public final String TAG = GpsCheckUtil.class.getSimpleName();

    public static GpsCheckUtil getInstance() {
        if (gpsCheckUtilInstance == null) {
            synchronized (GpsCheckUtil.class) {
                if (gpsCheckUtilInstance == null) {
                    gpsCheckUtilInstance = new GpsCheckUtil();
                }
            }
        }
        return gpsCheckUtilInstance;
    }
    public boolean enableGPSContacts(final Activity activity) {
        boolean isPermissionGranted = true;
        // Below API 23 location permissions come with the install, so the method returns true
        // without asking.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Returns false right away while the request runs asynchronously; the grant
                // callback does nothing, so callers must check again later rather than wait on
                // this result.
                isPermissionGranted = false;
                AndPermission.with(activity).runtime().permission(LocationPermissions).
                        rationale(new RuntimeRationale()).onGranted(
                        permissions -> {
                        }
                ).onDenied(
                        permissions -> PermissionCheckUtil.showSettingDialog(activity, permissions)
                ).start();
            }
        }
        return isPermissionGranted;
    }
}
