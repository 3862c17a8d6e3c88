/*
 * Turns an API error code into a UI reaction. Code 0 or 200 shows a generic toast, and 210
 * launches the app-update check. The three token codes clear stored login and mall-SDK state, then
 * route to the login-error page. Any other code toasts the server's message.
 */
package com.qk365.a.qklibrary.utils;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.qklibrary.update.AppUpdateDialog;
import com.qk365.a.qklibrary.update.AppUpdateUtils;
import com.youzan.androidsdk.YouzanSDK;

/**
 * 接口报错信息处理
 */

public class RequestErrorUtil {
    public static final int TOKEN_EXPIRE = 1001;       //token失效,请重新登录
    public static final int TOKEN_ERROR = 1002;            //Token格式不正确
    public static final int TOKEN_EXCEPTION = 1003;       //token解析异常

    public static void onErrorAction(Activity activity, int errCode, String error) {
        //0，200 为成功		  210应用升级
        if (errCode == 0 || errCode == 200) {
            // Success codes should not reach this handler, so reaching it shows a fixed anomaly
            // toast instead of the server text.
            CommonUtil.sendToast(activity, "接口返回值异常处理");
        } else if (errCode == 210) {
            onAppUpdate(activity);
        } else {
            // All three token codes share one path and pass their own code through as TokenNum.
            switch (errCode) {
                case TOKEN_EXPIRE:
                    onNextLoginState(TOKEN_EXPIRE, activity, error);
                    break;
                case TOKEN_ERROR:
                    onNextLoginState(TOKEN_ERROR, activity, error);
                    break;
                case TOKEN_EXCEPTION:
                    onNextLoginState(TOKEN_EXCEPTION, activity, error);
                    break;
                default:
                    CommonUtil.sendToast(activity, error);
                    break;
            }
        }
    }

    /**
     * 应用升级
     */
    private static void onAppUpdate(final Activity activity) {
        // Returns early for a destroyed activity, so no update dialog is attached to a dead
        // window.
        if (activity.isDestroyed()){
            return;
        }
        // All three callbacks are empty, so cancelling or failing the update has no further effect
        // here.
        AppUpdateUtils.checkAppUpdate(activity, true, AppUpdateUtils.getUpdateUrl(), AppUpdateUtils.getUpdateInfo(), new AppUpdateDialog.AppUpdateListener() {
            @Override
            public void cancelUpdate() {

            }

            @Override
            public void updateError(String msg) {

            }

            @Override
            public void dialogDismiss() {

            }
        });

    }

    /**
     * 清除登录信息并跳转登录页
     */
    private static void onNextLoginState(int tokenNum, Activity activity, String error) {
        // Clears prtKey and the cached KEY_YOUZAN, and marks the user logged out, before
        // navigating. Screens reached next therefore see no login.
        SPUtils.getInstance().put("prtKey", "");
        ACache.get(activity).remove("KEY_YOUZAN");
        SPUtils.getInstance().put("loginstate", false);

        // Exceptions from the SDK logout are swallowed so that navigation to the login page still
        // happens.
        try {
            YouzanSDK.userLogout(activity);
        } catch (Exception e) {

        }

        // The login-error page receives the server message as "error" and the triggering code as
        // "TokenNum".
        ARouter.getInstance().build("/qklibrary/login/activity_loginerror")
                .withString("error", error)
                .withInt("TokenNum", tokenNum)
                .navigation();
    }

}
