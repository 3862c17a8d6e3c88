/*
 * Shows the signed-in member's personal center. On creation and on every new intent, the screen
 * requests member info and draws the avatar. A successful member-info response fills the name, ID
 * number, QR code value and row visibility, and then starts a VIP card bind-status request. That
 * request writes flags into the "huiyuan" preferences, which the member card row reads when
 * tapped. Other rows either open screens or post requests through HuiyuanAPIAsyncTask; each
 * callback goes to a matching do...Response method that dismisses the progress dialog before it
 * inspects the code.
 */
package com.qk365.a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Debug;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dtr.zxing.activity.CaptureActivity;
import com.example.common.commonlibrary.ResponseResult;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.example.common.commonlibrary.utils.RequestErrorUtil;
import com.google.gson.Gson;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk.applibrary.widget.DownloadImageView;
import com.qk365.QkPayUtil;
import com.qk365.a.IdCard.IdCardCertification;
import com.qk365.a.agreement.MyProtocolActivity;
import com.qk365.a.checkout.MycheckoutActivity;
import com.qk365.a.contract.MyContractActivity;
import com.qk365.a.contract.NoResultActivity;
import com.qk365.a.contract.contractBean.ContractInfo;
import com.qk365.a.contract.contractBean.ContractInfoMessage;
import com.qk365.a.contract.contractBean.MyContractBean;
import com.qk365.a.qklibrary.widget.CustomDialog;
import com.qk365.a.invoicemessage.InvoiceMessageActivity;
import com.qk365.a.signedvideo.VideoAuthenticationActivity;
import com.qk365.a.vipcard.UserVipCardActivity;
import com.qk365.base.bean.JsonBean;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.constant.UrlConstant;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.common.BitmapUtil;
import com.qk365.common.utils.common.FileUtils;
import com.qk365.common.utils.common.SharedPreferenceUtil;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The view fields are bound once in initView. cutName, cardNumber and QRcode keep the values from
 * the last member-info response, and the click handlers use them as gates.
 */
public class PersonalCenterActivity extends QkBaseActivity {
    private RelativeLayout myCheckOutRl;
    private RelativeLayout myInfoRl;//我的资料
    private RelativeLayout myMemberCardRl;//我的会员卡
    private RelativeLayout aboutUsRl;//关于我们
    private RelativeLayout additionalMaterialsRl;//补充资料
    private RelativeLayout baseInfoRl;//基本资料
    private RelativeLayout contactInfoRl;//联系方式
    private RelativeLayout educationalInfoRl;//教育信息
    private RelativeLayout jobInfoRl;//工作信息
    private RelativeLayout commutingModeRl;//上下班交通
    private RelativeLayout hobbyRl;//兴趣爱好
    private RelativeLayout userProtocolRl;//用户协议
    private RelativeLayout userNameRl;
    private ImageView userNameArrowIv;
    private TextView userNameTv;//用户名
    private RelativeLayout userIdCardRl;
    private ImageView idArrowIv;
    private TextView bindVipCardStatuTv;  //会员卡状态textview;
    private TextView icBack, updatePassword, updatePhone;
    private Button exit;
    private TextView idCardTv;
    private RelativeLayout user_qrcode;
    private RelativeLayout rl_my_contract;
    private RelativeLayout invoice_message;
    /**
     * QR code value taken from "cutQrCode" in the member-info response. It stays null until
     * freshPersonInfo runs, and showQRcode loads no image while it is empty.
     */
    private String QRcode;
    private ContractInfo contractInfo;
    private MyContractBean myContractBean;
    private ImageView imageView;
    private TextView name;
    private TextView balance;
    private Context mContext;
    /**
     * Holds the 300x300 avatar that setHead composes. If setHead throws before creating a new
     * bitmap, the earlier value is shown again, which is null on the first call.
     */
    private Bitmap outBitmap;
    /**
     * Member name from "cutName". It is empty until member info loads, so until then the member
     * card and additional materials rows only show a toast asking for identity certification.
     */
    private String cutName;
    /**
     * ID voucher number from "cutVoucherNo". Together with cutName, it gates the member card and
     * additional materials rows.
     */
    private String cardNumber;
    /**
     * Set to true when the response field "isPerFect" is "0". It chooses between the additional
     * materials row and the my info row, and it is also saved under "isbuquan".
     */
    private boolean isbuquan = false;
    /**
     * Reusable buffer that contract entries are copied into before MyContractActivity is launched.
     * It is cleared afterwards so the next response starts from an empty list.
     */
    private List<ContractInfoMessage> contractInfoMessages = new ArrayList<ContractInfoMessage>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class is set up before the layout is inflated and the views are looked up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_center);
        // mContext must be assigned before sendLoadPersonInfoRequest, which passes it to
        // checkNetwork and to the async task.
        mContext = this;
        // Views must be bound first, because the responses write into them and setHead sets
        // imageView.
        initView();
        // 加载个人信息
        sendLoadPersonInfoRequest();
        this.setHead();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When an existing instance gets a new intent, onCreate does not run, so member info and
        // the avatar are reloaded here.
        sendLoadPersonInfoRequest();
        this.setHead();
    }

    /**
     * Applies one visibility value, such as View.GONE, to the six detail rows and to myInfoRl
     * together.
     */
    private void isShowBaseMessage(int i) {
        baseInfoRl.setVisibility(i);
        contactInfoRl.setVisibility(i);
        educationalInfoRl.setVisibility(i);
        jobInfoRl.setVisibility(i);
        commutingModeRl.setVisibility(i);
        hobbyRl.setVisibility(i);
        myInfoRl.setVisibility(i);

    }

    /**
     * Looks up every row and registers this activity as their click listener, so taps are routed
     * to the switch in onClick. The balance text is the one exception.
     */
    public void initView() {
        bindVipCardStatuTv = (TextView) findViewById(R.id.bind_vip_card_statu_tv); //会员卡状态
        myCheckOutRl = (RelativeLayout) findViewById(R.id.my_checkout_rl);
        myInfoRl = (RelativeLayout) findViewById(R.id.my_info_rl);
        userNameRl = (RelativeLayout) findViewById(R.id.user_name_rl);
        myMemberCardRl = (RelativeLayout) findViewById(R.id.my_member_card_rl);
        myCheckOutRl.setOnClickListener(this);
        userNameRl.setOnClickListener(this);
        myInfoRl.setOnClickListener(this);
        myMemberCardRl.setOnClickListener(this);
        userIdCardRl = (RelativeLayout) findViewById(R.id.user_idcard_rl);
        userIdCardRl.setOnClickListener(this);
        userProtocolRl = (RelativeLayout) findViewById(R.id.user_protocol_rl);
        userProtocolRl.setOnClickListener(this);
        additionalMaterialsRl = (RelativeLayout) findViewById(R.id.additional_materials_rl);
        additionalMaterialsRl.setOnClickListener(this);
        baseInfoRl = (RelativeLayout) findViewById(R.id.base_info_rl);
        baseInfoRl.setOnClickListener(this);
        contactInfoRl = (RelativeLayout) findViewById(R.id.contact_info_rl);
        contactInfoRl.setOnClickListener(this);
        educationalInfoRl = (RelativeLayout) findViewById(R.id.educational_info_rl);
        educationalInfoRl.setOnClickListener(this);
        jobInfoRl = (RelativeLayout) findViewById(R.id.job_info_rl);
        jobInfoRl.setOnClickListener(this);
        commutingModeRl = (RelativeLayout) findViewById(R.id.commuting_mode_rl);
        commutingModeRl.setOnClickListener(this);
        hobbyRl = (RelativeLayout) findViewById(R.id.hobby_rl);
        hobbyRl.setOnClickListener(this);
        aboutUsRl = (RelativeLayout) findViewById(R.id.about_us_rl);
        aboutUsRl.setOnClickListener(this);
        
        invoice_message = (RelativeLayout) findViewById(R.id.invoice_message);
        invoice_message.setOnClickListener(this);
        userNameArrowIv = (ImageView) findViewById(R.id.user_name_arrow_iv);
        idArrowIv = (ImageView) findViewById(R.id.id_arrow_iv);
        user_qrcode = (RelativeLayout) findViewById(R.id.user_qrcode);
        user_qrcode.setOnClickListener(this);
        rl_my_contract = (RelativeLayout) findViewById(R.id.rl_my_contract);
        rl_my_contract.setOnClickListener(this);
        icBack = (TextView) findViewById(R.id.ic_back);//返回按钮
        imageView = (ImageView) findViewById(R.id.imageview);
        name = (TextView) findViewById(R.id.name);
        balance = (TextView) findViewById(R.id.tvBalance);
        // Balance taps go to searchBalanceListener and never reach onClick's switch.
        balance.setOnClickListener(searchBalanceListener);
        updatePassword = (TextView) findViewById(R.id.update_password);
        updatePhone = (TextView) findViewById(R.id.update_phone);
        userNameTv = (TextView) findViewById(R.id.user_name_tv);
        idCardTv = (TextView) findViewById(R.id.idcard_tv);
        exit = (Button) findViewById(R.id.exit);
        icBack.setOnClickListener(this);
        updatePassword.setOnClickListener(this);
        updatePhone.setOnClickListener(this);
        exit.setOnClickListener(this);

        new SecurePreferences(this, "qk365", "secure_key_placeholder", true);
        // cutId is read from the "huiyuan" preferences. The invoice row is only made visible when
        // the value is positive; for 0 or -1 it keeps the visibility set in the layout.
        int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context,
                "cutId", "QkAppCache_qk365");
        // Integer.valueOf boxes the int and unboxes it again, so this test is just cutId > 0.
        if (Integer.valueOf(cutId) > 0) {
            invoice_message.setVisibility(View.VISIBLE);
        }

    }

    /*
     * 检测会员卡是否绑定接口
     */
    private void sendCheckIsBindVipCardRequest(String cardNo) {
        // A final copy of the card number lets the anonymous listener pass it on to the response
        // handler.
        final String cardNoTemp = cardNo;
        // Without a network nothing is posted and no progress dialog appears.
        if (CommonUtil.checkNetwork(mContext)) {
            // The progress dialog shown here is dismissed in doCheckIsBindVipCardResponse.
            showProgressDialog(null, "处理中");
            String testUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() +
                    "/mobile/t/app/vipCard/validateVipCard.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> hashMap = new HashMap<String, Object>();

            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan",
                    mContext, "cutId", "QkAppCache_qk365");

            hashMap.put("cutId", cutId);
            hashMap.put("cardNo", cardNo);
            // The arguments are the log directory, the log file name, the endpoint, the form
            // parameters (cutId and cardNo) and the callback.
            asyncTask.post(QkConstant.LogDef.LogDirectory,
                    "api_log.txt", testUrl, hashMap,
                    new ResponseResultListener() {

                        @Override
                        public void onResult(Result result) {
                            PersonalCenterActivity.this.doCheckIsBindVipCardResponse(result, cardNoTemp);
                        }

                    });

        }
    }

    /**
     * Runs the shared error action first. Any code other than SUCESS_CODE then shows the server
     * message; on success, a confirm dialog is opened whose OK button binds the card. The cast
     * requires the task to deliver a ResponseResult.
     */
    private void doCheckIsBindVipCardResponse(Result result, String cardNo) {
        dissmissProgressDialog();
        RequestErrorUtil.onErrorAction(this, result.code, result.message);
        ResponseResult response = (ResponseResult) result;
        if (response.code != Result.SUCESS_CODE) {
            openConfirmDialog(response.message, "确认");
        } else {
            openConfirmIsBindVipCardDialog(result.message, "确认", cardNo);
        }
    }

    /**
     * Binding starts only after the user confirms the server's validation message. Dismissing the
     * dialog before sending the request keeps it from staying over the progress dialog.
     */
    private void openConfirmIsBindVipCardDialog(String message, String confirmStr, final String cardNo) {
        openConfirmDialog(message, confirmStr, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                sendBindVipCardRequest(cardNo);
            }
        });
    }

    /*
     * 绑定会员卡接口
     */
    private void sendBindVipCardRequest(final String cardNo) {
        if (CommonUtil.checkNetwork(mContext)) {
            // The progress dialog is only shown when isShowProgressDialog() reports true;
            // doBindVipCardResponse dismisses it in either case.
            if (isShowProgressDialog())
                showProgressDialog(null, "处理中");
            String testUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() +
                    "/mobile/t/app/vipCard/bindCards.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> hashMap = new HashMap<String, Object>();

            int cutId = SharedPreferencesUtil.getSettingInt(
                    "huiyuan", mContext,
                    "cutId", "QkAppCache_qk365");

            hashMap.put("cutId", cutId);
            hashMap.put("cardNo", cardNo);
            asyncTask.post(QkConstant.LogDef.LogDirectory,
                    "api_log.txt", testUrl, hashMap,
                    new ResponseResultListener() {

                        @Override
                        public void onResult(Result result) {
                            PersonalCenterActivity.this.doBindVipCardResponse(result);
                        }

                    });

        }
    }

    /**
     * On success, bind_vip_cards_flag is set to 1 and UserVipCardActivity is opened with request
     * code 0. When it returns, onActivityResult runs, and a canceled result refreshes the bind
     * status.
     */
    private void doBindVipCardResponse(Result result) {
        dissmissProgressDialog();
        RequestErrorUtil.onErrorAction(this, result.code, result.message);
        ResponseResult response = (ResponseResult) result;
        if (response.code != Result.SUCESS_CODE) {
            openConfirmDialog(response.message, "确认");
        } else {
            SharedPreferencesUtil.setSetting("huiyuan", context,
                    "bind_vip_cards_flag", 1);

            Intent mIntent = new Intent(mContext, UserVipCardActivity.class);
            startActivityForResult(mIntent, 0);
        }
    }

    // 弹出普通对话框
    public void openConfirmDialog(String content) {
        // Shows a dialog with a single confirm button and the given text; the button only
        // dismisses it. The two- and three-argument openConfirmDialog calls elsewhere use other
        // overloads.
        CustomDialog.Builder customBuilder = new CustomDialog.Builder(this);
        customBuilder
                .setMessage(content)
                .setPositiveButton("确认",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        });
        CustomDialog dialog = customBuilder.create();
        dialog.show();
    }

    /**
     * requestCode is not checked, because the scanner and the card screen are both started with 0.
     * With RESULT_OK, the "result" extra is treated as scanner output; with RESULT_CANCELED, the
     * bind status is fetched again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (data != null) {
                String result = data.getStringExtra("result");
                // An all-digit result is taken as a card number, so a scan of "123456" starts card
                // validation.
                if (CommonUtil.isNum(result)) {//数字
                    sendCheckIsBindVipCardRequest(result);
                } else {//网址

                    // A non-numeric result is opened in MapActivity only if it starts with the
                    // fixed prefix; any other text gets the "QR code not usable" dialog.
                    if (result.startsWith("http://www.example")) {
                        Intent intent = new Intent(mContext, MapActivity.class);
                        intent.putExtra("url", result);
                        startActivity(intent);
                    } else {
                        openConfirmDialog("非可用的二维码，无法识别", "确认");
                    }

                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            sendCheckIsHasVipCardRequest();
        }
    }

    /**
     * 查询用户详细信息
     */
    private void sendLoadHuiYuanBaseInfoRequest() {
        // Sends cutId, userId and serviceToken from the "huiyuan" preferences to fetch the
        // member's detailed profile for identity certification.
        if (CommonUtil.checkNetwork(mContext)) {
            showProgressDialog(null, "加载中");
            String testUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() +
                    "/mobile/t/app/membership/base/getCustomerBaseInfosec.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> hashMap = new HashMap<String, Object>();

            int cutId = SharedPreferencesUtil.getSettingInt(
                    "huiyuan", context,
                    "cutId", "QkAppCache_qk365");
            String userId = SharedPreferencesUtil.getSetting(
                    "huiyuan", context, "userId",
                    "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting(
                    "huiyuan", context, "serviceToken",
                    "QkAppCache_qk365");
            hashMap.put("cutId", cutId);
            hashMap.put("userId", userId);
            hashMap.put("serviceToken", serviceToken);

            asyncTask.post(QkConstant.LogDef.LogDirectory,
                    "api_log.txt", testUrl, hashMap,
                    new ResponseResultListener() {

                        @Override
                        public void onResult(Result result) {
                            PersonalCenterActivity.this.doLoadHuiYuanBaseInfoResponse(result);
                        }

                    });

        }
    }

    /**
     * For codes other than 0 and 1, IdCardCertification opens with no data after the error action
     * has run. Otherwise the listed fields are decoded and the whole bean is passed as the
     * "huiyuan_info" string together with "cutIsFaceProve".
     */
    private void doLoadHuiYuanBaseInfoResponse(Result result) {
        dissmissProgressDialog();
        RequestErrorUtil.onErrorAction(this, result.code, result.message);
        if (result.code != 0 && result.code != 1) {
            justActivity(IdCardCertification.class);
            return;
        }
        JsonBean jsonBean = new JsonBean(result.data);
        jsonBean.decode("surname", "lastName", "cutVoucherNo", "cutMobile",
                "cutMail", "cutBirthday", "qq", "weichat", "contactName",
                "contactMobile", "cutIDCardPhotoZUrl", "cutIDCardPhotoFUrl",
                "cutIDCardHandHoldUrl", "school", "xueliPicUrl", "xueweiPicUrl", "corpTelephone");
        Intent mIntent = new Intent(mContext, IdCardCertification.class);
        mIntent.putExtra("huiyuan_info", jsonBean.toString());
        mIntent.putExtra("cutIsFaceProve", jsonBean.get("cutIsFaceProve"));
        startActivity(mIntent);

    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; then the view id selects a screen or a request.
        super.onClick(v);
        switch (v.getId()) {
            // Back opens the main page and closes this screen.
            case R.id.ic_back://退出
                justActivity(MyQkActivity.class); // 打开主页
                finish();
                break;
            case R.id.user_qrcode:
                showQRcode(mContext, QRcode);
                break;
            case R.id.update_password://修改密码
                justActivity(LostPasswordActivity.class); // 跳转修改密码
                break;
            case R.id.update_phone://修改绑定手机
                justActivity(ModifyPhoneNumberActivity.class); // 跳转修改绑定手机
                break;
            case R.id.user_name_rl://姓名
                // This screen is finished after opening the name editor, so it is started again
                // afterwards rather than resumed.
                justActivity(UpdateName.class);
                finish();
                break;
            case R.id.user_idcard_rl://身份认证
                // Identity certification needs the detailed profile first, so a request is sent
                // instead of opening the screen directly.
                sendLoadHuiYuanBaseInfoRequest();
                break;
            case R.id.rl_my_contract://我的合同
                sendMyContactRequest();
                break;
            case R.id.my_member_card_rl://会员卡
                // Both values come from freshPersonInfo; if either is empty, the user has to
                // finish identity certification first.
                if (com.qk365.common.utils.common.CommonUtil.isEmpty(cutName)
                        || com.qk365.common.utils.common.CommonUtil.isEmpty(cardNumber)) {
                    Toast.makeText(context, "亲,请先完成身份认证", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    // The flag is written by doCheckIsHasVipCardResponse. A value of 1 opens the
                    // card screen; any other value, including a missing one, opens the scanner so
                    // a card can be bound.
                    int isHaveCard = SharedPreferencesUtil.getSettingInt(
                            "huiyuan", context, "is_has_bind_vip_card");
                    Intent mIntent;
                    if (isHaveCard == 1) {
                        mIntent = new Intent(mContext, UserVipCardActivity.class);
                    } else {
                        mIntent = new Intent(mContext, CaptureActivity.class);
                    }

                    // Both targets are started with request code 0, and their results go to
                    // onActivityResult.
                    startActivityForResult(mIntent, 0);
                }
                break;
            case R.id.my_info_rl://我的资料
                justActivity(MyprofileActivity.class); // 我的资料
                break;
            case R.id.additional_materials_rl://补充材料
                if (com.qk365.common.utils.common.CommonUtil.isEmpty(cutName)
                        || com.qk365.common.utils.common.CommonUtil.isEmpty(cardNumber)) {
                    Toast.makeText(context, "亲,请先完成身份认证", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    justActivity(PersonalInformationActivity.class); // 补充资料
                }
                break;
            case R.id.base_info_rl://基本资料
                justActivity(PersonalInformationActivity.class);
                break;
            case R.id.contact_info_rl://联系方式
                justActivity(TelcharActivity.class);
                break;
            case R.id.educational_info_rl://教育信息
                justActivity(EducationActivity.class); // 教育信息
                break;
            case R.id.job_info_rl://工作信息
                justActivity(CareerInformationActivity.class); // 工作信息
                break;
            case R.id.commuting_mode_rl://上下班交通
                justActivity(CommutingToolsActivity.class); // 上下班交通
                break;
            case R.id.hobby_rl://兴趣爱好
                justActivity(HobbiesActivity.class);
                break;
            case R.id.user_protocol_rl://协议查看
                // Types 4 and 1 open video authentication with the stored "maininfomessage" data.
                // Any other type opens the protocol screen with type 0 and finishes this screen.
                int MainType = SharedPreferencesUtil.getSettingInt("huiyuan", context, "type");
                if (MainType == 4 || MainType == 1) {
                    String data = SharedPreferencesUtil.getSetting("huiyuan", context, "maininfomessage");
                    Intent intent = new Intent(this, VideoAuthenticationActivity.class);
                    intent.putExtra("data", data);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, MyProtocolActivity.class);
                    intent.putExtra("type", 0);
                    startActivity(intent);
                    finish();
                }

                break;
            case R.id.my_checkout_rl:
                justActivity(MycheckoutActivity.class);
                break;
            case R.id.invoice_message:
                justActivity(InvoiceMessageActivity.class);
                break;
            case R.id.about_us_rl://关于我们
                justActivity((AboutUsActivity.class));
                break;
            case R.id.exit: // 退出当前账号
                // Logout only asks for confirmation when the cache reports a signed-in user.
                logout(v);
                break;
        }

    }

    /**
     * Sends only the serviceToken to load the member's contracts.
     */
    private void sendMyContactRequest() {
        if (CommonUtil.checkNetwork(mContext)) {
            showProgressDialog(null, "处理中");
            String testUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() +
                    "/mobile/t/app/contract/myContracts.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(
                    mContext);
            HashMap<String, Object> hashMap = new HashMap<String, Object>();

            String serviceToken = SharedPreferencesUtil.getSetting(
                    "huiyuan", mContext, "serviceToken",
                    "QkAppCache_qk365");
            hashMap.put("serviceToken", serviceToken);

            asyncTask.post(QkConstant.LogDef.LogDirectory,
                    "api_log.txt", testUrl, hashMap,
                    new ResponseResultListener() {

                        @Override
                        public void onResult(Result result) {
                            PersonalCenterActivity.this.doMyContractResponse(result);
                        }

                    });

        }
    }

    /**
     * Here the success code is 200, not the SUCESS_CODE or 0 checks used by the other handlers.
     * The payload is parsed with Gson. A contract count of 0 opens NoResultActivity with the
     * server message; otherwise the contracts are wrapped into the Serializable ContractInfo and
     * sent to MyContractActivity.
     */
    private void doMyContractResponse(Result result) {
        dissmissProgressDialog();
        if (result.code == 200) {
            Gson gson = new Gson();
            myContractBean = gson.fromJson(result.data, MyContractBean.class);
            contractInfo = myContractBean.getData();
            if (contractInfo.getCoCount() == 0) {
                Intent intent = new Intent(mContext, NoResultActivity.class);
                intent.putExtra("message", result.message);
                startActivity(intent);
            } else {
                // The contracts are copied into the member list, and that list is set back on
                // contractInfo before the bean is put into the bundle.
                contractInfoMessages.addAll(contractInfo.getContracts());
                contractInfo.setContracts(contractInfoMessages);
                if (contractInfo.getCoCount() > 0) {
                    Intent intent = new Intent(this, MyContractActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("contractInfo", contractInfo);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    // Clearing the list stops the next response from appending to contracts loaded
                    // earlier.
                    contractInfoMessages.clear();
                }
            }
        } else if (result.code != 400) {
            if (result.code == 404) {
                openConfirmDialog("协议正在同步中，请稍后查询", "确定");
            } else {
                RequestErrorUtil.onErrorAction(this, result.code, result.message);
            }


        }

    }

    /**
     * Builds the confirm dialog from activity_dialog. Nothing is cleared unless the user presses
     * confirm, and cancel only dismisses the dialog.
     */
    @Override
    public void logout(final View view) {
        if (QkAppCache.instance().isLogined()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View vi = LayoutInflater.from(getApplicationContext()).inflate(
                    R.layout.activity_dialog, null);
            final AlertDialog dialog = builder.create();
            // The custom view is set with zero padding on every side, so the layout fills the
            // dialog.
            dialog.setView(vi, 0, 0, 0, 0);
            dialog.show(); // 显示对话框
            Button btConfirm = (Button) vi.findViewById(R.id.bt_dialog_confirm);
            Button btCancel = (Button) vi.findViewById(R.id.bt_dialog_cancel);
            TextView tvTitle = (TextView) vi.findViewById(R.id.tv_dialog_title);
            tvTitle.setText("退出当前账号");

            TextView tvDialogContent = (TextView) vi
                    .findViewById(R.id.tv_dialog_content);
            tvDialogContent.setText("退出账号可能会使你不能及时收到我们的信息，确定退出?");
            tvDialogContent.setTextSize(14);
            btConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm removes the stored credentials and ids, wipes the "huiyuan"
                    // preferences, resets the cached token, user id, cut id and passwords to empty
                    // or -1, removes all WebView cookies, opens the main page and finishes.
                    dialog.dismiss();
                    //设置登陆状态，使用户重新登陆
                    QkAppCache.instance().setLoginStatus(false);
                    // 清除本地保存的登录信息
                    SecurePreferences sp = new SecurePreferences(
                            getApplicationContext(), "qk365", "secure_key_placeholder", true);
                    sp.removeValue("username");
                    sp.removeValue("password");
                    sp.removeValue("userId");
                    sp.removeValue("notification");
                    sp.removeValue("baidu_userId");
                    QkAppCache.instance().setLoginStatus(false);
                    // clearAll removes cutId, userId, serviceToken and the card flags that every
                    // request and click check in this class reads.
                    SharedPreferencesUtil.clearAll("huiyuan", context);
                    QkAppCache.instance().setServiceToken("");
                    QkAppCache.instance().setUserId(-1);
                    QkAppCache.instance().setUsername("");
                    QkAppCache.instance().setCutId(-1);
                    QkAppCache.instance().setBright_pwd("");
                    CookieManager.getInstance().removeAllCookie();

                    onMainPage(view); // 打开主页
                    finish();
                }
            });
            btCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    /*
     * 检查用户是否绑定会员卡，重新获取绑定状态接口
     */
    private void sendCheckIsHasVipCardRequest() {
        // Called after member info loads and when a started screen returns RESULT_CANCELED. It
        // sends cutId, userId and serviceToken to get the current VIP card bind status.
        if (CommonUtil.checkNetwork(context)) {

            if (isShowProgressDialog())
                showProgressDialog(null, "处理中");

            int cutId = SharedPreferencesUtil.getSettingInt(
                    "huiyuan", context,
                    "cutId", "QkAppCache_qk365");
            String userId = SharedPreferencesUtil.getSetting(
                    "huiyuan", context, "userId",
                    "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting(
                    "huiyuan", context, "serviceToken",
                    "QkAppCache_qk365");
            String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() +
                    "/mobile/t/app/vipCard/vipCardBindStatus.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("cutId", cutId);
            params.put("userId", userId);
            params.put("serviceToken", serviceToken);

            asyncTask.post(QkConstant.LogDef.LogDirectory,
                    "api_log.txt", url, params,
                    new ResponseResultListener() {

                        @Override
                        public void onResult(Result result) {
                            PersonalCenterActivity.this.doCheckIsHasVipCardResponse(result);
                        }

                    });

        }
    }

    /**
     * Only code 0 updates state. "isHaveCards" is stored as is_has_bind_vip_card, and the label
     * reads "已绑定" only for 1. "canBindCard" is stored as bind_vip_cards_flag. The error action
     * runs last for every code.
     */
    private void doCheckIsHasVipCardResponse(Result result) {
        dissmissProgressDialog();
        JsonBean response = new JsonBean(result.data);
        if (result.code == 0)
        {
            int isHaveCard = response.getInt("isHaveCards");
            SharedPreferencesUtil.setSetting("huiyuan", context,
                    "is_has_bind_vip_card", isHaveCard);
            if (isHaveCard == 1) {
                bindVipCardStatuTv.setText("已绑定");
            } else {
                bindVipCardStatuTv.setText("");
            }
            SharedPreferencesUtil.setSetting("huiyuan", context,
                    "bind_vip_cards_flag", response.getInt("canBindCard"));
        }
        RequestErrorUtil.onErrorAction(this, result.code, result.message);
    }

    private View.OnClickListener searchBalanceListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The balance query is handed to QkPayUtil together with mHandler, whose handleMessage
            // only calls Handler's default handling.
            QkPayUtil.searchBalanceBy(PersonalCenterActivity.this, mHandler);

        }
    };

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
        }
    };


    /**
     * Loads the cached avatar from external storage at /qk365/picture/ plus the file name of the
     * cached image path, falling back to face_icon1 when the file is missing or reading it throws.
     * It then composes a round avatar inside a frame.
     */
    public void setHead() {
        Bitmap bitmap = null;
        qkLog.d("设置头像开始");
        String imagename = FileUtils.getFileName(QkAppCache.instance().getImage());
        String filepath = Environment.getExternalStorageDirectory().toString() + "/qk365" + "/picture/";
        File file = new File(filepath.concat(imagename));
        // If the file exists but decoding returns null, the width call below throws and the catch
        // block only logs it.
        if (file.exists()) {
            try
            {
                //取得图片
                bitmap = BitmapFactory.decodeStream(new FileInputStream(Uri.fromFile(file).getPath()));
            } catch (Exception e)
            {
                bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.face_icon1);
            }

            qkLog.d("设置头像结束");
        } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.face_icon1);
        }
        try {
            qkLog.d("原宽================: " + bitmap.getWidth());
            qkLog.d("原高================: " + bitmap.getHeight());

            long memory = Debug.getNativeHeapAllocatedSize();
            qkLog.d("mmeory = " + memory);
            qkLog.d("<< onResume");


            // An image narrower or shorter than 330 pixels is scaled up sixfold before cropping;
            // for example, 100x200 becomes 600x1200.
            if (bitmap.getWidth() < 330 || bitmap.getHeight() < 330) {
                Matrix matrix = new Matrix();
                matrix.postScale(6, 6);
                Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap
                        .getHeight(), matrix, true);
                bitmap = resizeBmp;
                qkLog.d("现宽================: " + bitmap.getWidth());
                qkLog.d("现高================: " + bitmap.getHeight());

                memory = Debug.getNativeHeapAllocatedSize();
                qkLog.d("mmeory = " + memory);
                qkLog.d("<< onResume");
            }


            // 边框图片
            Bitmap frameBitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.myqk_icon_roundness);
            // 头像

            Bitmap centerbit = BitmapUtil.centerSquareScaleBitmap(bitmap, 270);
            //圆角设置
            centerbit = BitmapUtil.getRoundedCornerBitmap(centerbit);

            // The canvas is 300x300. The 270x270 rounded avatar is drawn into the rect from 15 to
            // 285, the same size with a 15-pixel margin, and the frame drawn afterwards is
            // stretched over the whole canvas on top of it.
            outBitmap = Bitmap.createBitmap(300, 300,
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(outBitmap);

            Rect rectDest = new Rect(15, 15, 300 - 15, 300 - 15);

            Rect rectSrc = new Rect(0, 0, 270, 270);
            canvas.drawBitmap(centerbit, rectSrc, rectDest, null);

            Rect rectDest1 = new Rect(0, 0, 300, 300);
            Rect rectSrc1 = new Rect(0, 0, frameBitmap.getWidth(),
                    frameBitmap.getHeight());
            canvas.drawBitmap(frameBitmap, rectSrc1, rectDest1, null);
        } catch (Exception e) {
            // Any failure while composing leaves outBitmap unchanged, so the earlier avatar, or
            // null, is what gets set.
            qkLog.e("file not found error", e);
        }

        imageView.setImageBitmap(outBitmap);
    }


    /**
     * Opens MyProtocolActivity without extras, unlike the protocol row, which passes type 0 and
     * finishes this screen.
     */
    public void myProtocol(View v) {
        startActivity(new Intent(context, MyProtocolActivity.class));

    }

    /**
     * 查询用户基本信息
     */
    private void sendLoadPersonInfoRequest() {
        // Posts to UrlConstant.FindMemberInfo with the cached mobile encoded by JsonBean.encode,
        // along with userId and serviceToken from the preferences.
        if (CommonUtil.checkNetwork(mContext)) {
            showProgressDialog(null, "加载中");
            String url = UrlConstant.FindMemberInfo;
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> params = new HashMap<String, Object>();
            String userId = SharedPreferencesUtil.getSetting(
                    "huiyuan", mContext, "userId",
                    "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting(
                    "huiyuan", mContext, "serviceToken",
                    "QkAppCache_qk365");
            params.put("cutMobile", JsonBean.encode(QkAppCache.instance().getMobile()));
            params.put("userId", userId);
            params.put("serviceToken", serviceToken);

            asyncTask.post(QkConstant.LogDef.LogDirectory,
                    "api_log.txt", url, params,
                    new ResponseResultListener() {

                        @Override
                        public void onResult(Result result) {
                            PersonalCenterActivity.this.doLoadPersonInfoResponse(result);
                        }

                    });

        }
    }

    /**
     * Decodes the four fields and stores the name, ID number and QR value for later clicks, then
     * sets row visibility and text from the response flags.
     */
    private void freshPersonInfo(JsonBean response) {
        response
                .decode("cutName", "cutVoucherNo", "cutMobile", "balance");
        cutName = response.get("cutName");
        String cutMobile = response.get("cutMobile");
        response.get("balance");
        cardNumber = response.get("cutVoucherNo");
        final int isShowAgreement = response.getInt("isShowAgreement");
        String isShowCheckOut = response.get("isShowCheckOut");
        QRcode = response.get("cutQrCode");

        // "0" shows the checkout row and "1" hides it; any other value leaves the row as it was.
        if (isShowCheckOut.equals("0")) {
            myCheckOutRl.setVisibility(View.VISIBLE);
        } else if (isShowCheckOut.equals("1")) {
            myCheckOutRl.setVisibility(View.GONE);
        }


        // The agreement row is only made visible here, never hidden.
        if (0 == isShowAgreement) {
            userProtocolRl.setVisibility(View.VISIBLE);
        }
        if (com.qk365.common.utils.common.CommonUtil.isEmpty(cutName)) {
            // With no name, the mobile is masked as its first 3 characters, "****", and everything
            // from index 7 on; for example, 13812345678 becomes 138****5678.
            name.setText(cutMobile.substring(0, 3) + "****"
                    + cutMobile.substring(7, cutMobile.length()));
        } else {
            name.setText(cutName);
        }
        balance.setText("查看余额");
        // Once a name exists, the name row stops responding to taps and its arrow is hidden, so
        // the name can't be edited from here.
        if (!com.qk365.common.utils.common.CommonUtil.isEmpty(cutName)) {
            userNameTv.setText(cutName);
            userNameRl.setOnClickListener(null);
            userNameArrowIv.setVisibility(View.GONE);
        }
        // A known ID number replaces the placeholder text and hides the arrow, but the
        // certification row stays clickable.
        if (!com.qk365.common.utils.common.CommonUtil.isEmpty(cardNumber)) {
            idCardTv.setText(cardNumber);
            idArrowIv.setVisibility(View.GONE);
        }


        // "isPerFect" equal to "0" sets isbuquan to true, which hides additional materials and
        // shows my info; any other value does the reverse.
        if (response.get("isPerFect").equals("0")) {
            isbuquan = true;
        } else {
            isbuquan = false;
        }


        if (isbuquan == true) {
            additionalMaterialsRl.setVisibility(View.GONE);
            myInfoRl.setVisibility(View.VISIBLE);
        } else {
            additionalMaterialsRl.setVisibility(View.VISIBLE);
            myInfoRl.setVisibility(View.GONE);
        }

        SharedPreferenceUtil.getInstance(context).save("isbuquan", isbuquan);
        int cutId = QkAppCache.instance().getCutId();
        // A negative cached cutId removes the click from additional materials, so tapping it does
        // nothing.
        if ("null".equals(cutId) || cutId < 0) {
            additionalMaterialsRl.setOnClickListener(null);
        }

        if (isbuquan && cutId == 0 && "null".equals(cutId)) {
            baseInfoRl.setOnClickListener(null);
            isShowBaseMessage(View.GONE);
            additionalMaterialsRl.setVisibility(View.GONE);
            baseInfoRl.setVisibility(View.VISIBLE);
        }

    }

    /**
     * On success, the bind-status request is sent before the UI is filled; both responses are
     * handled on their own callbacks.
     */
    private void doLoadPersonInfoResponse(Result result) {
        dissmissProgressDialog();
        if (result.code != Result.SUCESS_CODE) {
            RequestErrorUtil.onErrorAction(this, result.code, result.message);
        } else {

            sendCheckIsHasVipCardRequest();

            JsonBean response = new JsonBean(result.data);
            freshPersonInfo(response);

        }
    }

    /**
     * The back key is consumed and leads to the main page instead of the previous screen; all
     * other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            justActivity(MyQkActivity.class); // 打开主页
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * A key press in a dialog leads to the main page and closes this screen, the same as the back
     * key.
     */
    @Override
    public void onDialogKeyDown() {
        justActivity(MyQkActivity.class); // 打开主页
        finish();
    }


    /**
     * Opens a dialog styled pop_dialog with the member's QR image. The image only loads when the
     * value is non-empty, and the dialog can be closed by tapping outside it or by pressing back.
     */
    public void showQRcode(Context context, String imaUrl) {
        final Dialog dialog = new Dialog(context, R.style.pop_dialog);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.cut_qrcode, null, false);
        DownloadImageView downloadImageView = (DownloadImageView) view
                .findViewById(R.id.cut_qrcode_Ima);
        if (!CommonUtil.isEmpty(imaUrl)) {
            downloadImageView.loadNetworkPic(imaUrl);
        }

        dialog.setContentView(view);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

    }

}
