/*
 * Routing interceptor that lets each navigation through unless its extra equals 36
 * (RouteType.LoginActivity, 0x20 | 0x4) and the stored loginstate flag is false. In that case it
 * opens the login route and interrupts the original navigation with a null reason.
 */
package com.qk365.a.qklibrary.interceptor;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.qklibrary.utils.SPUtils;

@Interceptor(priority = 7)
public class QkInterceptor implements IInterceptor {
    Context mContext;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        Log.d("=======path", "process:" + postcard.getPath());
        // This is an equality test, not a bit test, so an extra carrying only the Login flag (32)
        // passes straight through.
        if (postcard.getExtra() == 36) {
            if (SPUtils.getInstance().getBoolean("loginstate")) {
                callback.onContinue(postcard);
            } else {
                ARouter.getInstance().build("/app/login/activity_login").navigation();
                callback.onInterrupt(null);
            }
        } else {
            callback.onContinue(postcard);
        }

    }

    @Override
    public void init(Context context) {
        mContext = context;
    }


}
