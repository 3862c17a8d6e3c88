/*
 * Lets a tenant read the checkout agreement, tick that it was read, draw a signature and submit
 * it. On start the agreement text is fetched and shown. The sign button opens a SignPopu, first
 * loading user info when no name is stored, and the popup hands back an image file through
 * setSignPicPath. That callback keeps the bitmap in pic and sets it as the tag of signimg;
 * validateSubmitSignature checks that tag and the checkbox. A confirm dialog then posts the Base64
 * signature with the room and contract ids from info, and a success code opens MycheckoutActivity
 * while any other shows the server message.
 */
package cn.qk365.servicemodule.oldcheckout;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.commonapi.UserInfoBack;
import cn.qk365.servicemodule.commonapi.UserInfoImp;
import cn.qk365.servicemodule.repair.utils.HuiyuanBaseActivity;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.customview.SignPopu;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PhotoUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialog;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/***
 * @部       分: 服务模块/退房申请
 * @名       称: 签字确认
 */
@Instrumented
public class SignTureActivity extends HuiyuanBaseActivity implements View.OnClickListener, SignPopu.SignCallback, UserInfoBack {

    /**
     * Shows the drawn signature; its tag is non-null only after setSignPicPath has run, and that
     * tag is what the submit check looks at.
     */
    private ImageView signimg;
    private TextView input1;
    private RelativeLayout signRl;
    private Button next_bt;

    private RelativeLayout rlMain;
    /**
     * Created anew on each sign tap and set back to null once a picture comes back.
     */
    private SignPopu signPopu;
    private Context context;

    private DialogLoad dialogLoad;
    /**
     * Last signature bitmap, encoded to Base64 on submit; it stays null until setSignPicPath runs.
     */
    private Bitmap pic;

    private TextView restartSignTv;//重新签字按钮
    private CheckBox cb_state;

    @Override
    public void initViews() {
        // info belongs to the base class; an empty JsonBean here means the later info.get calls
        // for romId and coId run on an object rather than on null.
        if (info == null) {
            info = new JsonBean();
        }
        dialogLoad = new DialogLoad(this, "LOADING");
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("退房申请签字确认");
        // The back arrow is the only view wired to this activity's own onClick, which just
        // finishes.
        findViewById(R.id.iv_arrow_back).setOnClickListener(this);

        rlMain = (RelativeLayout) findViewById(R.id.rl_main);
        next_bt = (Button) findViewById(R.id.next_step_bt); //下一步按钮
        signimg = (ImageView) findViewById(R.id.signimg);//签字显示控件
        input1 = (TextView) findViewById(R.id.input1);//退房协议

        // btn3 is the sign area; the restart button triggers it by performClick instead of holding
        // its own logic.
        signRl = (RelativeLayout) findViewById(R.id.btn3);//签字按钮

        restartSignTv = (TextView) findViewById(R.id.btn2);//重新签字按钮

        cb_state = (CheckBox) findViewById(R.id.cb_state);
    }

    @Override
    public void initData() {
        context = this;

        // Needs context set on the line above, since the request checks the network and shows
        // toasts through it.
        sendLoadProtocolRequest();


    }

    @Override
    public void addListeners() {
        signRl.setOnClickListener(signListener); //签字
        restartSignTv.setOnClickListener(restartSignListener); //重新签字
        next_bt.setOnClickListener(nextStepListener); //下一步
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_ture;
    }


    /**
     * @描述: 返回
     */
    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, SignTureActivity.class);
        VdsAgent.onClick(this, view);
        finish();
    }

    /**
     * Opens the signing popup centred over the main layout; the image goes under the SD card's
     * qk365/photo folder with a name built from the current time, so each signing writes a new
     * file.
     */
    private void signPopu() {
        String picPath = CommonUtil.getSDCardPath() + "/qk365/photo/";
        String picName = DateUtils.dataToStringPng(CommonUtil.FULLDATEFORMATNOCONN, new Date(System.currentTimeMillis()));
        signPopu = new SignPopu(this, picPath, picName, this);
        signPopu.showAtLocation(rlMain, Gravity.CENTER, 0, 0);
    }

    /**
     * @param result
     * @描述: 获取系统协议
     */
    private void doLoadProtocolResponse(Result result) {

        dialogLoad.dismiss();
        // Code 1 only shows the server message; any code other than 1 and the checkout success
        // code just closes the loading dialog and leaves the text empty.
        if (result.code == 1) {
            CommonUtil.sendToast(context, result.message);
        } else if (result.code == Result.SUCESS_CODE_CHECK_OUT) {

            JsonBean bean = new JsonBean(result.data);
            String content = bean.get("content");
            // The server separates lines with "&&", so "A&&B" becomes "A<br/>B" and shows as two
            // lines.
            input1.setText(Html.fromHtml(content.replace("&&", "<br/>")));

        }
    }

    /***
     * @描述: 退房协议
     */
    private View.OnClickListener nextStepListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, SignTureActivity.class);
            VdsAgent.onClick(this, v);
            // The submit runs only when the checkbox is ticked, a signature exists and the user
            // confirms; cancel does nothing.
            if (validateSubmitSignature()) {
                QkDialog.builder(context).setLeftBtnText("取消")
                        .setRightBtnText("确认").setTips("是否确认退房")
                        .setListener(new QkDialog.OnDialogClickListener() {

                            @Override
                            public void onClickRight() {
                                allocatingagreement();
                            }

                            @Override
                            public void onClickLeft() {
                            }
                        }).show();

            }
        }
    };

    /**
     * @描述: 退房协议
     */
    private void allocatingagreement() {
        // Without a network nothing is sent and no message is shown here.
        if (CommonUtil.checkNetwork(context)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/contract/submitSigCheckOutBill.json";
            Map<String, String> params = new HashMap<>();

            SPUtils.getInstance().getInt("cutId");
            SPUtils.getInstance().getInt("userId");
            String serviceToken = SPUtils.getInstance().getString("serviceToken");

            params.put("serviceToken", serviceToken);
            params.put("func", "tf");

            // Sends pic as a Base64 string; validateSubmitSignature already required the signimg
            // tag, which is set together with pic.
            params.put("billSign", PhotoUtil.Bitmap2StrByBase64(pic));
            params.put("romId", info.get("romId"));
            params.put("coId", info.get("coId"));
            params.put("bimId", "");//退租单编号为空

            String strLogDir = QkConstant.LogDef.LogDirectory;

            HuiyuanAPIAsyncTask apiTask = new HuiyuanAPIAsyncTask(context);
            apiTask.post(strLogDir, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    checkout(result);
                }
            });

        }
    }

    /**
     * @param result
     * @描述: 提交签字结果处理
     */
    private void checkout(Result result) {
        // Only the checkout success code moves on; this activity is not finished, so it stays
        // underneath MycheckoutActivity.
        if (result.code == Result.SUCESS_CODE_CHECK_OUT) {

            startActivity(new Intent(context, MycheckoutActivity.class));
        } else {
            CommonUtil.sendToast(context, result.message);
        }
    }

    @Override
    public void setSignPicPath(String picPath) {

        // SignPopu calls this with the saved file path; the hint is hidden, the file is decoded
        // into pic and shown, and the tag marks that a signature exists.
        findViewById(R.id.tv_hint).setVisibility(View.GONE);
        pic = BitmapFactoryInstrumentation.decodeFile(picPath);
        signimg.setImageBitmap(pic);
        signimg.setTag(pic);
        // Dropping the popup here means the next sign tap builds a fresh one through signPopu().
        signPopu.dismiss();
        signPopu = null;

    }

    @Override
    public void getUserInfo(int code, String msg) {
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }

        // Codes 0 and 200 both count as success and go straight to the signing popup; any other
        // code goes to RequestErrorUtil.
        if (code == 0 || code == 200) {
            signPopu();
        } else {
            RequestErrorUtil.onErrorAction(this, code, msg);
        }

    }

    /***
     * @描述: 验证是否勾选并签字
     */
    private boolean validateSubmitSignature() {
        boolean isSuccess = false;
        // The checkbox is checked first, so when it is unticked and nothing is signed, only the
        // agreement message appears.
        if (!cb_state.isChecked()) {
            CommonUtil.sendToastGravity(context, "请勾选阅读并确认退房协议");
            return isSuccess;
        }
        if (signimg.getTag() == null) {
            CommonUtil.sendToast(context, "请签名后再提交!");
        } else {
            isSuccess = true;
        }
        return isSuccess;
    }

    /***
     * @描述: 签字
     */
    private View.OnClickListener signListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, SignTureActivity.class);
            VdsAgent.onClick(this, v);

            // A stored name is needed before signing; when it is empty the user info is fetched
            // and getUserInfo opens the popup after the reply.
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("name"))) {
                dialogLoad.show();
                VdsAgent.showDialog((Dialog) dialogLoad);
                new UserInfoImp().getUserInformationf(SignTureActivity.this, SignTureActivity.this);

            } else {
                signPopu();
            }
        }
    };
    private View.OnClickListener restartSignListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, SignTureActivity.class);
            VdsAgent.onClick(this, v);
            // Re-signing takes the sign button's whole path, user info check included; the old
            // signature stays in pic and the tag until a new one replaces it.
            findViewById(R.id.btn3).performClick();
        }
    };


    /***
     * @描述: 加载协议
     */
    private void sendLoadProtocolRequest() {
        // The loading dialog appears only when a request is actually sent; doLoadProtocolResponse
        // dismisses it.
        if (CommonUtil.checkNetwork(context)) {
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/roomCheckOut/getCheckOutContractText.json";
            HuiyuanAPIAsyncTask apiTask = new HuiyuanAPIAsyncTask(context);
            Map<String, String> params = new HashMap<>();
            int cutId = SPUtils.getInstance().getInt("cutId");
            int userId = SPUtils.getInstance().getInt("userId");
            String serviceToken = SPUtils.getInstance().getString("serviceToken");

            params.put("cutId", cutId+ "");
            params.put("userId", userId+ "");
            params.put("serviceToken", serviceToken);
            params.put("func", "tf");

            params.put("romId", info.get("romId"));
            params.put("coId", info.get("coId"));


            String strLogDir = QkConstant.LogDef.LogDirectory;

            apiTask.post(strLogDir, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    doLoadProtocolResponse(result);
                }
            });
        }
    }
}
