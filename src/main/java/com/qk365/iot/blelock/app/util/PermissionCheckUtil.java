/*
 * Requests runtime permissions and explains them through toasts and a settings dialog.
 * requestPermissions keeps only the permissions not yet granted and asks for them in one system
 * dialog. showSettingDialog is the fallback after denial: it names the permissions and can open
 * the app's permission settings through AndPermission. When the library gives no names,
 * transformBluetoothText supplies a shared Bluetooth label.
 */
package com.qk365.iot.blelock.app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.qk365.iot.blelock.R;
import com.qk365.iot.blelock.util.CommonUtil;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.ArrayList;
import java.util.List;

public class PermissionCheckUtil {
    public final static String[] BluetoothPermissions = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Passes a null reason, so no toast is shown, and request code 0.
     */
    public static boolean requestPermissions(final Activity context, String[] permissions){
        return requestPermissions(context,permissions,null,0);
    }
    /**
     * Uses request code 0, so results arrive in onRequestPermissionsResult with code 0.
     */
    public static boolean requestPermissions(final Activity context, String[] permissions, String reason){
        return requestPermissions(context,permissions,reason,0);
    }
    public static boolean requestPermissions(final Activity context, String[] permissions, String reason, int requestCode) {
        boolean isRequestPer = false;
        // Before API 23 nothing is requested and the method reports false, the same as "all
        // granted".
        if (android.os.Build.VERSION.SDK_INT < 23){
            return false;
        }
        List<String> mPermissionList = new ArrayList<String>();
        for (int i = 0; i < permissions.length; i++) {
            int per = ContextCompat.checkSelfPermission(context, permissions[i]);
            if (per != PackageManager.PERMISSION_GRANTED) {
                // The system sets this flag after an earlier plain denial; only then is the reason
                // toasted, and the permission is still requested either way.
                boolean canShowT = ActivityCompat.shouldShowRequestPermissionRationale(context, permissions[i]);
                if (canShowT) {
                    if(reason != null){
                        CommonUtil.sendToast(context,reason);
                    }
                }
                mPermissionList.add(permissions[i]);
            }
        }
        if (mPermissionList.isEmpty()){
            isRequestPer = false;
        }else{
            // Results come back asynchronously to the activity's onRequestPermissionsResult with
            // requestCode.
            ActivityCompat.requestPermissions(context, mPermissionList.toArray(new String[0]), requestCode);
            isRequestPer = true;
        }
        // True only when a system dialog was started. Example: asking for {CAMERA, CALL_PHONE}
        // with CAMERA already granted requests only CALL_PHONE and returns true.
        return isRequestPer;
    }

    /**
     * Returns true only for an existing grant; otherwise it fires a request and returns false,
     * even if the user grants it moments later.
     */
    public static boolean isHavePerMissions(Activity context, String permission){

        int per = ContextCompat.checkSelfPermission(context, permission);
        if(per == PackageManager.PERMISSION_GRANTED){
            return true;
        }else{
            // 集中判断授权
            String pers[] = new String[]{permission};
            requestPermissions(context,pers);
            return false;
        }
    }


    public static void showSettingDialog(Activity activity, List<String> permissions) {
        List<String> permissionNames = Permission.transformText(activity, permissions);
        // If the library produced no readable names for a non-empty list, it falls back to the
        // Bluetooth label and re-requests each permission before showing the dialog.
        if(permissions.size()>0 &&  permissionNames.size() == 0){
            permissionNames = transformBluetoothText(activity,permissions);
            for(String per : permissions){
                isHavePerMissions(activity,per);
            }
        }
        // Names are joined one per line into the string resource's placeholder.
        String message = activity.getString(R.string.message_permission_always_failed, TextUtils.join("\n", permissionNames));
        // The dialog is not cancelable, so the user must choose between opening settings and
        // dismissing.
        new AlertDialog.Builder(activity).setCancelable(false).setTitle(R.string.title_dialog).setMessage(message)
                .setPositiveButton(R.string.setting, (dialog, which) -> setPermission(activity))
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                }).show();
    }

    /**
     * onComeback is empty, so nothing rechecks permissions after the user returns from the
     * settings screen.
     */
    private static void setPermission(Context context) {
        AndPermission.with(context).runtime().setting()
                .onComeback(() -> {
                })
                .start();
    }

    /**
     * Maps BLUETOOTH, BLUETOOTH_PRIVILEGED and BLUETOOTH_ADMIN to one shared label, added once,
     * and ignores every other permission. Example: [BLUETOOTH, BLUETOOTH_ADMIN, CAMERA] gives a
     * single Bluetooth entry.
     */
    public static List<String> transformBluetoothText(Context context, List<String> permissions) {
        List<String> permissionNames = new ArrayList<>();
        for (String permission : permissions) {
            switch (permission) {
                case Manifest.permission.BLUETOOTH:
                case Manifest.permission.BLUETOOTH_PRIVILEGED:
                case Manifest.permission.BLUETOOTH_ADMIN: {
                    String name = context.getString(R.string.permission_name_bluetooth);
                    if (!permissionNames.contains(name))
                        permissionNames.add(name);
                    break;
                }
                default:
            }
        }
        return permissionNames;
    }

}
