/*
 * Runs third-party login through the Umeng share SDK. getUmLogin maps type 1, 2 or 3 to WeChat, QQ
 * or Sina and starts getAuth; when OAuth verification completes, getUserInfo fetches the platform
 * profile and reports each stage to the view with a UMSTATE code. Failures and cancels during
 * verification are ignored, and only the profile step reports them. setLogin is passed straight to
 * BaseLoginPresenter.
 */
package com.qk365.a.login.presenter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 友盟登录
 */

public class UmengPresenter extends BaseLoginPresenter {
    /**
     * State codes passed to getUmLoginResult, with a payload of null (start and cancel), the
     * profile map (complete) or the Throwable (error).
     */
    public static final int UMSTATESTART = 1;
    public static final int UMSTATECOMPLETE = 2;
    public static final int UMSTATEERROR = 3;
    public static final int UMSTATECANCEL = 4;
    /**
     * Activity from the last getUmLogin call, used only as the toast context.
     */
    private Activity mActivity;

    @Override
    public void setLogin(Context mContext, String mobile, String password, int loginType, int registerMode, String authorizationId, String nickName) {
        super.setLogin(mContext, mobile, password, loginType, registerMode, authorizationId, nickName);
    }

    public void getUmLogin(final Activity activity, final int type){
        this.mActivity = activity;

        // Any other type value starts no authorization.
        if (type == 1) {
            getAuth(activity, SHARE_MEDIA.WEIXIN);
        }else if (type ==2){
            getAuth(activity, SHARE_MEDIA.QQ);
        }else if (type == 3){
            getAuth(activity, SHARE_MEDIA.SINA);
        }
    }



    private void getAuth(final Activity activity,final  SHARE_MEDIA platform){
        UMShareAPI.get(activity).doOauthVerify(activity,
                platform,
                new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA media) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
                        // The data from the verification step is dropped; the profile comes from a
                        // second request.
                        getUserInfo(activity, platform);
                    }

                    // Errors and cancels here reach neither the view nor a toast.
                    @Override
                    public void onError(SHARE_MEDIA media, int action, Throwable t) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA media, int action) {
                    }
                });
    }

    private void getUserInfo(final Activity activity , final SHARE_MEDIA platform) {
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
                // The view hears of the start only when the profile request begins, not when
                // verification begins.
                view.getUmLoginResult(platform, UMSTATESTART, null);
            }

            @Override
            public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
                // A null profile is only logged, so the view gets no state after UMSTATESTART.
                if (data !=null) {
                    view.getUmLoginResult(platform, UMSTATECOMPLETE, data);
                }else{
                    Log.d("TestData","发生错误："+action);
                }

            }

            @Override
            public void onError(SHARE_MEDIA media, int action, Throwable t) {
                // Both error and cancel show a toast and then report to the view.
                Toast.makeText( mActivity, "Authorize fail", Toast.LENGTH_SHORT).show();
                view.getUmLoginResult(platform, UMSTATEERROR, t);
            }

            @Override
            public void onCancel(SHARE_MEDIA media, int action) {
                Toast.makeText( mActivity, "Authorize cancel", Toast.LENGTH_SHORT).show();
                view.getUmLoginResult(platform, UMSTATECANCEL, null);
            }
        });
    }
}
