/*
 * Checks runtime permissions through the support library and asks only for those missing. The
 * request is asynchronous, so the activity learns the outcome in onRequestPermissionsResult with
 * the given request code.
 */
package com.qk365.a.qklibrary.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: whether one is granted, and a request for those missing.
 */
public class PermissionUtil {

    public static boolean requestPermissions(Activity activity, String[] permissions) {
        // Uses no reason and request code 0.
        return requestPermissions(activity, permissions, null, 0);
    }

    /**
     * Asks for the permissions not yet granted (with the reason as a toast when the system wants
     * one); true when a request went out, and the answer comes to onRequestPermissionsResult.
     */
    public static boolean requestPermissions(Activity activity, String[] permissions, String reason, int requestCode) {
        List<String> missing = new ArrayList<String>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                // The toast appears only when a reason is given and the system reports the user
                // refused before. It shows once for each such permission, before the request.
                if (reason != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    CommonUtil.sendToast(activity, reason);
                }
                missing.add(permission);
            }
        }
        // Nothing missing means no request and false, so false also means everything was already
        // granted.
        if (missing.isEmpty()) {
            return false;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[missing.size()]), requestCode);
        return true;
    }

    /** Whether granted; when not, asks for it. */
    public static boolean isHavePerMissions(Activity activity, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Returns false right after asking, so the caller has to act again once the answer arrives
        // with request code 0.
        requestPermissions(activity, new String[]{permission});
        return false;
    }
}
