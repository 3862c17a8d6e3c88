/*
 * Entry points for an app update: reading the stored update URL and info, and opening
 * AppUpdateDialog once the storage and network checks pass.
 */
package com.qk365.a.qklibrary.update;

import android.app.Activity;
import android.os.Environment;
import android.text.TextUtils;

import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

public class AppUpdateUtils {
    public static final String AUTHORITIES = "com.qk365.a.fileProvider";
    /**
     * A URL saved under UPDATE_APP_URL takes precedence; an empty or missing one falls back to the
     * build-config default.
     */
    public static String getUpdateUrl() {
        String updateUrl = SPUtils.getInstance().getString("UPDATE_APP_URL");
        if (TextUtils.isEmpty(updateUrl)) {
            return QKBuildConfig.getAppUpdateUrl();
        } else {
            return updateUrl;
        }
    }

    public static String getUpdateInfo() {
        return SPUtils.getInstance().getString("UPDATE_APP_INFO");
    }

    public static void checkAppUpdate(Activity activity, boolean backAbale, String updateUrl, String updateInfo, AppUpdateDialog.AppUpdateListener updateListener) {
        // The flag is stored before any check, so it is set even when the dialog does not open.
        SPUtils.getInstance().put("hasupdate", true);
        update(activity, updateUrl, updateInfo, backAbale, updateListener);
    }

    private static void update(Activity activity, String updateUrl, String updateInfo, boolean backAbale, AppUpdateDialog.AppUpdateListener updateListener) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // Each call saves into a new directory under qk365 on external storage, named by the
            // current time in milliseconds, so repeated downloads never share a file; false fills
            // the hasVersion argument.
            String path = Environment.getExternalStorageDirectory() + "";
            if (CommonUtil.checkNetwork(activity)) {
                new AppUpdateDialog(activity, updateInfo, AppUpdateUtils.AUTHORITIES, backAbale, updateListener, updateUrl, false, path + "/qk365/" + System.currentTimeMillis());
            } else {
                CommonUtil.sendToast(activity, "请检查网络");
            }
        } else {
            CommonUtil.sendToast(activity, "无sd卡权限");
        }
    }
}
