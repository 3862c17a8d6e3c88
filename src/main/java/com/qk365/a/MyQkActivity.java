package com.qk365.a;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Debug;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.common.commonlibrary.ResponseResult;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.example.common.commonlibrary.bean.TAB_Notice;
import com.example.common.commonlibrary.utils.DBUtils;
import com.example.landlord.landlordlibrary.landlordagreement.AgreementListActivity;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.db.QkDb;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.qklibrary.qkpay.QkPayUtil;
import com.qk365.a.IdCard.IdCardCertification;
import com.qk365.a.agreement.SignaturePersonalLoanContractActivity;
import com.qk365.a.bill.BillInquiryAcitivty;
import com.qk365.a.checkout.GeneralActivity;
import com.qk365.a.checkout.MycheckoutActivity;
import com.qk365.a.checkout.VerifyIdentidyActivity;
import com.qk365.a.dialog.PromptSignatureHuaruiProtocolDialog;
import com.qk365.a.renewal.ConfirmCheckInInformationActivity;
import com.qk365.a.renewal.NewqiqiConfirmCheckInActivity;
import com.qk365.a.signedvideo.VideoAuthenticationActivity;
import com.qk365.a.yjf.MyBillActivity;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.common.BitmapUtil;
import com.qk365.common.utils.common.DownloadHead;
import com.qk365.common.utils.common.FileUtils;
import com.qk365.common.utils.common.QkLogger;
import com.qk365.common.utils.common.taskandweb.AsyncPostResult;
import com.qk365.common.utils.common.taskandweb.AsyncPostTask;
import com.qk365.common.utils.common.taskandweb.EnumResultCode;
import com.qk365.interfac.DialogInterface;
import com.qk365.widget.PicDialog;
import com.qk365.widget.RoundImageView;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyQkActivity extends QkBaseActivity implements View.OnClickListener {
    private PromptSignatureHuaruiProtocolDialog promptSignaturedialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //添加布局到主界面中间
        setContentView(R.layout.activity_my_qk);
        //添加事控件实例化方法
        init();
        //注册广播
        initUnreadMsg();
        //切换底部导航栏
        mainTabSelected(R.id.onMyQk);

        boolean isCheckProtocol= SharedPreferencesUtil.getSettingBoolean("huiyuan", context, "is_check_protocol",false);
        if (isCheckProtocol){
            SharedPreferencesUtil. setSetting("huiyuan", context, "is_check_protocol",false);
            sendCheckIsPromptAgreementSignatrueRequest();
        }
    }
    /**
     * 检查是否有协议待签署
     */
    private void sendCheckIsPromptAgreementSignatrueRequest() {
        if (CommonUtil.checkNetwork(context)) {
            showProgressDialog(null, "处理中");
            int cutId =SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId",
                    "QkAppCache_qk365");
            String serviceToken=SharedPreferencesUtil. getSetting("huiyuan", context, "serviceToken",
                    "QkAppCache_qk365");
            String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/agreement/isHint.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
            HashMap<String, Object> params = new HashMap<>();
            params.put("cutId", cutId);
            params.put("serviceToken",serviceToken);
            String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
            String apiLogFileName = "api_log.txt";
            asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params,
                    new ResponseResultListener() {
                        @Override
                        public void onResult(Result result) {
                            doCheckIsPromptAgreementSignatrueResponse(result);
                        }
                    });
        }

    }
    /**
     * 检查是否有协议待签署  响应
     * @param result
     */
    private void doCheckIsPromptAgreementSignatrueResponse(Result result) {
        dissmissProgressDialog();
        if (result.code != Result.SUCESS_CODE) {
            CommonUtil.sendToast(context, result.message);
        } else {
            com.alibaba.fastjson.JSONObject jsonObject= com.alibaba.fastjson.JSON.parseObject(result.data);
            int isHint=jsonObject.getInteger("isHint");
            int isCanClose=jsonObject.getInteger("isCanClose");
            jsonBean=new JsonBean(result.data);
            if(result.data.contains("type")){
                type=jsonBean.getInt("type");
            }
            if(result.data.contains("bimId")){
                if(jsonBean.get("bimId")!=null){
                    SharedPreferencesUtil.setSetting("huiyuan",context,"bimId",jsonBean.get("bimId"));
                }
            }

            if(isHint==1){
                if(type==0){
                    Drawable imageTile = getResources().getDrawable(R.drawable.mainvideo);
                    Drawable imageutton = getResources().getDrawable(R.drawable.signature_icon2);
                    promptSignaturedialog = new PromptSignatureHuaruiProtocolDialog(this, isCanClose,imageTile,imageutton,"亲，还有一份协议尚未签署", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SharedPreferencesUtil. setSetting(
                                    "huiyuan", context, "type", 4);

                            Intent intent = new Intent(context, VideoAuthenticationActivity.class);
                            intent.putExtra("data", jsonBean.toString());
                            startActivity(intent);
                            promptSignaturedialog.dismiss();
                        }
                    });
                    promptSignaturedialog.show();
                }else if(type==1){
                    Drawable imageTile = getResources().getDrawable(R.drawable.mainvideo);
                    Drawable imageutton = getResources().getDrawable(R.drawable.signature_icon2);

                    promptSignaturedialog = new PromptSignatureHuaruiProtocolDialog(this, isCanClose,imageTile,imageutton,  "亲，还有一份协议尚未签署", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SharedPreferencesUtil. setSetting("huiyuan", context, "type", type);
                            Intent intent = new Intent(context, VideoAuthenticationActivity.class);
                            intent.putExtra("data", jsonBean.toString());
                            startActivity(intent);
                            promptSignaturedialog.dismiss();
                        }
                    });
                    promptSignaturedialog.show();
                }else if(type==2){

                    Drawable imageTile = getResources().getDrawable(R.drawable.signature_huarui_protocol_icon);
                    Drawable imageutton = getResources().getDrawable(R.drawable.signature_icon);
                    promptSignaturedialog = new PromptSignatureHuaruiProtocolDialog(this, isCanClose,imageTile,imageutton,"亲，还有一份协议尚未签署", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent mIntent = new Intent(context, SignaturePersonalLoanContractActivity.class);
                            startActivity(mIntent);
                            promptSignaturedialog.dismiss();
                        }
                    });
                    promptSignaturedialog.show();
                }else if(type==3){
                    renewDialog("亲，您有新的续租合同，是否前往签约？<font color=\"#dd2c00\">（价格有效期仅限3天，失效后价格可能会有变化)</font>",
                            "立即签约");
                }
                else if(type==5){
                    Drawable imageTile = getResources().getDrawable(R.drawable.signature_huarui_protocol_icon);
                    Drawable imageutton = getResources().getDrawable(R.drawable.signature_icon);
                    promptSignaturedialog = new PromptSignatureHuaruiProtocolDialog(this, isCanClose, imageTile, imageutton, "亲，有一份托管租赁合同需要您签署！", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent mIntent = new Intent(context, AgreementListActivity.class);
                            startActivity(mIntent);
                            promptSignaturedialog.dismiss();
                        }
                    });
                    promptSignaturedialog.show();
                }
            }
        }
    }
    private QkLogger qkLog = QkLogger.QkLog();

    private TextView tvUnReadNum;
    private TextView tvBalance;

    private TextView message_num;
    private JsonBean jsonBean=null;
    //待签署协议类型：0、1 视频认证，2 个人借款合同，3 续租，5 托管租赁合同
    private int type=5;

    private void openPromptDialog(String title, DialogInterface dialogInterface) {
        new AlertDialog.Builder(this).setTitle("温馨提示").setMessage(title)
                .setCancelable(false)
                .setNegativeButton("确认",
                        new android.content.DialogInterface.OnClickListener() {

                            @TargetApi(15)
                            @Override
                            public void onClick(
                                    android.content.DialogInterface dialog,
                                    int which) {
                                dialog.dismiss();
                                dialogInterface.confirm(null);
                            }
                        }).setNeutralButton("取消", new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(android.content.DialogInterface dialog, int which) {
                dialog.dismiss();
               dialogInterface.cancel(null);
            }
        }).show();
    }

    private void openDialog(String title, DialogInterface dialogInterface) {
        new AlertDialog.Builder(this).setTitle("温馨提示").setMessage(title)
                .setCancelable(true)
                .setNegativeButton("确认",
                        new android.content.DialogInterface.OnClickListener() {

                            @TargetApi(15)
                            @Override
                            public void onClick(
                                    android.content.DialogInterface dialog,
                                    int which) {
                                dialog.dismiss();

                            }
                        }).show();
    }

    private void sendIsCanRenewalRequest(int cutId) {
        if (CommonUtil.checkNetwork(context)) {

            showProgressDialog(null, "处理中");
            String testUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
                    + "/mobile/t/app/apply/isCanRenewal.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);

            HashMap<String, Object> hashMap = new HashMap<String, Object>();

            String userId = SharedPreferencesUtil. getSetting("huiyuan", context, "userId",
                    "QkAppCache_qk365");
            String serviceToken=SharedPreferencesUtil. getSetting("huiyuan", context, "serviceToken",
                    "QkAppCache_qk365");
            hashMap.put("cutId", cutId + "");

            hashMap.put("userId", userId);

            hashMap.put("serviceToken", serviceToken);
            hashMap.put("func","xz");

            String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
            String apiLogFileName = "api_log.txt";

            asyncTask.post(apiLogFileDirectory, apiLogFileName, testUrl, hashMap,
                    new ResponseResultListener() {

                        @Override
                        public void onResult(Result result) {
                            doIsCanRenewalResponse(result);
                        }
                    });
        }
    }

    private void doIsCanRenewalResponse(Result result) {
        dissmissProgressDialog();
        ResponseResult response = (ResponseResult) result;
        if (response.code == 1) {
            openPromptDialog(response.message, new DialogInterface() {

                @Override
                public void confirm(Object object) {
                }

                @Override
                public void cancel(Object object) {


                }
            });
        } else if (response.code == 2) {
            openPromptDialog(response.message, new DialogInterface() {

                @Override
                public void confirm(Object object) {
                    Intent intent = new Intent(context, MapActivity.class);
                    startActivity(intent);


                }

                @Override
                public void cancel(Object object) {
                }
            });
        } else if (response.code == 3) {
            openPromptDialog(response.message, new DialogInterface() {

                @Override
                public void confirm(Object object) {
                    Intent intent = new Intent(context,BillInquiryAcitivty.class);
                    startActivity(intent);
                }

                @Override
                public void cancel(Object object) {
                }
            });
        }
        else if (result.code == Result.SUCESS_CODE) {
            JSONObject strJson = JSON.parseObject(result.data);
            if (!CommonUtil.isEmpty(strJson.getString("contracts"))) {
                JSONArray contactsJsonArray = JSONObject.parseArray(strJson
                        .getString("contracts"));
                JsonBean jb=new JsonBean(contactsJsonArray.get(0).toString());
              if(jb.get("func").equals("xzyd")){
                  Intent mIntent = new Intent(context,
                          NewqiqiConfirmCheckInActivity.class);
                  mIntent.putExtra(
                          "renewal_room_information",
                          contactsJsonArray.get(0).toString());
                  startActivity(mIntent);
              }

                else {
                  Intent mIntent = new Intent(context,
                          ConfirmCheckInInformationActivity.class);
                  mIntent.putExtra(
                          "renewal_room_information",
                          contactsJsonArray.get(0).toString());
                  startActivity(mIntent);
                }
            }

        } else {
            CommonUtil.sendToast(this, response.message);
        }

    }

    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    };

    private void checkIsCanRenwal() {
        int cutId = SharedPreferencesUtil.getSettingInt(
                "huiyuan",
                context,
                "cutId",
                "QkAppCache_qk365");
        if (cutId == 0) {
            openPromptDialog("当前没有入住青客的房间，请先找房", new DialogInterface() {

                @Override
                public void confirm(Object object) {
                    Intent intent = new Intent(context, MapActivity.class);
                    startActivity(intent);
                }

                @Override
                public void cancel(Object object) {
                }
            });
        } else {
            sendIsCanRenewalRequest(cutId);
        }
    }

    private void initUnreadMsg() {
        QkDb qkDb = new DBUtils().createQkDb(this, "huiyuanAPP.db", true);

        Map<String, String> whereMap = new HashMap<String, String>();

        String userId = SharedPreferencesUtil. getSetting("huiyuan", context, "userId");
        whereMap.put("userId", userId);

        whereMap.put("readStatus", "0");

        List<TAB_Notice> tempList = qkDb.findAllByWhere(TAB_Notice.class,
                whereMap);
        if (tempList.size() > 0) {
            tvUnReadNum.setVisibility(View.VISIBLE);
            message_num.setVisibility(View.VISIBLE);
            tvUnReadNum.setText("" + tempList.size());
            message_num.setText("" + tempList.size());
        }
        if (tempList != null && tempList.size() > 99) {
            tvUnReadNum.setVisibility(View.VISIBLE);
            message_num.setVisibility(View.VISIBLE);
            tvUnReadNum.setText("99+");
            message_num.setText("99+");
        }
        //注册广播
        registerMessagBroadcast();
    }


    private void registerMessagBroadcast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.qk365.message");
        intentFilter.addAction("com.qk365.clean");
        messageReceiver = new MessageReceiver();
        registerReceiver(messageReceiver, intentFilter);

    }
  public static  boolean isActive=true;

    @Override
    protected void onResume() {
        super.onResume();

        setHead();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {

        unregisterReceiver(messageReceiver);

        super.onDestroy();
    }
    /**
     * 获取用户信息任务类
     */
    class GetUserInfoTask extends AsyncPostTask {
        @Override
        protected void onPreExecute() {
            org.json.JSONObject jsonObj = new org.json.JSONObject();

            try {
                jsonObj.put("deviceId", QkAppCache.instance().getDeviceId());
                jsonObj.put("userId", QkAppCache.instance().getUserId());
                jsonObj.put("serviceToken", QkAppCache.instance()
                        .getServiceToken());
                super.setJsonRequest(jsonObj);
            } catch (Exception e) {
                qkLog.e("json error", e);
            }
        }

        @Override
        protected void onPostExecute(AsyncPostResult result) {
            if (result.code == EnumResultCode.SUCCESS) {
                try {
                    int code = result.jsonResponse.getInt("result");
                    if (code == 0) {
                        double balance = result.jsonResponse
                                .getDouble("balance");
                        tvBalance.setText("查看余额");
                        QkAppCache.instance().setBalance(balance);

                        result.jsonResponse.getString("username");


                        image = result.jsonResponse.getString("image");
                        DownloadHead.downloadHead(image);


                    }
                } catch (Exception e) {
                    qkLog.e("error", e);
                }
            } else if (result.code == EnumResultCode.HTTP_REDIRECT) {
                Intent intent = new Intent(MyQkActivity.this,
                        LoginActivity.class);
                startActivity(intent);
                QkAppCache.instance().setActivityClass(MyQkActivity.class);
            }
        }
    }

    private Bitmap outBitmap;

    public void setHead() {
         qkLog.d("设置头像开始");
        String fileName = FileUtils.getFileName(QkAppCache.instance().getImage());
        String path = Environment.getExternalStorageDirectory().toString() + "/qk365/picture/";
        File file = new File(path.concat(fileName));
        Bitmap bitmap;
        if (file.exists()) {
            try {
                Uri fileuri;
                fileuri = Uri.fromFile(file);
                String filePath = fileuri.getPath();
                bitmap = BitmapFactory.decodeStream(new FileInputStream(filePath));
            } catch (Exception e) {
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


            Bitmap modelBitmap = bitmap;


            // 头像过小时先放大再裁剪
            if ((bitmap.getWidth() < 330) || (bitmap.getHeight() < 330)) {
                Matrix m = new Matrix();
                m.postScale(6, 6);
                Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
                qkLog.d("现宽================: " + resizeBmp.getWidth());
                qkLog.d("现高================: " + resizeBmp.getHeight());
                long memory2 = Debug.getNativeHeapAllocatedSize();
                qkLog.d("mmeory = " + memory2);
                qkLog.d("<< onResume");

                modelBitmap = resizeBmp;
            }

            Bitmap roundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.myqk_icon_roundness);
            int bmpGrWidth = roundBitmap.getWidth();
            int bmpGrHeight = roundBitmap.getHeight();

            Bitmap centerbit = BitmapUtil.centerSquareScaleBitmap(modelBitmap, 270);
            centerbit = BitmapUtil.getRoundedCornerBitmap(centerbit);
            outBitmap = Bitmap.createBitmap(300, 300, android.graphics.Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(outBitmap);
            Rect rectDest = new Rect(15, 15, 285, 285);
            Rect rectSrc = new Rect(0, 0, 270, 270);
            canvas.drawBitmap(centerbit, rectSrc, rectDest, null);
            Rect rectDest1 = new Rect(0, 0, 300, 300);
            Rect rectSrc1 = new Rect(0, 0, bmpGrWidth, bmpGrHeight);
            canvas.drawBitmap(roundBitmap, rectSrc1, rectDest1, null);


        } catch (Exception e) {
            qkLog.e("file not found error", e);
        }


        ivHead.setImageBitmap(outBitmap);

    }

    private View.OnClickListener searchBalanceListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            QkPayUtil.searchBalanceBy(MyQkActivity.this, handler);
        }
    };
    private ImageView ivHead;
    private String image;

    private void init() {

        tvUnReadNum = (TextView) findViewById(R.id.tv_unread_num);
        ivHead = (RoundImageView) findViewById(R.id.iv_head);
        tvBalance = (TextView) findViewById(R.id.tvBalance);
        message_num= (TextView) findViewById(R.id.message_num);
        tvBalance.setOnClickListener(searchBalanceListener);

        //初始化需要初始化的控件
        GetUserInfoTask task = new GetUserInfoTask();
        task.execute("http://" + QkConstant.MOBILE_SERVER
                + "/mobile/t/app/membership/user.json");
        initOnClickListner(new int[]{
                //退出登录
                R.id.myqk_exit,
                R.id.myqk_head_btn1,
                R.id.myqk_head_btn2,
                R.id.myqk_head_btn3,
                // 合同
                R.id.myqk_head_btn4,
                // 账单
                R.id.myqk_head_btn5,
                R.id.myqk_head_btn6,
                // 续租
                R.id.myqk_head_btn7,
                // 退房
                R.id.myqk_head_btn8,
                R.id.myqk_middle_btn1,
                // 水电查询
                R.id.myqk_middle_btn2,
                //电子门卡
                R.id.myqk_middle_btn3,
                R.id.myqk_middle_btn4,
                R.id.myqk_middle_btn5,
                R.id.myqk_middle_btn6,
                // 修改手机号
                R.id.myqk_bottom_btn1,
                // 重置密码
                R.id.myqk_bottom_btn2,
                R.id.myqk_bottom_btn3,
                R.id.myqk_bottom_btn4,
                R.id.iv_head,
                R.id.myqk_middle_clean});
    }

    private void sendIsCheckOutRequest(int cutId) {
        if (CommonUtil.checkNetwork(context)) {
            showProgressDialog(null, "处理中");
            String testUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
                    + "/mobile/t/app/roomCheckOut/isCanCheckOut.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);

            HashMap<String, Object> hashMap = new HashMap<String, Object>();

            String userId = SharedPreferencesUtil. getSetting("huiyuan", context, "userId",
                    "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil. getSetting("huiyuan", context, "serviceToken",
                    "QkAppCache_qk365");
            hashMap.put("cutId", cutId + "");

            hashMap.put("userId", userId);

            hashMap.put("serviceToken", serviceToken);
            hashMap.put("func","tf");

            String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
            String apiLogFileName = "api_log.txt";

            asyncTask.post(apiLogFileDirectory, apiLogFileName, testUrl, hashMap,
                    new ResponseResultListener() {

                        @Override
                        public void onResult(Result result) {
                            doIsCheckOutResponse(result);
                        }
                    });
        }
    }

    private void doIsCheckOutResponse(Result result) {
        dissmissProgressDialog();
        ResponseResult response = (ResponseResult) result;
        if (result.code == Result.SUCESS_CODE) {
            int isCan = new JsonBean(response.data).getInt("isCan");
            // 可以退房的，先验证身份
            if (isCan == 0) {
                Intent intent = new Intent(context,
                        VerifyIdentidyActivity.class);
                JSONObject jsonObj = new JSONObject();
                String telephone = SharedPreferencesUtil.getSetting("huiyuan", context, "mobile",
                        "QkAppCache_qk365");
                jsonObj.put("tel", telephone);
                Log.e("tel----", telephone);
                intent.putExtra("check_room_info", jsonObj.toString());
                startActivity(intent);
            }
            // 已提交退房申请
            else if (isCan == 1) {
                openPromptDialog(response.message, new DialogInterface() {

                    @Override
                    public void confirm(Object object) {
                        justActivity(MycheckoutActivity.class);
                    }

                    @Override
                    public void cancel(Object object) {
                    }
                });
            }
            // 普通退房流程
            else if (isCan == 2) {
                justActivity(GeneralActivity.class);
            } else if (isCan == 3) {
                openPromptDialog(response.message, new DialogInterface() {

                    @Override
                    public void confirm(Object object) {
                        justActivity(MapActivity.class);

                    }

                    @Override
                    public void cancel(Object object) {
                    }
                });

            } else if (isCan == 4) {
                openDialog(response.message, new DialogInterface() {

                    @Override
                    public void confirm(Object object) {

                    }

                    @Override
                    public void cancel(Object object) {
                    }
                });

            }
        } else {
            CommonUtil.sendToast(this, response.message);
        }
    }

    private void checkIsWithdrawal() {
        int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId",
                "QkAppCache_qk365");
        if (cutId == 0) {

            justActivity(GeneralActivity.class);

        } else {
            sendIsCheckOutRequest(cutId);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_head: {
                Intent ini=new Intent(this,PersonalCenterActivity.class);
                startActivity(ini);
            }
            break;
            // 退出登录
            case R.id.myqk_exit:

                logout(v);
                break;
            case R.id.myqk_head_btn1:
                if (CommonUtil.checkNetwork(context)) {

                    if (QkAppCache.instance().getCutId() < 1) {
                        context.justActivity(MapActivity.class);
                    } else {

                        HttpUtil.post("t/app/roombooklist/findBookedRoomListsec.json", new JsonBean().sec(),
                                new HttpHandler(context, "正在执行...") {
                                    @Override
                                    public void onSuccess(JsonBean response) {
                                        super.onSuccess(response);
                                        if (response.getInt("result") != 0) {
                                            onFailure(response.get("message"));
                                        } else {
                                            org.json.JSONArray romlist = response.getArray("romList");
                                            if (romlist.length() > 1) {
                                                MyQkActivity.this.context.justActivity(RoomNewListActivity.class, response);
                                            } else if (romlist.length() > 0) {
                                                try {
                                                    JsonBean json = new JsonBean(romlist.getJSONObject(0));
                                                    QkAppCache.instance().setRoomId(json.get("romId"));

                                                    sendCheckIsBookingRequest();
                                                } catch (Exception e) {
                                                    onFailure(e);
                                                }

                                            } else {
                                                MyQkActivity.this.context.justActivity(MapActivity.class);
                                            }
                                        }
                                    }
                                });
                    }
                }
                break;
            // 看房列表
            case R.id.myqk_head_btn2:
                justActivity(RoomListActivity.class);
                break;
            case R.id.myqk_head_btn3:
                justActivity(EservationActivity.class);
                break;
            // 合同
            case R.id.myqk_head_btn4:
                justActivity(MyContractActivity.class);
                break;
            // 账单
            case R.id.myqk_head_btn5:
                justActivity(MyBillActivity.class);
                break;
            case R.id.myqk_head_btn6:
                justActivity(EservationActivity.class);
                break;
            // 续租
            case R.id.myqk_head_btn7:

                checkIsCanRenwal();
                break;
            // 退房
            case R.id.myqk_head_btn8:

                checkIsWithdrawal();
                break;
            case R.id.myqk_middle_btn1:
                justActivity(BillInquiryAcitivty.class);
                break;
            // 水电查询
            case R.id.myqk_middle_btn2:

                justActivity(ElectrictyActivity.class);
                break;
            // 电子门卡
            case R.id.myqk_middle_btn3:
                justActivity(DoorCodeActivity.class);
                break;
            //保洁服务
            case R.id.myqk_middle_clean:

                SetisCanCleanEvaluate();
                break;

            case R.id.myqk_middle_btn4:

                justActivity(MyCouponsActivity.class);
                break;
            case R.id.myqk_middle_btn5:
            String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
                    + "/mobile/t/app/repair/main.html";
            Intent intent = new Intent(this,
                    MyWebActivity.class);

            intent.putExtra("web_url", url);
            startActivity(intent);

                break;
            case R.id.myqk_middle_btn6:

                if (QkAppCache.instance().getCutId() < 1) {
                    UIhelper.ToastMessage(context, "只有签约用户才能推荐新用户!");
                } else {

                    HttpUtil.post("t/app/blackList/isBlack.json", new JsonBean(),
                            new HttpHandler(context, "正在执行...") {
                                @Override
                                public void onSuccess(JsonBean response) {
                                    super.onSuccess(response);
                                    int result = response.getInt("result");
                                    if (result != 0) {
                                        if ("12".indexOf(result + "") > -1) {
                                            int id = R.drawable.isback_bg1;
                                            if (1 == result) {
                                                id = R.drawable.isback_bg2;
                                            }
                                            new PicDialog(MyQkActivity.this.context, id).show();
                                        } else
                                            onFailure(response.get("message"));
                                    } else {
                                        Intent mIntent = new Intent(
                                                getApplicationContext(),
                                                NewNumberRecommendationActivity.class);
                                        startActivity(mIntent);
                                    }
                                }
                            });
                }
                break;
            case R.id.myqk_bottom_btn3:
                justActivity(MessageListActivity.class);
                break;
            // 修改手机号
            case R.id.myqk_bottom_btn1:

                justActivity(ModifyPhoneNumberActivity.class);
                break;
            // 重置密码
            case R.id.myqk_bottom_btn2:

                justActivity(LostPasswordActivity.class);
                break;
            //青客公寓了解更多
            case R.id.myqk_bottom_btn4:
                justActivity(AboutUsActivity.class);
                break;


        }
    }
    private void SetisCanCleanEvaluate(){
        if (CommonUtil.checkNetwork(context)) {

            if (!isShowProgressDialog())
                showProgressDialog(null, "处理中");


            String testUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
                    + "/mobile/t/app/clean/isCanCleanEvaluate.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);

            HashMap<String, Object> hashMap = new HashMap<String, Object>();

            int cutId =SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId",
                    "QkAppCache_qk365");


            String userId =SharedPreferencesUtil. getSetting("huiyuan", context,
                    "userId", "QkAppCache_qk365");
            String serviceToken=SharedPreferencesUtil. getSetting("huiyuan", context, "serviceToken",
                    "QkAppCache_qk365");


            String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
            String apiLogFileName = "api_log.txt";
            hashMap.put("cutId", cutId);
            hashMap.put("userId", userId);
            hashMap.put("serviceToken",serviceToken);


            asyncTask.post(apiLogFileDirectory, apiLogFileName, testUrl,
                    hashMap, new ResponseResultListener() {

                        @Override
                        public void onResult(Result result) {
                            isCanCleanEvaluateResult(result);
                        }
                    });

        }
    }


    //保洁预约处理
    private void isCanCleanEvaluateResult(Result result) {

        dissmissProgressDialog();
        ResponseResult response = (ResponseResult) result;
        if (response.code == Result.SUCESS_CODE) {

            String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
                    + "/mobile/t/app/clean/index.html";
            Intent intent = new Intent(this,
                    MyWebActivity.class);
            intent.putExtra("web_url", url);
            intent.putExtra("wayback", "physicalBack");
            startActivity(intent);

        } else {
            openConfirmDialog(response.message, "确认");
        }
    }

    private void sendCheckIsBookingRequest() {
        String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
                + "/mobile/t/app/room/isReserveSignsec.json";
        JSONObject params = new JSONObject();
        String userId = SharedPreferencesUtil. getSetting("huiyuan", context, "userId",
                "QkAppCache_qk365");
        String serviceToken =SharedPreferencesUtil. getSetting("huiyuan", context, "serviceToken",
                "QkAppCache_qk365");
        int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context,
                "cutId",
                "QkAppCache_qk365");
        params.put("romId", QkAppCache.instance().getRoomId());
        params.put("userId", userId);
        params.put("serviceToken", serviceToken);
        params.put("cutId", cutId);


        HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
        String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
        String apiLogFileName = "api_log.txt";
        asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                doCheckIsBookingResponse(result);
            }
        });

    }
    private void doCheckIsBookingResponse(Result result) {
        JsonBean jsonBean = new JsonBean(result.data);
        if (result.code != 0) {
            dissmissProgressDialog();
            openConfirmDialog(result.message, "确认");

        } else if (jsonBean.getInt("sign") == 0) {
            isActive = true;
            sendCheckHuiyuanBaseInfoRequest();

        } else {
            isActive = false;
            openConfirmDialog("亲,每人只能入住一个房间", "确认");

        }
    }
    private void sendCheckHuiyuanBaseInfoRequest() {
        if (CommonUtil.checkNetwork(this)) {
            String url = HuiyuanBuildConfig.getInstance()
                    .getConnect().getApiUrl()
                    + "/mobile/t/app/membership/base/getCustomerBaseInfosec.json";
            JSONObject params = new JSONObject();
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context,
                    "cutId",
                    "QkAppCache_qk365");
            String userId =SharedPreferencesUtil. getSetting("huiyuan", context, "userId",
                    "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil. getSetting("huiyuan", context, "serviceToken",
                    "QkAppCache_qk365");
            params.put("cutId", cutId);
            params.put("userId", userId);
            params.put("serviceToken", serviceToken);

            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
            String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
            String apiLogFileName = "api_log.txt";
            asyncTask.post(apiLogFileDirectory, apiLogFileName, url,
                    params, new ResponseResultListener() {
                        @Override
                        public void onResult(Result result) {
                            doCheckHuiyuanBaseInfoResponse(result);
                        }
                    });
        }

    }
    private void doCheckHuiyuanBaseInfoResponse(Result result) {
        JsonBean jsonBean = new JsonBean(result.data);
        if (result.code == 0) {
            // 会员信息。
            jsonBean.decode(new String[]{"surname", "lastName",
                    "cutVoucherNo", "cutMobile", "cutMail", "cutBirthday",
                    "qq", "weichat", "contactName", "contactMobile", "cutIDCardPhotoZUrl",
                    "cutIDCardPhotoFUrl","cutIDCardHandHoldUrl" ,"school"
                    , "xueliPicUrl", "xueweiPicUrl","corpTelephone"});
             if (jsonBean.has("cutIsFaceProve")) {
                if ("1".equals(jsonBean.get("cutIsFaceProve"))) {
                    if (CommonUtil.isEmpty(jsonBean.get("surname"))
                            || CommonUtil.isEmpty(jsonBean
                            .get("lastName"))
                            || CommonUtil.isEmpty(jsonBean
                            .get("cutVoucherNo"))
                            || CommonUtil.isEmpty(jsonBean
                            .get("cutIDCardPhotoZUrl"))
                            || CommonUtil.isEmpty(jsonBean
                            .get("cutIDCardPhotoFUrl"))
                            || CommonUtil.isEmpty(jsonBean
                            .get("cutIDCardHandHoldUrl"))) {
                        Intent mIntent = new Intent(context,
                                IdCardCertification.class);
                        mIntent.putExtra("type", 1);
                        mIntent.putExtra(
                                "huiyuan_info",
                                jsonBean.toString());
                        mIntent.putExtra("cutIsFaceProve",
                                jsonBean
                                        .get("cutIsFaceProve"));
                        startActivity(mIntent);
                    } else {
                        context.justActivity(SignDeadlineActivity.class);
                    }
                } else {
                    Intent mIntent = new Intent(context,
                            IdCardCertification.class);
                    mIntent.putExtra("type", 1);
                    mIntent.putExtra("huiyuan_info", jsonBean
                            .toString());
                    mIntent.putExtra("cutIsFaceProve",
                            jsonBean.get("cutIsFaceProve"));
                    startActivity(mIntent);
                }
            }
        } else if (result.code == 1) {
            Intent mIntent = new Intent(context, IdCardCertification.class);
            mIntent.putExtra("type", 1);
            mIntent.putExtra("huiyuan_info", jsonBean.toString());
            mIntent.putExtra("cutIsFaceProve", jsonBean.get("cutIsFaceProve"));
            startActivity(mIntent);
        }
    }
    public void renewDialog(String content, String btnText) {
        final Dialog dialog = new Dialog(context, R.style.pop_dialog);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.renew_item, null, false);
        TextView title_tv = (TextView) view.findViewById(R.id.title_tv);
        TextView confirm_bt = (TextView) view.findViewById(R.id.confirm_bt);
        ImageView close_iv = (ImageView) view.findViewById(R.id.close_iv);

        title_tv.setText(Html.fromHtml(content));
        confirm_bt.setText(btnText);

        confirm_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkIsCanRenwal();

                dialog.dismiss();
            }
        });
        close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
        // 点击弹出框外部区域时不取消
        dialog.setCanceledOnTouchOutside(false);
        // 用户点击返回键的时候能够取消弹出框
        dialog.setCancelable(true);
    }
    /**
     * 消息中心跳转
     */
    public void onMessages(View v) {
        if (QkAppCache.instance().isLogined()) {
            super.startActivity(new Intent(this, MessageListActivity.class));
        } else {
            QkAppCache.instance().setActivityClass(MessageListActivity.class);
            Intent intent = new Intent(this, LoginActivity.class);
            super.startActivity(intent);
        }
    }
    MessageReceiver messageReceiver;
    class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.qk365.message")) {

                QkDb qkDb = new DBUtils().createQkDb(MyQkActivity.this, "huiyuanAPP.db", true);
                Map<String, String> whereMap = new HashMap<String, String>();
                String userId = SharedPreferencesUtil. getSetting("huiyuan", context, "userId");
                whereMap.put("userId", userId);
                whereMap.put("readStatus", "0");
                List<TAB_Notice> tempList = qkDb.findAllByWhere(TAB_Notice.class,
                        whereMap);
                if (tempList != null && tempList.size() > 0) {
                    tvUnReadNum.setVisibility(View.VISIBLE);
                    message_num.setVisibility(View.VISIBLE);

                    tvUnReadNum.setText("" + tempList.size());
                    message_num.setText("" + tempList.size());
                } else {
                    tvUnReadNum.setVisibility(View.GONE);
                    message_num.setVisibility(View.GONE);
                }
                if (tempList != null && tempList.size() > 99) {
                    tvUnReadNum.setVisibility(View.VISIBLE);
                    message_num.setVisibility(View.VISIBLE);
                    tvUnReadNum.setText("99+");
                    message_num.setText("99+");
                }
            }


            if (intent.getAction().equals("com.qk365.clean")) {
                QkDb qkDb = new DBUtils().createQkDb(MyQkActivity.this, "huiyuanAPP.db", true);
                Map<String, String> whereMap = new HashMap<String, String>();
                String userId =SharedPreferencesUtil. getSetting("huiyuan", context, "userId");
                whereMap.put("userId", userId);
                whereMap.put("readStatus", "0");
                List<TAB_Notice> tempList = qkDb.findAllByWhere(TAB_Notice.class,
                        whereMap);

                if (tempList != null && tempList.size() > 0) {
                    tvUnReadNum.setVisibility(View.VISIBLE);
                    message_num.setVisibility(View.VISIBLE);
                    tvUnReadNum.setText("" + tempList.size());
                    message_num.setText("" + tempList.size());
                } else {
                    tvUnReadNum.setVisibility(View.GONE);
                    message_num.setVisibility(View.GONE);
                }
                if (tempList != null && tempList.size() > 99) {
                    tvUnReadNum.setVisibility(View.VISIBLE);
                    message_num.setVisibility(View.VISIBLE);
                    tvUnReadNum.setText("99+");
                    message_num.setText("99+");
                }
            }
        }
    }


}
