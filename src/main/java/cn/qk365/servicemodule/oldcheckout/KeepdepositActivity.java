/*
 * Pre-settlement bill screen of a checkout. initData takes despLock and type from the launching
 * intent and calls prebill. prebill posts them, together with the stored cutId, userId and
 * serviceToken and several fields of the inherited info map, to createSigCheckOutBill.json. When
 * the reply code equals Result.SUCESS_CODE_CHECK_OUT, prebillresult loads the RSA-encrypted
 * findSigCheckOutBill.html page and keeps checkoutRmb from the reply. Keepdeposit then asks the
 * user to confirm the expected payment or refund before opening CheckOutTakePhotoActivity. The
 * title bar's right text opens HistoryBillActivity and the back arrow closes the screen.
 */
package cn.qk365.servicemodule.oldcheckout;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.repair.utils.HuiyuanBaseActivity;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.welvilio.agent.android.instrumentation.JSONObjectInstrumentation;
import com.welvilio.agent.android.instrumentation.WebViewInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.constans.SPConstan;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RSA;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class KeepdepositActivity extends HuiyuanBaseActivity implements
        View.OnClickListener {

    private WebView webView;
    /**
     * Read from the intent in initData and sent unchanged in both the POST body and the page URL;
     * null when the extra is absent.
     */
    private String despLock;
    private Context context;
    /**
     * Null until a successful reply is handled; while it is null, Keepdeposit does nothing.
     */
    private Double checkoutRmb;
    private String type;
    /**
     * Shown by prebill and dismissed either by prebillresult on a non-success code or by the page
     * reaching 100 percent.
     */
    private DialogLoad dialogLoad;

    @Override
    public void initViews() {
        dialogLoad = new DialogLoad(this, "LOADING");
        webView = (WebView) findViewById(R.id.Keepdeposit_webview);
        TextView tvTitl = (TextView) findViewById(R.id.tv_title);
        tvTitl.setText("预结算单");
        findViewById(R.id.iv_arrow_back).setOnClickListener(this);
        TextView tv_right = (TextView) findViewById(R.id.tv_right);
        tv_right.setText("历史账单");
        tv_right.setOnClickListener(this);

        webView.getSettings().setJavaScriptEnabled(true);
        WebChromeClient chromeClient = new WebChromeClient();
        webView.setWebChromeClient(chromeClient);
        VdsAgent.setWebChromeClient(webView, chromeClient);
        WebViewInstrumentation.setsetWebViewClient(webView, new WebViewClient());
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void initData() {
        this.context = this;

        Intent intent = getIntent();
        despLock = intent.getStringExtra("despLock");
        type = intent.getStringExtra("type");

        // Runs before any bill is shown; the page itself loads only after this request succeeds.
        prebill();


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_keepdeposit;
    }

    private void prebill() {
        // Without a network this method shows no dialog and sends no request, so the WebView stays
        // blank.
        if (CommonUtil.checkNetwork(context)) {
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);

            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/roomCheckOut/createSigCheckOutBill.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
            HashMap<String, Object> map = new HashMap<String, Object>();

            int cutId = SPUtils.getInstance().getInt("cutId");
            int userId = SPUtils.getInstance().getInt("userId");
            String serviceToken = SPUtils.getInstance()
                    .getString("serviceToken");


            // Numeric ids are sent as strings, e.g. cutId 42 becomes "42", while the info values
            // and intent extras go in as they are.
            map.put("cutId", cutId + "");
            map.put("userId", userId + "");
            map.put("serviceToken", serviceToken);
            map.put("romId", info.get("romId"));
            map.put("coId", info.get("coId"));
            map.put("type", type);
            map.put("despLock", despLock);
            map.put("id", info.get("Id"));
            map.put("coCheckOutDate", info.get("coCheckOutDate"));
            map.put("estimateDate", info.get("estimateDate"));
            map.put("func", "tf");

            // The reply goes to prebillresult, which is responsible for dismissing the dialog from
            // here on.
            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map,
                    new ResponseResultListener() {

                        @Override
                        public void onResult(Result result) {
                            prebillresult(result);
                        }

                    });


        }

    }

    /**
     * Any code other than the success constant dismisses the dialog first. Code 1 also shows the
     * server message, and other codes end silently.
     */
    private void prebillresult(Result result) {
        if (result.code != Result.SUCESS_CODE_CHECK_OUT) {
            dialogLoad.dismiss();
        }

        if (result.code == 1) {
            CommonUtil.sendToast(context, result.message);
        } else if (result.code == Result.SUCESS_CODE_CHECK_OUT) {

            String url = getSigCheckOutBillWebUrl();
            // Loaded once; the tracked flag keeps the VdsAgent.loadUrl calls below to at most one.
            webView.loadUrl(url);
            boolean tracked = false;
            if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                    "android/webkit/WebView")) {
                VdsAgent.loadUrl(webView, url);
                tracked = true;
            }
            if (!tracked && VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                    "com/tencent/smtt/sdk/WebView")) {
                VdsAgent.loadUrl(webView, url);
            }
            JsonBean jsonBean = new JsonBean(result.data);
            // getDouble falls back to 0, so checkoutRmb is non-null after any successful reply.
            // For example, a missing field gives 0.0, and Keepdeposit then offers a refund of 0.0.
            checkoutRmb = jsonBean.getDouble("checkoutRmb");

            // 设置Web视图
            WebChromeClient progressClient = new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int progress) {
                    VdsAgent.onProgressChangedStart(view, progress);
                    super.onProgressChanged(view, progress);
                    if (progress == 100) {
                        dialogLoad.dismiss();
                    }
                    VdsAgent.onProgressChangedEnd(view, progress);
                }
            };
            // This client only dismisses at 100 and never shows the dialog, so later navigation
            // inside the page runs without it. It replaces the plain client set in initViews.
            webView.setWebChromeClient(progressClient);
            VdsAgent.setWebChromeClient(webView, progressClient);


        }

    }

    /**
     * Requires checkoutRmb from a successful reply. Amounts above 0 are worded as a payment, and 0
     * or below as a refund of the absolute value, e.g. -120.5 shows 120.5. Both confirmations open
     * CheckOutTakePhotoActivity, and cancel does nothing.
     */
    public void Keepdeposit(View view) {
        if (checkoutRmb != null && !CommonUtil.isEmpty(checkoutRmb + "")) {
            if (checkoutRmb > 0) {
                openPromptDialog("预计支付"
                                + Math.abs(checkoutRmb.doubleValue()) + "元,是否继续操作?",
                        new DialogInterface() {

                            @Override
                            public void confirm(Object obj) {
                                Intent intent = new Intent(context,
                                        CheckOutTakePhotoActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void cancel(Object obj) {

                            }
                        });
            } else {
                openPromptDialog("预计退款"
                                + Math.abs(checkoutRmb.doubleValue()) + "元,是否继续操作?",
                        new DialogInterface() {

                            @Override
                            public void confirm(Object obj) {
                                Intent intent = new Intent(context,
                                        CheckOutTakePhotoActivity.class);
                                startActivity(intent);

                            }

                            @Override
                            public void cancel(Object obj) {

                            }
                        });
            }
        }

    }

    /**
     * Carries the same bill fields as the POST in prebill but not userId, serviceToken or func.
     * The JSON is RSA-encrypted with CHECK_OUT_PUBLIC_KEY and URL-encoded into ?json=. On
     * JSONException or UnsupportedEncodingException the bare page URL is returned.
     */
    private String getSigCheckOutBillWebUrl() {

        int cutId = SPUtils.getInstance().getInt("cutId");

        String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/roomCheckOut/findSigCheckOutBill.html";
        JSONObject json = new JSONObject();
        try {
            json.put("cutId", cutId);
            json.put("romId", info.get("romId"));
            json.put("coId", info.get("coId"));
            json.put("estimateDate", info.get("estimateDate"));
            json.put("type", type);
            json.put("despLock", despLock);
            json.put("id", info.get("Id"));
            json.put("coCheckOutDate", info.get("coCheckOutDate"));
            String jsonstr = RSA.encrypt(JSONObjectInstrumentation.toString(json),
                    SPConstan.CHECK_OUT_PUBLIC_KEY);
            try {
                url = url + "?json=" + URLEncoder.encode(jsonstr, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return url;
    }


    /**
     * The dialog cannot be cancelled by back or outside touch, so the user must pick a button.
     * Each button dismisses the dialog before calling confirm or cancel with null.
     */
    private void openPromptDialog(String msg, final DialogInterface dialogInterface) {
        AlertDialog.Builder mDialog = new AlertDialog.Builder(this);
        mDialog.setTitle("温馨提示");
        mDialog.setMessage(msg);
        mDialog.setCancelable(false);

        // Confirmation sits in the negative-button slot and cancel in the neutral slot; each
        // callback follows the button's label, not its slot.
        mDialog.setNegativeButton("确认", new android.content.DialogInterface.OnClickListener() {

                    @TargetApi(15)
                    @Override
                    @com.growingio.android.sdk.instrumentation.Instrumented
                    public void onClick(android.content.DialogInterface dialogI,
                                        int i) {
                        VdsAgent.onClick(this, dialogI, i);
                        dialogI.dismiss();
                        dialogInterface.confirm(null);

                    }
                });

        mDialog.setNeutralButton("取消", new android.content.DialogInterface.OnClickListener() {

                    @Override
                    @com.growingio.android.sdk.instrumentation.Instrumented
                    public void onClick(android.content.DialogInterface dialogI, int i) {
                        VdsAgent.onClick(this, dialogI, i);
                        dialogI.dismiss();
                        dialogInterface.cancel(null);
                    }
                });

        AlertDialog alertDialog = mDialog.show();
        VdsAgent.showAlertDialogBuilder(mDialog, alertDialog);
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, KeepdepositActivity.class);
        VdsAgent.onClick(this, v);
        // No extras are passed to HistoryBillActivity; it builds its own URL from the stored cutId
        // and its inherited info map.
        int id = v.getId();
        if (id == R.id.iv_arrow_back) {
            finish();
        } else if (id == R.id.tv_right) {
            Intent intent = new Intent(context, HistoryBillActivity.class);
            startActivity(intent);
        }
    }
}
