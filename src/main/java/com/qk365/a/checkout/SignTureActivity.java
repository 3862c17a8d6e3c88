/*
 * Shows the checkout agreement text and collects a handwritten signature before submitting the
 * pre-settlement bill. initData fetches the text. Tapping the sign area opens a write pad, and the
 * returned bitmap is shown and also kept as the image view's tag. The next button checks that tag,
 * then posts it with the room and contract ids. A success result opens MycheckoutActivity; any
 * other result shows the server message.
 */
package com.qk365.a.checkout;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.handwriting.DialogListener;
import cn.handwriting.WritePadDialog;

import com.example.common.commonlibrary.ResponseResult;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpClient;
import com.qk365.base.http.HttpHandler;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;

import java.util.HashMap;

/**
 * 预结算申请 签字确认界面
 */
public class SignTureActivity extends HuiyuanBaseActivity {
    private Context context;
    private ImageView signimg;
    private TopbarView topbarView;
    private TextView input1;
    private RelativeLayout signRl;
    private TextView restartSignTv;
    private Button next_bt;
   /**
    * Holds the last bitmap from the pad; the submit path reads the copy kept in signimg's tag.
    */
   private Bitmap pic;

    @Override
    public void initViews() {
        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
       ImageView backIv = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams layoutParams = backIv.getLayoutParams();
        layoutParams.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
        layoutParams.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
        backIv.setImageResource(R.drawable.fanhui);
        backIv.setLayoutParams(layoutParams);

        next_bt = (Button) findViewById(R.id.next_step_bt);
        signimg = (ImageView) findViewById(R.id.signimg);
        input1 = (TextView) findViewById(R.id.input1);
        signRl = (RelativeLayout) findViewById(R.id.btn3);
        restartSignTv = (TextView) findViewById(R.id.btn2);
    }

    @Override
    public void initData() {
        context = this;
        topbarView.setTopbarTitle("预结算申请签字确认");

        // Fetches the agreement text as soon as the screen loads; without a network nothing is
        // requested and the text stays empty.
        sendLoadProtocolRequest();
    }

    @Override
    public void addListeners() {
        // The sign area and the re-sign text both lead to the same pad dialog.
        signRl.setOnClickListener(signListener);
        restartSignTv.setOnClickListener(restartSignListener);
        topbarView.setTopBarClickListener(listener);
        next_bt.setOnClickListener(nextStepListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_ture;
    }

    private void sendLoadProtocolRequest(){
        if (CommonUtil.checkNetwork(context)) {
            showProgressDialog(null, "处理中");
            String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/roomCheckOut/getCheckOutContractText.json";

            HuiyuanAPIAsyncTask async =  new HuiyuanAPIAsyncTask(context);

            HashMap<String, Object> params = new HashMap<String, Object>();
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan",context, "cutId","QkAppCache_qk365");
            String userId = SharedPreferencesUtil.getSetting("huiyuan",context,"userId","QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context, "serviceToken","QkAppCache_qk365");

            params.put("cutId", cutId + "");
            params.put("userId", userId);
            params.put("serviceToken", serviceToken);
            params.put("func", "tf");
            params.put("romId",info.get("romId"));
            params.put("coId",info.get("coId"));
            async.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                       @Override
                       public void onResult(Result result) {
                           doLoadProtocolResponse(result);
                       }
                   }
            );

        }
    }

    private TopbarImplListener listener = new TopbarImplListener() {
        @Override
        public void leftButtonClick() {
            finish();
        }
    };

    /**
     * 签名点击事件
     */
    private View.OnClickListener signListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            WritePadDialog tabletDialog = new WritePadDialog(context,
                    new DialogListener() {

                        @Override
                        public void refreshActivity(Object object) {
                            // Each signing replaces the earlier bitmap in both the view and its
                            // tag, so only the latest signature is submitted.
                            pic = (Bitmap) object;
                            signimg.setImageBitmap(pic);
                            signimg.setTag(pic);
                        }
                    });
            tabletDialog.show();
        }
    };


    /**
     * 下一步点击事件
     */
    private View.OnClickListener nextStepListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Submission runs only once a signature exists.
            if (validateSubmitSignature()) {
                allocatingagreement();
            }
        }
    };

    /**
     * 重签点击事件
     */
    private View.OnClickListener restartSignListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Re-signing simulates a tap on btn3, the same view as signRl, so both paths share one
            // handler.
            findViewById(R.id.btn3).performClick();
        }
    };


    /**
     * 请求加载协议内容回调
     */
    private void doLoadProtocolResponse(Result result) {
        // The dialog is closed first so it goes away for every code; code 1 shows the server
        // message, and other codes that are not success change nothing.
        dissmissProgressDialog();
        ResponseResult response = (ResponseResult) result;
        if (response.code == 1) {
            CommonUtil.sendToast(context, response.message);
        } else if (response.code == Result.SUCESS_CODE) {
            JsonBean jsonBean = new JsonBean(response.data);
            String content =  jsonBean.get("content");

            // The server marks line breaks with &&, which become <br/> before HTML parsing, so
            // "第一条&&第二条" shows on two lines.
            input1.setText(Html.fromHtml(content.replace("&&","<br/>")));
        }

    }

    /**
     * 签字提交
     */
    private void allocatingagreement() {
        if (CommonUtil.checkNetwork(context)) {
            String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/contract/submitSigCheckOutBill.form";


            HashMap<String, Object> params = new HashMap<String, Object>();
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan",context,
                    "cutId", "QkAppCache_qk365");
            String userId = SharedPreferencesUtil.getSetting("huiyuan",context,
                    "userId", "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context,
                    "serviceToken", "QkAppCache_qk365");

            // userId and serviceToken come from the preference store, while cutId comes from
            // QkAppCache.
            params.put("cutId", QkAppCache.instance().getCutId());
            params.put("userId", userId);
            params.put("serviceToken", serviceToken);
            params.put("func","tf");
            // The signature is sent as the Bitmap object taken from the tag;
            // validateSubmitSignature has already made sure it is set.
            params.put("billSign",signimg.getTag());
            params.put("romId",info.get("romId"));
            params.put("coId",info.get("coId"));

            String directory = QkConstant.LogDef.LogDirectory;
            HttpClient.post(url, params, new HttpHandler(context,
                    "正在提交...") {
                @Override
                public void onSuccess(JsonBean response) {
                    super.onSuccess(response);
                    checkout( response);
                }
            });

        }
    }
    private void checkout( JsonBean response){
        // Success is judged by the body's result field against Result.SUCESS_CODE; any other value
        // shows the message from the body.
        if (response.getInt("result") != Result.SUCESS_CODE) {
            CommonUtil.sendToast(context, response.get("message"));
        } else {
            Intent intent = new Intent(context, MycheckoutActivity.class);
            startActivity(intent);
        }
    }

    /**
     * 验证提交信息
     */
    private boolean validateSubmitSignature() {
        // Returns false and shows a toast until a signature has been drawn, because only the pad
        // callback sets the tag.
        boolean b = true;
        if (signimg.getTag() == null) {
            UIhelper.ToastMessage(context, "请签名后再提交!");
            b = false;
        }
        return b;
    }
}
