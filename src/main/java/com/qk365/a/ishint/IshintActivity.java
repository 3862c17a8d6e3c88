/*
 * Shows a prompt for the IsHintBean passed in the "isHintBean" extra and runs a face-check loop
 * for signing. Tapping the signature image does one of two things. For loan type 24 it hands off
 * to ZhenYueProtocolImp and closes; otherwise it calls HintMainProtocol.getMainProtool. A result
 * with request code 1000 and RESULT_OK goes to SHBankUtils with this activity as the SHBankView.
 * onSHBankResult then continues after a confirmed match, or offers a retry while remainder stays
 * above 0. The lifecycle overrides only report to ActivityInfo around the framework calls.
 */
package com.qk365.a.ishint;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.common.ZhenYueProtocolImp;
import com.common.bean.IsHintBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.R;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.mbank.SHBankUtils;
import com.qk365.mbank.bean.CheckFaceByLoanTypeResponse;
import com.qk365.mbank.bean.SHBankResult;
import com.qk365.mbank.presenter.SHBankPresenter;
import com.qk365.mbank.view.SHBankView;

/**
 * Callers opening this route must put an IsHintBean under "isHintBean", because initData
 * dereferences it without a null check.
 */
@Route(path = "/app/login/IshintActivity")
@Instrumented
public class IshintActivity extends AppCompatActivity implements View.OnClickListener, SHBankView {
    private ImageView closeIv, image_title, signature_iv, signatrueIv;
    private TextView text_title;
    private HintMainProtocol hintMainProtocol;
    /**
     * Package-private so IshintActivity$$ARouter$$Autowired can assign it; initData also reads the
     * same extra itself.
     */
    @Autowired
    IsHintBean isHintBean;
    private DialogLoad dialogLoad;
    private SHBankPresenter shBankPresenter;
    /**
     * The retry button in detectFalseAction reads this field, so it must be set before that dialog
     * appears, as onSHBankResult does.
     */
    private CheckFaceByLoanTypeResponse response;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ishint_dialog);
        setFinishOnTouchOutside(false);//设置外部不可点击消失
        // initView must run first, because initData sets closeIv visibility and both drawables on
        // the views it finds.
        initView();
        initData();
        // dialogLoad is created only here, after initData, so it exists before onClick or
        // onActivityResult can run.
        onDialog();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    private void onDialog() {
        if (dialogLoad == null) {
            dialogLoad = new DialogLoad(this, "LOADING");
        }
    }

    private void initView() {
        closeIv = (ImageView) findViewById(R.id.close_iv);
        image_title = (ImageView) findViewById(R.id.image_title);
        signature_iv = (ImageView) findViewById(R.id.signature_iv);
        text_title = (TextView) findViewById(R.id.text_title);
        closeIv.setOnClickListener(this);
        signature_iv.setOnClickListener(this);
    }


    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, this);
        VdsAgent.onClick(this, v);
        if (R.id.close_iv == v.getId()){
            finish();
        }else if (R.id.signature_iv == v.getId()){
            // Loan type 24 passes dialogLoad to its own flow and closes this screen at once; other
            // types keep it open, so onActivityResult and onSHBankResult can still run here.
            if (isHintBean.getLoanType()==24){
                zhenyueLoan(isHintBean.getCoId(), isHintBean.getLoanType());
                finish();
            }else {
                hintMainProtocol.getMainProtool(isHintBean);
            }
        }
    }

    private void zhenyueLoan(int coId, int loanType) {
        new ZhenYueProtocolImp().getFindZhenyueUrl(this, coId, loanType, true,dialogLoad);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // remainder counts the attempts left and is decremented before the result is known, so
        // every returned check costs one. Example: remainder 1 becomes 0, and a failed match then
        // shows the limit toast instead of a retry.
        if (requestCode ==1000  && resultCode == RESULT_OK){
            int remainder=isHintBean.getRemainder();
            isHintBean.setRemainder(remainder-1);
            if (dialogLoad != null) {
                // This loading dialog is dismissed at the start of onSHBankResult.
                dialogLoad.show();
                VdsAgent.showDialog((Dialog) dialogLoad);
            }
            SHBankUtils.onActivityResult(data,shBankPresenter,this,isHintBean.getCoId(), isHintBean.getLoanType());
        }
    }

    private void initData() {
        isHintBean=(IsHintBean)getIntent().getSerializableExtra("isHintBean");
        hintMainProtocol=new HintMainProtocol(this);
        shBankPresenter = new SHBankPresenter(this);
        int type =isHintBean.getType();
        int loanType = isHintBean.getLoanType();
        // An isCanClose of 0 shows the close button; any other value hides it with INVISIBLE,
        // which keeps its layout space.
        if (isHintBean.getIsCanClose() == 0) {
            closeIv.setVisibility(View.VISIBLE);
        } else {
            closeIv.setVisibility(View.INVISIBLE);
        }
        Drawable titledrawable = null, arrowdrawable = null;
        // Only type 2 sets drawables; for any other type both stay null, and setImageDrawable
        // clears the two images. Both loan-type branches pick the same images, and only non-24
        // types also store the type under "ishintType " (trailing space included).
        if (type==2){
            if (loanType == 24) {
                titledrawable=getResources().getDrawable(R.drawable.signature_huarui_protocol_icon);
                arrowdrawable = getResources().getDrawable(R.drawable.signature_icon);
            }else {
                SPUtils.getInstance().put("ishintType ", type);
                titledrawable=getResources().getDrawable(R.drawable.signature_huarui_protocol_icon);
                arrowdrawable = getResources().getDrawable(R.drawable.signature_icon);
            }
        }
        image_title.setImageDrawable(titledrawable);
        signature_iv.setImageDrawable(arrowdrawable);
    }


    @Override
    public void onSHBankResult(int reqType, int result, Object data) {
        // Dismissed on every result, whether error or success.
        dialogLoad.dismiss();
        // data is cast to SHBankResult only when result is 0; on an error it is only turned into a
        // string for the message.
        if (result != 0) {
            RequestErrorUtil.onErrorAction(this, result, String.valueOf(data));
        } else {
            if ("true".equals(((SHBankResult) data).getResConfirm())) {
                //返回true 人脸识别成功
                hintMainProtocol.getFindArauementById();
            } else {
                //返回false 直接弹框
                response=hintMainProtocol.getResponse();
                // response is refreshed from hintMainProtocol before the dialog is built, so its
                // retry button uses current values.
                initSubmitDetectResult(this, response.getCutName(), response.getCutVoucherNo(),isHintBean.getRemainder());
            }
        }
    }


    public void initSubmitDetectResult(Activity activity, String cutName, String cutVoucherNo, int remainder) {

        // Above 0 the user gets a retry dialog. At 0 or below a limit toast appears and the main
        // screen opens with tab 1.
        if (remainder > 0) {
            detectFalseAction(activity, cutName, CommonUtil.decode(cutVoucherNo), "认证失败，是否重试？");
        } else {
            Toast toast = Toast.makeText(activity, "亲，您的认证次数已达到上限，请联系房管员申请转其他银行分期", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 1).navigation();
        }
    }

    public void detectFalseAction(Activity activity, final String cutName, final String cutVoucherNo, String errorMsg) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity)
                .setTitle("温馨提示")
                .setMessage(errorMsg)
                .setCancelable(false)
                .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                            @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
                            @Override
                            @com.growingio.android.sdk.instrumentation.Instrumented
                            public void onClick(DialogInterface dialogInterface, int i) {
                                VdsAgent.onClick(this, dialogInterface, i);
                                dialogInterface.dismiss();
                                // Retry restarts face detection with the name and voucher number
                                // held in response.
                                hintMainProtocol.startFaceDetect(response.getCutName(), response.getCutVoucherNo());
                            }
                        }
                )
                .setNeutralButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    @com.growingio.android.sdk.instrumentation.Instrumented
                    public void onClick(DialogInterface dialogInterface, int i) {
                        VdsAgent.onClick(this, dialogInterface, i);
                        dialogInterface.dismiss();
                        // Cancel goes back to the main screen, passing 1 under the key "tag".
                        ARouter.getInstance()
                                .build("/app/main/activity_main")
                                .withInt("tag", 1)
                                .navigation();
                    }
                });
        AlertDialog alertDialog = builder.show();
        VdsAgent.showAlertDialogBuilder(builder, alertDialog);
    }
    @Override
    public void finish() {
        // Both the close button and the loan type 24 path close through here, so ActivityInfo
        // records each closing.
        super.finish();
        ActivityInfo.finishActivity(this.getClass().getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
    }
    @Override
    public void onRestart() {
        super.onRestart();
        ActivityInfo.onReStartTrace();
    }

    @Override
    public void onResume() {
        // Resume tracing brackets super.onResume: it starts before the call and ends after it.
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }

    @Override
    public void onStart() {
        // Start tracing brackets super.onStart in the same way, keyed by the simple class name.
        ActivityInfo.onStartTrace(this.getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
