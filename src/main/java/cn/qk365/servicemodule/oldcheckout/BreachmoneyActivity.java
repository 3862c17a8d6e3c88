/*
 * Shows the pre-settlement checkout bill in a WebView and, after the user confirms the expected
 * payment or refund, moves on to the photo step. initData reads despLock and type from the
 * launching Intent and calls prebill, which posts the checkout details held in the inherited info
 * bean. On success, prebillresult loads an HTML bill page whose query parameter carries those
 * details as RSA-encrypted JSON, and it keeps checkoutRmb from the response. BreachMoney uses the
 * sign of checkoutRmb to word its confirmation dialog. The title bar's buttons either go back or
 * open the bill history.
 */
package cn.qk365.servicemodule.oldcheckout;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.oldcheckout.bussiness.DialogInterface;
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

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 赔付
 */
@Instrumented
public class BreachmoneyActivity extends HuiyuanBaseActivity implements View.OnClickListener {

    /**
     * Set in initData and used by the request task and every Intent this screen starts.
     */
    private Context context;
    private WebView webView;
    /**
     * Null until a successful prebill response, and while it is null BreachMoney does nothing. A
     * positive value means the user pays; zero or a negative value means a refund.
     */
    private Double checkoutRmb;
    private String despLock;
    private String type;

    @Override
    public void initViews() {
        webView = (WebView) findViewById(R.id.breach_webview);
        ((TextView) findViewById(R.id.tv_title)).setText("预结算单");
        findViewById(R.id.iv_arrow_back).setOnClickListener(this);
        TextView historyTextView = (TextView) findViewById(R.id.tv_right);
        historyTextView.setText("历史账单");
        historyTextView.setOnClickListener(this);
        // JavaScript is enabled so the loaded bill page can run its scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        WebChromeClient chromeClient = new WebChromeClient();
        webView.setWebChromeClient(chromeClient);
        VdsAgent.setWebChromeClient(webView, chromeClient);
        WebViewInstrumentation.setsetWebViewClient(webView, new WebViewClient());
    }

    @Override
    public void initData() {
        context = this;
        Intent intent = getIntent();
        // despLock and type come only from the launching Intent. Both are sent in the prebill
        // request and written into the encrypted bill URL.
        despLock = intent.getStringExtra("despLock");
        type = intent.getStringExtra("type");
        prebill();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_breachmoney;
    }

    private void prebill() {
        // When checkNetwork fails, no request is sent and checkoutRmb stays null.
        if (CommonUtil.checkNetwork(context)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/roomCheckOut/createSigCheckOutBill.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
            HashMap<String, Object> params = new HashMap<>();
            int cutId = SPUtils.getInstance().getInt("cutId");
            int userId = SPUtils.getInstance().getInt("userId");
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            params.put("cutId", cutId + "");
            params.put("userId", userId + "");
            params.put("serviceToken", serviceToken);
            params.put("romId", info.get("romId"));
            params.put("coId", info.get("coId"));
            params.put("type", type);
            params.put("despLock", despLock);
            // The record id is read from info under the key Id but sent under id, here and in the
            // bill URL.
            params.put("id", info.get("Id"));
            params.put("coCheckOutDate", info.get("coCheckOutDate"));
            params.put("estimateDate", info.get("estimateDate"));
            params.put("func", "tf");
            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    prebillresult(result);
                }
            });
        }

    }

    private void prebillresult(Result result) {
        // Code 1 only shows the server's message. The web page is loaded only for
        // SUCESS_CODE_CHECK_OUT.
        if (result.code == 1) {
            CommonUtil.sendToast(context, result.message);
        } else if (result.code == Result.SUCESS_CODE_CHECK_OUT) {
            // The page URL is built locally from info and the extras, so the response supplies
            // only checkoutRmb.
            String billUrl = getSigCheckOutBillWebUrl();
            webView.loadUrl(billUrl);
            // The VdsAgent class checks report the load to the tracking agent when the WebView
            // matches either of the two WebView class names given.
            if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                    "android/webkit/WebView")
                    || VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                    "com/tencent/smtt/sdk/WebView")) {
                VdsAgent.loadUrl((View) webView, billUrl);
            }
            checkoutRmb = new JsonBean(result.data).getDouble("checkoutRmb");
            // The chrome client set in initViews is replaced by one that wraps each progress
            // callback in VdsAgent start and end calls.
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
    }
    public  void  BreachMoney(View view){
        // Example: 150.0 shows 预计支付150.0元, while -80.5 shows 预计退款80.5元 because Math.abs drops the
        // sign, and 0.0 counts as a refund. Either confirmation opens CheckOutTakePhotoActivity;
        // cancel does nothing.
        if (checkoutRmb != null) {
            if (checkoutRmb > 0) {
                openPromptDialog("预计支付" + String.valueOf(Math.abs(checkoutRmb)) + "元,是否继续操作?", new DialogInterface() {
                    @Override
                    public void confirm(Object obj) {
                        Intent intent = new Intent(context, CheckOutTakePhotoActivity.class);
                        startActivity(intent);
                    }
                    @Override
                    public void cancel(Object obj) {
                    }
                });
            } else {
                openPromptDialog("预计退款" + String.valueOf(Math.abs(checkoutRmb)) + "元,是否继续操作?", new DialogInterface() {
                    @Override
                    public void confirm(Object obj) {
                        Intent intent = new Intent(context, CheckOutTakePhotoActivity.class);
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
     * The details are written to JSON, RSA-encrypted with CHECK_OUT_PUBLIC_KEY and URL-encoded
     * into the json query parameter. A JSONException returns the bare page URL with no parameter.
     * The UTF-8 catch would also leave the bare URL, but every Java platform supports UTF-8.
     */
    private String getSigCheckOutBillWebUrl() {
        int cutId = SPUtils.getInstance().getInt("cutId");
        String webUrl = QKBuildConfig.getApiUrl() + "/mobile/t/app/roomCheckOut/findSigCheckOutBill.html";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cutId", cutId);
            jsonObject.put("romId", info.get("romId"));
            jsonObject.put("coId", info.get("coId"));
            jsonObject.put("estimateDate", info.get("estimateDate"));
            jsonObject.put("type", type);
            jsonObject.put("despLock", despLock);
            jsonObject.put("id", info.get("Id"));
            jsonObject.put("coCheckOutDate", info.get("coCheckOutDate"));
            String param = RSA.encrypt(JSONObjectInstrumentation.toString(jsonObject), SPConstan.CHECK_OUT_PUBLIC_KEY);
            String url = webUrl;
            try {
                url = webUrl + "?json=" + URLEncoder.encode(param, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return url;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return webUrl;
    }


    private void openPromptDialog(String content, final DialogInterface dialogInterface) {
        // The dialog cannot be dismissed by back or an outside touch, so the user must pick a
        // button. Confirm sits in the negative slot and cancel in the neutral slot; each dismisses
        // the dialog before calling its callback with null.
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle("温馨提示").setMessage(content).setCancelable(false).setNegativeButton("确认", new android.content.DialogInterface.OnClickListener() {
            @TargetApi(15)
            @Override
            public void onClick(android.content.DialogInterface dialog, int which) {
                VdsAgent.onClick(this, dialog, which);
                dialog.dismiss();
                dialogInterface.confirm(null);
            }
        }).setNeutralButton("取消", new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(android.content.DialogInterface dialog, int which) {
                VdsAgent.onClick(this, dialog, which);
                dialog.dismiss();
                dialogInterface.cancel(null);
            }
        });
        AlertDialog alertDialog = builder.show();
        VdsAgent.showAlertDialogBuilder(builder,alertDialog);
    }

    @Override
    public void onClick(View v) {
        // Each click is reported to the CrashTrail and VdsAgent hooks before it is dispatched on
        // the view id.
        CrashTrail.getInstance().onClickEventEnter(v, BreachmoneyActivity.class);
        VdsAgent.onClick(this, v);
        int id = v.getId();
        if (id == R.id.iv_arrow_back) {
            finish();
        } else if (id == R.id.tv_right) {
            // The history button opens HistoryBillActivity without finishing this screen, so back
            // returns to the bill.
            startActivity(new Intent(context, HistoryBillActivity.class));
        }
    }

    @Override
    public void addListeners() {

    }
}
