/*
 * Walks the user through a chain of agreement items one screen at a time, requiring a ticked
 * confirmation box and a handwritten signature on each before moving on. Each screen reads the
 * item list, its own index and the signature list gathered so far from the launching extras, and
 * shows that item's description as HTML. On next it starts a fresh instance of itself for index +
 * 1, carrying the same extras and the longer list. On the last item the Base64 signatures are sent
 * through CommonProtocolPresenter, and its reply in getSubmitProtocolSignatureResponse decides
 * where the user goes next. Backing out trims this screen's entry from its list before finishing.
 */
package cn.qk365.usermodule.newagreement;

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

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.newagreement.bean.CommProtocolEntity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.ProtocolBean;
import com.qk365.a.qklibrary.bean.ProtocolEntity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.common.CommonProtocolPresenter;
import com.qk365.a.qklibrary.common.CommonProtocolView;
import com.qk365.a.qklibrary.customview.SignPopu;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PhotoUtil;
import com.qk365.a.qklibrary.utils.QKDateUtils;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.CustomDialog;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialogSingle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CommonProtocolActivity extends BaseMVPBarActivity<CommonProtocolView, CommonProtocolPresenter> implements CommonProtocolView {

    private Button nextStepBt;
    private ImageView signatureIv;

    private DialogLoad dialogLoad;

    private TextView protocolContentTv;
    private RelativeLayout signatureRl;
    private TextView restartSignTv;
    private CheckBox sinalProtocolCb;

    private List<ProtocolEntity> entityList;
    private ProtocolBean protocolMessage;
    /**
     * curProtocolIndex is this screen's zero-based position in entityList and protocolCount the
     * item total, so the last screen is the one where curProtocolIndex equals protocolCount - 1.
     */
    private int curProtocolIndex = 0, type, protocolCount, coId;
    private List<String> bitmapList;//存储每次签字返回的图片信息
    SignPopu signPopu;

    private int apId, loanType = -1;//类型，保障方式
    private String noticeType;

    CommProtocolEntity commProtocolEntity;


    @Override
    protected void initData() {
        // Values come from the extras put by nextStepListener or by whoever opened the first
        // screen; absent ints fall back to 0, and loanType falls back to -1.
        Bundle intent = getIntent().getExtras();
        curProtocolIndex = intent.getInt("curProtocolIndex", 0);
        type = intent.getInt("type", 0);
        apId = intent.getInt("apId", 0);
        loanType = intent.getInt("loanType", -1);//保障方式
        noticeType = intent.getString("noticeType");
        protocolMessage = (ProtocolBean) intent.getSerializable("protocolMessage");

        commProtocolEntity = (CommProtocolEntity) intent.getSerializable("CommProtocolEntity");

        bitmapList = intent.getStringArrayList("bitmapList");
        coId = intent.getInt("coId", 0);

        // Without protocolMessage no title or text is set, and entityList and protocolCount stay
        // unset.
        if (protocolMessage != null) {
            entityList = protocolMessage.getItems();
            protocolCount = entityList.size();
            setTitle(entityList.get(curProtocolIndex).getAiName());

            if (!CommonUtil.isEmpty(entityList.get(curProtocolIndex).getAiDesc())) {
                // Html.fromHtml treats raw newlines as spaces, so "&&" and "\n" become break tags
                // first; for example "a&&b\nc" turns into "a<br/>b<br>c", and each tab is doubled.
                String htmlStr = entityList.get(curProtocolIndex).getAiDesc().replace("&&", "<br/>").replaceAll("\n", "<br>").replaceAll("\t", "\t\t");
                protocolContentTv.setText(Html.fromHtml(htmlStr));
                // The countdown dialog opens only on the first item, and only when that item has a
                // non-empty description.
                if (curProtocolIndex == 0) {
                    openHuiyuanConfirmDialog();
                }
            }
        }
    }

    @Override
    public void initView(View intent) {
        // The parameter is the inflated root view. initData writes into protocolContentTv, so
        // these lookups must run before it.
        nextStepBt = intent.findViewById(R.id.next_step_bt);
        signatureIv = intent.findViewById(R.id.signature_iv);
        protocolContentTv = intent.findViewById(R.id.protocol_content_tv);
        signatureRl = intent.findViewById(R.id.signature_rl);
        restartSignTv = intent.findViewById(R.id.restart_signature_tv);
        sinalProtocolCb = intent.findViewById(R.id.sinal_protocol_cb);

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_common_protocol;
    }

    @Override
    public CommonProtocolPresenter initPresenter() {
        return new CommonProtocolPresenter(this);
    }

    @Override
    protected void addListener() {
        nextStepBt.setOnClickListener(nextStepListener);
        signatureRl.setOnClickListener(signListener);
        restartSignTv.setOnClickListener(signListener);
    }

    private View.OnClickListener nextStepListener = new View.OnClickListener() {

        @Override
        @Instrumented
        public void onClick(View arg0) {
            CrashTrail.getInstance().onClickEventEnter(arg0, CommonProtocolActivity.class);
            VdsAgent.onClick(this, arg0);
            if (validateSubmitSignature()) {
                // The tag holds the signed Bitmap; validateSubmitSignature has already checked
                // that it is set. Entries from this item on are dropped before the append, so a
                // repeated next or a retry replaces this item's signature at position i.
                while (bitmapList.size() > curProtocolIndex) {
                    bitmapList.remove(bitmapList.size() - 1);
                }
                bitmapList.add(PhotoUtil.Bitmap2StrByBase64((Bitmap) signatureIv.getTag()));
                // With three items, screens 0 and 1 open the next screen, and only screen 2
                // submits the whole list.
                if (curProtocolIndex != protocolCount - 1) {
                    Intent intent = new Intent(mContext, CommonProtocolActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("protocolMessage", protocolMessage);
                    bundle.putInt("type", type);
                    bundle.putInt("curProtocolIndex", curProtocolIndex + 1);
                    bundle.putInt("apId", apId);
                    bundle.putStringArrayList("bitmapList", (ArrayList<String>) bitmapList);
                    bundle.putInt("coId", coId);
                    bundle.putInt("loanType", loanType);
                    bundle.putString("noticeType", noticeType);
                    bundle.putSerializable("CommProtocolEntity", commProtocolEntity);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    // The loading dialog stays up until getSubmitProtocolSignatureResponse
                    // dismisses it.
                    dialogState();
                    presenter.setSubmitAgreementSign(mActivity, entityList, bitmapList, coId, apId, "", "", loanType);
                }
            }
        }
    };

    private View.OnClickListener signListener = new View.OnClickListener() {

        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, CommonProtocolActivity.class);
            VdsAgent.onClick(this, v);
            // Both the signature area and the re-sign text open a new signing popup; a new
            // signature replaces the image and tag set by the previous one.
            signature(v);
        }
    };

    @Override
    protected void onBackActionListener() {
        // Toolbar back and system back both go through onActiviRemove, so the list is trimmed the
        // same way either way.
        onActiviRemove();
    }

    @Override
    public void onBackPressed() {
        onActiviRemove();
    }

    private boolean validateSubmitSignature() {
        boolean result = false;
        // The checkbox is checked before the signature, so at most one prompt is shown per tap,
        // and true comes back only when both conditions hold.
        if (!sinalProtocolCb.isChecked()) {
            QkDialogSingle.builder(mContext)
                    .setTips("请勾选我已阅读并确认协议!")
                    .setRightBtnText("确认")
                    .show();
        } else if (signatureIv.getTag() == null) {
            QkDialogSingle.builder(mContext)
                    .setTips("请在签字板签字确认")
                    .setRightBtnText("确认")
                    .show();
        } else {
            result = true;
        }
        return result;
    }

    private void signature(View arg0) {
        // Signing is blocked until the confirmation box is ticked, so a signature can't be
        // captured for an unconfirmed item.
        if (!sinalProtocolCb.isChecked()) {
            QkDialogSingle.builder(mContext)
                    .setTips("请勾选我已阅读并确认协议")
                    .setRightBtnText("确认")
                    .show();
        } else {
            // The name is built from the current time, so each signing gets its own file in that
            // folder.
            String file_path = CommonUtil.getSDCardPath() + "/example/photo/";
            Date dateNow = new Date(System.currentTimeMillis());
            String file_name = QKDateUtils.dataToStringPng(CommonUtil.FULLDATEFORMATNOCONN, dateNow);
            signPopu = new SignPopu(this, file_path, file_name, signPopuCallback);
            signPopu.showAtLocation(arg0, Gravity.CENTER, 0, 0);
        }
    }


    private CustomDialog.Builder customBuilder;
    private CustomDialog dialog;

    /**
     * Shows the notice dialog with a live countdown. Its button cancels the timer before
     * dismissing, so onFinish does not dismiss the dialog a second time.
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
                        timer.cancel();
                        dialog.dismiss();
                    }
                });

        dialog = customBuilder.create();
        dialog.show();
        VdsAgent.showDialog((Dialog) dialog);
        // The timer starts only after customBuilder and dialog are assigned, because onTick writes
        // through the builder and onFinish dismisses the dialog.
        timer.start();//倒计时5秒
    }

    SignPopu.SignCallback signPopuCallback = new SignPopu.SignCallback() {

        @Override
        public void setSignPicPath(String path) {
            // The popup hands back the saved file's path. The decoded Bitmap is both shown and
            // stored as the tag, and that tag is what validateSubmitSignature checks and
            // nextStepListener encodes.
            Bitmap mSignBmp = BitmapFactoryInstrumentation.decodeFile(path);
            signatureIv.setImageBitmap(mSignBmp);
            signatureIv.setTag(mSignBmp);
            signPopu.dismiss();
            // Clearing the reference lets the next tap in signature() build a fresh popup.
            signPopu = null;
        }
    };


    @Override
    public void getSubmitProtocolSignatureResponse(Result result) {
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
        // Codes 0 and 200 both count as success; any other code goes to RequestErrorUtil with the
        // server message.
        if (result.code != 0 && result.code != 200) {
            RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
        } else {
            // A "notice" noticeType goes to video verification regardless of loanType; otherwise
            // loanType picks between the bank card screen and the agreement list.
            if (noticeType != null && noticeType.equals("notice")) {
                onStartVideo();
            } else {
                if (loanType == 16 || loanType == 19) {
                    // loanType 16 or 19 opens the bank card activity by route and passes loanType
                    // on. This screen stays open in that branch.
                    ARouter.getInstance().build("/mbank/SHBBondCardActivity").withInt("loanType", loanType).navigation();
                } else {
                    // The key is written exactly as given, trailing space included, so any reader
                    // must use the same string.
                    SPUtils.getInstance().put("ishintType ", -1);
                    Intent intentUserMessage = new Intent(mContext, NewMyAgreementActivity.class);
                    intentUserMessage.putExtra("type", 0);
                    // FLAG_ACTIVITY_CLEAR_TOP removes every activity above an existing
                    // NewMyAgreementActivity in the task, which closes the chain of protocol
                    // screens.
                    intentUserMessage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intentUserMessage);
                    finish();
                }
            }
        }
    }


    private void dialogState() {
        // Each call creates a new DialogLoad, and the field keeps only the latest one for the
        // response handler to dismiss.
        dialogLoad = new DialogLoad(mContext, "LOADING");
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
    }


    /**
     * Counts down 5000 ms in 1000 ms steps, relabelling the dialog on each tick and closing it
     * when time runs out.
     */
    private CountDownTimer timer = new CountDownTimer(5000, 1000) {

        @Override
        public void onTick(long l) {
            // Integer division truncates, so 4,600 ms left shows as "4秒倒计时".
            customBuilder.freshContent(l / 1000 + "秒倒计时");
        }

        @Override
        public void onFinish() {
            dialog.dismiss();
        }
    };

    public void onActiviRemove() {
        // Removes the entry at this screen's index, except on the first item or when this
        // screen has not added one.
        if (curProtocolIndex != 0 && bitmapList.size() > curProtocolIndex) {
            bitmapList.remove(curProtocolIndex);
        }
        // The screen finishes whether or not an entry was removed.
        finish();
    }

    //跳转视频认证
    public void onStartVideo() {
        // Reached only for the "notice" noticeType, and it needs commProtocolEntity from the
        // extras because every field except coId is read from it.
        ARouter
                .getInstance()
                .build("/service/video/activity_startvideo")
                .withInt("romId", commProtocolEntity.getRoomId())
                .withInt("pstId", commProtocolEntity.getPstId())
                .withString("func", commProtocolEntity.getFunc())
                .withString("content", commProtocolEntity.getContent())
                .withString("disclaimer", commProtocolEntity.getDisclaimer())
                .withInt("coId", coId)
                .withInt("bimId", commProtocolEntity.getBimId())
                .navigation();

    }
}
