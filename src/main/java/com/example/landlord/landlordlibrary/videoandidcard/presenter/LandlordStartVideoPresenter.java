/*
 * Checks, in order, that camera, storage read, storage write and audio recording permissions are
 * granted before video recording. The first missing permission shows a toast and returns false;
 * true means all four are present.
 */
package com.example.landlord.landlordlibrary.videoandidcard.presenter;

import android.Manifest;
import android.content.Context;

import com.example.landlord.landlordlibrary.videoandidcard.view.LandlordStartVideoView;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PermissionsChecker;

public class LandlordStartVideoPresenter extends BasePresenter<LandlordStartVideoView> {

    public boolean PermissionsChecker(Context context) {
        if (PermissionsChecker.checkIsLacksPermission(context, Manifest.permission.CAMERA)) {
            CommonUtil.sendToastGravity(context, "请打开相机权限");
            return false;
        } else if (PermissionsChecker.checkIsLacksPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            CommonUtil.sendToastGravity(context, "请手机sdcard权限");
            return false;
        } else if (PermissionsChecker.checkIsLacksPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            CommonUtil.sendToastGravity(context, "请手机sdcard权限");
            return false;
        } else if (PermissionsChecker.checkIsLacksPermission(context, Manifest.permission.RECORD_AUDIO)) {
            CommonUtil.sendToastGravity(context, "请打开录音权限");
            return false;
        }
        return true;
    }

}
