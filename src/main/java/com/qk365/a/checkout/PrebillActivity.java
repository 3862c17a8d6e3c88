/*
 * Shows a pre-settlement bill for a room check-out and lets the user continue to the photo step
 * after confirming the amount. initData calls prebill, which posts the room and contract ids held
 * in the inherited info bean. On a success reply, prebillresult loads an HTML bill page whose
 * parameters are RSA-encrypted into the URL, and it stores the signed amount checkoutRmb from the
 * reply. The next-step button reads that amount to choose between a payment prompt and a refund
 * prompt, and either confirmation starts CheckOutTakePhotoActivity. The progress dialog opened by
 * prebill closes either on a failed reply or when the bill page finishes loading.
 */
package com.qk365.a.checkout;

import android.annotation.TargetApi;
import android.app.AlertDialog;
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

import com.example.common.commonlibrary.ResponseResult;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk365.base.bean.JsonBean;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.qklibrary.utils.RSA;
import com.qk.applibrary.widget.TopbarView;
import com.qk.safe.Algorithm;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;
import com.qk365.common.constant.QkConstant;
import com.qk365.interfac.DialogInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PrebillActivity extends HuiyuanBaseActivity {
    // 初始化头部控件
    private TopbarView topbarView;
    private Context context;
    // 初始化WebView
    private WebView webView;
    private Button next_step_bt;
    /**
     * Amount returned by the pre-settlement call. It stays null until a success reply arrives. A
     * positive value leads to the payment prompt, and zero or a negative value leads to the refund
     * prompt.
     */
    private Double checkoutRmb;
    // 历史账单
    private Button rightButton;
    @Override
    public void initViews() {
        webView = (WebView) findViewById(R.id.pre_webview);
        next_step_bt = (Button) findViewById(R.id.next_step_bt);
        rightButton = (Button) findViewById(R.id.top_bar_right_bt);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText("历史账单");
        // topbar
        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
        ImageView topbarLeftIv = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams ps = topbarLeftIv.getLayoutParams();
        ps.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
        ps.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
        topbarLeftIv.setImageResource(R.drawable.fanhui);
        topbarLeftIv.setLayoutParams(ps);
        // 设置网页支持js
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
    }
    @Override
    public void initData() {
        context = this;
        topbarView.setTopbarTitle("预结算单");
        prebill();
    }
    @Override
    public void addListeners() {
        next_step_bt.setOnClickListener(nextStepListener);
        topbarView.setTopBarClickListener(topListener);
    }
    private View.OnClickListener nextStepListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Makes a click do nothing until prebill has succeeded and set the amount.
            if (checkoutRmb != null && !CommonUtil.isEmpty(String.valueOf(checkoutRmb))) {
                // The sign picks the prompt. For example, 120.5 gives the payment text with 120.5,
                // while -80.0 gives the refund text with 80.0 because Math.abs drops the sign.
                // Exactly 0.0 falls into the refund branch.
                if (checkoutRmb > 0) {// 需要支付
                    openPromptDialog("预计支付"
                            + String.valueOf(Math.abs(checkoutRmb)) + "元,是否继续操作?",
                            new DialogInterface() {
                                @Override
                                public void confirm(Object object) {
                                    // Confirming either prompt leads to the same photo screen;
                                    // cancel only closes the dialog.
                                    Intent intent = new Intent(context,
                                            CheckOutTakePhotoActivity.class);
                                    startActivity(intent);
                                }

                                @Override
                                public void cancel(Object object) {
                                }
                            });
                } else {// 需要退款
                    openPromptDialog("预计退款"
                            + String.valueOf(Math.abs(checkoutRmb)) + "元,是否继续操作?",
                            new DialogInterface() {
                                @Override
                                public void confirm(Object object) {
                                    Intent intent = new Intent(context,
                                            CheckOutTakePhotoActivity.class);
                                    startActivity(intent);
                                }

                                @Override
                                public void cancel(Object object) {
                                }
                            });
                }

            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_prebill;
    }
    // 加载签约账单链接
    private String getSigCheckOutBillWebUrl() {
        int cutId = SharedPreferencesUtil.getSettingInt("huiyuan",context,"cutId","QkAppCache_qk365");
        String url = HuiyuanBuildConfig.getInstance().getConnect()
                .getApiUrl() + "/mobile/t/app/roomCheckOut/findSigCheckOutBill.html";
        // The page reads all its parameters from one encrypted json query value. For example, it
        // holds cutId, romId and coId, fixed type, despLock and id of 0, and both estimateDate and
        // coCheckOutDate set to info's estimateDate.
        JSONObject json = new JSONObject();
        try {
            json.put("cutId",cutId);
            json.put("romId",info.get("romId"));
            json.put("coId", info.get("coId"));
            json.put("estimateDate", info.get("estimateDate"));
            json.put("type", 0);
            json.put("despLock", 0);
            json.put("id", 0);
            json.put("coCheckOutDate", info.get("estimateDate"));
            // The JSON text is encrypted with the public key supplied by Algorithm. The result is
            // URL-encoded so that characters reserved in a query string arrive intact.
            Algorithm mAlgorithm = new Algorithm();
            String key = mAlgorithm.getCheckOutStatementRsaPublicKey();
            String jsonCode = RSA.encrypt(json.toString(), key);
            try {
                url += "?json=" + URLEncoder.encode(jsonCode, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            // On a JSON failure, as on an encoding failure above, the trace is printed and the
            // page URL is returned without its query.
            e.printStackTrace();
        }
        return url;
    }

    // 预结算账单接口
    private void prebill() {
        // Without a network the request is skipped, no dialog opens and checkoutRmb stays null.
        if (CommonUtil.checkNetwork(context)) {
            showProgressDialog(null, "处理中");
            String testUrl = HuiyuanBuildConfig.getInstance().getConnect()
                    .getApiUrl()
                    + "/mobile/t/app/roomCheckOut/createSigCheckOutBill.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context,
                    "cutId", "QkAppCache_qk365");
            String userId = SharedPreferencesUtil.getSetting("huiyuan",
                    context, "userId",
                    "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting(
                    "huiyuan", context, "serviceToken",
                    "QkAppCache_qk365");
            hashMap.put("cutId", cutId +"");
            hashMap.put("userId", userId);
            hashMap.put("serviceToken", serviceToken);
            // Sends the same room, contract, zero flags and date as the encrypted page parameters;
            // func is sent only in this request.
            hashMap.put("romId",info.get("romId"));
            hashMap.put("coId",info.get("coId"));
            hashMap.put("type","0");
            hashMap.put("despLock","0");
            hashMap.put("id","0");
            // Both date fields take info's estimateDate; this activity only reads that key and
            // never sets it.
            hashMap.put("coCheckOutDate",info.get("estimateDate"));
            hashMap.put("estimateDate",info.get("estimateDate"));
            hashMap.put("func","tf");
            String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
            String apiLogFileName = "api_log.txt";
            // The listener hands the reply to prebillresult.
            asyncTask.post(apiLogFileDirectory, apiLogFileName, testUrl,
                    hashMap, new ResponseResultListener() {

                        @Override
                        public void onResult(Result result) {
                            prebillresult(result);
                        }
                    });
        }
    }
    /**
     *
     * 预结算账单接口的结果
     *
     * @param result
     */
    private void prebillresult(Result result) {
        ResponseResult response = (ResponseResult) result;
        // On success the progress dialog stays open until the bill page reaches 100 percent.
        if (response.code != Result.SUCESS_CODE) {
            dissmissProgressDialog();
        }
        // Code 1 toasts the server message. Other non-success codes only close the dialog.
        if (response.code == 1) {
            // 提示信息
            CommonUtil.sendToast(context, response.message);
        } else if (response.code == Result.SUCESS_CODE) {
            // 加载结算账单
            String url = getSigCheckOutBillWebUrl();
            // The page load starts before checkoutRmb is read. The progress-watching chrome client
            // is installed right after, replacing the plain one from initViews.
            webView.loadUrl(url);
            JsonBean jsonBean = new JsonBean(response.data);
            // The next-step listener reads this field, so the button has no effect until this line
            // runs.
            checkoutRmb = jsonBean.getDouble("checkoutRmb");
            webView.setWebChromeClient( new WebChromeClient(){
                @Override
                public void onProgressChanged(WebView view, int progress) {
                    super.onProgressChanged(view, progress);
                    // Only a progress report of exactly 100 closes the dialog opened in prebill.
                    if(progress==100){
                        dissmissProgressDialog();
                    }
                }
            });
        }
    }
    /**
     * Builds a non-cancelable dialog, so the user must press one of its two buttons. The negative
     * slot carries the confirm label and the neutral slot carries the cancel label. Each button
     * dismisses the dialog first and then calls the matching callback with null.
     */
    private void openPromptDialog(String msg, final DialogInterface dialogInterface) {
        new AlertDialog.Builder(PrebillActivity.this).setTitle("温馨提示")
                .setMessage(msg).setCancelable(false)
                .setNegativeButton("确认", new android.content.DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        dialog.dismiss();
                        dialogInterface.confirm(null);
                    }
                })
                .setNeutralButton("取消", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        dialog.dismiss();
                        dialogInterface.cancel(null);
                    }
                }).show();
    }
    /**
     * The left button finishes this screen. The right button opens the history bill screen on top
     * of it.
     */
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
}
