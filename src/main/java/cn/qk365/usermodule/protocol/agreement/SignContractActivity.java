/*
 * Signing screen: the user must tick the agreement checkbox, then either the signature area or the
 * re-sign text opens a SignPopu pad that saves a file with a time-based name under the SD card's
 * qk365/photo folder. The callback decodes that file, shows it and stores the bitmap as the
 * ImageView's tag, which later marks the signature as present. The next-step button checks the box
 * and that tag before calling nextStep, which is empty here.
 */
package cn.qk365.usermodule.protocol.agreement;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.protocol.HuiyuanBaseActivity;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.bean.ContractEntity;
import com.qk365.a.qklibrary.bean.ProtocolEntity;
import com.qk365.a.qklibrary.customview.SignPopu;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.QKDateUtils;
import com.qk365.a.qklibrary.widget.CustomDialog;

import java.util.Date;
import java.util.List;

public class SignContractActivity extends HuiyuanBaseActivity {

    private Bitmap pic;
    private Button nextStepBt;
    private TextView restartSignTv;
    private RelativeLayout signatureRl;
    private CheckBox sinalProtocolCb;
    public static List<Bitmap> bitmapList;
    public static List<ProtocolEntity> list;
    public static ContractEntity contractEntity;
    protected Context context;
    protected TextView titleTv;
    protected TextView protocolContentTv;
    protected ImageView signatureIv;
    protected CustomDialog.Builder customBuilder;
    private ImageView back;
    protected CustomDialog dialog;

    /**
     * Local one-argument variant that, unlike the inherited ones, does not check isFinishing and
     * keeps the builder and dialog in fields, replacing them on each call.
     */
    public void openConfirmDialog(String info) {
        customBuilder = new CustomDialog.Builder(this);
        customBuilder.setMessage(info).setPositiveButton("返回",
                new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        dialog.dismiss();
                    }

                });
        dialog = customBuilder.create();
        dialog.show();
        VdsAgent.showDialog((Dialog) dialog);
    }

    @Override
    public void initViews() {
        back = (ImageView) this.findViewById(R.id.iv_arrow_back);
        titleTv = (TextView) findViewById(R.id.tv_title);
        nextStepBt = (Button) findViewById(R.id.next_step_bt);
        signatureIv = (ImageView) findViewById(R.id.signature_iv);
        protocolContentTv = (TextView) findViewById(R.id.protocol_content_tv);
        signatureRl = (RelativeLayout) findViewById(R.id.signature_rl);
        restartSignTv = (TextView) findViewById(R.id.restart_signature_tv);
        sinalProtocolCb = (CheckBox) findViewById(R.id.sinal_protocol_cb);
    }

    @Override
    public void initData() {
        // Set after initViews and before addListeners, per the base onCreate order.
        context = this;
    }

    @Override
    public void addListeners() {
        nextStepBt.setOnClickListener(nextStepListener);

        signatureRl.setOnClickListener(signListener);

        restartSignTv.setOnClickListener(restartSignListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.sign_load_contract;
    }

    private View.OnClickListener nextStepListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, SignContractActivity.class);
            VdsAgent.onClick(this, v);
            // nextStep runs only when validation passes; otherwise validateSubmitSignature has
            // already shown the reason.
            if (validateSubmitSignature()) {
                nextStep();
            }
        }
    };

    /**
     * Empty here; since it is reached only after validation, an override can rely on a ticked box
     * and a signature tag.
     */
    public void nextStep() {
    }

    private View.OnClickListener restartSignListener = new View.OnClickListener() {

        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, SignContractActivity.class);
            VdsAgent.onClick(this, v);
            // Re-signing uses the same path as a first signature, so it also requires the box to
            // stay ticked.
            signature(v);
        }
    };

    private void signature(View v) {
        // The checkbox gate comes before the pad opens, so no signature file is written until the
        // agreement is confirmed.
        if (!sinalProtocolCb.isChecked()) {
            openConfirmDialog("请勾选我已阅读并确认协议");
            return;
        }
        String sdPath = CommonUtil.getSDCardPath() + "/qk365/photo/";
        String protocolName = QKDateUtils.dataToStringPng(CommonUtil.FULLDATEFORMATNOCONN, new Date(System.currentTimeMillis()));

        // signPopu is assigned before the pad is shown so the callback can dismiss and clear it.
        signPopu = new SignPopu(SignContractActivity.this, sdPath, protocolName, signPopuCallback);
        signPopu.showAtLocation(v, Gravity.CENTER, 0, 0);
    }

    SignPopu signPopu;
    SignPopu.SignCallback signPopuCallback = new SignPopu.SignCallback() {

        @Override
        public void setSignPicPath(String path) {
            // The decoded bitmap goes both into the image and into its tag; the tag is what
            // validateSubmitSignature checks, so a new signature replaces the old one in both
            // places.
            Bitmap bm = BitmapFactoryInstrumentation.decodeFile(path);
            signatureIv.setImageBitmap(bm);
            signatureIv.setTag(bm);
            signPopu.dismiss();
            signPopu = null;
        }
    };

    private View.OnClickListener signListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, SignContractActivity.class);
            VdsAgent.onClick(this, v);
            signature(v);
        }
    };

    /**
     * Checks the box first, then the tag, showing one message for the first failing check; returns
     * true only when both pass.
     */
    private boolean validateSubmitSignature() {
        boolean isPass = false;
        if (!sinalProtocolCb.isChecked()) {
            openConfirmDialog("请勾选我已阅读并确认协议!");
        } else if (null == signatureIv.getTag()) {
            openConfirmDialog("请在签字板签字确认");
        } else {
            isPass = true;
        }
        return isPass;
    }

}
