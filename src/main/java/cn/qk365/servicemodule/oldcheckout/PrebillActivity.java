/*
 * Shows the pre-settlement bill for a checkout and lets the user go on to the photo step. initData
 * calls prebill, which posts createSigCheckOutBill with session values from SPUtils and romId,
 * coId and estimateDate from info. On the success code, prebillresult loads a bill page into the
 * WebView. The page URL carries the same values as RSA-encrypted, URL-encoded JSON. prebillresult
 * also keeps checkoutRmb from the response and swaps in a chrome client that closes the loading
 * dialog when the page finishes. The next-step button uses the sign of checkoutRmb to ask about
 * paying or being refunded, and on confirm opens CheckOutTakePhotoActivity.
 */
package cn.qk365.servicemodule.oldcheckout;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;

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
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.listener.TopbarImplListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RSA;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.TopbarView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 预结算单
 */
@Instrumented
public class PrebillActivity extends HuiyuanBaseActivity {
    private Context context;
    private Button next_step_bt;
    private Button rightButton;
    private DialogLoad dialogLoad;
    private WebView webView;
    private TopbarView topbarView;
    /**
     * Holds the estimated amount from the bill response. It stays null until a success response,
     * and its sign chooses between the pay and refund prompts.
     */
    private Double checkoutRmb;

    @Override
    public void initViews() {
        // Created here because prebill, called from initData, shows it, so initViews has to run
        // first.
        dialogLoad = new DialogLoad(this, "LOADING");
        webView = (WebView) findViewById(R.id.pre_webview);
        next_step_bt = (Button) findViewById(R.id.next_step_bt);
        rightButton = (Button) findViewById(R.id.top_bar_right_bt);
        // The right button of the top bar is shown and labelled here; topListener opens
        // HistoryBillActivity when it is clicked.
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText("历史账单");

        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
        ImageView topbarBackIv = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams params = topbarBackIv.getLayoutParams();
        // The back icon's width and height come from dimension resources, converted to pixels and
        // truncated to int.
        params.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
        params.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
        topbarBackIv.setImageResource(R.drawable.fanhui);
        topbarBackIv.setLayoutParams(params);

        // JavaScript is enabled for the bill page. The chrome client set here is replaced by
        // prebillresult once a bill loads.
        webView.getSettings().setJavaScriptEnabled(true);
        WebChromeClient chromeClient = new WebChromeClient();
        webView.setWebChromeClient(chromeClient);
        VdsAgent.setWebChromeClient(webView, chromeClient);
        WebViewInstrumentation.setsetWebViewClient(webView, new WebViewClient());
    }

    @Override
    public void initData() {
        context = this;
        topbarView.setTopbarTitle("预结算单");
        prebill();// 预结算单
    }

    @Override
    public void addListeners() {
        next_step_bt.setOnClickListener(nextStepListener);
        topbarView.setTopBarClickListener(topListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_prebill;
    }

    //自定义点击事件
    private View.OnClickListener nextStepListener = new View.OnClickListener() {

        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, PrebillActivity.class);
            VdsAgent.onClick(this, v);
            // Goes on only when the text form of checkoutRmb is not empty; checkoutRmb is set only
            // in prebillresult.
            if (!CommonUtil.isEmpty(String.valueOf(checkoutRmb))) {// 退房应退款
                // A positive amount means a payment, and zero or less means a refund. Math.abs
                // shows only the size, so -120.5 reads as 预计退款120.5元 and 80.0 as 预计支付80.0元.
                if (checkoutRmb > 0) {// 预计支付
                    openPromptDialog("预计支付" + String.valueOf(Math.abs(checkoutRmb)) + "元,是否继续操作?", new DialogInterface() {
                        @Override
                        public void confirm(Object o) {
                            // Both confirm branches open CheckOutTakePhotoActivity; cancel does
                            // nothing, and the user stays on this screen.
                            Intent intent = new Intent(context, CheckOutTakePhotoActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void cancel(Object o) {
                        }
                    });
                } else {
                    openPromptDialog("预计退款" + String.valueOf(Math.abs(checkoutRmb)) + "元,是否继续操作?", new DialogInterface() {
                        @Override
                        public void confirm(Object o) {
                            Intent intent = new Intent(context, CheckOutTakePhotoActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void cancel(Object o) {

                        }
                    });
                }
            }
        }
    };

    private TopbarImplListener topListener = new TopbarImplListener() {
        @Override
        public void rightButtonClick() {
            // The right button opens the history bill screen on top of this one; the left button
            // just closes this screen.
            Intent intent = new Intent(context, HistoryBillActivity.class);
            startActivity(intent);
        }

        @Override
        public void leftButtonClick() {
            finish();
        }
    };

    /**
     * 拼接预结算单Url
     */
    private String getSigCheckOutBillWebUrl() {
        // Builds the page query from cutId, the ids in info and fixed zeros for type, despLock and
        // id, with estimateDate also used as coCheckOutDate. These mirror the params that prebill
        // posts.
        int cutId = SPUtils.getInstance().getInt("cutId");
        Algorithm algorithm = new Algorithm();
        String webUrl = QKBuildConfig.getApiUrl() + "/mobile/t/app/roomCheckOut/findSigCheckOutBill.html";
        JSONObject json = new JSONObject();
        try {
            json.put("cutId", cutId);
            json.put("romId", info.get("romId"));
            json.put("coId", info.get("coId"));
            json.put("estimateDate", info.get("estimateDate"));
            json.put("type", 0);
            json.put("despLock", 0);
            json.put("id", 0);
            json.put("coCheckOutDate", info.get("estimateDate"));
            // The JSON text is RSA-encrypted with the key from Algorithm. It is then URL-encoded
            // as UTF-8, so the cipher text survives as the json query value.
            String key = algorithm.getCheckOutStatementRsaPublicKey();
            String jsonStr = JSONObjectInstrumentation.toString(json);
            jsonStr = RSA.encrypt(jsonStr, key);
            try {
                jsonStr = URLEncoder.encode(jsonStr, "UTF-8");
                return webUrl + "?json=" + jsonStr;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                // If encoding fails, or the JSON cannot be built, the bare page URL is returned
                // with no query.
                return webUrl;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return webUrl;
    }

    /**
     * 预结算单
     */
    private void prebill() {
        // Without network nothing is sent and the loading dialog is never shown.
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }
        // The loading dialog stays up until the bill page finishes loading or the request fails.
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/roomCheckOut/createSigCheckOutBill.json";
        HuiyuanAPIAsyncTask client = new HuiyuanAPIAsyncTask(context);
        final HashMap params = new HashMap();
        int cutId = SPUtils.getInstance().getInt("cutId");
        int userId = SPUtils.getInstance().getInt("userId");
        String serviceToken = SPUtils.getInstance().getString("serviceToken");
        params.put("cutId", "" + cutId);
        params.put("userId", "" + userId);
        params.put("serviceToken", serviceToken);
        // romId, coId and estimateDate are read from info; estimateDate fills both coCheckOutDate
        // and estimateDate.
        params.put("romId", info.get("romId"));
        params.put("coId", info.get("coId"));
        params.put("type", "0");
        params.put("despLock", "0");
        params.put("id", "0");
        params.put("coCheckOutDate", info.get("estimateDate"));
        params.put("estimateDate", info.get("estimateDate"));
        // func tf goes only in this request, not in the JSON of the page URL.
        params.put("func", "tf");
        client.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                prebillresult(result);
            }
        });
    }

    private void prebillresult(Result result) {
        // Code 1 only closes the loading dialog and shows the server message; no page is loaded
        // and the amount stays unset.
        if (result.code == 1) {
            dialogLoad.dismiss();
            CommonUtil.sendToast(context, result.message);
        } else if (result.code == Result.SUCESS_CODE_CHECK_OUT) {
            // On success the bill page is loaded with the encrypted URL, the amount is read from
            // data, and a progress client is installed to close the dialog.
            String sigCheckOutBillWebUrl = getSigCheckOutBillWebUrl();
            webView.loadUrl(sigCheckOutBillWebUrl);  // 预结算单详情URL
            // Both checks report the same URL to VdsAgent, whichever WebView class matches.
            if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                    "android/webkit/WebView")) {
                VdsAgent.loadUrl((View) webView, sigCheckOutBillWebUrl);
            } else if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                    "com/tencent/smtt/sdk/WebView")) {
                VdsAgent.loadUrl((View) webView, sigCheckOutBillWebUrl);
            }
            // 预计支付/退款金额
            JsonBean json = new JsonBean(result.data);
            // checkoutRmb comes from the response data here, not from the loaded page.
            checkoutRmb = json.getDouble("checkoutRmb");
            WebChromeClient chromeClient = new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    VdsAgent.onProgressChangedStart(view, newProgress);
                    super.onProgressChanged(view, newProgress);
                    // Progress 100 means the page has finished loading, which is the only point at
                    // which this client closes the dialog.
                    if (newProgress == 100) {
                        dialogLoad.dismiss();
                    }
                    VdsAgent.onProgressChangedEnd(view, newProgress);
                }
            };
            webView.setWebChromeClient(chromeClient);
            VdsAgent.setWebChromeClient(webView, chromeClient);
        } else {
            // Any other code closes the dialog and toasts the server message, the same as code 1.
            dialogLoad.dismiss();
            CommonUtil.sendToast(context, result.message);
        }
    }

    /**
     * The dialog cannot be cancelled, so only its two buttons close it. 确认 sits in the negative
     * slot and 取消 in the neutral one; each dismisses the dialog before calling confirm or cancel
     * with null.
     */
    private void openPromptDialog(String message, final DialogInterface dialogInterface) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("温馨提示").setMessage(message)
                .setCancelable(false).setNegativeButton("确认", new android.content.DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
                    @Override
                    @com.growingio.android.sdk.instrumentation.Instrumented
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        dialog.dismiss();
                        dialogInterface.confirm(null);
                    }
                }).setNeutralButton("取消", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    @com.growingio.android.sdk.instrumentation.Instrumented
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        dialog.dismiss();
                        dialogInterface.cancel(null);
                    }
                });
        AlertDialog dialog = builder.show();
        VdsAgent.showAlertDialogBuilder(builder, dialog);
    }
}
