/*
 * Dials a fixed customer-service number directly with ACTION_CALL. The call starts at once when
 * CALL_PHONE is already held. Otherwise AndPermission requests it first and places the call on
 * grant, while a denial leads to the shared settings dialog.
 */
package com.qk365.iot.blelock.app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.qk365.iot.ble.Callback;
import com.yanzhenjie.permission.AndPermission;

public class Tools {

    public static void contactCustomer(Activity mActivity, Callback<Void> callback) {
        // Takes the direct path only when the grant already exists.
        if (AndPermission.hasPermissions(mActivity, Manifest.permission.CALL_PHONE)) {
            try {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:4000123456"));
                mActivity.startActivity(intent);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
            if (callback != null) {
                callback.call(null);
            }
        } else {
            // 申请权限。
            AndPermission.with(mActivity).runtime().permission(Manifest.permission.CALL_PHONE).onGranted(

                    permissions -> {
                        try {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:4000123456"));
                            mActivity.startActivity(intent);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                        if (callback != null) {
                            callback.call(null);
                        }
                    }
            ).onDenied(

                    // 用户拒绝授权回调，这个方法中展示一个授权失败的界面。
                    permissions -> PermissionCheckUtil.showSettingDialog(mActivity, permissions)
            ).start();
        }
    }
}
