/*
 * Shows a service-fee detail page by POSTing the json extra to the param_url address, and lets the
 * page's script enable the Next button through a JavaScript bridge. Next proceeds only after a
 * load that finished with the page visible; it asks OffIsOpenPresenter for an isOpen flag. When
 * the flag is 0 the user is routed to the sign page; when it is 1 two requests run in turn, the
 * e-seal info and then the seal page, and the second one ends on a PDF page. Every step shows a
 * fresh dialogLoad, and the result callbacks dismiss it.
 */
package cn.qk365.servicemodule.web;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.sign.SignBillDetailProtocolBean;
import cn.qk365.servicemodule.ishint.presenter.InfoEsealInfoPresent;
import cn.qk365.servicemodule.ishint.view.InfoEsealInfoView;
import cn.qk365.servicemodule.sign.parking.presenter.ParkingCarPresenter;
import cn.qk365.servicemodule.zhongqian.presenter.GetSealWebPresenter;
import cn.qk365.servicemodule.zhongqian.presenter.OffIsOpenPresenter;
import cn.qk365.servicemodule.zhongqian.view.GetSealWebView;
import cn.qk365.servicemodule.zhongqian.view.OffIsOpenView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.zxing.utils.PostWebViewCallBack;
import com.zxing.utils.PostWebViewUtil;

@Route(path = "/service/web/NextWebActivityRewrite")
@Instrumented
public class NextWebActivityRewrite extends AppCompatActivity implements View.OnClickListener, OffIsOpenView.View, InfoEsealInfoView.View, GetSealWebView.View {
    /**
     * The only type this screen handles; for any other type no page is posted and the Next button
     * does nothing.
     */
    public static final String SIGN_BILL_DETAIL = "Sign_Bill_Detail";

    WebView web;
    private TextView tvNext;
    private TextView tvTitle;
    private TextView tvReload;
    private ImageView ivArrow;
    private DialogLoad dialogLoad;

    /**
     * True only when onPageFinished runs while the web view is visible; an error resets it, and
     * Next checks it.
     */
    private boolean updateWebSuccess = false;
    /**
     * Bound to the main looper so that JavaScript bridge calls, which WebView makes off the UI
     * thread, can change views safely.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Autowired
    String json;

    @Autowired
    String type;

    @Autowired
    String parameter;

    /**
     * Read straight from the "param_url" extra in onCreate rather than by injection.
     */
    String loadUrl;

    @Autowired
    String pamName;

    @Autowired
    int pamType;

    /**
     * The switch value from getOffIsOpenResult; it picks the next screen and is also forwarded to
     * the sign page.
     */
    private int isOpen;
    /**
     * Parsed from json before the e-seal requests start and reused as the body of the second
     * request.
     */
    private SignBillDetailProtocolBean submitContractSign;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_next_web);
        ARouter.getInstance().inject(this);
        /*dialog*/
        onDialogShow();
        initView();
        // json and type are read again from the same extras that injection just used.
        json = getIntent().getStringExtra("json");
        loadUrl = getIntent().getStringExtra("param_url");
        type = getIntent().getStringExtra("type");
        /*web*/
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);// 设置js交互
        // The page calls back2AppWithParam on the object registered under the name "qkpay_h5".
        web.addJavascriptInterface(new AccommodationJs(), "qkpay_h5");
        PostWebViewUtil.initWebViewHeader(web, json, new PostWebViewCallBack() {
            @Override
            public void onPageFinished(boolean isSuccess) {
                // A failed load has hidden the page, so it does not count as loaded.
                if (web.getVisibility() == View.VISIBLE) {
                    updateWebSuccess = true;
                }
                dialogLoad.dismiss();
            }
            @Override
            public void onReceivedError() {
                // A failed load swaps the web view for the reload text, which the reload click
                // swaps back.
                tvReload.setVisibility(View.VISIBLE);
                web.setVisibility(View.GONE);
                updateWebSuccess = false;
                dialogLoad.dismiss();
            }
        });
        switch (type) {
            case SIGN_BILL_DETAIL: /*服务费*/
                tvTitle.setText("住宿服务费明细及优惠");
                // The json string is sent as the raw POST body, using the platform's default
                // charset.
                web.postUrl(loadUrl, json.getBytes());
                break;
        }
    }

    private void initView() {
        tvNext = findViewById(R.id.tv_next);
        tvTitle = findViewById(R.id.tv_title);
        tvReload = findViewById(R.id.tv_reload);
        ivArrow = findViewById(R.id.iv_arrow_back);
        web = findViewById(R.id.web_view);
        tvTitle.setText("住宿服务费明细");
        /*init value*/
        tvNext.setOnClickListener(this);
        ivArrow.setOnClickListener(this);
        tvReload.setOnClickListener(this);
        // Next starts disabled until the page calls back2AppWithParam("true").
        tvNext.setEnabled(false);
    }

    private OffIsOpenView.Presenter presenter;

    /**
     * 服务费进入地址
     */
    private void signBillDetailNext() {
        onDialogShow();
        presenter = new OffIsOpenPresenter(this, this);
        presenter.setOffIsOpen();
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, NextWebActivityRewrite.class);
        VdsAgent.onClick(this, v);
        int id = v.getId();
        if (id == R.id.tv_next) {
            // Even when the page has enabled Next, a hidden or failed load blocks it with a toast.
            if (!updateWebSuccess) {
                CommonUtil.sendToast(this, "网页加载失败，请重试。");
                return;
            }
            switch (type) {
                case SIGN_BILL_DETAIL: /*服务费*/
                    signBillDetailNext();
                    break;
            }
        } else if (id == R.id.tv_reload) {
            // The web view is shown again before the reload so that onPageFinished can see it
            // visible and set updateWebSuccess.
            web.setVisibility(View.VISIBLE);
            web.reload();
            tvReload.setVisibility(View.GONE);
        } else if (id == R.id.iv_arrow_back) {
            finish();
        }
    }

    @Override
    public void getOffIsOpenResult(Result result) {
        dialogLoad.dismiss();
        // On code 0 a missing data object or a missing isOpen key counts as 0; for example
        // {"isOpen":1} starts the e-seal chain and {} opens the sign page, and any other number
        // does nothing.
        if (result.code == 0) {
            /*进入下一步*/
            JSONObject jsel = JSONObject.parseObject(result.dataJson);
            if (jsel != null && jsel.containsKey("isOpen")) {
                isOpen = jsel.getInteger("isOpen");
            } else {
                isOpen = 0;
            }
            switch (isOpen) {
                case 0:/*合同未签署开启*/
                    initStartSignWebActivityReWrite();
                    break;
                case 1:/*合同签署开启*/
                    initStartZhongQianWebActivity();
                    break;
            }
        } else {
            RequestErrorUtil.onErrorAction(this, result.code, result.message);
        }
    }

    //------------------------------开始中签逻辑--------------------------

    private void initStartZhongQianWebActivity() {
        // This dialog covers both requests; it is dismissed by an error in the first or by the
        // result of the second.
        onDialogShow();
        submitContractSign = GsonUtil.parseJsonWithGson(json, SignBillDetailProtocolBean.class);
        InfoEsealInfoPresent present = new InfoEsealInfoPresent(this, this);
        present.setInfoEsealInfo(submitContractSign);
    }

    private void initStartSignWebActivityReWrite() {
        // This page is not finished here, so it stays in the back stack under the sign page.
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/contract/info.html";
        String selectCarJson = ParkingCarPresenter.getSelectCarJson(json);
        // The json forwarded is the one rewritten by ParkingCarPresenter.getSelectCarJson, and
        // pamType, isOpen and pamName go along with it.
        ARouter.getInstance().build("/service/web/SignWebActivityReWrite")
                .withString("param_url", url)
                .withInt("param_mode", 1)
                .withString("json", selectCarJson)
                .withString("type", "Sign_protocol")
                .withInt("pamType", pamType)
                .withInt("isOpen",isOpen)
                .withString("pamName", pamName)
                .navigation();
    }

    @Override
    public void getInfoEsealInfoResulr(Result result) {
        // On success the dialog stays up and the second request starts straight away with the same
        // bean.
        if (result.code == 0) {
            GetSealWebPresenter present = new GetSealWebPresenter(this, this);
            present.setGetSealWeb(submitContractSign);
        } else {
            dialogLoad.dismiss();
            RequestErrorUtil.onErrorAction(this, result.code, result.message);
        }
    }

    @Override
    public void getGetSealWebResult(Result result) {
        dialogLoad.dismiss();
        if (result.code == 0) {
            JSONObject obj = JSONObject.parseObject(result.dataJson);
            // Without a data object or a pdfUrl key the method returns quietly and the page stays
            // open.
            if (obj == null) return;
            if (!obj.containsKey("pdfUrl")) return;
            String pdfUrl = obj.getString("pdfUrl");
            /*跳转到中签地址*/
            ARouter.getInstance().build("/service/web/fadadapdf_acitivty")
                    .withString("json", json)
                    .withInt("pamType", pamType)
                    .withString("webString", pdfUrl)
                    .withString("pamName", pamName)
                    .navigation();
            // The page finishes only after the PDF route has been started, so back returns past
            // it.
            finish();
        } else {
            RequestErrorUtil.onErrorAction(this, result.code, result.message);
        }
    }
    //------------------------------结束中签逻辑--------------------------

    private void onDialogShow() {
        // Each call makes a new dialog and replaces the field, so later dismiss calls reach only
        // the newest one.
        dialogLoad = new DialogLoad(this, "LOADING");
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
    }


    /**
     * js交互类
     */
    public class AccommodationJs {
        /**
         * 底部的按钮是否可以点击
         *
         * @param type "true" 或 "false"
         */
        @JavascriptInterface
        public void back2AppWithParam(final String type) {
            // Posted to the main thread; only the exact strings "true" and "false" change the
            // button, enabling it with the qk_btn color or disabling it in gray, and any other
            // value is ignored.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (TextUtils.equals(type, "true")){
                        tvNext.setEnabled(true);
                        tvNext.setBackgroundColor(getResources().getColor(R.color.qk_btn));
                    } else if (TextUtils.equals(type, "false")) {
                        tvNext.setEnabled(false);
                        tvNext.setBackgroundColor(getResources().getColor(R.color.actionsheet_gray));
                    }
                }
            });
        }
    }
}
