/*
 * Runs a multi-step signing flow where each instance of this screen shows one protocol item,
 * picked by index from the protocol bundle it receives in its extras. The user must tick the
 * agreement box and draw a signature in a popup. Next then stores the signature as a Base64 string
 * at this item's index in a list of signature strings. Next either starts another instance for the
 * following index, carrying every extra forward, or on the last item hands the items and
 * signatures to the presenter and requests the video reading content. A successful reply routes to
 * the video screen. The first screen also shows a dialog that closes itself after five seconds.
 */
package cn.qk365.servicemodule.ishint;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.sign.ReadContentData;
import cn.qk365.servicemodule.ishint.presenter.IsHintNoticeSignPresenter;
import cn.qk365.servicemodule.ishint.view.IsHintNoticeSignView;
import cn.qk365.servicemodule.sign.ReadContent;
import cn.qk365.servicemodule.sign.ReadContentImp;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.ProtocolBean;
import com.qk365.a.qklibrary.bean.ProtocolEntity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.customview.SignPopu;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PhotoUtil;
import com.qk365.a.qklibrary.utils.QKDateUtils;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.widget.CustomDialog;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialogSingle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Serves as the view for its presenter and as the callback target of ReadContentImp, which reports
 * through getfindRecordVideoContent.
 */
public class IsHintNoticeActivity extends BaseMVPBarActivity<IsHintNoticeSignView, IsHintNoticeSignPresenter> implements
        IsHintNoticeSignView, ReadContent.View {

    private Button nextStepBt;//下一步
    private ImageView signatureIv;//手写签名区域
    private RelativeLayout signatureRl;//手写签名区域
    private TextView protocolContentTv;//协议说明
    private CustomDialog.Builder customBuilder;
    private CustomDialog dialog;
    /**
     * Zero-based index into entityList; only index 0 shows the countdown dialog.
     */
    private int curProtocolIndex = 0;//当前展示第几条
    private ProtocolBean protocolMessage;
    private List<ProtocolEntity> entityList;
    /**
     * Arrives from the previous screen's extras and is passed on in the next screen's extras.
     */
    private List<String> bitmapList;//手写签名 图片集合列表
    /**
     * Taken from entityList's size; the screen at index protocolCount - 1 is the last one and ends
     * the chain.
     */
    private int protocolCount;//协议总个数
    private int pstId;
    private String coNo;
    private int romId;
    private int bimId;
    private String func;
    private int coId;
    private TextView restartSignTv;
    private CheckBox sinalProtocolCb;//是否同意状态CheckBox
    /**
     * Kept in a field so the sign callback can dismiss it; it is set to null once a signature is
     * taken.
     */
    SignPopu signPopu;
    private int IsHintType;

    /**
     * Stays -1 when the extras carry no value, and is forwarded unchanged to later screens and
     * requests.
     */
    private int loanType = -1;//审核贷类型

    @Override
    public int bindLayout() {
        return R.layout.activity_is_hint_notice;
    }

    @Override
    public void initView(View layoutView) {
        // Ids come from the user module's R class, so they must exist in the bound layout or
        // findViewById returns null and addListener fails.
        nextStepBt = (Button) layoutView.findViewById(cn.qk365.usermodule.R.id.next_step_bt);
        signatureIv = (ImageView) layoutView.findViewById(cn.qk365.usermodule.R.id.signature_iv);
        protocolContentTv = (TextView) layoutView.findViewById(cn.qk365.usermodule.R.id.protocol_content_tv);
        signatureRl = (RelativeLayout) layoutView.findViewById(cn.qk365.usermodule.R.id.signature_rl);
        restartSignTv = (TextView) layoutView.findViewById(cn.qk365.usermodule.R.id.restart_signature_tv);
        sinalProtocolCb = (CheckBox) layoutView.findViewById(cn.qk365.usermodule.R.id.sinal_protocol_cb);
    }

    @Override
    protected void initData() {
        // The screen must be started with extras; without them param is null and the reads below
        // throw.
        Bundle param = getIntent().getExtras();
        curProtocolIndex = param.getInt("curProtocolIndex", 0);
        pstId = param.getInt("pstId", 0);
        IsHintType = param.getInt("IsHintType", 0);
        loanType = param.getInt("loanType", -1);
        romId = param.getInt("romId", 0);
        bimId = param.getInt("bimId", 0);
        coNo = param.getString("coNo");
        func = param.getString("func");
        protocolMessage = (ProtocolBean) param.getSerializable("protocolMessage");
        bitmapList = param.getStringArrayList("bitmapList");
        coId = param.getInt("coId", 0);
        // Without a protocol bundle, the title and content stay unset and entityList stays null.
        if (protocolMessage != null) {
            entityList = protocolMessage.getItems();
            protocolCount = entityList.size();
            // curProtocolIndex must be below the item count or get throws.
            setTitle(entityList.get(curProtocolIndex).getAiName());
            String content = entityList.get(curProtocolIndex).getAiDesc();
            if (!CommonUtil.isEmpty(content)) {
                // Turns the plain text into HTML line breaks: "a&&b\nc" becomes "a<br/>b<br>c",
                // and each tab is doubled.
                content = content.replace("&&", "<br/>").replaceAll("\n", "<br>").replaceAll("\t", "\t\t");
                protocolContentTv.setText(Html.fromHtml(content));
                // 展示倒计时弹出框
                if (curProtocolIndex == 0)
                    openHuiyuanConfirmDialog();
            }
        }
    }

    @Override
    protected void addListener() {
        // The signature area and the restart text open the same popup, so signing again just
        // replaces the stored bitmap.
        nextStepBt.setOnClickListener(nextStepListener);
        signatureRl.setOnClickListener(signListener);
        restartSignTv.setOnClickListener(signListener);
    }

    /**
     * Shows the loading dialog first; the presenter replies through
     * getSubmitIsHintNoticeSignResponse.
     */
    private void onSubmitIsHint() {
        dialogState();
        presenter.setSubmitIsHintNoticeSign(IsHintNoticeActivity.this, entityList, bitmapList, coId, loanType);
    }

    /**
     * The loading dialog shown here is dismissed in getfindRecordVideoContent.
     */
    private void onStartVideo() {
        dialogState();
        new ReadContentImp(this, this).findRecordVideoContent(pstId, func, loanType, coId);
    }


    private View.OnClickListener signListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            // Tracking hooks run before the real handler.
            CrashTrail.getInstance().onClickEventEnter(v, IsHintNoticeActivity.class);
            VdsAgent.onClick(this, v);
            signature(v);
        }
    };

    /**
     * 跳转电子签名
     */
    private void signature(View v) {
        // Signing is refused until the agreement box is ticked.
        if (!sinalProtocolCb.isChecked()) {
            QkDialogSingle
                    .builder(mContext)
                    .setTips("请勾选我已阅读并确认协议")
                    .setRightBtnText("确认")
                    .show();
            return;
        }
        String photoPath = CommonUtil.getSDCardPath() + "/sampleapp/photo/";
        // The file name is built from the current time, so each signature is written to a new file
        // in the photo folder.
        String fileName = QKDateUtils.dataToStringPng(CommonUtil.FULLDATEFORMATNOCONN, new Date(System.currentTimeMillis()));
        signPopu = new SignPopu(this, photoPath, fileName, signPopuCallback);
        signPopu.showAtLocation(v, Gravity.CENTER, 0, 0);
    }

    SignPopu.SignCallback signPopuCallback = new SignPopu.SignCallback() {
        @Override
        public void setSignPicPath(String path) {
            // The bitmap is also kept as the view's tag, and a non-null tag is what marks this
            // screen as signed.
            Bitmap bmp = BitmapFactoryInstrumentation.decodeFile(path);
            signatureIv.setImageBitmap(bmp);
            signatureIv.setTag(bmp);
            signPopu.dismiss();
            signPopu = null;
        }
    };

    //签字用作提交数据判断
    private boolean validateSubmitSignature() {
        // The agreement check comes before the signature check, so an unticked box is reported
        // first.
        if (!sinalProtocolCb.isChecked()) {
            QkDialogSingle
                    .builder(mContext)
                    .setTips("请勾选我已阅读并确认协议!")
                    .setRightBtnText("确认")
                    .show();
            return false;
        } else if (signatureIv.getTag() == null) {
            QkDialogSingle
                    .builder(mContext)
                    .setTips("请在签字板签字确认")
                    .setRightBtnText("确认")
                    .show();
            return false;
        }
        return true;
    }

    private View.OnClickListener nextStepListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, IsHintNoticeActivity.class);
            VdsAgent.onClick(this, v);
            if (!validateSubmitSignature())
                return;

            // The tag holds the Bitmap set by the sign callback; validation above guarantees it is
            // non-null.
            Bitmap bitmap = (Bitmap) signatureIv.getTag();
            String imageStr = PhotoUtil.Bitmap2StrByBase64(bitmap);
            // Signatures are appended in screen order, so entry i belongs to protocol i. Entries
            // from this screen on are dropped first, so a repeated next replaces this one.
            while (bitmapList.size() > curProtocolIndex) {
                bitmapList.remove(bitmapList.size() - 1);
            }
            // Example: on screen 1 with three entries left over from a later visit, the loop trims
            // the list to one entry, and this add makes the count two.
            bitmapList.add(imageStr);
            // Any screen but the last opens the next one; the last hands everything on and asks
            // for the video content.
            if (curProtocolIndex != protocolCount - 1) {
                Intent intent = new Intent(IsHintNoticeActivity.this.mContext, IsHintNoticeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("protocolMessage", protocolMessage);
                bundle.putInt("curProtocolIndex", curProtocolIndex + 1);
                // The cast holds because the list came from getStringArrayList.
                bundle.putStringArrayList("bitmapList", (ArrayList<String>) bitmapList);
                bundle.putInt("coId", coId);
                bundle.putString("func", func);
                bundle.putInt("loanType", loanType);
                bundle.putInt("IsHintType", IsHintType);
                bundle.putInt("pstId", pstId);
                bundle.putString("coNo", coNo);
                bundle.putInt("romId", romId);
                bundle.putInt("bimId", bimId);
                intent.putExtras(bundle);
                // This screen is not finished, so going back returns to it.
                IsHintNoticeActivity.this.startActivity(intent);
            } else {
                presenter.getListFromJson(entityList, bitmapList);
                onStartVideo();
            }


        }
    };

    /**
     * Runs 5000 ms with a tick every 1000 ms; integer division shows 3999 ms as "3". customBuilder
     * and dialog must be set before start.
     */
    private CountDownTimer timer = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            customBuilder.freshContent((millisUntilFinished / 1000) + "秒倒计时");
        }

        @Override
        public void onFinish() {
            dialog.dismiss();
        }
    };


    /**
     * Builder and dialog are created and shown before the timer starts, because onTick uses the
     * builder and onFinish uses the dialog.
     */
    private void openHuiyuanConfirmDialog() {
        customBuilder = new CustomDialog.Builder(this);
        customBuilder.setTitle("银行贷款利息由示例公司补贴")
                .setMessage("5s倒计时")
                .setPositiveButton("返回", new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        // Cancelling stops a later onFinish from dismissing the dialog a second
                        // time.
                        timer.cancel();
                        dialog.dismiss();
                    }
                });
        dialog = customBuilder.create();
        dialog.show();
        VdsAgent.showDialog((Dialog) dialog);
        timer.start();
    }


    /**
     * The toolbar back and the system back share one path; the super back handling is not called,
     * so finishing happens there.
     */
    @Override
    protected void onBackActionListener() {
        onActiviRemove();
    }

    @Override
    public void onBackPressed() {
        onActiviRemove();
    }

    public void onActiviRemove() {
        // Example: on screen 2 with three entries, the entry at index 2 is removed and two remain.
        if (curProtocolIndex != 0 && bitmapList.size() > curProtocolIndex) {
            // Going back from any screen but the first drops the entry at this screen's index, if
            // this screen has added one, before finishing. The first screen leaves the list unchanged.
            bitmapList.remove(curProtocolIndex);
        }
        IsHintNoticeActivity.this.finish();
    }

    /**
     * Points to the most recent loading dialog, which dialogState replaces on each call.
     */
    private DialogLoad dialogLoad;

    @Override
    public IsHintNoticeSignPresenter initPresenter() {
        return new IsHintNoticeSignPresenter();
    }

    private void dialogState() {

        dialogLoad = new DialogLoad(mContext, "LOADING");
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
    }

    @Override
    public void getfindRecordVideoContent(int code, String msg, ReadContentData data) {
        // Closes the loading dialog before handling either outcome.
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
        // Success needs code 0 and a body; the route gets the same ids plus the read content and
        // disclaimer, and this screen stays open.
        if (code == 0 && data != null) {
            ARouter.getInstance().build("/service/video/activity_startvideo").withInt("romId", romId).withInt("pstId", pstId).withString("func", func)
                    .withString("coNo", coNo).withString("content", data.getReadContent()).withString("disclaimer", data.getDisclaimer()).withInt("coId", coId)
                    .withInt("IsHintType", IsHintType).withInt("loanType", loanType).withInt("bimId", bimId).navigation();
        } else {
            // Any other outcome is handed to the shared error handler with the server's code and
            // message.
            RequestErrorUtil.onErrorAction(mActivity, code, msg);
        }
    }

    @Override
    public void getSubmitIsHintNoticeSignResponse(Result result) {
        // Codes 0 and 200 both count as success and go on to the video content request.
        if (result.code == 0 || result.code == 200) {
            onStartVideo();
        } else {
            // Relies on dialogLoad having been set by the submit that led to this reply.
            dialogLoad.dismiss();
            RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
        }
    }
}
