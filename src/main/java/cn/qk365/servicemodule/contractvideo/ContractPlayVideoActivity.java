/*
 * Plays back the recorded signing video and lets the user retake it (back) or continue (next).
 * Continuing runs a fixed chain: fetch upload credentials, optionally upload a pcm audio file,
 * upload the video, and then submit the resulting URL. The submit path is chosen by IsHintType,
 * func, wyrz and pamType, and each response callback picks the next screen. Intent fields are
 * filled by ARouter injection in initView, and values pass between steps through SPUtils, such as
 * VideoUrlPrefix, pcmPath and base64. The loading dialog opened by the next button is closed
 * through onDialogError on the various end paths.
 */
package cn.qk365.servicemodule.contractvideo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.sign.ReadContentData;
import cn.qk365.servicemodule.contractvideo.bean.VideoJson;
import cn.qk365.servicemodule.ishint.IsHintNoticeActivity;
import cn.qk365.servicemodule.ishint.presenter.ConfirmSupplyAgreementPresenter;
import cn.qk365.servicemodule.ishint.presenter.IsHintNoticePresent;
import cn.qk365.servicemodule.ishint.presenter.SubmitSupplySignVideoPresenter;
import cn.qk365.servicemodule.ishint.view.ConfirmSupplyAgreementView;
import cn.qk365.servicemodule.ishint.view.IsHintNoticeView;
import cn.qk365.servicemodule.ishint.view.SubmitSupplySignVideoView;
import cn.qk365.servicemodule.reserve.bean.PaymentBean;
import cn.qk365.servicemodule.sign.ReadContent;
import cn.qk365.servicemodule.sign.ReadContentImp;
import cn.qk365.servicemodule.video.bean.FaceVerifyListEntity;
import com.example.landlord.landlordlibrary.videoandidcard.MyVideoView;
import cn.qk365.servicemodule.video.presenter.PlayVideoPresenter;
import cn.qk365.servicemodule.video.view.PlayVideoView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.common.AliyunSTSInfoImp;
import com.common.AliyunSTSInfoView;
import com.common.ZhenYueProtocolImp;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.ProtocolBean;
import com.qk365.a.qklibrary.bean.ProtocolBeanTSix;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.LogUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialogSingle;
import com.video.utils.AliUploadUtil;
import com.video.utils.VideoAlip;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 头像上传视频页
 */
@Route(path = "/service/contractvideo/activity_contractplayvideo")
public class ContractPlayVideoActivity extends BaseMVPBarActivity<PlayVideoView, PlayVideoPresenter> implements PlayVideoView, AliyunSTSInfoView.View, SubmitSign.View, ReadContent.View,
    SubmitSupplySignVideoView.View, IsHintNoticeView.View, ConfirmSupplyAgreementView.View{

    /**
     * A new instance is created on every next click; it reports back through
     * getAliyunSTSInfoResult or getAliyunError.
     */
    AliyunSTSInfoView.Presenter aliyunSTSInfoImp;
    MyVideoView vv_play;
    ImageView iv_back,iv_next;
    /**
     * Stays null until getAliyunSTSInfoResult parses the credentials; both upload callbacks read
     * URL prefixes from it.
     */
    VideoAlip videoAlip=null;
    @Autowired
    boolean videoState=true;
    @Autowired
    String language;
    @Autowired
    int verifySuccessCount;
    /**
     * Comes from the launch Intent, is played and uploaded, and the file is deleted in onDestroy.
     */
    String videoFilePath;
    AliUploadUtil aliUploadUtil;
    /**
     * Only passed to presenter.getSimilarity to produce the similarity string sent with the video.
     */
    FaceVerifyListEntity faceVerifyListEntity=null;
    String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
    String apiLogFileName="api_log.txt";
    @Autowired
    int roomId;

    //是否合法
    int isVaildFace;
    String faceAuth;
    @Autowired
    int pstId,coId,bimId,loanType,pamType;
    @Autowired
    String func;
    @Autowired
    String json;
    /**
     * pcmUrl is set only by the audio upload callback; on the video-only path it stays null and is
     * still passed to the submit call and VideoJson.
     */
    String pcmUrl,pcmPath;
    //完美认证/正则面相
    @Autowired
    String wyrz;
    //两次协议内容不一致
    @Autowired
    boolean isExcpState;
    //是否签约是属于协议，风险提示，危险因素提示
    @Autowired
    int IsHintType;
    //租约编号
    @Autowired
    String coNo;
    //相似度
    int similarity;
    //框视状态返回值
    @Autowired
    int kuangshiCode;
    /**
     * Passed unchanged to the sign submit call and VideoJson; getfindRecordVideoContent uses a
     * local of the same name instead.
     */
    @Autowired
    String content;
    //通用的loading
    private DialogLoad dialogLoad;

    @Override
    public int bindLayout() {
        return R.layout.activity_contract_play_video;
    }

    @Override
    protected void initData() {

        // Both extras stay null if there is no Intent; a null videoFilePath then flows into
        // playback and upload.
        Intent intent = getIntent();
        if (intent != null) {
            faceVerifyListEntity = (FaceVerifyListEntity) intent.getSerializableExtra("faceVerifyListEntity");
            videoFilePath = intent.getStringExtra("videoFilePath");
        }

        // Playback starts here without checking videoState; only the lifecycle handlers respect
        // that flag.
        vv_play.setVideoPath(videoFilePath);
        vv_play.start();

        //是否合法
        isVaildFace = SPUtils.getInstance().getInt("isVaildFace");
        //认证类型
        faceAuth = SPUtils.getInstance().getString("faceAuth");
        //判断类型
        if (!TextUtils.isEmpty(faceAuth)) {
            //相似度 前一步获取的相似度
            similarity = SPUtils.getInstance().getInt("similarity");
            // The face quality gate applies only when isVaildFace is not 1. When it fails, the
            // method returns early, so the language check below never runs and next stays hidden.
            if (isVaildFace != 1) {
                if (faceAuth.contains("microsoft")) {
                    // For the auth type tested above, the stored similarity is compared with
                    // verifySuccessCount. Example: similarity 3 and verifySuccessCount 2 gives 2 <
                    // 3, so the toast shows and next is hidden.
                    if (verifySuccessCount < similarity) {
                        onToastMsg();
                        return;
                    }
                } else {

                    // Every other auth type needs kuangshiCode to be exactly 0; any other value,
                    // including a negative one, fails the gate.
                    if (kuangshiCode != 0) {
                        onToastMsg();
                        return;
                    }
                }
            }
        }
        LogUtil.log("language---" + language + "------是否是单麦true双麦----" + isExcpState, apiLogFileDirectory, apiLogFileName);
        // Next is hidden only when both conditions hold. Example: language "" with isExcpState
        // true hides it, while language "abc" with isExcpState true shows it.
        if (TextUtils.isEmpty(language) && isExcpState ){
            CommonUtil.sendToast(mContext,"您阅读的文字与协议内容不符,请点击下方重新拍摄");
            iv_next.setVisibility(View.GONE);
        } else {
            iv_next.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Hiding next leaves back as the only action, forcing a new recording.
     */
    private void onToastMsg() {
        CommonUtil.sendToast(mContext, "您的视频拍摄不规范，保持头像在屏幕中央后再次拍摄");
        iv_next.setVisibility(View.GONE);
    }

    /**
     * First step of the upload chain; the credentials requested here drive both uploads.
     */
    private void onaliyunSTS() {
        aliyunSTSInfoImp = new AliyunSTSInfoImp(this);
        aliyunSTSInfoImp.setAliyunSTSInfo(mContext,func,roomId);
    }

    @Override
    public void getSubmitAliyunUrlResponse(Result result) {

        // The loading is closed before the code check, so both success and error leave no dialog
        // open.
        onDialogError();
        if (result.code == 0) {
            if ("ishintxy ".equals(func) ) {
                SPUtils.getInstance().put("ishintType ",-1);
                ARouter.getInstance().build("/user/protocal/myprotocal_activity").withInt("type", 1).navigation();
            } else if ("ishintsp ".equals(func)) {
                SPUtils.getInstance().put("ishintType ",-1);
                ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 1).navigation();
            } else {
                // For any other func this opens the examine page with the same extras that
                // initnextBill sends.
                ARouter.getInstance().build("/service/examine/activity_examine")
                    .withInt("romId", roomId)
                    .withString("func", func)
                    .withInt("coId", coId)
                    .withInt("bimId", bimId)
                    .withInt("pstId", pstId)
                    .withInt("loanType", loanType)
                    .withInt("pamType", pamType)
                    .navigation();
            }
            // Reached on all three success branches, so this screen never stays behind a
            // successful navigation.
            finish();
        } else {
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }
    @Override
    public void getsubmitDelayVideoResponse(Result result) {
        // Success chains into a second request, and the loading stays open until
        // findRenewDelayDepositResponse dismisses it; only the error path closes it here.
        if (result.code ==0 ) {
            presenter.findRenewDelayDeposit(mContext, coId, func);
        } else {
            onDialogError();
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }

    @Override
    public void findRenewDelayDepositResponse(Result result) {
        onDialogError();
        if (result.code == 0) {
            // The check below needs both the "data" array from result.data and a non-empty list
            // parsed from result.dataJson; if either is missing, a dialog is shown instead.
            JSONObject json = com.alibaba.fastjson.JSONObject.parseObject(result.data);
            JSONArray data = json.getJSONArray("data");
            List<PaymentBean> paymentBeans = GsonUtil.parseJsonToListWithGson(result.dataJson, PaymentBean.class);
            // The check reads result.data and the list parsed from result.dataJson. Only
            // the first payment entry is passed on.
            if (data == null || paymentBeans == null || paymentBeans.isEmpty()) {
                QkDialogSingle.builder(mContext)
                    .setTitle(result.message)
                    .setRightBtnText("确定")
                    .setListener(new QkDialogSingle.OnDialogClickListener() {
                        @Override
                        public void onClickSingle() {
                            // After the user confirms, the app returns to the main screen on tab 1
                            // and this screen is closed.
                            ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 1).navigation();
                            finish();
                        }
                    })
                    .show();
            } else {
                PaymentBean paymentBean = paymentBeans.get(0);
                ARouter.getInstance().build("/service/yqxz/ExtendLeasePayActivity")
                        .withSerializable("paymentBean", paymentBean)
                        .withString("func", func)
                        .navigation();
                finish();
            }
        } else {
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }

    @Override
    public void getAliyunSTSInfoResult(Result result) {

        // The loading dialog stays open here. The stored values are read later: VideoUrlPrefix is
        // used by onSubmitAliyunNext to build the uploaded video URL.
        videoAlip=GsonUtil.parseJsonWithGson(result.data,VideoAlip.class);
        SPUtils.getInstance().put("endpoint",videoAlip.getEndpoint());
        SPUtils.getInstance().put("bucket",videoAlip.getBucket());
        SPUtils.getInstance().put("VideoInputDir",videoAlip.getVideoInputDir());
        SPUtils.getInstance().put("VideoUrlPrefix",videoAlip.getVideoUrlPrefix());

        /*
        语音文件(单麦识别失败)
         */
        pcmPath = SPUtils.getInstance().getString("pcmPath");
        // The uploader is built from the parsed credentials, and both upload callbacks reuse this
        // same instance.
        aliUploadUtil = new AliUploadUtil(mContext, videoAlip);
        //不是两次协议内容不同,并且单麦识别有值,表示单麦识别失败
        if (!isExcpState && !TextUtils.isEmpty(pcmPath) && TextUtils.isEmpty(language)) {
            aliUploadUtil.upLoadPcm(audiocallback,pcmPath);
        } else {
            aliUploadUtil.upLoadVideo(callback,videoFilePath);
        }
    }
    //先上传 音频文件(pcm)文件,上传音频成功后上传视频文件
    VODUploadCallback audiocallback = new VODUploadCallback() {
        @Override
        public void onUploadSucceed(UploadFileInfo uploadFileInfo) {
            LogUtil.log("PCM音频上传阿里云成功：----",apiLogFileDirectory,apiLogFileName);
            String pcmUrlPrefix = videoAlip.getPcmUrlPrefix();

            File file = new File(pcmPath);
            //语音文件最终地址
            pcmUrl = pcmUrlPrefix + file.getName();
            aliUploadUtil.upLoadVideo(callback,videoFilePath);
        }

        @Override
        public void onUploadFailed(UploadFileInfo uploadFileInfo, String s, String s1) {
            LogUtil.log("PCM音频上传阿里云失败：----",apiLogFileDirectory,apiLogFileName);
            String audioUrlPrefix = videoAlip.getAudioUrlPrefix();
            File file = new File(pcmPath);
            //语音文件最终地址
            pcmUrl = audioUrlPrefix + file.getName();
            aliUploadUtil.upLoadVideo(callback,videoFilePath);

        }

        @Override
        public void onUploadProgress(UploadFileInfo uploadFileInfo, long l, long l1) {

        }

        @Override
        public void onUploadTokenExpired() {

        }
    };

    /**
     * Video upload result: success moves on to submission with the loading still open, and failure
     * ends the chain.
     */
    VODUploadCallback callback = new VODUploadCallback() {
        @Override
        public void onUploadSucceed(UploadFileInfo uploadFileInfo) {

            LogUtil.log("签约视频上传阿里云成功：----",apiLogFileDirectory,apiLogFileName);
            onSubmitAliyunNext();

        }

        @Override
        public void onUploadFailed(UploadFileInfo uploadFileInfo, String s, String s1) {
            LogUtil.log("签约视频上传阿里云失败：----" + s, apiLogFileDirectory, apiLogFileName);
            // Failure does not continue to submission; the loading is closed so the user can retry.
            onDialogError();
            CommonUtil.sendToast(mContext, "视频上传失败，请重试");
        }

        @Override
        public void onUploadProgress(UploadFileInfo uploadFileInfo, long l, long l1) {

        }

        @Override
        public void onUploadTokenExpired() {
        }
    };



    /*
    录制视频下一步回调接口
     */
    private void onSubmitAliyunNext() {

        // Example: a stored prefix "V/" and videoFilePath "/sdcard/a.mp4" give "V/a.mp4"; the
        // directory part of the path is dropped.
        String videoUrl = SPUtils.getInstance().getString("VideoUrlPrefix") + new File(videoFilePath).getName();
        // This local string hides the int field of the same name and is what gets submitted.
        String similarity = presenter.getSimilarity(faceVerifyListEntity);
        //等于7 补充签约 8为更新协议
        if (IsHintType == 7 || IsHintType == 8) {
            // The result arrives in getSupplyVideo, and the func and wyrz checks below are
            // skipped.
            new SubmitSupplySignVideoPresenter(this, this).setSumitSupplyVideo(coId, coNo, IsHintType,
                    videoUrl, similarity, pstId);
        } else if (!func.equalsIgnoreCase("icvlx") && !func.equalsIgnoreCase("icvx ") &&
                !func.equalsIgnoreCase("icvl ") && !func.equalsIgnoreCase("icv ") && TextUtils.isEmpty(wyrz)) {
            // Reached when func matches none of the four listed values, ignoring case, and wyrz is
            // empty; func must be non-null or the equalsIgnoreCase call throws.
            if (pamType == 0) {
                new SubmitSignImp(mContext, this).setSubmitSignReadContent(mContext, videoUrl, language, pcmUrl,
                        similarity, coId, func, roomId, String.valueOf(pstId), content);
            } else {
                // Nothing is submitted on this path. The loading is closed and the video data goes
                // to the bill page inside VideoJson, together with the injected json extra.
                onDialogError();
                VideoJson videoJson = new VideoJson();
                videoJson.setFaceSimilarity(similarity);
                videoJson.setVideoUrl(videoUrl);
                videoJson.setVoiceWord(language);
                videoJson.setPcmUrl(pcmUrl);
                videoJson.setContent(content);
                ARouter.getInstance().build("/service/sign/PaymentTSixBillActivity")
                        .withInt("romId", roomId)
                        .withString("func", func)
                        .withString("json", json)
                        .withInt("coId",coId)
                        .withSerializable("videojson", videoJson)
                        .withInt("bimId",bimId)
                        .navigation();
                finish();
            }
        } else {
            // Any of the four listed funcs, or a non-empty wyrz, submits directly; the reply comes
            // to getSubmitSign.
            new SubmitSignImp(mContext, this).setSubmitSignReadContent(mContext, videoUrl, language, pcmUrl,
                    similarity, coId, func, roomId, String.valueOf(pstId), content);
        }
    }

    //上传视频成功回调反馈
    @Override
    public void getSubmitSign(Result result) {
        onDialogError();
        // Both 0 and 200 count as success here, unlike the callbacks that accept only 0.
        if (result.code == 0 || result.code == 200) {
            // Switching on a null func throws a NullPointerException. The cases compare exact
            // strings, so the trailing spaces in the labels must match the injected value.
            switch (func) {
                case "icv ":
                    initStartMain();
                    break;
                case "icvl ":
                case "icvlx":
                    ReadContentImp readContentImp =new ReadContentImp(this,this);
                    // The read content comes back in getfindRecordVideoContent, which chooses the
                    // next screen.
                    readContentImp.findRecordVideoContent(pstId,func,loanType,coId);
                    break;
                case "icvx ":
                    SPUtils.getInstance().put("ishintType ",-1);
                    // Only loanType 24 goes through ZhenYueProtocolImp, which receives dialogLoad.
                    // Its result comes back through onActivityResult below.
                    if(loanType == 24){
                        ZhenYueProtocolImp zhenYueProtocolImp = new ZhenYueProtocolImp();
                        zhenYueProtocolImp.getFindZhenyueUrl(mContext,coId,loanType,false,dialogLoad);
                    }else {
                        ARouter.getInstance().build("/user/protocal/myprotocal_activity").withInt("type", 1).navigation();
                    }
                    finish();
                    break;
                    default:
                        //上传视频成功之后跳转流程 wyrz(完美认证) /正则面相   为空走以前流程
                        if (TextUtils.isEmpty(wyrz) || !"wyrz".equals(wyrz)) {
                            initnextBill();
                        } else {
                            //走第二步获取合同
                            ReadContentImp readContentImpBean =new ReadContentImp(this,this);
                            readContentImpBean.findRecordVideoContent(pstId,func,loanType,coId);
                        }
            }
        } else {
            RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
        }
    }

    /**
     * This opens the examine page with this screen's ids and closes this screen, so back
     * navigation does not return here.
     */
    private void initnextBill() {
        ARouter.getInstance().build("/service/examine/activity_examine")
                .withInt("romId", roomId)
                .withString("func", func)
                .withInt("coId", coId)
                .withInt("bimId", bimId)
                .withInt("pstId", pstId)
                .withInt("loanType", loanType)
                .withInt("pamType", pamType)
                .navigation();
        finish();
    }

    @Override
    public void getfindRecordVideoContent(int code, String message, ReadContentData data) {

       onDialogError();
        // content and disclaimer default to "" when the server values are empty, so the extras
        // sent below are never null.
        if(code ==0 || code ==200){
            String content = "";
            String disclaimer = "";
            if (!TextUtils.isEmpty(data.getReadContent())) {
                content = data.getReadContent();

            }
            if (!TextUtils.isEmpty(data.getDisclaimer())) {
                disclaimer = data.getDisclaimer();
            }

            // Example: wyrz "wyrz" with loanType -1 goes to examine. The same wyrz with loanType 0
            // falls through to the IsHintType check.
            if (!TextUtils.isEmpty(wyrz) && "wyrz".equals(wyrz) && loanType <0 ) {
                initnextBill();
            } else if(IsHintType ==7 ){
                //补充签约
                SPUtils.getInstance().put("IsHintType",IsHintType);
                // This branch passes func as "bc" plus coNo and loanType. Unlike the branch below,
                // it does not finish this activity.
                ARouter.getInstance().build("/service/video/activity_startvideo")
                        .withInt("romId", roomId)
                        .withInt("pstId", pstId)
                        .withString("func", "bc")
                        .withInt("IsHintType",IsHintType)
                        .withInt("loanType", loanType)
                        .withString("content", content)
                        .withString("disclaimer", disclaimer)
                        .withInt("coId", coId)
                        .withString("coNo", coNo)
                        .withInt("bimId",bimId)
                        .navigation();
            } else {
                ARouter.getInstance().build("/service/video/activity_startvideo")
                        .withInt("romId", roomId)
                        .withInt("bimId", bimId)
                        .withInt("pstId", pstId)
                        .withInt("coId", coId)
                        .withString("content", content)
                        .withString("disclaimer", disclaimer)
                        .withString("func",func)
                        .navigation();
                finish();
            }
        }else {
            RequestErrorUtil.onErrorAction((Activity) mContext, code, message);
        }
    }

    @Override
    public void getSupplyVideo(Result result) {
        // On success the loading stays open, because each case starts another request or navigates
        // away.
        if (result.code == 0) {
            switch (IsHintType) {
                case 7:
                    // The stored notice bean is cleared before a new one is fetched. The fetch
                    // replies to getNoticeByPstId.
                    SPUtils.getInstance().put("isHintNoticeBean", "");
                    IsHintNoticePresent isHintNoticePresent = new IsHintNoticePresent(this, this);
                    isHintNoticePresent.setFindNotice(loanType, coId, roomId, pstId, "bc", 1);
                    break;
                case 8:
                    String base64 = SPUtils.getInstance().getString("base64");
                    // A stored base64 value leads to a confirm request answered by
                    // getConfirmSupplyAgreement. If it is empty, the oneIshint flag is reset and
                    // the app goes straight to the main screen.
                    if (!TextUtils.isEmpty(base64)) {
                        new ConfirmSupplyAgreementPresenter(this, this).setConfirmSupply(coId, IsHintType, base64);
                    } //返回首页
                    else {
                        SPUtils.getInstance().put("oneIshint", false);
                        initStartMain();
                    }
                    break;
            }

        } else {
            onDialogError();
            RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
        }
    }

    @Override
    public void getNoticeByPstId(Result result) {
        onDialogError();
        if (result.code == 0) {
            ProtocolBeanTSix fProtocolBeanTSix = GsonUtil.parseJsonWithGson(result.data, ProtocolBeanTSix.class);
            // A non-empty list opens the notice screen with a ProtocolBean wrapping the items. An
            // empty list falls back to fetching the read content instead.
            if (fProtocolBeanTSix.getData().size() != 0) {
                SPUtils.getInstance().put("IsHintType",IsHintType);
                ProtocolBean protocolMessage = new ProtocolBean();
                protocolMessage.setResult(fProtocolBeanTSix.getResult());
                protocolMessage.setMessage(fProtocolBeanTSix.getMessage());
                protocolMessage.setItems(fProtocolBeanTSix.getData());
                ArrayList<String> bitmapList = new ArrayList<>();
                Intent intent = new Intent(mContext, IsHintNoticeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("protocolMessage", protocolMessage);
                bundle.putInt("IsHintType", IsHintType);
                // The bitmap list is always sent empty from here.
                bundle.putStringArrayList("bitmapList", bitmapList);
                bundle.putInt("coId", coId);
                bundle.putString("func", "bc");
                bundle.putString("coNo", coNo);
                bundle.putInt("pstId", pstId);
                bundle.putInt("romId", roomId);
                bundle.putInt("bimId", bimId);
                bundle.putInt("loanType", loanType);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            } else {
                //走第二步获取合同
                ReadContentImp fReadContentImp = new ReadContentImp(this, this);
                fReadContentImp.findRecordVideoContent(pstId, func, loanType, coId);
            }
        } else {
            RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
        }
    }

    /**
     * This does not finish the activity; callers that need it closed call finish themselves.
     */
    private void initStartMain() {
        SPUtils.getInstance().put("ishintType ", -1);
        ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 1).navigation();
    }

    @Override
    public void getAliyunError(Result result) {

        // Ends the chain at its first step, since no credentials means no upload.
        onDialogError();
        RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);


    }


    @Override
    public PlayVideoPresenter initPresenter() {
        return new PlayVideoPresenter();
    }

    @Override
    public void initView(View view) {
        setTitle("请您反馈告知内容");
        // Injection must run before initData reads the injected fields, or they keep their
        // defaults.
        ARouter.getInstance().inject(this);
        vv_play = (MyVideoView) view.findViewById(R.id.vv_play);
        iv_back = (ImageView) view.findViewById(R.id.iv_back);
        iv_next = (ImageView) view.findViewById(R.id.iv_next);

    }

    @Override
    protected void addListener() {

        iv_back.setOnClickListener(videoBackListener);
        iv_next.setOnClickListener(videoNextListener);

    }
    //加载动画
    public void onDialog() {
        // The dialog is created and shown only when the network check passes. Otherwise dialogLoad
        // keeps its previous value, which may be null, and onDialogError allows for that.
        if(CommonUtil.checkNetwork(this)){
            // Each call replaces the reference, so onDialogError only dismisses the most recent
            // dialog.
            dialogLoad = new DialogLoad(this, "LOADING");
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
        }
    }
    public void onDialogError() {
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
    }

    private View.OnClickListener videoNextListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, ContractPlayVideoActivity.class);
            VdsAgent.onClick(this, v);
            // Playback is stopped before the loading dialog is shown and the upload chain starts
            // with the credential request.
            vv_play.stopPlayback();
            onDialog();
            onaliyunSTS();
        }
    };


    @Override
    protected void onResume() {
        super.onResume();
        // When videoState is true, returning to the screen reloads and restarts the video from the
        // stored path.
        if (vv_play != null && videoState) {
            vv_play.setVideoPath(videoFilePath);
            vv_play.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onPause and onStop both stop playback under the same flag, so onResume always restarts
        // from a stopped player.
        if (vv_play != null && videoState) {
            vv_play.stopPlayback();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (vv_play != null && videoState) {
            vv_play.stopPlayback();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The recording is removed whenever this screen is destroyed, whether after a successful
        // submit or after back, so a retake needs a new file.
        if (!(CommonUtil.isEmpty(videoFilePath))) {
            File file = new File(videoFilePath);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A fresh ZhenYueProtocolImp receives each result, so any state it needs must come from
        // the request code and data.
        ZhenYueProtocolImp zhenYueProtocolImp = new ZhenYueProtocolImp();
        zhenYueProtocolImp.onActivityResult(this, requestCode, resultCode, data);
    }

    private View.OnClickListener videoBackListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, ContractPlayVideoActivity.class);
            VdsAgent.onClick(this, v);
            // Back only closes this screen; onDestroy then deletes the recorded file.
            finish();
        }
    };

    @Override
    public void getConfirmSupplyAgreement(Result result) {
        onDialogError();
        if (result.code == 0) {
            // Mirrors the no-base64 path in getSupplyVideo: it resets oneIshint and returns to the
            // main screen.
            SPUtils.getInstance().put("oneIshint", false);
            //返回首页
            initStartMain();
        } else {
            RequestErrorUtil.onErrorAction(this, result.code, result.message);
        }
    }
}
