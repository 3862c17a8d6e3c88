/*
 * Fetches a pre-settlement bill for a room checkout, shows it in a WebView, and lets the user
 * confirm the expected payment or refund before moving on to photo taking. initData reads type and
 * despLock from the launching intent and calls prebill, which posts them with cached user data and
 * info fields to the server. prebillresult then either toasts an error or loads the bill page and
 * stores checkoutRmb from the reply. Promotional reads checkoutRmb to word its prompt, so it does
 * nothing until a successful reply has arrived. The loading dialog is shown in prebill and
 * dismissed by prebillresult or by the page's progress client.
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
import android.widget.Button;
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
import com.qk365.a.qklibrary.listener.TopbarImplListener;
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
public class PromotionalActivity extends HuiyuanBaseActivity implements View.OnClickListener {

    private WebView webView;

    private DialogLoad dialogLoad;
    private Button rightButton;
    private Context context;
    /**
     * Null until a successful reply arrives. A positive value means the user pays, and zero or a
     * negative value means a refund.
     */
    private Double checkoutRmb;

    /**
     * Intent extras read in initData and sent both in the request and in the encrypted page
     * parameters.
     */
    private String despLock,type;

    @Override
    public void initViews() {
        dialogLoad = new DialogLoad(PromotionalActivity.this, "LOADING");
        webView = (WebView) findViewById(R.id.promotional_webview);


        TextView mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTitle.setText("预结算单");

        // The back arrow and the right-hand text are both handled by onClick in this class.
        View mImageView = findViewById(R.id.iv_arrow_back);
        mImageView.setOnClickListener(this);
        TextView mTvRight = (TextView) findViewById(R.id.tv_right);
        mTvRight.setText("历史账单");
        mTvRight.setOnClickListener(this);
        // 设置WebView属性，能够执行Javascript脚本
        webView.getSettings().setJavaScriptEnabled(true);
        // This plain chrome client is replaced in prebillresult by one that dismisses the loading
        // dialog once the page finishes.
        WebChromeClient chromeClient = new WebChromeClient();
        webView.setWebChromeClient(chromeClient);
        VdsAgent.setWebChromeClient(webView, chromeClient);
        WebViewInstrumentation.setsetWebViewClient(webView, new WebViewClient());


    }

    @Override
    public void initData() {
        context = this;
        // Either extra may be absent, which leaves that field null.
        Intent intent = getIntent();
        despLock = intent.getStringExtra("despLock");
        type = intent.getStringExtra("type");
        prebill();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_promotional;
    }


    private void prebill() {
        // Without a network nothing is sent and no dialog appears, so the page stays blank and
        // checkoutRmb stays null.
        if (CommonUtil.checkNetwork(context)) {
            // It is dismissed by the progress client that prebillresult installs once the page
            // reaches 100, or at once by prebillresult on any other reply code.
            dialogLoad.show();
            VdsAgent.showDialog(dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/roomCheckOut/createSigCheckOutBill.json";

            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
            HashMap<String, String> map = new HashMap<String, String>();
            // cutId, userId and serviceToken come from shared preferences, and the ints are sent
            // as decimal strings, so 1024 becomes "1024".
            int cutId = SPUtils.getInstance().getInt("cutId");
            int userId = SPUtils.getInstance().getInt("userId");
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            map.put("cutId", cutId + "");
            map.put("userId", userId + "");
            map.put("serviceToken", serviceToken);
            map.put("romId", info.get("romId"));
            map.put("coId", info.get("coId"));
            map.put("type", type);
            map.put("despLock", despLock);
            map.put("id",info.get("Id"));
            map.put("coCheckOutDate",info.get("coCheckOutDate"));
            map.put("estimateDate",info.get("estimateDate"));
            map.put("func", "tf");
            // The listener hands the reply to prebillresult.
            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    prebillresult(result);
                }
            });
        }

    }

    private void prebillresult(Result result) {
        // Code 1 also shows the server message. Any code other than SUCESS_CODE_CHECK_OUT closes
        // the loading dialog.
        if (result.code != Result.SUCESS_CODE_CHECK_OUT) {
            dialogLoad.dismiss();
        }
        if (result.code == 1) {
            CommonUtil.sendToast(context, result.message);
        } else if (result.code == Result.SUCESS_CODE_CHECK_OUT) {
            String url = getSigCheckOutBillWebUrl();
            webView.loadUrl(url);
            if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                    "android/webkit/WebView")) {
                VdsAgent.loadUrl((View) webView, url);
            } else if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                    "com/tencent/smtt/sdk/WebView")) {
                VdsAgent.loadUrl((View) webView, url);
            }
            // result.data is parsed only on success. A checkoutRmb of -35.5 there means a refund
            // of 35.5.
            JsonBean json = new JsonBean(result.data);
            checkoutRmb = json.getDouble("checkoutRmb");
            // This client never re-shows the dialog. It only dismisses it when progress reaches
            // 100, which closes the dialog opened in prebill.
            WebChromeClient progressClient = new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    VdsAgent.onProgressChangedStart(view, newProgress);
                    super.onProgressChanged(view, newProgress);
                    if (newProgress == 100) {
                        dialogLoad.dismiss();
                    }
                    VdsAgent.onProgressChangedEnd(view, newProgress);
                }
            };
            webView.setWebChromeClient(progressClient);
            VdsAgent.setWebChromeClient(webView, progressClient);
        }
    }

    private TopbarImplListener topListener = new TopbarImplListener() {
        @Override
        public void leftButtonClick() {
            finish();
        }

        @Override
        public void rightButtonClick() {
            startActivity(new Intent(context, HistoryBillActivity.class));

        }
    };

    /**
     * With checkoutRmb still null, because no successful reply has arrived, this returns without
     * showing a prompt.
     */
    public void Promotional(View v) {
        if (checkoutRmb != null && !CommonUtil.isEmpty(String.valueOf(checkoutRmb))) {
            // The prompt is worded by sign, and Math.abs drops the minus sign. 88.0 gives
            // "预计支付88.0元,是否继续操作?", -20.5 gives "预计退款20.5元,是否继续操作?", and 0 also takes the refund
            // branch.
            if (checkoutRmb > 0) {
                openPromptDialog("预计支付" + String.valueOf(Math.abs(checkoutRmb)) + "元,是否继续操作?", new DialogInterface() {
                    @Override
                    public void confirm(Object object) {
                        // Confirming in either branch opens CheckOutTakePhotoActivity, and cancel
                        // only leaves the closed dialog behind.
                        Intent intent = new Intent(context, CheckOutTakePhotoActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void cancel(Object object) {
                    }
                });
            } else {

                openPromptDialog("预计退款" + String.valueOf(Math.abs(checkoutRmb)) + "元,是否继续操作?", new DialogInterface() {
                    @Override
                    public void confirm(Object object) {
                        Intent intent = new Intent(context, CheckOutTakePhotoActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void cancel(Object object) {

                    }
                });
            }
        }
    }

    @Override
    public void addListeners() {
    }


    /**
     * 预结算单页面地址，参数经 RSA 加密后附在 json 参数中
     *
     * @return 页面地址
     */
    private String getSigCheckOutBillWebUrl() {
        // Uses the same cutId, info fields, type and despLock as the prebill request, without
        // userId, serviceToken or func.
        int cutId = SPUtils.getInstance().getInt("cutId");
        String url = "/mobile/t/app/roomCheckOut/findSigCheckOutBill.html";
        String baseurl = QKBuildConfig.getApiUrl() + url;
        String data = "cutId=" + cutId
                + "&romId=" + info.get("romId")
                + "&coId=" + info.get("coId")
                + "&estimateDate=" + info.get("estimateDate")
                + "&type=" + type
                + "&despLock=" + despLock
                + "&id=" + info.get("Id")
                + "&coCheckOutDate=" +info.get("coCheckOutDate");
        // JSONObject.put with a null value removes the key, so a missing type, despLock or info
        // field is left out rather than sent as null. If building the JSON or URL-encoding fails,
        // the bare address is returned.
        JSONObject j = new JSONObject();
        try {
            j.put("cutId", cutId);
            j.put("romId", info.get("romId"));
            j.put("coId", info.get("coId"));
            j.put("estimateDate", info.get("estimateDate"));
            j.put("type", type);
            j.put("despLock", despLock);
            j.put("id", info.get("Id"));
            j.put("coCheckOutDate", info.get("coCheckOutDate"));

            // Encrypts with the fixed key SPConstan.CHECK_OUT_PUBLIC_KEY, then URL-encodes the
            // ciphertext into the single json query parameter.
            String encr = RSA.encrypt(JSONObjectInstrumentation.toString(j), SPConstan.CHECK_OUT_PUBLIC_KEY);
            try {
                String json = "?json=" + URLEncoder.encode(encr, "UTF-8");
                baseurl += json;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return baseurl;
    }

    /**
     * setCancelable(false) means the back key and outside taps cannot close the prompt. Each
     * button dismisses the dialog first, then calls confirm or cancel on the callback with null.
     */
    private void openPromptDialog(String promptStr, final DialogInterface openPromptDialog) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage(promptStr)
                .setCancelable(false).setNegativeButton("确认", new android.content.DialogInterface.OnClickListener() {
                    @TargetApi(15)
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        dialog.dismiss();
                        openPromptDialog.confirm(null);
                    }
                }).setNeutralButton("取消", new android.content.DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        dialog.dismiss();
                        openPromptDialog.cancel(null);
                    }
                });

        // show() builds and displays the dialog in one call, and its result is passed to the
        // analytics agent.
        AlertDialog dialog=alertDialog.show();
        VdsAgent.showAlertDialogBuilder(alertDialog, dialog);
    }

    @Override
    public void onClick(View view) {
        // The click is reported to both instrumentation agents before the view id is checked. Ids
        // other than the back arrow and the right text are ignored.
        CrashTrail.getInstance().onClickEventEnter(view, PromotionalActivity.class);
        VdsAgent.onClick(this, view);
        int id = view.getId();
        if (id == R.id.iv_arrow_back) {
            finish();
        } else if (id == R.id.tv_right) {
            startActivity(new Intent(context, HistoryBillActivity.class));
        }
    }
}
