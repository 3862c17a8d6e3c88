/*
 * Runs one landlord video-recording session: a preparation countdown, a timed recording with
 * speech recognition, and then face checks on frames cut from the video against a reference face
 * id passed in the intent. When recording stops, frames are sent one at a time to face detection
 * and then verification; each result either counts a match or drops the frame and moves to the
 * next through the presenter. When enough matches are counted, or checking ends, toVideoCompress
 * runs. If the check was on and fell short, or languageNumber is 2, the video goes to Aliyun VOD
 * and an error log is sent first. The session then opens the play screen with the results. The
 * isVaildFace flag (0 = check faces, 1 = skip) is kept in SPUtils as well as in the field, so it
 * is shared with the presenter.
 */
package com.example.landlord.landlordlibrary.videoandidcard;

import alan.example.com.landlordlibrary.R;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.common.AliyunSTSInfoImp;
import com.common.AliyunSTSInfoView;
import com.common.DetectionTask;
import com.common.VerificationView;
import com.example.landlord.landlordlibrary.videoandidcard.bean.FaceVerifyEntity;
import com.example.landlord.landlordlibrary.videoandidcard.bean.FaceVerifyListEntity;
import com.example.landlord.landlordlibrary.videoandidcard.presenter.LandlordRecordVideoPresenter;
import com.example.landlord.landlordlibrary.videoandidcard.presenter.LandlordVerificationTask;
import com.example.landlord.landlordlibrary.videoandidcard.view.LandlordRecordVideoView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.microsoft.projectoxford.face.FaceServiceClient;
import com.microsoft.projectoxford.face.FaceServiceRestClient;
import com.microsoft.projectoxford.face.contract.Face;
import com.microsoft.projectoxford.face.contract.VerifyResult;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.LogUtil;
import com.qk365.a.qklibrary.utils.PhotoUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialogSingle;
import com.video.CustomeRecordVideoView;
import com.video.utils.AliUploadUtil;
import com.video.utils.VideoAlip;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Implements the activity's own view callbacks, the face-check callbacks (detection and
 * verification results) and the STS callback that supplies the upload settings.
 */
public class LandlordRecordVideoActivity extends BaseMVPBarActivity<LandlordRecordVideoView, LandlordRecordVideoPresenter>
        implements LandlordRecordVideoView, VerificationView, AliyunSTSInfoView.View {

    CustomeRecordVideoView cr_video_view;
    LinearLayout ll_hint_title;
    ImageView iv_btn_start;
    ImageView iv_btn_stop;
    TextView tv_title;
    TextView tv_tips;
    TextView tv_time;
    TextView tv_read_one;
    TextView tv_read_time;
    LinearLayout ll_read_time;

    private String content;
    /**
     * FaceId0 is the reference face id taken from the intent; faceId holds the id of the most
     * recently detected frame face.
     */
    UUID FaceId0 = null, faceId;
    FaceServiceClient faceServiceClient;
    private String func = "fd";
    File mVecordFile;
    /**
     * Length in seconds of the preparation countdown, read from SPUtils; 0 or less falls back to a
     * 10-second countdown.
     */
    int videoPreSeconds;
    long mTime;
    /**
     * mc times the recording itself; readCount times the preparation before the start button
     * appears.
     */
    MyCount mc;
    ReadCount readCount;
    /**
     * Cleared after a failed start so the retry records without speech recognition; it is also
     * passed on as videoState.
     */
    boolean openingSpeechRecognitionFlag = true;
    AliyunSTSInfoView.Presenter aliyunSTSInfoImp;
    VideoAlip videoAlip = null;

    String language = "";
    /**
     * Similarity is the number of matching frames required; readSecond is the recording length in
     * seconds, and 0 becomes 30.
     */
    private int Similarity, readSecond, isVaildFace;
    /**
     * Highest rounded confidence seen and the face id that produced it; both go into the error
     * log.
     */
    private Double errorLognum = 0.0;
    private String errorLogfaceId = "";
    /**
     * languageNumber starts at 2, which on its own makes onCheckIsSumitErrorLog true while the
     * face check is on.
     */
    private int verifySuccessCount = 0, languageNumber = 2;
    private ArrayList<Bitmap> cutOuBitmap = new ArrayList<>();
    /**
     * Maps the 1-based frame index to the saved image path; frames that fail are removed through
     * the presenter.
     */
    private HashMap<Integer, String> pathlist = new HashMap<>();
    private String videoFilePath;
    private List<FaceVerifyEntity> faceList = new ArrayList<>();
    private FaceVerifyListEntity faceVerifyListEntity = new FaceVerifyListEntity();

    /**
     * Stays true after a normal start; false means recording was restarted after an exception, so
     * the activity stays open after navigation.
     */
    boolean isExcpState = true;
    /**
     * Guards onStartRecordExcption so a failed start is retried only once and not recursively.
     */
    private boolean isRetryingStart = false;
    /**
     * Maximum rounded confidence across all verifications, sent to the play screen.
     */
    private double mConfindence = 0;

    private DialogLoad dialogLoad;

    String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
    String apiLogFileName = "api_log.txt";


    @Override
    public void initView(View view) {
        // Hides the shared title bar row; the layout has its own hint title.
        setTitle("录制视频");
        ((RelativeLayout) findViewById(R.id.rl_back_title)).setVisibility(View.GONE);
        cr_video_view = (CustomeRecordVideoView) view.findViewById(R.id.cr_video_view);
        ll_hint_title = (LinearLayout) view.findViewById(R.id.ll_hint_title);
        iv_btn_start = (ImageView) view.findViewById(R.id.iv_btn_start);
        iv_btn_stop = (ImageView) view.findViewById(R.id.iv_btn_stop);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_tips = (TextView) view.findViewById(R.id.tv_tips);
        tv_time = (TextView) view.findViewById(R.id.tv_time);
        tv_read_one = (TextView) view.findViewById(R.id.tv_read_one);
        tv_read_time = (TextView) view.findViewById(R.id.tv_read_time);
        ll_read_time = (LinearLayout) view.findViewById(R.id.ll_read_time);

        //默认为0，效验
        SPUtils.getInstance().put("isVaildFace", 0);

    }

    /**
     * Reads the passed text and reference face id and starts the preparation countdown. It builds
     * the Face API client only when checking is possible, and requests the Aliyun STS upload
     * settings.
     */
    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            content = intent.getStringExtra("content");
            FaceId0 = (UUID) intent.getSerializableExtra("faceId");
        }
        Similarity = SPUtils.getInstance().getInt("similarity");
        readSecond = SPUtils.getInstance().getInt("readSecond");
        isVaildFace = SPUtils.getInstance().getInt("isVaildFace");
        videoPreSeconds = SPUtils.getInstance().getInt("VideoPreSeconds ");
        // ToDBC converts the text before display; onProctolAndFile repeats the same conversion for
        // tv_tips.
        String contentDbc = CommonUtil.ToDBC(content);
        tv_read_one.setText(contentDbc);
        // With a configured preparation time the start button stays hidden until ReadCount
        // finishes; for example 5 gives a 5000 ms countdown. Without it the button is usable at
        // once, and a 10-second countdown still runs.
        if (videoPreSeconds > 0) {
            iv_btn_start.setVisibility(View.GONE);
            readCount = new ReadCount(videoPreSeconds * 1000, 1000);
        } else {
            iv_btn_start.setVisibility(View.VISIBLE);
            readCount = new ReadCount(10000, 1000);
        }
        readCount.start();

        // The face check needs both a reference id and the flag at 0; otherwise it is switched off
        // and persisted, so faceServiceClient stays null.
        if (FaceId0 != null && isVaildFace == 0) {
            faceServiceClient = new FaceServiceRestClient(SPUtils.getInstance().getString("facekey"));
        } else {
            isVaildFace = 1;
            SPUtils.getInstance().put("isVaildFace", isVaildFace);
        }
        LogUtil.log("是否效验0：效验+1：不效验：----" + isVaildFace, apiLogFileDirectory, apiLogFileName);

        // The reply arrives in getAliyunSTSInfoResult; until then videoAlip is null and
        // aliUploadNext skips the video upload.
        aliyunSTSInfoImp = new AliyunSTSInfoImp(this);
        aliyunSTSInfoImp.setAliyunSTSInfo(mContext, func, 0);

    }

    @Override
    protected void addListener() {
        super.addListener();
        iv_btn_start.setOnClickListener(videoStartListener); // 开始录制视频
        iv_btn_stop.setOnClickListener(videoStopListener); // 结束录制视频
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_landlord_record_video;
    }

    @Override
    public void getAliyunError(Result result) {
    }

    @Override
    public LandlordRecordVideoPresenter initPresenter() {
        return new LandlordRecordVideoPresenter();
    }


    /*
     *开始录制视频
     */
    View.OnClickListener videoStartListener = new View.OnClickListener() {

        // The first two calls pass the click to analytics and crash-tracking hooks before
        // recording starts.
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, LandlordRecordVideoActivity.class);
            VdsAgent.onClick(this, v);
            startRecord();
        }
    };

    /**
     * The order matters: the output file must exist before startRecordVideo, and the recording
     * timer mc is created before the try so that onStartRecordExcption can cancel it. Trace of a
     * failed start: the catch cancels mc, sets it to null and calls startRecord again with retry
     * flags set. If that retry succeeds, it creates a new mc and both levels switch the buttons.
     * If it fails too, mc stays null, so neither level switches the buttons and the start button
     * is re-enabled.
     */
    private void startRecord() {//开始录制
        // Disabled so a second tap cannot start a parallel recording; it is re-enabled only after
        // a failed retry or after navigation with isExcpState false.
        iv_btn_start.setEnabled(false);//禁用
        onProctolAndFile();
        onstartSpeechRecognitionService();
        onStartReadSecond();
        try {
            cr_video_view.startRecordVideo(mVecordFile);
            isExcpState = true;
        } catch (IllegalStateException e) {
            LogUtil.log("录制异常,重启开始录制" + "IllegalStateException" + e, apiLogFileDirectory, apiLogFileName);
            onStartRecordExcption();
        } catch (RuntimeException e) {
            LogUtil.log("录制异常,重启开始录制" + "RuntimeException" + e, apiLogFileDirectory, apiLogFileName);
            onStartRecordExcption();
        } catch (Exception e) {
            LogUtil.log("录制异常,重启开始录制" + "Exception" + e, apiLogFileDirectory, apiLogFileName);
            onStartRecordExcption();
            e.printStackTrace();
        }
        if (mc != null) {
            onStartBtState();
        }

    }

    private void onStartBtState() {//按钮
        iv_btn_start.setVisibility(View.GONE);
        iv_btn_stop.setVisibility(View.VISIBLE);
        tv_time.setVisibility(View.VISIBLE);

    }


    /**
     * Stops the timer, microphone and recorder before either retrying or giving up. On the first
     * failure it turns off speech recognition and the face check (persisted as 1) and marks the
     * exception state before retrying.
     */
    public void onStartRecordExcption() {//录制异常
        mc.cancel();
        mc = null;
        presenter.onStopMicAndRecognition();
        cr_video_view.stopRecord();
        if (isRetryingStart) {
            iv_btn_start.setEnabled(true);
            return;
        }
        openingSpeechRecognitionFlag = false;
        isExcpState = false;
        isVaildFace = 1;
        SPUtils.getInstance().put("isVaildFace", isVaildFace);
        LogUtil.log("录制异常,重启开始录制" + isVaildFace, apiLogFileDirectory, apiLogFileName);
        // The flag is set only for the nested startRecord call, so a failure inside it returns
        // early instead of retrying again.
        isRetryingStart = true;
        startRecord();
        isRetryingStart = false;
    }

    private void onstartSpeechRecognitionService() {//开启语音识别服务
        if (openingSpeechRecognitionFlag) {
            presenter.startSpeechRecognitionService();
            LogUtil.log("开始录制--语音识别开启" + openingSpeechRecognitionFlag, apiLogFileDirectory, apiLogFileName);
        }
    }

    /**
     * Re-reads the face-check flag from SPUtils because the exception path may have changed it. It
     * also asks the presenter for a new file, so each start records to the file returned here.
     */
    private void onProctolAndFile() {//左上角协议
        isVaildFace = SPUtils.getInstance().getInt("isVaildFace");
        tv_tips.setVisibility(View.GONE);//默认左上角隐藏
        String contentDbc = CommonUtil.ToDBC(content);
        tv_tips.setText(contentDbc);
        mVecordFile = presenter.getmVecordFile("landlord");

    }

    /**
     * Example: readSecond 20 gives mTime 20000 ms; 0 or a negative value stores 30 in readSecond
     * so that MyCount's stop-button rule uses the same length.
     */
    private void onStartReadSecond() {//开始录制时间
        if (readSecond > 0) {
            mTime = readSecond * 1000;
        } else {
            readSecond = 30;
            mTime = 30 * 1000;
        }
        mc = new MyCount(mTime, 1000);
        mc.start();
    }


    View.OnClickListener videoStopListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, LandlordRecordVideoActivity.class);
            VdsAgent.onClick(this, v);
            onStopRecord();
        }
    };

    /**
     * Shared by the stop button and by MyCount.onFinish. The loading dialog opens first and is
     * closed in toFaceAndRecordPlayVideoNext; the microphone and recorder are stopped before
     * frames are cut from the file.
     */
    private void onStopRecord() {//结束录制
        onDialog();
        presenter.onStopMicAndRecognition();
        cr_video_view.stopRecord();
        onStopBtState();

        if (isVaildFace == 1) {//语音不效验（人脸效验）
            // This value is recomputed in aliUploadNext by onCheckLanguageNumber before it is
            // used.
            languageNumber = 1;
            upLoadFaceImg();
            LogUtil.log("isVaildFace==1 语音不效验（人脸效验）：languageNumber：" + languageNumber, apiLogFileDirectory, apiLogFileName);
        } else {//需要效验
            LogUtil.log("没有冲突—需要效验" + isVaildFace, apiLogFileDirectory, apiLogFileName);
            upLoadFaceImg();

        }
    }

    /**
     * Assumes a recording timer exists; it is called only from onStopRecord.
     */
    private void onStopBtState() {//按钮
        iv_btn_stop.setVisibility(View.GONE);
        iv_btn_start.setVisibility(View.VISIBLE);
        tv_time.setVisibility(View.GONE);
        mc.cancel();
    }

    /**
     * Asks the presenter to cut frames from the recorded file; the size check counts only bitmaps
     * already added through sendFaceImgPath at that point. With frames, checking restarts at frame
     * 1 with the flag set to 0; without frames, the check is switched off and the flow goes
     * straight to finishing.
     */
    private void upLoadFaceImg() {//提取视频中的图片
        presenter.onCutOutFaceImg(mVecordFile.getAbsolutePath());
        if (cutOuBitmap.size() > 0) {
            isVaildFace = 0;
            SPUtils.getInstance().put("isVaildFace", isVaildFace);
            onfaceDiscernImg(cutOuBitmap.get(0), 1);
        } else {
            sendisVailFaceState();
            toVideoCompress();
        }
    }


    @Override
    public void onfaceDiscernImg(Bitmap mBitmap, int imageIndex) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        ByteArrayInputStream inputStream = new ByteArrayInputStream(output.toByteArray());
        new DetectionTask(imageIndex, LandlordRecordVideoActivity.this, faceServiceClient).execute(inputStream);
    }


    // Result of detecting faces in an uploaded face image.
    @Override
    public void getDetectionTaskResult(Face[] result, int imageIndex, boolean success) {

        if (FaceId0 == null) {
            isVaildFace = 1;
            SPUtils.getInstance().put("isVaildFace", isVaildFace);
            toVideoCompress();
            LogUtil.log("身份证ID空了,直接跳转" + FaceId0, apiLogFileDirectory, apiLogFileName);
            return;
        }
        if (!success) {
            LogUtil.log("图片上传失败,继续上传" + success, apiLogFileDirectory, apiLogFileName);
            presenter.onDeletIndexImag(imageIndex, pathlist);//移除该图片
            presenter.onContinueVerify(imageIndex, cutOuBitmap);
        } else {//判断检测到的人脸是否为空
            if (result != null && result.length >= 1) {
                faceId = result[0].faceId;
                LogUtil.log("faceID获取成功，进行效验", apiLogFileDirectory, apiLogFileName);
                String strFaceImagePath = "";
                // 遍历HashMap
                for (Map.Entry<Integer, String> entry : pathlist.entrySet()) {
                    if (entry.getKey() == imageIndex) {//根据下标，获取对应路径
                        strFaceImagePath = entry.getValue();
                    }
                }
                idCardAndComparison(faceId, imageIndex, strFaceImagePath);
            } else {
                LogUtil.log("图片上传成功未获取ID", apiLogFileDirectory, apiLogFileName);
                presenter.onDeletIndexImag(imageIndex, pathlist);
                presenter.onContinueVerify(imageIndex, cutOuBitmap);
            }
        }
    }

    private void idCardAndComparison(UUID faceId, int imageIndex, String strFaceImagePath) {
        new LandlordVerificationTask(FaceId0, faceId, imageIndex, strFaceImagePath, faceServiceClient, this).execute();
    }


    @Override
    public void getVerifyResult(VerifyResult result, UUID apiFaceId, int imageIndex) {
        if (result != null) {
            DecimalFormat formatter = new DecimalFormat("#0.00");
            String verificationResult = (result.isIdentical ? "The same person" : "Different persons")
                    + ". The confidence is " + formatter.format(result.confidence);
            Log.e("isIdentical", String.valueOf(result.isIdentical).toString());
            Log.e("confidence", String.valueOf(result.confidence).toString());
            LogUtil.log("效验信息返回" + verificationResult, apiLogFileDirectory, apiLogFileName);
            double confindence = Double.parseDouble(formatter.format(result.confidence));
            mConfindence = confindence > mConfindence ? confindence : mConfindence;
            if (errorLognum < confindence) {
                errorLognum = confindence;
                errorLogfaceId = String.valueOf(apiFaceId);
            }
            // The string test matches exactly when result.isIdentical is true.
            if (verificationResult.contains("The same person")) {//相同
                verifySuccessCount++;

                FaceVerifyEntity faceVerifyEntity = new FaceVerifyEntity();
                // imageIndex is 1-based, so frame 1 is bitmap 0 in cutOuBitmap.
                faceVerifyEntity.setFaceImg(PhotoUtil.Bitmap2StrByBase64(cutOuBitmap.get(imageIndex - 1)));
                faceVerifyEntity.setFaceId(apiFaceId);
                faceVerifyEntity.setSimilarity(String.valueOf(result.confidence));
                faceList.add(faceVerifyEntity);

                // Example: Similarity 2 and two identical frames at 0.72 and 0.80 give a count of
                // 2, which finishes checking on the second frame without asking for more.
                if (verifySuccessCount == Similarity) {
                    toVideoCompress();
                    return;
                }
                presenter.onContinueVerify(imageIndex, cutOuBitmap);//循环效验
            } else {
                double similarvalue = Double.parseDouble(SPUtils.getInstance().getString("similarvalue"));
                if (confindence >= similarvalue) {//计算相似度值-0.00
                    verifySuccessCount++;
                    mConfindence = confindence > mConfindence ? confindence : mConfindence;
                    Log.i("verifySuccessCount", "人脸对比结果，实际 = " + confindence + ",最低= " + similarvalue + " " + mConfindence);
                    // In this branch the entity is stored only on the frame that reaches
                    // Similarity, and the presenter is asked to continue even then.
                    if (verifySuccessCount == Similarity) {
                        FaceVerifyEntity faceVerifyEntity = new FaceVerifyEntity();
                        faceVerifyEntity.setFaceImg(PhotoUtil.Bitmap2StrByBase64(cutOuBitmap.get(imageIndex - 1)));
                        faceVerifyEntity.setFaceId(apiFaceId);
                        faceVerifyEntity.setSimilarity(String.valueOf(result.confidence));
                        faceList.add(faceVerifyEntity);
                    }
                    presenter.onContinueVerify(imageIndex, cutOuBitmap);
                } else {
                    presenter.onDeletIndexImag(imageIndex, pathlist);
                    presenter.onContinueVerify(imageIndex, cutOuBitmap);
                }
            }
        } else {
            LogUtil.log("result==null，继续上传", apiLogFileDirectory, apiLogFileName);
            presenter.onDeletIndexImag(imageIndex, pathlist);
            presenter.onContinueVerify(imageIndex, cutOuBitmap);
        }
    }

    @Override
    public void toVideoCompress() {
        videoFilePath = mVecordFile.getAbsolutePath();
        aliUploadNext();
    }

    /**
     * Uploads the video for the error log only when onCheckIsSumitErrorLog holds and STS settings
     * have arrived; otherwise it navigates directly. After an upload, navigation happens later in
     * getUploadErrorLogRespone.
     */
    private void aliUploadNext() {
        languageNumber = presenter.onCheckLanguageNumber(openingSpeechRecognitionFlag, language);
        if (onCheckIsSumitErrorLog() && videoAlip != null) {//是否上传错误视频
            LogUtil.log("上传阿里云错误视频", apiLogFileDirectory, apiLogFileName);
            new AliUploadUtil(mContext, videoAlip).upLoadVideo(callback, videoFilePath);
        } else {
            toFaceAndRecordPlayVideoNext();
        }
    }

    public boolean onCheckIsSumitErrorLog() {//是否上传错误视频  条件
        // Example: check on (0), Similarity 3 and 2 matches give true; with check off (1) it is
        // always false whatever the counts.
        return isVaildFace != 1 && (verifySuccessCount < Similarity || languageNumber == 2);
    }


    /**
     * Success and failure send the same error-log request, so the flow reaches
     * getUploadErrorLogRespone either way.
     */
    VODUploadCallback callback = new VODUploadCallback() {
        @Override
        public void onUploadSucceed(UploadFileInfo info) {
            LogUtil.log("上传文件到阿里云成功", apiLogFileDirectory, apiLogFileName);
            String strVideoUrlPrefix = SPUtils.getInstance().getString("VideoUrlPrefix");
            // The stored prefix is joined directly with the file name; for example "P/" and
            // "v1.mp4" give "P/v1.mp4".
            String strVideoFileName = strVideoUrlPrefix + new File(videoFilePath).getName();//拼接文件地址
            presenter.sendUploadErrorLogRequest(mContext, strVideoFileName, func, language, errorLogfaceId,
                    errorLognum, languageNumber, verifySuccessCount, 0, 0);
        }

        @Override
        public void onUploadFailed(UploadFileInfo info, String code, String message) {
            LogUtil.log("上传文件到阿里云失败", apiLogFileDirectory, apiLogFileName);
            String strVideoUrlPrefix = SPUtils.getInstance().getString("VideoUrlPrefix");
            String strVideoFileName = strVideoUrlPrefix + new File(videoFilePath).getName();//拼接文件地址
            presenter.sendUploadErrorLogRequest(mContext, strVideoFileName, func, language, errorLogfaceId,
                    errorLognum, languageNumber, verifySuccessCount, 0, 0);
        }

        @Override
        public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
        }

        @Override
        public void onUploadTokenExpired() {
        }

    };


    /**
     * Hands all results to the play screen through ARouter. The face list is attached to its
     * wrapper only here, so entries added earlier are included. After a normal start this screen
     * closes; after an exception restart it stays open and the start button is re-enabled for
     * another try.
     */
    private void toFaceAndRecordPlayVideoNext() {
        onDialogError();
        LogUtil.log("跳转播放", apiLogFileDirectory, apiLogFileName);
        faceVerifyListEntity.setFaceVerifyEntityList(faceList);
        ARouter.getInstance().build("/lanlord/videoandidcard/activity_landlordplay")
                .withSerializable("faceVerifyListEntity", faceVerifyListEntity)
                .withInt("LanguageType", languageNumber)
                .withDouble("mConfindence", mConfindence)
                .withString("videoFilePath", videoFilePath)
                .withInt("verifySuccessCount", verifySuccessCount)
                .withString("language", language)
                .withBoolean("isExcpState", isExcpState)
                .withBoolean("videoState", openingSpeechRecognitionFlag)
                .withString("content", content)
                .withSerializable("faceId", FaceId0)
                .navigation();
        if (isExcpState) {
            finish();
        } else {
            iv_btn_start.setEnabled(true);
        }
    }

    @Override
    public void getUploadErrorLogRespone() {
        toFaceAndRecordPlayVideoNext();
    }

    @Override
    public void sendLangUageResult(String result) {
        language = result;
        LogUtil.log("语音识别结果:" + language, apiLogFileDirectory, apiLogFileName);
    }

    @Override
    public void sendisVailFaceState() {
        isVaildFace = 1;
        SPUtils.getInstance().put("isVaildFace", isVaildFace);
    }

    @Override
    public void onErrorExceptionDialog() {
        // The only action in this dialog closes the screen, so recording cannot continue without
        // the permissions.
        QkDialogSingle.builder(mContext)
                .setTitle("请打开相关权限")
                .setListener(new QkDialogSingle.OnDialogClickListener() {
                    @Override
                    public void onClickSingle() {
                        finish();
                    }
                })
                .show();
    }


    @Override
    public void sendFaceImgPath(int i, String imgpath, Bitmap bitmap) {
        pathlist.put(i, imgpath);
        cutOuBitmap.add(bitmap);
    }

    @Override
    public void getAliyunSTSInfoResult(Result result) {//获取阿里云
        // Stores the upload settings in SPUtils; the upload callback later reads VideoUrlPrefix
        // from there.
        videoAlip = GsonUtil.parseJsonWithGson(result.data, VideoAlip.class);
        SPUtils.getInstance().put("endpoint", videoAlip.getEndpoint());
        SPUtils.getInstance().put("bucket", videoAlip.getBucket());
        SPUtils.getInstance().put("VideoInputDir", videoAlip.getVideoInputDir());
        SPUtils.getInstance().put("VideoUrlPrefix", videoAlip.getVideoUrlPrefix());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mc is null before any recording has started or after a failed retry.
        if (mc != null)mc.cancel();
        cr_video_view.stopRecord();
    }

    public void onDialog() {
        // The loading dialog appears only when the network is available; otherwise dialogLoad
        // keeps its previous value, and onDialogError may dismiss a dialog that was never shown.
        if (CommonUtil.checkNetwork(LandlordRecordVideoActivity.this)) {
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

    /**
     * Preparation countdown: it shows whole seconds left and reveals the start button when it
     * finishes, even if the button is already visible.
     */
    class ReadCount extends CountDownTimer {
        public ReadCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tv_read_time.setText((millisUntilFinished / 1000) + "S");
        }

        @Override
        public void onFinish() {
            ll_read_time.setVisibility(View.GONE);
            iv_btn_start.setVisibility(View.VISIBLE);
        }
    }

    /*
   * 设置录制时间
   */
    class MyCount extends CountDownTimer {

        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors, so a first tick at 29999 ms shows 29.
            long videoTime = millisUntilFinished / 1000;
            if (videoTime >= 10) {
                tv_time.setText("00:" + videoTime);
            } else {
                tv_time.setText("00:0" + videoTime);
            }

            // The stop button ignores taps during roughly the first six seconds. For example, with
            // readSecond 30 the ticks from 29 down to 24 clear the listener and tick 23 restores
            // it.
            if (videoTime < readSecond - 6) {
                iv_btn_stop.setOnClickListener(videoStopListener);
            } else {
                iv_btn_stop.setOnClickListener(null);
            }
        }

        @Override
        public void onFinish() {
            // When time runs out, stopping is forced exactly as if the stop button had been
            // pressed.
            onStopRecord();
        }
    }


    /**
     * 屏蔽返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is reported as unhandled and not passed to super.onKeyDown, so the activity's
        // default back handling does not run during recording.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
