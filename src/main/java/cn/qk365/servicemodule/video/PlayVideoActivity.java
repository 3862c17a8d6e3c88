/*
 * Plays a recorded video and checks stored face-verification results before allowing the next
 * step. It then uploads the video, and sometimes a PCM audio file first, to Aliyun VOD and submits
 * the resulting URL to the backend. Route extras are injected in initView, and initData then reads
 * the file path and decides whether the next button shows. Tapping next requests STS credentials,
 * whose result starts the uploads, and the upload callback calls onSubmitAliyunNext, which picks a
 * presenter by func. Response callbacks dismiss the shared dialogLoad and route onward, often
 * through onNoticeSignSubmit and onPayway, while SPUtils carries values such as VideoUrlPrefix
 * between steps.
 */
package cn.qk365.servicemodule.video;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ishint.IsHintNoticeBean;
import cn.qk365.servicemodule.ishint.presenter.ConfirmSupplyAgreementPresenter;
import cn.qk365.servicemodule.ishint.presenter.IsHintHRProtocolPresent;
import cn.qk365.servicemodule.ishint.presenter.NoticeSignSubmitPresenter;
import cn.qk365.servicemodule.ishint.view.ConfirmSupplyAgreementView;
import cn.qk365.servicemodule.ishint.view.IsHintHRProtocolView;
import cn.qk365.servicemodule.ishint.view.NoticeSignSubmitView;
import cn.qk365.servicemodule.reserve.bean.PaymentBean;
import cn.qk365.servicemodule.sublet.presenter.LesseSubmitVideoImp;
import cn.qk365.servicemodule.sublet.view.LesseSubmitVideoView;
import cn.qk365.servicemodule.video.bean.FaceVerifyListEntity;
import com.example.landlord.landlordlibrary.videoandidcard.MyVideoView;
import cn.qk365.servicemodule.video.presenter.PlayVideoPresenter;
import cn.qk365.servicemodule.video.view.PlayVideoView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.common.AliyunSTSInfoImp;
import com.common.AliyunSTSInfoView;
import com.common.ZhenYueProtocolImp;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.LogUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialogSingle;
import com.qk365.mbank.SHBankUtils;
import com.qk365.mbank.bean.CheckFaceByLoanTypeResponse;
import com.qk365.mbank.bean.SHBankResult;
import com.qk365.mbank.presenter.SHBankPresenter;
import com.qk365.mbank.view.SHBankView;
import com.video.utils.AliUploadUtil;
import com.video.utils.VideoAlip;

import java.io.File;
import java.util.List;

/**
 * 播放视频
 */
@Route(path = "/service/video/activity_playvideo")
public class PlayVideoActivity extends BaseMVPBarActivity<PlayVideoView, PlayVideoPresenter> implements PlayVideoView, AliyunSTSInfoView.View, LesseSubmitVideoView.View, IsHintHRProtocolView.View, SHBankView, ConfirmSupplyAgreementView.View, NoticeSignSubmitView.View {

    /**
     * The lifecycle callbacks null-check this view, so they do nothing until initView has found
     * it.
     */
    MyVideoView vv_play;
    ImageView iv_back;
    /**
     * This is set only in getAliyunSTSInfoResult, and the audio callbacks read their URL prefixes
     * from it, so that result must arrive first.
     */
    VideoAlip videoAlip = null;
    ImageView iv_next;
    AliyunSTSInfoView.Presenter aliyunSTSInfoImp;
    AliUploadUtil aliUploadUtil;
    @Autowired
    String func;
    @Autowired
    int coId;
    @Autowired
    String coNo;
    @Autowired
    String content;
    @Autowired
    int bimId;
    @Autowired
    int roomId;
    @Autowired
    int pstId;
    @Autowired
    int loanType;
    @Autowired
    String language;
    /**
     * Defaults to true, so onResume, onPause and onStop control playback unless the launcher
     * passes videoState false.
     */
    @Autowired
    boolean videoState = true;
    /**
     * Read from SPUtils in initData; a non-empty value turns on the face-verification gate.
     */
    String faceAuth;
    LesseSubmitVideoView.Presenter lessePresenter;
    FaceVerifyListEntity faceVerifyListEntity = null;
    /**
     * Path of the local clip from the "videoFilePath" extra. It is played and uploaded, its file
     * name is appended to VideoUrlPrefix to form the submitted URL, and the file is deleted in
     * onDestroy.
     */
    String videoFilePath;
    /**
     * Shared loading dialog. onDialog replaces it only when the network check passes, and
     * onDialogError dismisses whichever instance is current.
     */
    private DialogLoad dialogLoad;
    /**
     * Stays null unless an audio callback sets it; setSubmitAliyunUrl passes it on.
     */
    String pcmUrl;
    String pcmPath;
    String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
    String apiLogFileName = "api_log.txt";

    @Autowired
    int kuangshiCode;

    @Autowired
    boolean isExcpState;



    /**----------------收狐****************/
    SHBankPresenter shBankPresenter;
    private CheckFaceByLoanTypeResponse response;
    /**
     * Copied from the bank check response and decremented in onActivityResult for each returned
     * detection. It is handed to SHBankUtils when confirmation is not "true".
     */
    private int remainder;
    /**----------------收狐****************/

    @Autowired
    int verifySuccessCount;
    /**
     * Threshold read from SPUtils; one provider branch requires verifySuccessCount to be at least
     * this value.
     */
    int similarity;
    /**
     * When SPUtils holds 1 here, the face-verification gate in initData is skipped.
     */
    int isVaildFace;

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reloads videoFilePath and starts playback again.
        if (vv_play != null && videoState) {
            vv_play.setVideoPath(videoFilePath);
            vv_play.start();


        }

    }

    @Override
    protected void onPause() {
        super.onPause();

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
        // Deletes the recorded clip whenever the screen is destroyed, whether or not the upload
        // succeeded.
        if (!CommonUtil.isEmpty(videoFilePath)) {
            File file = new File(videoFilePath);
            if (file.exists()) {
                file.delete();
            }
        }
    }




    @Override
    protected void initData() {
        /**----------------收狐****************/
        shBankPresenter = new SHBankPresenter(this);
        /**----------------收狐****************/
        Intent intent = getIntent();
        if (intent != null) {
            faceVerifyListEntity = (FaceVerifyListEntity) intent.getSerializableExtra("faceVerifyListEntity");
            videoFilePath = intent.getStringExtra("videoFilePath");
        }
        // Playback starts here regardless of videoState; only the lifecycle methods check that
        // flag.
        vv_play.setVideoPath(videoFilePath);
        vv_play.start();
        faceAuth = SPUtils.getInstance().getString("faceAuth");

        isVaildFace = SPUtils.getInstance().getInt("isVaildFace");

        // With faceAuth set and isVaildFace not 1, a failed check calls onToastMsg and returns
        // before the language check below. For example, with similarity 3 and verifySuccessCount 2
        // on the first branch, 2 < 3, so the toast shows and next is hidden.
        if (!TextUtils.isEmpty(faceAuth)){

            similarity = SPUtils.getInstance().getInt("similarity");

            if (isVaildFace != 1){

                if (faceAuth.contains("microsoft")){

                    if (verifySuccessCount < similarity){
                        onToastMsg();
                        return;
                    }
                } else {

                    // On this branch any nonzero kuangshiCode counts as a failure, and 0 passes.
                    if (kuangshiCode != 0){
                        onToastMsg();
                        return;
                    }
                }
            }

        }
        // Next is hidden only when language is empty and isExcpState is true. It is shown in every
        // other case, including an empty language with isExcpState false.
        if (TextUtils.isEmpty(language) && isExcpState) {
            CommonUtil.sendToast(mContext, "您阅读的文字与协议内容不符,请点击下方重新拍摄");
            iv_next.setVisibility(View.GONE);
        } else {
            iv_next.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hiding next stops the user from submitting a clip that failed the face check.
     */
    private void onToastMsg() {
        CommonUtil.sendToast(mContext, "您的视频拍摄不规范，保持头像在屏幕中央后再次拍摄");
        iv_next.setVisibility(View.GONE);
    }

    /**
     * Requests upload credentials for this func and roomId; the answer arrives in
     * getAliyunSTSInfoResult or getAliyunError.
     */
    private void onaliyunSTS() {
        aliyunSTSInfoImp = new AliyunSTSInfoImp(this);
        aliyunSTSInfoImp.setAliyunSTSInfo(this.mContext, func, roomId);
    }

    @Override
    public void initView(View view) {
        setTitle("请您反馈告知内容");
        // Fills the @Autowired fields from the Intent. initData reads them, so this call must come
        // before initData.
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

    private View.OnClickListener videoBackListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    private View.OnClickListener videoNextListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The loading dialog shown here stays up through the STS request and uploads until
            // some callback calls onDialogError.
            vv_play.stopPlayback();
            onDialog();
            onaliyunSTS();
        }
    };

    @Override
    public int bindLayout() {
        return R.layout.activity_play_video;
    }

    @Override
    public PlayVideoPresenter initPresenter() {
        return new PlayVideoPresenter();
    }


    @Override
    public void getSubmitAliyunUrlResponse(Result result) {
        // Loading is dismissed first because every branch either navigates or opens its own
        // dialog.
        onDialogError();
        if (result.code == 0) {
            // func picks the follow-up step: the protocol screen, the main tab, the supplementary
            // agreement, or the examine screen for any other value.
            if ("icvlx".equals(func)) {
                initProtocal();
            } else if ("ilvx ".equals(func)) {
                initProtocal();
            } else if ("icvl ".equals(func)) {
                initStartMain();
            } else if ("ilv ".equals(func)) {
                initStartMain();

            } else if ("bc".equals(func)) {
                // If a base64 signature is stored, the supplementary agreement is confirmed first
                // and getConfirmSupplyAgreement continues to onNoticeSignSubmit. If not, the
                // notice step runs directly.
                String base64 = SPUtils.getInstance().getString("base64");
                int isHintType = SPUtils.getInstance().getInt("IsHintType");
                if (!TextUtils.isEmpty(base64)) {
                    onDialog();
                    new ConfirmSupplyAgreementPresenter(this, this).setConfirmSupply(coId, isHintType, base64);
                } else {
                    onNoticeSignSubmit();
                }
            } else {
                ARouter.getInstance().build("/service/examine/activity_examine")
                        .withInt("romId", roomId)
                        .withString("func", func)
                        .withInt("coId", coId)
                        .withInt("bimId", bimId)
                        .withInt("pstId", pstId)
                        .withInt("loanType", loanType)
                        .navigation();
                finish();
            }
        } else {
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }

    }

    private void initProtocal() {
        SPUtils.getInstance().put("ishintType ", -1);
        // loanType 24 hands the protocol lookup to ZhenYueProtocolImp with the current dialog and
        // does not finish here. Other types open the protocol list with type 1 and close this
        // screen.
        if (loanType == 24) {
            new ZhenYueProtocolImp().getFindZhenyueUrl(mContext, coId, loanType, false, dialogLoad);
        } else {
            ARouter.getInstance().build("/user/protocal/myprotocal_activity")
                    .withInt("type", 1)
                    .navigation();
            finish();
        }
    }

    /**
     * Opens the main activity on tab 1 and closes this screen; most flows end here as a fallback.
     */
    private void initStartMain() {
        SPUtils.getInstance().put("ishintType ", -1);
        ARouter.getInstance().build("/app/main/activity_main")
                .withInt("tab", 1)
                .navigation();
        finish();
    }


    private void onSubmitAliyunNext() {
        // Remote URL is the stored VideoUrlPrefix plus the local file name, e.g. prefix "pre/" and
        // path ".../a.mp4" give "pre/a.mp4". The prefix must already be stored by
        // getAliyunSTSInfoResult.
        String onSubmitAliyunNext = SPUtils.getInstance().getString("VideoUrlPrefix") + new File(videoFilePath).getName();
        Log.e("videoUrl---------", onSubmitAliyunNext.toString());
        // Renewal funcs submit through submitDelayVideo and "czrz" through LesseSubmitVideoImp.
        // Every other func goes through setSubmitAliyunUrl, which also carries pcmUrl and the
        // contract fields.
        if (func.equalsIgnoreCase("yqxz") || func.equalsIgnoreCase("xfqxz")) {  //续费租赁
            presenter.submitDelayVideo(mContext, onSubmitAliyunNext, language, faceVerifyListEntity, coId, func);//续费租赁播放视频
        } else if (func.equalsIgnoreCase("czrz")) { //出租入住
            lessePresenter = new LesseSubmitVideoImp(mContext, this);
            lessePresenter.setLesseSubmitVideo(func, coId, roomId, onSubmitAliyunNext, language, faceVerifyListEntity);
        } else {//除外两种业务外播放视频
            presenter.setSubmitAliyunUrl(mContext, onSubmitAliyunNext, language, pcmUrl, faceVerifyListEntity, roomId, pstId, func, coId, coNo, loanType, content);
        }
    }


    @Override
    public void getsubmitDelayVideoResponse(Result result) {
        // "xfqxz" ends at the main tab. Other renewal funcs go on to query remaining rent and
        // utilities through findRenewDelayDeposit.
        if (result.code == 0) {
            if (func.equalsIgnoreCase("xfqxz")) {
                ARouter.getInstance().build("/app/main/activity_main")
                        .withInt("tab", 1)
                        .navigation();
                finish();
            } else {
                presenter.findRenewDelayDeposit(mContext, coId, func);//查询租约剩余租金和水电费
            }
        } else {
            // Loading is dismissed here only on failure; on success it stays up until
            // findRenewDelayDepositResponse.
            onDialogError();
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }

    @Override
    public void findRenewDelayDepositResponse(Result result) {//租约剩余租金和水电费
        onDialogError();
        if (result.code == 0) {
            // The cast expects result.data to parse as a JSON object. Both the inner "data" array
            // and the Gson list from dataJson must be present and non-empty to proceed to payment.
            Object dataObj = JSONObject.parseObject(result.data);
            Object object = ((JSONObject) dataObj).getJSONArray("data");
            List<PaymentBean> paymentBean = GsonUtil.parseJsonToListWithGson(result.dataJson, PaymentBean.class);
            // With nothing to pay, a dialog shows the server message and opens the main tab on
            // confirm. Otherwise only the first PaymentBean is sent to ExtendLeasePayActivity.
            if (object == null || paymentBean == null || paymentBean.isEmpty()) { //弹出提示框
                QkDialogSingle.builder(mContext)
                        .setTitle(result.message)
                        .setRightBtnText("确定")
                        .setListener(new QkDialogSingle.OnDialogClickListener() {
                            @Override
                            public void onClickSingle() {
                                ARouter.getInstance().build("/app/main/activity_main")
                                        .withInt("tab", 1).navigation();
                                finish();
                            }
                        }).show();
            } else {
                ARouter.getInstance().build("/service/yqxz/ExtendLeasePayActivity")
                        .withSerializable("paymentBean", paymentBean.get(0))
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
        // Stores endpoint, bucket, input directory and URL prefix in SPUtils, where
        // onSubmitAliyunNext later reads the prefix.
        videoAlip = GsonUtil.parseJsonWithGson(result.data, VideoAlip.class);
        SPUtils.getInstance().put("endpoint", videoAlip.getEndpoint());
        SPUtils.getInstance().put("bucket", videoAlip.getBucket());
        SPUtils.getInstance().put("VideoInputDir", videoAlip.getVideoInputDir());
        SPUtils.getInstance().put("VideoUrlPrefix", videoAlip.getVideoUrlPrefix());
         pcmPath = SPUtils.getInstance().getString("pcmPath");
        aliUploadUtil = new AliUploadUtil(this.mContext, videoAlip);

        // Audio is uploaded first only when isExcpState is false, a PCM path is stored and
        // language is empty; otherwise only the video is uploaded.
        if (!isExcpState && !TextUtils.isEmpty(pcmPath) && TextUtils.isEmpty(language)){
            aliUploadUtil.upLoadPcm(audiocallback,pcmPath);
        } else {
            aliUploadUtil.upLoadVideo(callback, videoFilePath);
        }
    }

    VODUploadCallback audiocallback = new VODUploadCallback() {
        @Override
        public void onUploadSucceed(UploadFileInfo uploadFileInfo) {
            LogUtil.log("PCM音频上传阿里云成功：----", apiLogFileDirectory, apiLogFileName);
            String audioUrlPrefix = videoAlip.getPcmUrlPrefix();
            File file = new File(pcmPath);
            pcmUrl = audioUrlPrefix + file.getName();
            aliUploadUtil.upLoadVideo(callback, videoFilePath);
        }

        @Override
        public void onUploadFailed(UploadFileInfo uploadFileInfo, String s, String s1) {
            LogUtil.log("PCM音频上传阿里云成功：----", apiLogFileDirectory, apiLogFileName);
            String audioUrlPrefix = videoAlip.getAudioUrlPrefix();
            File file = new File(pcmPath);
            pcmUrl = audioUrlPrefix + file.getName();
            aliUploadUtil.upLoadVideo(callback, videoFilePath);
        }

        @Override
        public void onUploadProgress(UploadFileInfo uploadFileInfo, long l, long l1) {

        }

        @Override
        public void onUploadTokenExpired() {

        }
    };

    VODUploadCallback callback = new VODUploadCallback() {
        @Override
        public void onUploadSucceed(UploadFileInfo uploadFileInfo) {
            LogUtil.log("贷款视频上传阿里云成功：----", apiLogFileDirectory, apiLogFileName);
            onSubmitAliyunNext();
        }

        @Override
        public void onUploadFailed(UploadFileInfo uploadFileInfo, String s, String s1) {
            LogUtil.log("贷款视频上传阿里云失败：----" + s, apiLogFileDirectory, apiLogFileName);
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

    @Override
    public void getAliyunError(Result result) {
        onDialogError();
        RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
    }

    public void onDialog() {
        // The dialog is created only when the network check passes; otherwise dialogLoad keeps its
        // previous value, which may be null.
        if (CommonUtil.checkNetwork(this)) {
            dialogLoad = new DialogLoad(this, "LOADING");
            dialogLoad.show();
        }
    }


    public void onDialogError() {
        // The null check lets callbacks call this even if onDialog never created a dialog.
        if (dialogLoad != null) {
            dialogLoad.dismiss();

        }
    }

    @Override
    public void getLesseSubmitResult(Result result) {
        onDialogError();
        // Both 0 and 200 count as success here, whereas getSubmitAliyunUrlResponse accepts only 0.
        if (result.code == 0 || result.code == 200) {
            ARouter.getInstance().build("/service/sign/AcceptanceBillPayActivity")
                    .withString("func", func)
                    .withInt("coId", coId)
                    .withInt("romId", roomId)
                    .navigation();
            finish();
        } else {
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }

    /**
     * 获取协议根据协议状态跳转
     *
     * @param code
     * @param status
     * @param tips
     */

    @Override
    public void getHRProtocolinfo(int code, int status, final String tips) {
        onDialogError();
        // A nonzero code goes straight to the main tab, and so does any status other than 0.
        // Status 0 shows a non-cancelable tip whose confirm opens the protocol list with type 0
        // without finishing this screen.
        if (code != 0) {
            initStartMain();
        } else {
            if (status == 0) {
                QkDialogSingle.builder(mActivity).
                        setTips(tips).
                        setRightBtnText("确认").
                        setCancelAbale(false).
                        setListener(new QkDialogSingle.OnDialogClickListener() {
                            @Override
                            public void onClickSingle() {
                                ARouter.getInstance().build("/user/protocal/myprotocal_activity")
                                        .withInt("type", 0)
                                        .navigation();
                            }
                        }).show();
            } else {
                initStartMain();
            }
        }
    }

    @Override
    public void onSHBankResult(int resultType, int resultCode, Object object) {
        onDialogError();
        // resultType 1 carries a CheckFaceByLoanTypeResponse and 2 an SHBankResult; on failure the
        // object is shown as text.
        if (resultType == 1) {
            if (resultCode != 0) {
                CommonUtil.sendToast(mActivity, String.valueOf(object));
                return;
            }
            response = (CheckFaceByLoanTypeResponse) object;
            remainder = response.getRemainder();
            initBankData(response);
        } else if (resultType == 2) {
            if (resultCode != 0) {
                RequestErrorUtil.onErrorAction(mActivity, resultCode, String.valueOf(object));
                return;
            }

            SHBankResult shBankResult = (SHBankResult) object;
            if ("true".equals(shBankResult.getResConfirm())) {
                initStartMain();
            } else {
                // When not confirmed, detection restarts with the names saved from the type-1
                // response and the current remainder, so response must already be set.
                SHBankUtils.initSubmitDetectResult(
                        mActivity,
                        response.getCutName(),
                        response.getCutVoucherNo(),
                        remainder);
            }
        }
    }

    private void initBankData(CheckFaceByLoanTypeResponse response){
        // Face detection starts only when attempts remain and getFaceVaild is nonzero; otherwise
        // the flow continues to the HR protocol check.
        if (response.getRemainder() > 0 && response.getFaceVaild() != 0){
            SHBankUtils.startFaceDetect(
                    this,
                    response.getCutName(),
                    response.getCutVoucherNo());
        } else {
            new IsHintHRProtocolPresent(this).setHRProtocolinfo(mContext, func, coId);
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // ZhenYueProtocolImp sees every result first; the bank branch handles only request 1000
        // with RESULT_OK.
        new ZhenYueProtocolImp().onActivityResult(
                this,
                requestCode,
                resultCode,
                data);
        if ((requestCode == 1000) && (resultCode == Activity.RESULT_OK)) {
            // Each returned detection uses one attempt, e.g. remainder 2 becomes 1 before
            // submission. The dialog shown is the last one onDialog created.
            remainder--;
            if (dialogLoad != null){
                dialogLoad.show();
            }
            SHBankUtils.onActivityResult(
                    data, shBankPresenter, mActivity, coId, loanType);
        }
    }

    @Override
    public void getConfirmSupplyAgreement(Result result) {
        onDialogError();
        if (result.code == 0) {
            onNoticeSignSubmit();
        } else {
            RequestErrorUtil.onErrorAction(this, result.code, result.message);
        }
    }


    public void onNoticeSignSubmit() {
        // A stored notice bean is submitted with its entities and bitmaps, and the response
        // resumes at onPayway. With nothing stored, onPayway runs directly.
        String isHintNoticeJson = SPUtils.getInstance().getString("isHintNoticeBean");
        if (!TextUtils.isEmpty(isHintNoticeJson)) {
            onDialog();
            IsHintNoticeBean isHintNoticeBean = GsonUtil.parseJsonWithGson(isHintNoticeJson, IsHintNoticeBean.class);
            new NoticeSignSubmitPresenter(this, this).setSubmitIsHintNoticeSign(mContext, isHintNoticeBean.getEntityList(), isHintNoticeBean.getBitmapList(), coId, loanType);
        } else {
            onPayway();
        }
    }

    @Override
    public void getSubmitIsHintNoticeSignResponse(Result result) {
        onDialogError();
        if (result.code == 0 || result.code == 200) {
            onPayway();
        } else {
            RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
        }
    }


    public void onPayway() {
        SPUtils.getInstance().put("oneIshint", false);
        // loanType picks the final step. 14 shows a toast and returns to the main tab, and 16
        // starts the bank face check answered in onSHBankResult. 24 uses ZhenYueProtocolImp, and
        // any other type queries HR protocol info answered in getHRProtocolinfo.
        if (loanType == 14) {
            CommonUtil.sendToast(mContext, "亲，请下载建设银行APP申请中国建设银行电子账户，具体操作请咨询房管员");
            initStartMain();
        } else if (loanType == 16) {
            onDialog();
            shBankPresenter.checkFaceByLoanType(this, coId, loanType);
        } else if (loanType == 24) { //珍悦
            new ZhenYueProtocolImp().getFindZhenyueUrl(mContext, coId, loanType, false, dialogLoad);
        } else {
            onDialog();
            new IsHintHRProtocolPresent(this).setHRProtocolinfo(mContext, func, coId);
        }
    }
}
