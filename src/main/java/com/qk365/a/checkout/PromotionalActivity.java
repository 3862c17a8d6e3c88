/*
 * Shows a pre-settlement bill for the room and contract picked earlier and asks the user to
 * confirm it. initData reads despLock and type from the launching intent and calls prebill, which
 * posts the create-bill request. On success, prebillresult loads the bill page and keeps the
 * returned checkoutRmb. The page address comes from getSigCheckOutBillWebUrl, which RSA-encrypts a
 * JSON of the same fields. Promotional then uses that amount to ask the user to confirm a payment
 * or a refund before opening the photo step. The room fields are read from info under the keys
 * romId, coId, Id, coCheckOutDate and estimateDate.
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
import com.qk365.base.bean.JsonBean;
import com.qk365.common.constant.QkConstant;
import com.qk365.interfac.DialogInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 预结算界面
 */
public class PromotionalActivity extends HuiyuanBaseActivity {

    private Context context;
    private TopbarView topbarView;
    private Button rightButton;
    /**
     * despLock and type are copied unchanged from the intent extras of the same names into both
     * the request and the page address; either is null if its extra is absent.
     */
    private String despLock;
    private String type;
    private WebView webView;
    /**
     * Null until a successful response arrives, which keeps Promotional from showing any dialog
     * before the bill exists.
     */
    private Double checkoutRmb;


    @Override
    public void initViews() {
        webView = (WebView) findViewById(R.id.promotional_webview);
        rightButton = (Button) findViewById(R.id.top_bar_right_bt);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText("历史账单");

        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
       ImageView backIv = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams layoutParams = backIv.getLayoutParams();
        layoutParams.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
        layoutParams.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
        backIv.setImageResource(R.drawable.fanhui);
        backIv.setLayoutParams(layoutParams);


        // JavaScript lets the bill page run its scripts; on a successful response this default
        // chrome client is replaced by one that watches load progress.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());

    }

    @Override
    public void initData() {
        context = this;
        topbarView.setTopbarTitle("预结算单");

        Intent intent = getIntent();
        despLock = intent.getStringExtra("despLock");
        type = intent.getStringExtra("type");

         // Runs after the extras are read, because both the request and the page address send
         // despLock and type.
         prebill();
    }

    @Override
    public void addListeners() {
        topbarView.setTopBarClickListener(topListener);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_promotional;
    }

    /**
     * 预结算接口
     */
    private void prebill() {
        // Without a network nothing is sent and no dialog opens, so the page stays blank.
        if (CommonUtil.checkNetwork(context)) {
            // On success the progress listener set in prebillresult closes this dialog once the
            // page reports 100%; any other code closes it at once.
            showProgressDialog(null, "处理中");
            String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/roomCheckOut/createSigCheckOutBill.json";

            HuiyuanAPIAsyncTask async =  new HuiyuanAPIAsyncTask(context);

            HashMap<String, Object> params = new HashMap<String, Object>();
            // Session values are read from the same preference store on each call; cutId goes out
            // as a string, so 12 becomes "12".
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan",context, "cutId","QkAppCache_qk365");
            String userId = SharedPreferencesUtil.getSetting("huiyuan",context,"userId","QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context, "serviceToken","QkAppCache_qk365");

            params.put("cutId", cutId + "");
            params.put("userId", userId);
            params.put("serviceToken", serviceToken);
            params.put("romId",info.get("romId"));
            params.put("coId",info.get("coId"));
            params.put("type",type);
            params.put("despLock",despLock);
            // The id parameter reads info under the key Id with a capital I, unlike the other
            // keys.
            params.put("id",info.get("Id"));
            params.put("coCheckOutDate",info.get("coCheckOutDate"));
            params.put("estimateDate",info.get("estimateDate"));
            params.put("func", "tf");
            async.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                       @Override
                       public void onResult(Result result) {
                           prebillresult(result);
                       }
                   }
            );

        }
    }

    /**
     * Code 1 shows the server message. The success code loads the bill page and stores the amount.
     * Any other code only closes the progress dialog.
     */
    private void prebillresult(Result result) {
        // The cast gives access to code, message and data on the response.
        ResponseResult response = (ResponseResult) result;
        if (response.code == 1) {
            dissmissProgressDialog();
            CommonUtil.sendToast(context, response.message);
        } else if (response.code == Result.SUCESS_CODE) {
            // The page address is built from the same fields as the request, so the page shows the
            // bill just created.
            String url = getSigCheckOutBillWebUrl();
            webView.loadUrl(url);
            JsonBean jsonBean = new JsonBean(response.data);
            // Kept for Promotional: a value above zero means the user pays, zero or below means a
            // refund.
            checkoutRmb = jsonBean.getDouble("checkoutRmb");

            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);

                    if (newProgress == 100) {
                        dissmissProgressDialog();
                    }
                }
            });
        } else {
            dissmissProgressDialog();
        }
    }

    /**
     * Acts only once a bill amount is known. 120.0 shows 预计支付120.0元; -35.5 takes the else branch
     * and shows 预计退款35.5元, since Math.abs drops the sign. Confirming either dialog opens
     * CheckOutTakePhotoActivity, and cancelling does nothing.
     */
    public void Promotional(View view) {
        if (checkoutRmb != null && !CommonUtil.isEmpty(String.valueOf(checkoutRmb))){
            if (checkoutRmb > 0){
                openPromptDialog("预计支付"+String.valueOf(Math.abs(checkoutRmb))+"元" +",是否继续操作?", new DialogInterface() {

                    @Override
                    public void confirm(Object object) {
                        Intent intent = new Intent(context, CheckOutTakePhotoActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void cancel(Object object) {

                    }

                });
            }else{
                openPromptDialog("预计退款"+String.valueOf(Math.abs(checkoutRmb))+"元" + ",是否继续操作?", new DialogInterface() {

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

    /**
     * Builds a dialog that cannot be closed with the back key or an outside tap, so the user must
     * pick a button. 确认 sits in the negative slot and 取消 in the neutral slot; each dismisses the
     * dialog before calling its callback with null.
     */
    private void openPromptDialog(String message, final DialogInterface dialogInterface){

        new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage(message)
                .setCancelable(false)

                .setNegativeButton("确认",
                        new android.content.DialogInterface.OnClickListener() {
                            @Override
                            @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
                            public void onClick(android.content.DialogInterface dialog, int which) {
                                dialog.dismiss();
                                dialogInterface.confirm(null);
                            }
                        })
                .setNeutralButton("取消",
                        new android.content.DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(android.content.DialogInterface dialog, int which) {
                                dialog.dismiss();
                                dialogInterface.cancel(null);
                            }
                        }).show();
    }

    /**
     * 生成带加密参数的预结算单页面地址
     */
    private String getSigCheckOutBillWebUrl() {
        // cutId is read again from the same preference key as in prebill.
        int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId", "QkAppCache_qk365");

        String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/roomCheckOut/findSigCheckOutBill.html";
        String p = "cutId=" + cutId + "&romId=" + info.get("romId") + "&coId=" + info.get("coId")+ "&estimateDate=" + info.get("estimateDate")
                +  "&type=" + type + "&despLock=" + despLock + "&id=" + info.get("Id") + "&coCheckOutDate=" + info.get("coCheckOutDate");

        // The JSON carries the same eight fields as the plain string p; once built, only its
        // encrypted form is used.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cutId", cutId);
            jsonObject.put("romId", info.get("romId"));
            jsonObject.put("coId", info.get("coId"));
            jsonObject.put("estimateDate", info.get("estimateDate"));
            jsonObject.put("type", type);
            jsonObject.put("despLock", despLock);
            jsonObject.put("id",info.get("Id"));
            jsonObject.put("coCheckOutDate", info.get("coCheckOutDate"));

            Algorithm algorithm = new Algorithm();
            String key = algorithm.getCheckOutStatementRsaPublicKey();
            // p is replaced by the RSA ciphertext made with the key from Algorithm, then
            // URL-encoded so any reserved characters stay inside the single json query value.
            p = RSA.encrypt(jsonObject.toString(), key);

            try {
                url += "?json=" + URLEncoder.encode(p, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        } catch (JSONException e) {
            // If building the JSON fails, no query is added and the bare page address is returned.
            e.printStackTrace();
        }

        return url;
    }

    /**
     * Back closes the screen; the right button, labelled 历史账单 in initViews, opens
     * HistoryBillActivity.
     */
    private TopbarImplListener topListener = new TopbarImplListener() {

        @Override
        public void leftButtonClick() {
            finish();
        }

        @Override
        public void rightButtonClick() {
            Intent intent = new Intent(context, HistoryBillActivity.class);
            startActivity(intent);
        }
    };
}
