/*
 * Shows a signing page in a WebView and lets that page drive the next step through a JavaScript
 * bridge named "qkpay_h5". onCreate injects the route extras before building the view, because the
 * title depends on IsHintType and the load depends on webString. The bridge either ends with
 * result 1001, opens the main screen, or asks FindSupplyReadContentPresenter for read content.
 * That presenter's callback then opens the contract video activity with the ids gathered here.
 * Leaving by the arrow or the back key writes "oneIshint" = true and finishes.
 */
package cn.qk365.servicemodule.zhongqian;

import android.app.Dialog;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.sign.SignBillDetailProtocolBean;
import cn.qk365.servicemodule.ishint.presenter.FindSupplyReadContentPresenter;
import cn.qk365.servicemodule.ishint.view.FindSupplyReadContentView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.welvilio.agent.android.instrumentation.WebViewInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

/**
 * 中钱支付webactivity
 * <p>
 * 加入ishint  (补充协议)  功能
 */
@Route(path = "/service/zhongqian/ZhongQianWebActivity")
@Instrumented
public class ZhongQianWebActivity extends AppCompatActivity implements FindSupplyReadContentView.View {
    @Autowired
    int pamType;
    @Autowired
    String pamName;  //电子流程标题
    @Autowired
    String webString; //中钱支付链接
    /**
     * Starts from the extra, but the bridge's "type" key overwrites it, so later branches use the
     * page's value when one is sent.
     */
    @Autowired
    int IsHintType;  /// 0 正常流程   7 展期     8  续约
    /**
     * pstId, romId and loanType come only from extras and are forwarded unchanged to the contract
     * video route; pstId also goes to the read-content request.
     */
    @Autowired
    int pstId;
    @Autowired
    int romId;
    @Autowired
    int loanType;
    ImageView iv_arrow_back;
    TextView tv_title;
    WebView webView;
    private DialogLoad dialogLoad;
    private SignBillDetailProtocolBean submitContractSign;   //ishint
    private int bim;
    /**
     * coId and coNo are set only from bridge JSON, so without those keys they stay 0 and null and
     * are forwarded that way.
     */
    private int coId;    //ishint
    private String coNo;  //ishint


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhong_qian_web);
        // Must run before initView and loadwebUrl, which read IsHintType and webString.
        ARouter.getInstance().inject(this);
        initView();
        initData();
        addListener();
        loadwebUrl();
    }

    private void initView() {
        iv_arrow_back = findViewById(R.id.iv_arrow_back);
        tv_title = findViewById(R.id.tv_title);
        webView = findViewById(R.id.webView);
        if (IsHintType == 7 ||IsHintType==8) {
            tv_title.setText("补充协议确认及签署");
        } else {
            tv_title.setText("住宿服务合同确认及签署");
        }

        WebSettings webSettings = webView.getSettings();
        //不允许访问文件数据
        webSettings.setAllowFileAccess(false);
        //不允许缩放
        webSettings.setBuiltInZoomControls(false);
        //启动javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Mixed-content settings exist only from API 21; compatibility mode lets some http
        // subresources load inside an https page.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load without prompting, so a page with a certificate
                // problem stays blank.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                WebViewInstrumentation.webViewPageFinished(ZhongQianWebActivity.class, view);
            }
        };
        // webView is declared as WebView, so any non-null view takes the else branch and the
        // client is registered through WebViewInstrumentation.
        if (!(webView instanceof WebView)) {
            webView.setWebViewClient(webViewClient);
        } else {
            WebViewInstrumentation.setsetWebViewClient(webView, webViewClient);
        }
        // The bridge is attached before loadwebUrl runs, so page script can call
        // qkpay_h5.success() and qkpay_h5.goIsHintSupple(json).
        webView.addJavascriptInterface(new ZhongQianSuccess(), "qkpay_h5");
    }

    private void addListener() {
        iv_arrow_back.setOnClickListener(backOnClickListenet);
    }


    /**
     * Wraps webString unescaped in a div of a no-cache HTML page, treating it as markup rather
     * than as a URL.
     */
    private String getmmm() {
        String s = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "\t<head>\n" +
                "\t\t<meta charset=\"UTF-8\">\n" +
                "\t    <meta http-equiv=\"X-UA-Compatible\" content=\"ie=edge\">\n" +
                "\t    <meta name=\"format-detection\" content=\"telephone=no, email=no\"/>\n" +
                "\t    <!--不缓存-->\n" +
                "\t    <meta name=\"renderer\" content=\"webkit\" />\n" +
                "\t    <meta http-equiv=\"pragma\" content=\"no-cache\">\n" +
                "\t    <meta http-equiv=\"cache-control\" content=\"no-cache\">\n" +
                "\t    <meta http-equiv=\"expires\" content=\"0\">\n" +
                "\t\t<title>住宿服务合同确认及签署</title>\n" +
                "\t</head>\n" +
                "\t<body>\n" +
                "\t\t<div>" + webString + "</div>\n" +
                "\t</body>\n" +
                "</html>";
        return s;
    }

    private void loadwebUrl() {
        // Here webString is treated as a URL; a missing extra leaves it null.
        webView.loadUrl(webString);
        // GrowingIO tracking of the page load
        boolean tracked = false;
        // The tracked flag makes sure VdsAgent.loadUrl runs at most once, even if both class
        // checks match.
        if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                "android/webkit/WebView")) {
            VdsAgent.loadUrl((View) webView, webString);
            tracked = true;
        }
        if (!tracked && VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                "com/tencent/smtt/sdk/WebView")) {
            VdsAgent.loadUrl((View) webView, webString);
        }
    }

    private void initData() {

    }

    /**
     * Finishes without setResult, so the caller sees RESULT_CANCELED, unlike the bridge's 1001.
     */
    private View.OnClickListener backOnClickListenet = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, ZhongQianWebActivity.class);
            VdsAgent.onClick(this, v);
            SPUtils.getInstance().put("oneIshint",true);
            finish();
        }
    };


    public class ZhongQianSuccess {
        //注入js==调用H设置
        @JavascriptInterface
        public void success() { //h5的调取的方法
            // 1001 lets the starting activity tell a completed signing apart from the back paths,
            // which set no result.
            setResult(1001);
            finish();
        }

        @JavascriptInterface
        public void goIsHintSupple(String string) {   //ishint  补充协议
            // A null or empty payload is ignored and leaves the current state unchanged.
            if (TextUtils.isEmpty(string)) {
                return;
            }
            // Keys that are absent keep their previous values. For example,
            // {"coId":12,"coNo":"A1","type":7} sets coId=12, coNo="A1" and IsHintType=7, then
            // requests read content. Without "type", the value from the Intent decides the branch.
            JSONObject jsonObject = JSONObject.parseObject(string);
            if (jsonObject.containsKey("coId")) {
                coId = jsonObject.getIntValue("coId");
            }
            if (jsonObject.containsKey("coNo")) {
                coNo = jsonObject.getString("coNo");
            }
            if (jsonObject.containsKey("type")) {
                IsHintType = jsonObject.getIntValue("type");
            }
            // Types other than 6, 7 and 8 do nothing, and the page stays open.
            switch (IsHintType) {
                case 6:
                    startMain();
                    break;
                case 7:
                    onStartFindSupplyReadContent();
                    break;
                case 8:
                    onStartFindSupplyReadContent();
            }
        }
    }


    /**
     * Ishint上传用户阅读内容
     */
    private void onStartFindSupplyReadContent() {
        SPUtils.getInstance().put("base64", "");//把保存的签名清除
        // A new presenter is made on each call, with this activity as both context and view; the
        // answer arrives in getSupplyReadContentRsult.
        new FindSupplyReadContentPresenter(this, this).setSupplyReadContent(coId, IsHintType, pstId);
    }

    @Override
    public void getSupplyReadContentRsult(Result result) {
        // Code 0 means success. content and disclaimer default to "" when dataJson lacks them, and
        // any other code is passed to RequestErrorUtil while this screen stays open.
        if (result.code == 0) {
            JSONObject jsonObject = JSONObject.parseObject(result.dataJson);
            String content = "";
            if (jsonObject.containsKey("content")) {
                content = jsonObject.getString("content");
            }
            String disclaimer = "";
            if (jsonObject.containsKey("disclaimer")) {
                disclaimer = jsonObject.getString("disclaimer");
            }
            ARouter.getInstance().build("/service/contractvideo/activity_contractstart")
                    .withInt("pstId", pstId)
                    .withInt("loanType", loanType)
                    .withString("content", content)
                    .withString("disclaimer", disclaimer)
                    .withString("coNo",coNo)
                    .withInt("romId",romId)
                    .withInt("IsHintType", IsHintType)
                    .withInt("coId", coId)
                    .navigation();
            // Finishing after navigation keeps this page out of the back stack once the video step
            // opens.
            finish();
        } else {
            RequestErrorUtil.onErrorAction(this, result.code, result.message);
        }
    }


    /**
     * IsHint刷新主页
     */
    private void startMain() {
        // Opens the main route with tab 1 and closes this page.
        ARouter.getInstance().build("/app/main/activity_main")
                .withInt("tab", 1)
                .navigation();
        finish();
    }

    /**
     * 加载弹框
     */
    private void onDialogShow() {
        dialogLoad = new DialogLoad(this, "LOADING");
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key behaves like the arrow: it writes "oneIshint", finishes and consumes the
        // event. Other keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            SPUtils.getInstance().put("oneIshint",true);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
