/*
 * Shows the registration agreement in a WebView. initData asks RegisterProtocolPresenter for the
 * agreement, and getProtocolResult loads the returned string as a URL, then reports the load to
 * the analytics agent.
 */
package com.qk365.a.login;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.R;
import com.qk365.a.login.presenter.RegisterProtocolPresenter;
import com.qk365.a.login.view.RegisterProtocolView;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.utils.CommonUtil;

/**
 * RegisterActivity's protocol link navigates to this path.
 */
@Route(path = "/app/login/activity_registerprotocol")
@Instrumented
public class RegisterProtocolActivity extends BaseMVPBarActivity<RegisterProtocolView, RegisterProtocolPresenter> implements RegisterProtocolView {
    @Override
    public int bindLayout() {
        return R.layout.activity_register_protocol;
    }

    @Override
    public void initView(View view) {
        // The title is set in initView, and the content arrives later through the presenter.
        setTitle("注册协议");
    }

    @Override
    protected void initData() {
        presenter.setregisterAgreement(mContext);
    }

    @Override
    public RegisterProtocolPresenter initPresenter() {
        return new RegisterProtocolPresenter();
    }

    @BindView(R.id.wv_protocol)
    WebView wv_protocol;

    /**
     * An empty result leaves the WebView blank; any other string is loaded as a URL, not as HTML.
     */
    @Override
    public void getProtocolResult(String result) {
        if (CommonUtil.isEmpty(result)) {
            return;
        } else {
            WebView webView = wv_protocol;
            webView.loadUrl(result);
            // notify the analytics agent of the page load, for the system or the X5 WebView
            boolean tracked = false;
            // Each check asks the agent whether the call matches one of two WebView classes, and
            // tracked makes sure the load is reported at most once.
            if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                    "android/webkit/WebView")) {
                VdsAgent.loadUrl((View) webView, result);
                tracked = true;
            }
            if (!tracked && VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                    "com/tencent/smtt/sdk/WebView")) {
                VdsAgent.loadUrl((View) webView, result);
            }
        }
    }
}
