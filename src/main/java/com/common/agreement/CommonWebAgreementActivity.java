/*
 * Shows an agreement page in a WebView and collects a handwritten signature before submitting it.
 * ARouter fills url, type and coId in initView, and initData then loads the url. The sign area and
 * the sign button both open a SignPopu, whose saved image path comes back through setSignPicPath
 * to be decoded and shown. The next button requires the checkbox to be ticked and a signature
 * bitmap to exist. Only for type "jxagreement" does it send the bitmap as Base64 with coId to
 * SubmitQkccbAgreementPresenter.
 */
package com.common.agreement;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qk365.qklibrary.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.welvilio.agent.android.instrumentation.WebViewInstrumentation;
import com.common.agreement.jx.SubmitQkccbAgreementPresenter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.customview.SignPopu;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PhotoUtil;
import com.qk365.a.qklibrary.widget.DateUtils;

import java.util.Date;

/**
 * 协议页面的签字展示和提交
 */
@Route(path = "/qklibrary/agreement/activity_CommonWebAgreement")
@Instrumented
public class CommonWebAgreementActivity extends AppCompatActivity implements SignPopu.SignCallback {
    /**
     * Page address injected by ARouter; it is loaded only when non-empty.
     */
    @Autowired
    String url;
    /**
     * Only "jxagreement" leads to submission; for any other value the next button stops after its
     * checks.
     */
    @Autowired
    String type;
    /**
     * Contract id passed along with the signature on submission.
     */
    @Autowired
    int coId;
    /**
     * Decoded signature image, null until setSignPicPath runs; the next button also uses it as
     * proof that the user has signed.
     */
    Bitmap bitmap;
    WebView webView;
    Button bt_next, bt_siginname;
    CheckBox checkBox;
    RelativeLayout fl_sign;
    ImageView iv_sign, iv_arrow_back;
    TextView tv_sign, tv_title;
    /**
     * A second inflation of the layout, separate from the displayed one and used only as the
     * parent passed to showAtLocation.
     */
    private View contentView;
    /**
     * Recreated on every open and cleared after a signature is received.
     */
    private SignPopu signPopu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(getContentViewResId());
        // Order matters: initView injects the ARouter fields that initData reads, and it finds the
        // views before initLisenter attaches listeners to them.
        initView();
        initData();
        initLisenter();
    }

    public int getContentViewResId() {
        return R.layout.activity_common_web_agreement;
    }

    public void initData() {

        if (!TextUtils.isEmpty(url)) {

            webView.loadUrl(url);
            boolean handled = false;
            // The handled flag ensures at most one of the two VdsAgent.loadUrl calls runs.
            if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                    "android/webkit/WebView")) {
                VdsAgent.loadUrl((View) webView, url);
                handled = true;
            }
            if (!handled && VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                    "com/tencent/smtt/sdk/WebView")) {
                VdsAgent.loadUrl((View) webView, url);
            }
        }

    }

    public void initView() {
        contentView = LayoutInflater.from(this).inflate(getContentViewResId(), null);
        // Injection must happen before url, type or coId are read, which is why initView runs
        // before initData.
        ARouter.getInstance().inject(this);

        webView = (WebView) findViewById(R.id.agreement_webView);
        bt_next = (Button) findViewById(R.id.bt_next);
        checkBox = (CheckBox) findViewById(R.id.cb_state);
        fl_sign = (RelativeLayout) findViewById(R.id.fl_sign);
        iv_sign = (ImageView) findViewById(R.id.iv_sign);
        tv_sign = (TextView) findViewById(R.id.tv_sign);
        bt_siginname = (Button) findViewById(R.id.bt_siginname);
        iv_arrow_back = (ImageView) findViewById(R.id.iv_arrow_back);
        tv_title = (TextView) findViewById(R.id.tv_title);

        WebSettings setting = webView.getSettings();
        // JavaScript is enabled so scripted agreement pages render.
        setting.setJavaScriptEnabled(true);
        WebChromeClient chromeClient = new WebChromeClient();
        webView.setWebChromeClient(chromeClient);
        VdsAgent.setWebChromeClient(webView, chromeClient);
        // Setting any WebViewClient makes link navigation stay inside this WebView instead of
        // going to an external browser.
        WebViewInstrumentation.setsetWebViewClient(webView, new WebViewClient());
    }

    /**
     * 签字图片转换成Base64并提交
     */
    private void onNextPresent() {
        SubmitQkccbAgreementPresenter agreement = new SubmitQkccbAgreementPresenter();
        // The bitmap is non-null here because the next button checks it before calling this
        // method.
        agreement.onSubmitQkccb(CommonWebAgreementActivity.this, coId, PhotoUtil.Bitmap2StrByBase64(bitmap));
    }

    public void initLisenter() {
        bt_next.setOnClickListener(onNextListenter);
        fl_sign.setOnClickListener(onSignListener);
        bt_siginname.setOnClickListener(twoSignListener);
        iv_arrow_back.setOnClickListener(onBackListenter);
    }

    View.OnClickListener onNextListenter = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, CommonWebAgreementActivity.class);
            VdsAgent.onClick(this, v);
            // The checks run in order, agreement checkbox first and then signature, so only the
            // first missing step is reported.
            if (!checkBox.isChecked()) {
                CommonUtil.sendToast(CommonWebAgreementActivity.this, "请勾选用户协议");
                return;
            }
            if (bitmap == null) {
                CommonUtil.sendToast(CommonWebAgreementActivity.this, "请确认用户签字");
                return;
            }
            if ("jxagreement".equals(type)) {
                onNextPresent();
            }
        }
    };
    View.OnClickListener onBackListenter = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, CommonWebAgreementActivity.class);
            VdsAgent.onClick(this, v);
            finish();
        }
    };
    View.OnClickListener onSignListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, CommonWebAgreementActivity.class);
            VdsAgent.onClick(this, v);
            showSignPopu();
        }
    };
    /**
     * Both the sign area and this button open the same popup.
     */
    View.OnClickListener twoSignListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, CommonWebAgreementActivity.class);
            VdsAgent.onClick(this, v);
            showSignPopu();
        }
    };

    private void showSignPopu() {
        // The popup saves into a photo directory on the SD card path under a time-based PNG name.
        String path = CommonUtil.getSDCardPath() + "/qk365/photo/";
        String fileName = DateUtils.dataToStringPng(CommonUtil.FULLDATEFORMATNOCONN, new Date(System.currentTimeMillis()));
        signPopu = new SignPopu(this, path, fileName, this);
        signPopu.showAtLocation(contentView, Gravity.CENTER, 0, 0);
    }

    @Override
    public void setSignPicPath(String path) {
        // Decodes the file the popup saved; the new bitmap replaces any earlier signature and the
        // sign-area text is cleared.
        bitmap = BitmapFactoryInstrumentation.decodeFile(path);
        iv_sign.setImageBitmap(bitmap);
        tv_sign.setText("");
        // The popup is closed and its reference dropped, so the next tap builds a fresh one.
        signPopu.dismiss();
        signPopu = null;
    }
}
