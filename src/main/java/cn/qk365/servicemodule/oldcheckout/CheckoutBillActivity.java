/*
 * Lets a tenant review a checkout settlement statement in a web view, sign it, submit the
 * signature and pay any balance. initData reads the IsSign and BimState extras to choose between
 * the sign-and-submit controls and the pay button, then loads a statement URL whose parameters are
 * RSA-encrypted. Signing opens a SignPopu whose callback, setSignPicPath, keeps the bitmap in pic
 * and as the image's tag, and the next button checks that tag before posting the signature. A
 * result code of 1, or a tap on the pay button, starts QkPayUtil; its callbacks record chargeNo,
 * and handler message 8000 passes the outcome to PayResultUtils with this activity as its
 * PayResultBack.
 */
package cn.qk365.servicemodule.oldcheckout;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.repair.utils.HuiyuanBaseActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.welvilio.agent.android.instrumentation.JSONObjectInstrumentation;
import com.welvilio.agent.android.instrumentation.WebViewInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.constans.SPConstan;
import com.qk365.a.qklibrary.customview.SignPopu;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.qkpay.CommonPayBean;
import com.qk365.a.qklibrary.qkpay.PayResultBack;
import com.qk365.a.qklibrary.qkpay.PayResultUtils;
import com.qk365.a.qklibrary.qkpay.QkPayCallBack;
import com.qk365.a.qklibrary.qkpay.QkPayDataBean;
import com.qk365.a.qklibrary.qkpay.QkPayUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PhotoUtil;
import com.qk365.a.qklibrary.utils.RSA;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 退房结算单填写
 */

@Instrumented
public class CheckoutBillActivity extends HuiyuanBaseActivity implements QkPayCallBack,View.OnClickListener, SignPopu.SignCallback,PayResultBack {
    private SignPopu signPopu;

    private WebView webView;
    private TextView tvHint,restartSignTv;
    private ImageView signimg;
    /**
     * Decoded signature bitmap from setSignPicPath, sent Base64-encoded as billSign, so it stays
     * null until the user signs.
     */
    private Bitmap pic;
    private Context context;

    /**
     * Copies of the IsSign and BimState extras, or -1 when an extra is absent. isSign 0 shows the
     * signing controls and 1 hides them; bimState 0 is the only state in which a payment is
     * started.
     */
    private int isSign;
    private int bimState;
    private RelativeLayout signRl;

    private Button nextBt,bill_pay;
    /**
     * Rebuilt before each payment and kept afterwards, so onPayAgainOrCheck can resubmit the same
     * request on a retry.
     */
    private CommonPayBean commonPayBean;
    /**
     * Created in onResume and set to null in onPause.
     */
    private DialogLoad mDialogLoad;

    /**
     * Trade number of the latest payment, set by setQkPayResult on the UI thread and passed to
     * PayResultUtils when the handler receives code 8000.
     */
    private String chargeNo;


    @Override
    public void initViews() {
        ((TextView) findViewById(R.id.tv_title)).setText("退房结算单确认");
        findViewById(R.id.iv_arrow_back).setOnClickListener(this);
        TextView tv_right = (TextView)findViewById(R.id.tv_right);
        tv_right.setText("历史账单");
        tv_right.setOnClickListener(this);

        webView = (WebView) findViewById(R.id.statements_web);
        signimg = (ImageView) findViewById(R.id.signimg);
        nextBt = (Button) findViewById(R.id.next_step_bt);
        signRl = (RelativeLayout) findViewById(R.id.btn3);
        restartSignTv = (TextView) findViewById(R.id.btn2);
        tvHint = (TextView) findViewById(R.id.tv_hint);
        bill_pay = (Button) findViewById(R.id.bill_pay);

        // JavaScript is enabled so the statement page's scripts run. The chrome client set here is
        // later replaced in initData by one that reports load progress.
        webView.getSettings().setJavaScriptEnabled(true);
        WebChromeClient chromeClient = new WebChromeClient();
        webView.setWebChromeClient(chromeClient);
        VdsAgent.setWebChromeClient(webView, chromeClient);
        WebViewClient viewClient = new WebViewClient();
        if (!(webView instanceof WebView)) {
            webView.setWebViewClient(viewClient);
        } else {
            WebViewInstrumentation.setsetWebViewClient(webView, viewClient);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The dialog is recreated on each resume because onPause sets it to null, and the payment
        // paths call show on this instance.
        if (mDialogLoad == null) {
            mDialogLoad = new DialogLoad(this, "LOADING");
        }
    }

    @Override
    public void initData() {
        context = CheckoutBillActivity.this;
        Intent intent = getIntent();
        // With no intent, no URL is loaded and the controls keep the visibility set in the layout.
        if (intent == null) {
            return;
        }
        isSign = intent.getIntExtra("IsSign", -1);
        bimState = intent.getIntExtra("BimState", -1);
        // For example, IsSign=0 shows the signature box, the next button and the re-sign link and
        // hides pay. IsSign=1 with BimState=0 hides those and shows pay. Any other IsSign,
        // including the -1 default, leaves visibility untouched.
        if (isSign == 0) {
            signRl.setVisibility(View.VISIBLE);
            nextBt.setVisibility(View.VISIBLE);
            restartSignTv.setVisibility(View.VISIBLE);
            bill_pay.setVisibility(View.GONE);
        } else if (isSign == 1) {
            signRl.setVisibility(View.GONE);
            nextBt.setVisibility(View.GONE);
            restartSignTv.setVisibility(View.GONE);
            if (bimState == 0) {
                bill_pay.setVisibility(View.VISIBLE);
            }
        }

        String confirmUrl = getConfirmCheckOutBillWebUrl();
        webView.loadUrl(confirmUrl);
        // 通知统计SDK页面加载
        boolean tracked = false;
        // The load is reported to the analytics SDK at most once, because the second check runs
        // only when the first did not match.
        if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                "android/webkit/WebView")) {
            VdsAgent.loadUrl((View) webView, confirmUrl);
            tracked = true;
        }
        if (!tracked && VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                "com/tencent/smtt/sdk/WebView")) {
            VdsAgent.loadUrl((View) webView, confirmUrl);
        }
        // Replaces the chrome client from initViews so that progress changes are reported to the
        // analytics SDK before and after the default handling.
        WebChromeClient progressClient = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                VdsAgent.onProgressChangedStart(view, newProgress);
                super.onProgressChanged(view, newProgress);
                VdsAgent.onProgressChangedEnd(view, newProgress);
            }
        };
        webView.setWebChromeClient(progressClient);
        VdsAgent.setWebChromeClient(webView, progressClient);
    }

    @Override
    public void addListeners() {
        signRl.setOnClickListener(signListener);
        restartSignTv.setOnClickListener(restartSignListener);
        bill_pay.setOnClickListener(BillPay);
        // Submission is blocked until a signature exists, which validateSubmitSignature detects
        // through the image tag set by setSignPicPath.
        nextBt.setOnClickListener(new View.OnClickListener() {

            @Override
            @com.growingio.android.sdk.instrumentation.Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CheckoutBillActivity.class);
                VdsAgent.onClick(this, v);
                if (validateSubmitSignature()) {
                    sendCheckOutBillSignRequest();
                }
            }
        });
    }

    @Override
    public void setQkPayResult(QkPayDataBean result) {
        final QkPayDataBean qkPayResult = result;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                chargeNo = qkPayResult.getOut_trade_no();
            }
        });
    }

    @Override
    public void getQkPayError(final Result result, final com.qk365.a.qklibrary.widget.DialogLoad dialogLoad) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dialogLoad != null) {
                    dialogLoad.dismiss();
                }
                if (mDialogLoad != null) {
                    mDialogLoad.dismiss();
                }
                RequestErrorUtil.onErrorAction(CheckoutBillActivity.this, result.code, result.message);
            }
        });
    }

    @Override
    public void getOnDilogShow(Result qkPayDataBean) {
        if (mDialogLoad != null) {
            mDialogLoad.dismiss();
        }

        CommonUtil.onBillDialog(CheckoutBillActivity.this, qkPayDataBean);

    }

    /**
     * Builds the statement URL. cutId from shared preferences and romId and coId from info are put
     * into JSON with func tf and flag 1, serialized, RSA-encrypted with the checkout public key
     * and URL-encoded as the json query parameter. If the JSON or encoding step throws, the bare
     * page URL with no query is returned.
     */
    private String getConfirmCheckOutBillWebUrl() {
        int cutId = SPUtils.getInstance().getInt("cutId");
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/contract/confirmationCheckOutBill.html";
        JSONObject json = new JSONObject();
        try {
            json.put("cutId", cutId);
            json.put("romId", info.get("romId"));
            json.put("coId", info.get("coId"));
            json.put("func", "tf");
            json.put("flag", 1);
            String jsonString = !(json instanceof JSONObject)?json.toString():JSONObjectInstrumentation.toString(json);
            String bodyJson = RSA.encrypt(jsonString, SPConstan.CHECK_OUT_PUBLIC_KEY);
            url = url + "?json=" + URLEncoder.encode(bodyJson, "UTF-8");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return url;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_checkout_bill;
    }

    private View.OnClickListener signListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, CheckoutBillActivity.class);
            VdsAgent.onClick(this, v);
            signPopu();
        }
    };

    private View.OnClickListener restartSignListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, CheckoutBillActivity.class);
            VdsAgent.onClick(this, v);
            // Re-signing reuses the sign flow by simulating a click on btn3, which is the same
            // view as signRl and holds signListener.
            findViewById(R.id.btn3).performClick();
        }
    };

    /**
     * Does nothing, and shows no message, when checkNetwork reports no network. Otherwise it posts
     * the service token, the coId, bimId and romId from info, and the Base64 signature as
     * billSign, and hands the response to doCheckOutBillSignResponse.
     */
    private void sendCheckOutBillSignRequest() {
        if (CommonUtil.checkNetwork(context)) {
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/roomCheckOut/submitConfirmationCheckOutBill.json";

            HashMap<String, String> params = new HashMap<String, String>();
            int cutId = SPUtils.getInstance().getInt("cutId");
            int userId = SPUtils.getInstance().getInt("userId");
            params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            params.put("coId", info.get("coId"));
            params.put("bimId", info.get("bimId"));
            params.put("billSign", PhotoUtil.Bitmap2StrByBase64(pic));
            params.put("romId", info.get("romId"));
            params.put("func", "tf");

            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params,
                    new ResponseResultListener() {
                        @Override
                        public void onResult(Result result) {
                            doCheckOutBillSignResponse(result);
                        }
                    });
        }

    }

    /**
     * Branches on the result code. The success constant shows the message and closes the page; 1
     * means a payment is due and starts it when bimState is 0; 2 only shows the message; any other
     * code is ignored.
     */
    private void doCheckOutBillSignResponse(Result resultCode) {
        Result result = resultCode;
        if (result.code == Result.SUCESS_CODE_CHECK_OUT) {
            CommonUtil.sendToast(context, result.message);
            finish();

        } else if (result.code == 1) {
            commonPayBean = new CommonPayBean();
            commonPayBean.setBimIds(info.get("bimId"));
            // Integer.valueOf throws NumberFormatException if coId or romId is missing from info
            // or is not numeric.
            commonPayBean.setCoId(Integer.valueOf(info.get("coId")));
            commonPayBean.setRomId(Integer.valueOf(info.get("romId")));
            commonPayBean.setFunc("tf");
            commonPayBean.setServiceToken(SPUtils.getInstance().getString("serviceToken"));

            if (bimState == 0) {
                // Sets the fee to 9.0 and shows the loading dialog, then hands the bean to
                // QkPayUtil; results come back through the handler and the QkPayCallBack methods.
                commonPayBean.setFeePaid(9.0);
                mDialogLoad.show();
                VdsAgent.showDialog((Dialog) mDialogLoad);
                QkPayUtil payUtil = new QkPayUtil();
                payUtil.qkPay(CheckoutBillActivity.this, commonPayBean, CheckoutBillActivity.this, handler, null);
            }

        } else if (result.code == 2) {

            CommonUtil.sendToast(context, result.message);
        }
    }

    /**
     * The image tag serves as the signed flag, and only setSignPicPath sets it.
     */
    private boolean validateSubmitSignature() {
        if (signimg.getTag() == null) {
            CommonUtil.sendToast(context, "请签名后再提交!");
            return false;
        }
        return true;
    }

    /**
     * Shared handler for the back arrow, which closes the page, and the history link, which opens
     * HistoryBillActivity; other views do nothing.
     */
    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, CheckoutBillActivity.class);
        VdsAgent.onClick(this, v);
        int id = v.getId();
        if (id == R.id.iv_arrow_back) {
            finish();
        } else if (id == R.id.tv_right) {
            startActivity(new Intent(context,HistoryBillActivity.class));
        }
    }

    /**
     * Each tap opens a new SignPopu. It saves the drawing under qk365/photo on the SD card path,
     * using a file name built from the current time, reports the path to setSignPicPath, and is
     * centred against a freshly inflated copy of this page's layout.
     */
    private void signPopu() {
        String path = CommonUtil.getSDCardPath() + "/qk365/photo/";
        String fileName = DateUtils.dataToStringPng(CommonUtil.FULLDATEFORMATNOCONN, new Date(System.currentTimeMillis()));

        signPopu = new SignPopu(CheckoutBillActivity.this, path, fileName, this);
        signPopu.showAtLocation(LayoutInflater.from(this).inflate(getLayoutId(), null), Gravity.CENTER, 0, 0);
    }

    @Override
    public void setSignPicPath(String path) {
        tvHint.setVisibility(View.GONE);
        pic = BitmapFactoryInstrumentation.decodeFile(path);
        signimg.setImageBitmap(pic);
        signimg.setTag(pic);
        signPopu.dismiss();
        signPopu = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mDialogLoad != null){
            mDialogLoad.dismiss();
            mDialogLoad = null;
        }
    }

    /**
     * Pay button path, shown for an already signed bill. It builds the same payment bean as a
     * code-1 submit response and pays only when bimState is 0.
     */
    private View.OnClickListener BillPay = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, CheckoutBillActivity.class);
            VdsAgent.onClick(this, v);
            commonPayBean = new CommonPayBean();
            commonPayBean.setBimIds(info.get("bimId"));
            commonPayBean.setCoId(Integer.valueOf(info.get("coId")));
            commonPayBean.setRomId(Integer.valueOf(info.get("romId")));
            commonPayBean.setFunc("tf");
            commonPayBean.setServiceToken(SPUtils.getInstance().getString("serviceToken"));
            if (bimState == 0) {
                commonPayBean.setFeePaid(9.0);
                mDialogLoad.show();
                VdsAgent.showDialog((Dialog) mDialogLoad);
                QkPayUtil payUtil = new QkPayUtil();
                payUtil.qkPay(CheckoutBillActivity.this, commonPayBean, CheckoutBillActivity.this, handler, null);
            }
        }
    };

    /**
     * Receives results from QkPayUtil. Only message code 8000 is forwarded to PayResultUtils,
     * together with chargeNo, func tf and the value 999.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 8000) {
                PayResultUtils.payResult(CheckoutBillActivity.this,msg,chargeNo,"tf",999,CheckoutBillActivity.this);
            }
        }
    };

    @Override
    public void onPayAgainOrCheck(int isPayResult) {
        if (10 == isPayResult){
            if (mDialogLoad != null){
                mDialogLoad.show();
                VdsAgent.showDialog((Dialog) mDialogLoad);
            }
            mDialogLoad.show();
            VdsAgent.showDialog((Dialog) mDialogLoad);
            QkPayUtil payUtil = new QkPayUtil();
            payUtil.qkPay(CheckoutBillActivity.this, commonPayBean, CheckoutBillActivity.this, handler, null);
        }else {
            ARouter.getInstance().build("/service/bill/BillQueryActivity").withInt("tag",111).navigation();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}
}
