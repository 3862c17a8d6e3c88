/*
 * Shows an agreement page in a WebView and collects a handwritten signature before submitting it.
 * onCreate sets the layout, then initView binds the views and fills title, url and coId from the
 * route extras, then initData shows the title and loads the url, and finally the click listeners
 * are attached. Both the signature area and the sign button open a SignPopu, whose setSignPicPath
 * callback decodes the saved picture into bitmap and closes the popup. The next button submits
 * coId and the Base64-encoded bitmap through MembershipLetterPresenter, but only once the
 * agreement box is checked and a signature exists; the back key is kept from the superclass.
 */
package cn.qk365.servicemodule.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.oldcheckout.DateUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.common.agreement.MembershipLetterPresenter;
import com.common.agreement.MembershipLetterView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.customview.SignPopu;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PhotoUtil;

import java.util.Date;

@Route(path = "/servicemodule/web/activity_maijia")
@Instrumented
public class MaijiaAgreementWebActivity extends AppCompatActivity implements SignPopu.SignCallback, MembershipLetterView.View{
    /**
     * title, url and coId are filled from the intent extras when initView calls ARouter inject; an
     * empty title keeps the layout's text and an empty url loads no page.
     */
    @Autowired
    String title;
    @Autowired
    String url;
    @Autowired
    int coId;

    /** 当前页面视图 */
    private View contentView;

    /**
     * Set by showSignPopu and cleared by setSignPicPath after it dismisses the popup.
     */
    private SignPopu signPopu;
    WebView webView;
    TextView tv_title;
    /**
     * The signature image; it stays null until setSignPicPath runs, and the next button refuses to
     * submit while it is null.
     */
    Bitmap bitmap;
    Button bt_next;
    Button bt_siginname;
    CheckBox checkBox;
    RelativeLayout fl_sign;
    ImageView iv_sign;
    TextView tv_sign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: views exist only after setContentView, and initData reads the
        // injected title and url, so it must run after initView.
        setContentView(getContentViewResId());
        initView();
        initData();
        initLisenter();
    }

    private void initLisenter() {
        bt_next.setOnClickListener(onNextListenter);
        fl_sign.setOnClickListener(onSignListener);
        bt_siginname.setOnClickListener(twoSignListener);
    }

    View.OnClickListener onNextListenter = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, MaijiaAgreementWebActivity.class);
            VdsAgent.onClick(this, v);
            // The checks run in order, so an unchecked box is reported before a missing signature,
            // and the submit happens only when both pass.
            if (!checkBox.isChecked()) {
                CommonUtil.sendToast(MaijiaAgreementWebActivity.this, "请勾选用户协议");
            } else if (bitmap == null) {
                CommonUtil.sendToast(MaijiaAgreementWebActivity.this, "请确认用户签字");
            } else {
                onNextPresent();
            }
        }
    };

    View.OnClickListener onSignListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, MaijiaAgreementWebActivity.class);
            VdsAgent.onClick(this, v);
            // Each click builds a new SignPopu and replaces the field, the same as the sign button
            // below.
            showSignPopu();
        }
    };
    View.OnClickListener twoSignListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, MaijiaAgreementWebActivity.class);
            VdsAgent.onClick(this, v);
            showSignPopu();
        }
    };
    protected int getContentViewResId() {
        return R.layout.activity_maijia_agreement_web;
    }

    private void initView() {
        contentView = LayoutInflater.from(this).inflate(getContentViewResId(), null);
        // Injection happens before initData so that title, url and coId already hold the extras
        // when they are read.
        ARouter.getInstance().inject(this);
        tv_title = (TextView) findViewById(R.id.tv_title);
        webView = (WebView) findViewById(R.id.agreement_webView);
        bt_next = (Button) findViewById(R.id.bt_next);
        checkBox = (CheckBox) findViewById(R.id.cb_state);
        fl_sign = (RelativeLayout) findViewById(R.id.fl_sign);
        iv_sign = (ImageView) findViewById(R.id.iv_sign);
        tv_sign = (TextView) findViewById(R.id.tv_sign);
        bt_siginname = (Button) findViewById(R.id.bt_siginname);
    }

    private void initData() {
        if(!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        if(!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
            // After the load, the url is reported to the analytics agent at most once; the flag
            // stops the second class check from reporting it again.
            boolean tracked = false;
            if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                    "android/webkit/WebView")) {
                VdsAgent.loadUrl((View) webView, url);
                tracked = true;
            }
            if (!tracked && VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                    "com/tencent/smtt/sdk/WebView")) {
                VdsAgent.loadUrl((View) webView, url);
            }
        }
    }

    private void onNextPresent() {
        // A new presenter is built for each submit, and its result arrives in getResult, which
        // leaves the screen as it is.
        MembershipLetterPresenter presenter = new MembershipLetterPresenter(this,this);
        // The signature goes to the server as a Base64 string next to coId, e.g. coId 12 with the
        // encoded PNG text.
        presenter.setSubmitMembershipLetter(coId, PhotoUtil.Bitmap2StrByBase64(bitmap));
    }

    private void showSignPopu() {
        // Each signature is written under the SD card's /qk365/photo/ folder, with a file name
        // built from the current time, so a new signing gets a new file.
        String path = CommonUtil.getSDCardPath() + "/qk365/photo/";
        String name = DateUtils.dataToStringPng(CommonUtil.FULLDATEFORMATNOCONN, new Date(System.currentTimeMillis()));
        signPopu = new SignPopu(this, path, name, this);
        signPopu.showAtLocation(contentView, Gravity.CENTER, 0, 0);
    }

    @Override
    public void setSignPicPath(String picPath) {
        // Decodes the file that the popup wrote to picPath and shows it in place of the prompt
        // text, which is cleared on the next line.
        bitmap = BitmapFactoryInstrumentation.decodeFile(picPath);
        iv_sign.setImageBitmap(bitmap);
        tv_sign.setText("");
        signPopu.dismiss();
        signPopu = null;
    }

    @Override
    public void getResult(Result result, String result2) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key never reaches the superclass, so the user cannot close this page with it
        // and must finish through the next button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
