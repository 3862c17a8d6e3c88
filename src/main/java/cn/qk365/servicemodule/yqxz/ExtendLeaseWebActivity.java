/*
 * Shows the supplementary agreement for extending the discount period. The intent's JSON is posted
 * to a fixed API address inside a WebView, and the screen then asks for a salesperson's mobile
 * number. A valid number goes to the presenter. A success reply that carries crdaId is saved in
 * SPUtils and triggers a RenewAgreementPresenter request, and that reply's content opens
 * RenewDelayAgreementActivity. One DialogLoad covers the page load and, separately, the two
 * chained requests. initView must run before initData, because initData uses the webView and
 * bt_next found there.
 */
package cn.qk365.servicemodule.yqxz;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.yqxz.bean.WebViewPostBean;
import cn.qk365.servicemodule.yqxz.presenter.ExtendLeaseWebPresenter;
import cn.qk365.servicemodule.yqxz.presenter.RenewAgreementPresenter;
import cn.qk365.servicemodule.yqxz.view.ExtendLeaseWebView;
import cn.qk365.servicemodule.yqxz.view.RenewAgreementView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.zxing.utils.PostWebViewCallBack;
import com.zxing.utils.PostWebViewUtil;

/**
 * 延长优惠期-补充协议
 */
@Route(path = "/service/yqxz/ExtendLeaseWebActivity")
@Instrumented
public class ExtendLeaseWebActivity extends BaseMVPBarActivity<ExtendLeaseWebView, ExtendLeaseWebPresenter> implements ExtendLeaseWebView,View.OnClickListener , RenewAgreementView.View {

    //UI
    private WebView webView;
    private EditText et_phone_lease;
    private Button bt_next;

    //Data
    @Autowired
    int romId;
    /**
     * Target of the POST: the API base address plus the renew-delay service-fee path, set in
     * initView.
     */
    private String webUrl ;
    private String phone = "";
    /**
     * Replaced by a new instance for each submission, so dismiss calls act on the dialog shown
     * most recently.
     */
    private DialogLoad dialogLoad;
    /**
     * Supplies func, delayLimit and coId to both requests and is forwarded whole to the next
     * screen.
     */
    WebViewPostBean webViewPostBean;
    private String json;
    /**
     * Filled from the first request's reply and then passed to the agreement request and to the
     * next screen.
     */
    private String crdaId;
    @Override
    public int bindLayout() {
        return R.layout.activity_extend_lease_web;
    }

    @Override
    public void initView(View view) {
        setTitle("延长优惠期补充协议");
        dialogLoad = new DialogLoad(this, "LOADING");
        dialogLoad.show();
        webView = (WebView) view.findViewById(R.id.webView);
        et_phone_lease = (EditText) view.findViewById(R.id.et_phone_lease);
        bt_next = (Button) view.findViewById(R.id.bt_next);
        //WebView加载web资源

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
        // Read here rather than in initData because the click handler and both result callbacks
        // depend on it.
        webViewPostBean = (WebViewPostBean) getIntent().getSerializableExtra("webViewPostBean");
        webUrl =  QKBuildConfig.getApiUrl()+ Protocol.RENEWDELAYSTAYSERVICEFEE;


    }

    @Override
    protected void initData() {

        bt_next.setOnClickListener(this);

        json = getIntent().getStringExtra("json");
        // The callback dismisses the dialog opened in initView on both a finished and a failed
        // load, so it cannot stay up either way.
        PostWebViewUtil.initWebViewHeader(webView, json, new PostWebViewCallBack() {
            @Override
            public void onPageFinished(boolean isLoadSuccess) {
                dialogLoad.dismiss();
            }

            @Override
            public void onReceivedError() {
                dialogLoad.dismiss();
            }
        });
        // The page is requested by POST with the intent's json string as the body, encoded with
        // the platform default charset.
        webView.postUrl(webUrl, json.getBytes());

    }

    @Override
    public ExtendLeaseWebPresenter initPresenter() {
        return new ExtendLeaseWebPresenter();
    }

    @Override
    public void onClick(View view) {
        // Checks run in order: an empty field gets one message, a non-mobile-format number gets
        // another, and only a number passing both starts the request.
        if (view.getId() == R.id.bt_next) {
            phone = et_phone_lease.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                CommonUtil.sendToast(mContext, "请填写业务员手机号");
            } else if (!CommonUtil.isMobileNumber(phone)) {
                CommonUtil.sendToast(mContext, "请填写正确的手机号");
            } else {
                // A fresh dialog is needed here because the one from initView has already been
                // dismissed once the page loads.
                dialogLoad = new DialogLoad(this, "LOADING");
                dialogLoad.show();
                presenter.setExtendLeaseWeb(mContext, webViewPostBean.getFunc(),webViewPostBean.getDelayLimit()
                        ,webViewPostBean.getCoId(),phone);
            }
        }

    }
    /**
     * 延长优惠期协议接口返回
     * @param result
     */
    @Override
    public void onExtendLeaseWebResult(Result result) {
        // Code 0 means success. Any other code passes the code and message to RequestErrorUtil
        // after closing the dialog.
        if(result.code==0){
            JSONObject jsonObject = JSONObject.parseObject(result.dataJson);
            // A reply with no parsable object, or an object without crdaId, is treated as a failed
            // request.
            if(jsonObject != null && jsonObject.containsKey("crdaId")){
                crdaId = jsonObject.getString("crdaId");
                SPUtils.getInstance().put("crdaId ", crdaId);
                // The dialog is left showing on purpose; onRenewDelayAgreementResult closes it
                // when this second request answers.
                new RenewAgreementPresenter(this).setRenewDelayAgreement(mContext, webViewPostBean.getFunc(),crdaId,webViewPostBean.getCoId(),
                                        webViewPostBean.getDelayLimit());
            }else {
                dialogLoad.dismiss();
                CommonUtil.sendToast(mContext, "请求失败");
            }
        }else{
            dialogLoad.dismiss();
            RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
        }

    }
    @Override
    public void onRenewDelayAgreementResult(Result result) {
        // Closed first so that every outcome below, including the early return, leaves no dialog
        // on screen.
        dialogLoad.dismiss();
        if(result.code==0){
            // Three cases count as empty data: a null value, the literal text "null" and an empty
            // string.
            if (result.dataJson == null || "null".equals(result.dataJson) || TextUtils.isEmpty(result.dataJson)) {
                CommonUtil.sendToast(mContext, "数据为空");
                return;
            }
            JSONObject object = JSONObject.parseObject(result.dataJson);
            if (object.containsKey("content")) {
                String content = object.getString("content");

                // RenewDelayAgreementActivity passes content straight to WebView.loadUrl, so this
                // value has to be a loadable address.
                ARouter.getInstance().build("/service/yqxz/RenewDelayAgreementActivity")
                        .withSerializable("webViewPostBean",webViewPostBean)
                        .withString("crdaId",crdaId)
                        .withInt("romId",romId)
                        .withString("content",content)
                        .navigation();

            } else {
                CommonUtil.sendToast(mContext, "请求失败");
            }
        }else{
            RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
        }
    }


}
