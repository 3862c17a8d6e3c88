/*
 * Records a video of the user reading a given text, may check faces cut from it against an ID-card
 * face, and then opens a playback screen. initData reads the launch extras and stored settings and
 * starts a reading countdown. The start button calls startRecord, which prepares the files, starts
 * speech recognition and a MyCount countdown, and begins recording; the stop button or the end of
 * MyCount calls onStopRecord. Depending on isVaildFace and faceAuth, frames are checked one at a
 * time through DetectionTask and VerificationTask, or in one batch through FaceDetectPresenter.
 * Every branch reaches toVideoCompress, which may upload the video and an error log before
 * toFaceAndRecordPlayVideoNext opens the playback route and finishes this activity.
 */
package cn.qk365.servicemodule.video;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.contractvideo.AudioFromVideo;
import cn.qk365.servicemodule.video.bean.FaceVerifyEntity;
import cn.qk365.servicemodule.video.bean.FaceVerifyListEntity;
import cn.qk365.servicemodule.video.presenter.RecordVideoPresenter;
import cn.qk365.servicemodule.video.view.RecordVideoView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.common.AliyunSTSInfoImp;
import com.common.AliyunSTSInfoView;
import com.common.DetectionTask;
import com.common.VerificationView;
import com.common.bean.FaceDetectImageListBean;
import com.common.kuangshi.FaceDetectPresenter;
import com.common.kuangshi.FaceDetectView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.lannofen.WrapKdxfVoiceUtils;
import com.microsoft.projectoxford.face.FaceServiceClient;
import com.microsoft.projectoxford.face.FaceServiceRestClient;
import com.microsoft.projectoxford.face.contract.Face;
import com.microsoft.projectoxford.face.contract.VerifyResult;
import com.qk365.a.qklibrary.base.BaseNoBarActivity;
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
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/*录取自定义摄像头
    1：开启客大讯飞语音识别
    2：开始录制视频30S
    4：截取人脸图片
    6：人脸效验
    7：问题：科大讯飞进行单麦，需要对录音进行权限;
    8 : 重录，人脸识别没有通过;
    9:开启录制，录制过程中切到后台---重启录制开启引完;
    10：录制异常,没有开启语音识别成功不需要在重启语音识别功能 ;
 */

@Route(path = "/service/video/activity_recorvideo")
public class RecordVideoActivity extends BaseNoBarActivity<RecordVideoView, RecordVideoPresenter>
        implements RecordVideoView, VerificationView, AliyunSTSInfoView.View, FaceDetectView.View {

    /**
     * Recording view: startRecordVideo writes into mVecordFile, and stopRecord is called on stop,
     * after a failed start and on destroy.
     */
    CustomeRecordVideoView cr_video_view;
    TextView tv_time;
    ImageView iv_btn_start;
    ImageView iv_btn_stop;
    //识别到人脸的个数：质检中效验成功得个数;
    private int verifySuccessCount;
    /**
     * Frames cut from the video, in the order sendFaceImgPath delivers them; verification code
     * reads frame index n at position n - 1, so the first frame (index 1) is element 0.
     */
    private ArrayList<Bitmap> cutOuBitmap = new ArrayList<>();
    /**
     * Frame paths keyed by the same frame index; getDetectionTaskResult looks a path up here, and
     * onDeletIndexImag receives the map when a frame fails.
     */
    private HashMap<Integer, String> pathlist = new HashMap<>();
    private DialogLoad dialogLoad;
    /**
     * Accepted frames, filled by getVerifyResult or onFaceDetectResult and passed to the playback
     * route inside faceVerifyListEntity.
     */
    private List<FaceVerifyEntity> faceList = new ArrayList<>();
    private List<FaceDetectImageListBean> faceDetectImageListBeans;
    private FaceVerifyListEntity faceVerifyListEntity = new FaceVerifyListEntity();
    //人脸识别的个数
    private int Similarity;
    //语音识别的个数
    private int languageNumber = 2;
    private int readSecond;
    /**
     * Read by MyCount to decide when the stop button starts to respond.
     */
    private int minimumRecordSeconds;
    LinearLayout ll_read_time;
    LinearLayout ll_hint_title;
    TextView tv_read_time;
    TextView tv_read_one;
    TextView tv_title;
    //原创协议
    String coNo;
    String content;
    //身份证的的LD
    UUID FaceId0 = null;
    //合同ID
    int coId;
    //业务流水号ID
    int bimId;
    //合同编号类型
    int loanType;
    //合同类型，房租|寝康和签署合同，续费签署合同
    String func = "";
    //房间号
    int roomId;
    //排序号
    int pstId;
    //人脸ID
    UUID faceId;
    //是否效验：1=不效验，其他=效验
    private int isVaildFace;
    //提交报错日志参数/语音识别识别/打开录制语音开关状态
    boolean openingSpeechRecognitionFlag = true;
    //效验的最高置信度及对应的faceId
    private Double errorLognum = 0.0;
    /**
     * Stays empty unless getVerifyResult sees a confidence above the current highest, so the error
     * log may carry an empty face ID.
     */
    private String errorLogfaceId = "";
    //效验方式：微软还是faceID
    private String faceAuth;
    //身份证照片路径
    private String cardPath;
    //语音识别结果
    String language = "";
    //阿里云信息临时参数
    VideoAlip videoAlip = null;
    //微软人脸识别客户端
    FaceServiceClient faceServiceClient;
    //定时器
    MyCount mc;
    /**
     * Preparation countdown started in initData; it only updates the reading-time views and the
     * start button.
     */
    ReadCount readCount;
    //视频文件路径
    private String videoFilePath;
    //录制视频
    File mVecordFile;
    //存储音频文件
    File mAudioFile;
    //录制时长(毫秒)
    long mTime;
    //阿里云STS信息
    AliyunSTSInfoView.Presenter aliyunSTSInfoImp;
    //准备阅读秒数
    int videoPreSeconds;
    //录制是否未发生异常
    boolean isExcpState = true;
    //录制开启失败后是否已重试
    private boolean isRecordRetried;
    //人脸检测返回码为2或3时记录
    private int kuangshiCode;
    /**
     * Every LogUtil.log call in this class appends to this directory and file name.
     */
    String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
    String apiLogFileName = "api_log.txt";

    @Override
    public void initView(View view) {
        setTitle("录制视频");
        cr_video_view = view.findViewById(R.id.cr_video_view);
        ll_hint_title = view.findViewById(R.id.ll_hint_title);
        iv_btn_start = view.findViewById(R.id.iv_btn_start);
        iv_btn_stop = view.findViewById(R.id.iv_btn_stop);
        tv_title = view.findViewById(R.id.tv_title);
        tv_time = view.findViewById(R.id.tv_time);
        tv_read_one = view.findViewById(R.id.tv_read_one);
        tv_read_time = view.findViewById(R.id.tv_read_time);
        ll_read_time = view.findViewById(R.id.ll_read_time);

    }

    @Override
    public void initData() {
        Intent intent = this.getIntent();

        if (intent != null) {
            // Missing int extras read as 0, except loanType, which reads as -1; FaceId0 stays null
            // when no ID-card face ID was passed.
            FaceId0 = (UUID) intent.getSerializableExtra("FaceId0");
            roomId = intent.getIntExtra("roomId", 0);
            pstId = intent.getIntExtra("pstId", 0);
            coId = intent.getIntExtra("coId", 0);
            bimId = intent.getIntExtra("bimId", 0);
            loanType = intent.getIntExtra("loanType", -1);
            func = intent.getStringExtra("func");
            content = intent.getStringExtra("content");
            //原创协议编号
            coNo = intent.getStringExtra("coNo");
            cardPath = intent.getStringExtra("cardPath");
        }
        //效验成功所需数量
        Similarity = SPUtils.getInstance().getInt("similarity");
        //阅读：时间
        readSecond = SPUtils.getInstance().getInt("readSecond");
        //最低时间
        minimumRecordSeconds = SPUtils.getInstance().getInt("minimumRecordSeconds ");
        //是否校验
        isVaildFace = SPUtils.getInstance().getInt("isVaildFace");
        // faceAuth chooses the checking path: upLoadFaceImg tests whether it contains "microsoft"
        // or "faceId", while onCheckIsSumitErrorLog needs it to equal "microsoft" ignoring case.
        faceAuth = SPUtils.getInstance().getString("faceAuth");
        //是否準備阅读时间
        videoPreSeconds = SPUtils.getInstance().getInt("VideoPreSeconds ");

        //替换格式
        String text = CommonUtil.ToDBC(content);
        // The same converted text is shown again in tv_title once recording starts.
        tv_read_one.setText(text);

        //准备阅读倒计时
        if (videoPreSeconds > 0) {
            // With a preparation time the start button stays hidden until ReadCount finishes; for
            // example VideoPreSeconds 5 gives a 5000 ms timer that ticks once a second.
            iv_btn_start.setVisibility(View.GONE);
            readCount = new ReadCount(videoPreSeconds * 1000, 1000);
        } else {
            // Without a preparation time the start button shows at once, and a 10 second ReadCount
            // still runs only to update tv_read_time and hide ll_read_time when it ends.
            iv_btn_start.setVisibility(View.VISIBLE);
            readCount = new ReadCount(10 * 1000, 1000);
        }
        readCount.start();

        //微软人脸识别
        if (!TextUtils.isEmpty(faceAuth) && faceAuth.contains("microsoft")) {
            // The face client is built only when faces will be checked and an ID-card face ID was
            // passed in; otherwise faceServiceClient stays null.
            if (isVaildFace != 1 && FaceId0 != null) {
                final String subscriptionKey = SPUtils.getInstance().getString("facekey");
                faceServiceClient = new FaceServiceRestClient(subscriptionKey);
            }
        }
        LogUtil.log("是否效验0：效验+1：不效验：----" + isVaildFace, apiLogFileDirectory, apiLogFileName);
        // Requests the upload settings up front; getAliyunSTSInfoResult fills videoAlip, and while
        // it is still null aliUploadNext skips the upload and goes straight to playback.
        aliyunSTSInfoImp = new AliyunSTSInfoImp(this);
        aliyunSTSInfoImp.setAliyunSTSInfo(mContext, func, roomId);
    }

    @Override
    protected void addListener() {
        super.addListener();
        iv_btn_start.setOnClickListener(videoStartListener);
        iv_btn_stop.setOnClickListener(videoStopListener);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_record_video;
    }

    @Override
    public RecordVideoPresenter initPresenter() {
        return new RecordVideoPresenter();
    }

    /**
     * 开始录制引完
     */
    private void startRecord() {
        //启动语音功能/初始化录取文件/开始计时录取视频(视频是否需要进行阅读)
        iv_btn_start.setEnabled(false);
        // Order matters: the files must exist before recording starts, and onStartReadSecond
        // creates the mc that onStartRecordExcption cancels if the start throws.
        onProctolAndFile();
        onstartSpeechRecognitionService();
        onStartReadSecond();

        // Any exception tears the take down and tries once more through onStartRecordExcption;
        // isRecordRetried is cleared only after a start that does not throw.
        try {
            cr_video_view.startRecordVideo(this.mVecordFile);
            isRecordRetried = false;
        } catch (IllegalStateException e) {
            LogUtil.log("录制异常,重启开始录制IllegalStateException" + e, apiLogFileDirectory, apiLogFileName);
            onStartRecordExcption();
        } catch (RuntimeException e) {
            LogUtil.log("录制异常,重启开始录制RuntimeException" + e, apiLogFileDirectory, apiLogFileName);
            onStartRecordExcption();
        } catch (Exception e) {
            LogUtil.log("录制异常,重启开始录制Exception" + e, apiLogFileDirectory, apiLogFileName);
            onStartRecordExcption();
            e.printStackTrace();
        }
        // Also runs after a retry, so the stop button and countdown show even when the second
        // attempt began inside onStartRecordExcption.
        onStartBtState();
    }

    /**
     * 开始录取视频的时候;
     */
    private void onStartBtState() {
        //录制倒计时进行录取、隐藏录制按钮、显示倒计时文字、停止按钮;
        iv_btn_start.setVisibility(View.GONE);
        iv_btn_stop.setVisibility(View.VISIBLE);
        tv_time.setVisibility(View.VISIBLE);
    }


    /***
     * 开始录取引起异常
     * 1:重新开始录取
     * 2:重新开启语音识别功能;
     * 3:释放资源
     */
    public void onStartRecordExcption() {
        // mc was just created by onStartReadSecond in the failed startRecord, so it is non-null
        // here; it is cancelled and dropped before the retry builds a new one.
        mc.cancel();
        mc = null;
        presenter.onStopMicAndRecognition();
        WrapKdxfVoiceUtils.stopVoice(mActivity);
        cr_video_view.stopRecord();
        // Clearing both flags keeps the retry from starting speech recognition again, and later
        // makes onStopRecord pull the audio from the video file instead.
        openingSpeechRecognitionFlag = false;
        isExcpState = false;
        LogUtil.log("录制异常,重启开始录制" + isVaildFace, apiLogFileDirectory, apiLogFileName);
        // Only one retry: the first failure sets isRecordRetried and calls startRecord again; if
        // that start also throws, the permission dialog is shown and the activity finishes when it
        // is tapped.
        if (isRecordRetried) {
            onErrorExceptionDialog();
            return;
        }
        isRecordRetried = true;
        startRecord();
    }

    /**
     * 是否启动语音识别
     */
    private void onstartSpeechRecognitionService() {
        // Recognition starts only when no earlier failure has cleared isExcpState or
        // openingSpeechRecognitionFlag.
        if (isExcpState) {
            if (openingSpeechRecognitionFlag) {
                // speechType defaults to 1, which uses the presenter's
                // startSpeechRecognitionService; any other stored value calls
                // startKeDaXunFeiSpeeche with this activity.
                int speechType = SPUtils.getInstance().getInt("speechType", 1);
                if (speechType == 1) {
                    presenter.startSpeechRecognitionService();
                } else {
                    presenter.startKeDaXunFeiSpeeche(mActivity);
                }
                LogUtil.log("开始录制--语音识别开启：" + speechType + openingSpeechRecognitionFlag, apiLogFileDirectory, apiLogFileName);
            }
        }
    }

    /**
     * 初始化录制文件
     */
    private void onProctolAndFile() {
        // Swaps the hint area for the title that shows the text to read during recording.
        ll_hint_title.setVisibility(View.GONE);
        tv_title.setVisibility(View.VISIBLE);
        String title = CommonUtil.ToDBC(content);
        tv_title.setText(title);
        // Both file locations depend on pstId; mAudioFile is the target when audio is later pulled
        // from the video.
        mVecordFile = presenter.getmVecordFile(pstId);
        mAudioFile = presenter.audioPath(pstId);
    }

    /**
     * 判断录制时间
     */
    private void onStartReadSecond() {
        //1：获取阅读秒数;录音按钮;
        if (readSecond > 0) {
            // Example: readSecond 20 records for 20000 ms; a stored value of 0 or less falls back
            // to 30 s, and readSecond itself becomes 30 so MyCount's stop-button rule uses the
            // same length.
            mTime = readSecond * 1000;
        } else {
            readSecond = 30;
            mTime = 30 * 1000;
        }
        //2：开始录音，开始计时
        mc = new MyCount(mTime, 1000);
        mc.start();
    }


    //停止录制按钮监听
    View.OnClickListener videoStopListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, RecordVideoActivity.class);
            VdsAgent.onClick(this, v);
            // Same entry point as the end of MyCount, so a manual stop and a timed stop follow one
            // path.
            onStopRecord();
        }
    };

    View.OnClickListener videoStartListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, RecordVideoActivity.class);
            VdsAgent.onClick(this, v);
            // Only shown once ReadCount has finished or when no preparation time is set.
            startRecord();
        }
    };

    /**
     * 停止录制
     */
    private void onStopRecord() {
        //0:显示加载框,关闭语音功能;
        onDialog();
        // Both speech paths are stopped, whichever one startRecord used.
        presenter.onStopMicAndRecognition();
        WrapKdxfVoiceUtils.stopVoice(mActivity);
        //1：停止录音并初始化按钮值;
        cr_video_view.stopRecord();


        //2:提取录音文件 进行转换音频;
        if (!isExcpState) {
            // Only when recognition was off or failed is the audio track pulled from the finished
            // video into mAudioFile; with recognition running this step is skipped.
            AudioFromVideo fromVideo = new AudioFromVideo(this.mVecordFile.getAbsoluteFile(), this.mAudioFile.getAbsoluteFile());
            fromVideo.start();
        }

        // onStopBtState also cancels mc, so a stop through the button ends the countdown; when
        // MyCount itself has finished, the cancel has nothing left to stop.
        onStopBtState();
        //3：并截取所有图片和验证人脸
        if (isVaildFace == 1) {
            // isVaildFace 1 skips face checking and goes straight to the upload-or-playback step.
            toVideoCompress();
            LogUtil.log("isVaildFace==1 不需要效验：languageNumber：" + languageNumber, apiLogFileDirectory, apiLogFileName);
            return;
        }
        LogUtil.log("没有冲突—需要效验" + isVaildFace, apiLogFileDirectory, apiLogFileName);
        upLoadFaceImg();
    }

    /**
     * 停止录取按钮状态修改状态
     */
    private void onStopBtState() {
        //隐藏停止按钮和倒计时，显示录取按钮;
        iv_btn_stop.setVisibility(View.GONE);
        iv_btn_start.setVisibility(View.VISIBLE);
        tv_time.setVisibility(View.GONE);
        mc.cancel();
    }

    /**
     * 开始分析图片
     */
    private void upLoadFaceImg() {
        //截取图片
        presenter.onCutOutFaceImg(mVecordFile.getAbsolutePath(), 0);

        //判断是那个效验,目前分为两个（微软和faceId）;

        if (faceAuth.contains("microsoft")) {
            //微软效验
            if (cutOuBitmap.size() > 0) {
                // The Microsoft path checks one frame at a time, starting with the first frame as
                // index 1; each result either counts toward Similarity or calls onContinueVerify
                // for the next frame.
                onfaceDiscernImg(cutOuBitmap.get(0), 1);
            } else {
                // With no frames to check, face checking is switched off and saved through
                // sendisVailFaceState before moving on; this also makes onCheckIsSumitErrorLog
                // return false.
                sendisVailFaceState();
                this.toVideoCompress();
            }
        } else if (faceAuth.contains("faceId")) {
            //五官效验
            if (cutOuBitmap.size() > 0) {
                // Batch path: every frame and the ID-card image are sent as Base64 in one request,
                // and onFaceDetectResult receives the answer.
                Bitmap vrdocImg = presenter.getImg(cardPath);
                List<String> list = new ArrayList<>();
                for (int i = 0; i < cutOuBitmap.size(); i++) {
                    list.add(PhotoUtil.Bitmap2StrByBase64(cutOuBitmap.get(i)));
                }

                // The name sent is "xfqyq" only when func is "xfqxz"; every other func sends
                // "loan".
                String fuctonname = func.equals("xfqxz") ? "xfqyq" : "loan";
                FaceDetectPresenter faceDetectPresenter = new FaceDetectPresenter(this, mContext);
                faceDetectPresenter.onFaceDetectPost(coId, roomId, list, fuctonname, 1, PhotoUtil.Bitmap2StrByBase64(vrdocImg));
            } else {
                sendisVailFaceState();
                this.toVideoCompress();
            }
        } else {
            //视频压缩；
            this.toVideoCompress();
        }

    }

    /**
     * 检测截图中的人脸
     *
     * @param bitmap
     */
    @Override
    public void onfaceDiscernImg(Bitmap bitmap, int index) {
        // The frame is encoded as JPEG at quality 100 in memory and handed to DetectionTask as a
        // stream; the task reports back through getDetectionTaskResult with the same index.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        ByteArrayInputStream inputStream = new ByteArrayInputStream(
                outputStream.toByteArray());
        new DetectionTask(index, this, faceServiceClient).execute(new InputStream[]{inputStream});
    }


    /**
     * 人脸识别结果;
     *
     * @param faces
     * @param success
     */
    @Override
    public void getDetectionTaskResult(Face[] faces, int index, boolean success) {

        //首先进行非空判断!
        //1:FaceID0
        if (FaceId0 == null) {
            // Without an ID-card face ID there is nothing to compare against, so checking ends and
            // the video moves on.
            toVideoCompress();
            LogUtil.log("身份证ID空了,直接跳转" + FaceId0, apiLogFileDirectory, apiLogFileName);
            return;
        }
        // On a failed request the frame's path is removed through onDeletIndexImag, and
        // onContinueVerify moves on from this index.
        if (!success) {
            LogUtil.log("图片上传失败,继续上传" + success, apiLogFileDirectory, apiLogFileName);
            presenter.onDeletIndexImag(index, pathlist);
            presenter.onContinueVerify(index, cutOuBitmap);
            return;
        }
        //如果取到ID
        if (faces != null && faces.length == 1) {
            faceId = faces[0].faceId;
            LogUtil.log("faceID获取成功，进行效验", apiLogFileDirectory, apiLogFileName);
            String faceFilePath = "";
            // Scans the map for the entry whose key equals index; when none matches, an empty path
            // is passed on.
            for (Map.Entry<Integer, String> entry : pathlist.entrySet()) {
                if (entry.getKey() == index) {
                    faceFilePath = entry.getValue();
                }
            }
            idCardAndComparison(faceId, index, faceFilePath);
        } else {
            //人脸检测失败
            LogUtil.log("图片上传成功未获取ID", apiLogFileDirectory, apiLogFileName);
            presenter.onDeletIndexImag(index, pathlist);
            presenter.onContinueVerify(index, cutOuBitmap);
        }
    }


    private void idCardAndComparison(UUID faceId, int index, String imagePath) {
        // VerificationTask compares FaceId0 with this frame's face and reports through
        // getVerifyResult, passing the index along.
        new VerificationTask(FaceId0, faceId, index, imagePath, faceServiceClient, this).execute(new Void[0]);
    }


    @Override
    public void getVerifyResult(VerifyResult result, UUID idFaceID, int index) {
        if (result != null) {
            // Locale.US keeps the decimal point a dot, so the formatted text can be read back by
            // Double.parseDouble below.
            DecimalFormat formatter = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US));
            String resultString = (result.isIdentical ? "The same person" : "Different persons")
                    + ". The confidence is " + formatter.format(result.confidence);
            Log.e("isIdentical", String.valueOf(result.isIdentical));
            Log.e("confidence", String.valueOf(result.confidence));
            LogUtil.log("效验信息返回" + resultString, apiLogFileDirectory, apiLogFileName);
            //选择出最大值!
            double age = Double.parseDouble(formatter.format(result.confidence));
            //1：判断出来最大值
            if (errorLognum < age) {
                // errorLognum and errorLogfaceId keep the highest rounded confidence seen and its
                // face ID; for example 0.784 is stored as 0.78, and a later 0.65 does not replace
                // it.
                errorLognum = age;
                errorLogfaceId = String.valueOf(idFaceID);
            }
            //2：判断是否是同一个人：格式：The same person. The confidence is 0.78
            if (resultString.contains("The same person")) {
                //1:判断是否是同一个人如果是：那么验证次数 +1
                verifySuccessCount += 1;
                //2:添加集合进行上传参数
                FaceVerifyEntity faceVerifyModel = new FaceVerifyEntity();
                // Frame index n sits at position n - 1 of cutOuBitmap, so index 1 reads the first
                // frame.
                faceVerifyModel.setFaceImg(PhotoUtil.Bitmap2StrByBase64(cutOuBitmap.get(index - 1)));
                faceVerifyModel.setFaceId(idFaceID);
                faceVerifyModel.setSimilarity(String.valueOf(result.confidence));
                faceList.add(faceVerifyModel);

                //3:判断校验次数如果 和服务器次数相同进行视频压:
                if (verifySuccessCount == Similarity) {
                    // Equality, not greater-or-equal: once the count equals Similarity, checking
                    // stops and the upload-or-playback step runs; with Similarity 2 it stops after
                    // the second matching frame.
                    toVideoCompress();
                } else {
                    //4：验证次数未达到服务器要求的效验次数,继续截图验证
                    presenter.onContinueVerify(index, cutOuBitmap);
                }
            } else {
                //判断最大值:与配置文件相比!
                if (age >= Double.parseDouble(SPUtils.getInstance().getString("similarvalue"))) {
                    //1：人脸次数进行累加;
                    verifySuccessCount += 1;

                    // A non-identical result whose rounded confidence reaches the stored
                    // similarvalue also counts, but its frame goes into faceList only when the
                    // count hits Similarity, and checking then still moves on to the next frame.
                    if (verifySuccessCount == Similarity) {
                        //2:添加集合进行上传参数
                        FaceVerifyEntity faceVerifyModel = new FaceVerifyEntity();
                        faceVerifyModel.setFaceImg(PhotoUtil.Bitmap2StrByBase64(cutOuBitmap.get(index - 1)));
                        faceVerifyModel.setFaceId(idFaceID);
                        faceVerifyModel.setSimilarity(String.valueOf(result.confidence));
                        faceList.add(faceVerifyModel);
                    }
                    //继续验证下一张图片
                    presenter.onContinueVerify(index, cutOuBitmap);
                } else {
                    //删除图片，重新再验证
                    presenter.onDeletIndexImag(index, pathlist);
                    //图片验证未通过，重新上传验证图片效验
                    presenter.onContinueVerify(index, cutOuBitmap);
                }
            }

        } else {
            // A null result is handled like a failed detection: the frame's path is dropped and
            // the next frame is tried.
            LogUtil.log("result==null，继续上传", apiLogFileDirectory, apiLogFileName);
            //删除图片，继续验证
            presenter.onDeletIndexImag(index, pathlist);
            presenter.onContinueVerify(index, cutOuBitmap);
        }
    }

    @Override
    public void toVideoCompress() {
        // Only records the video path, which the upload callback and the playback route read, and
        // hands over to aliUploadNext.
        videoFilePath = mVecordFile.getAbsolutePath();
        this.aliUploadNext();
    }


    /**
     * 科大讯飞单麦异常
     */
    @Override
    public void onKeDaXunFeiError() {
        //关闭语音识别功能
        LogUtil.log("科大讯飞单麦异常", apiLogFileDirectory, apiLogFileName);
        // Clearing both flags makes onStopRecord pull the audio from the video, and both values
        // reach the playback route as isExcpState and videoState.
        openingSpeechRecognitionFlag = false;
        isExcpState = false;
    }


    /**
     * 阿里云上传回调，上传成功或失败后都提交错误日志
     */
    VODUploadCallback callback = new VODUploadCallback() {
        @Override
        public void onUploadSucceed(UploadFileInfo info) {
            LogUtil.log("上传文件到阿里云成功", apiLogFileDirectory, apiLogFileName);
            // The URL is the stored VideoUrlPrefix followed by the video file's name; the
            // presenter's reply arrives in getUploadErrorLogRespone, which opens playback.
            String videoUrl = SPUtils.getInstance().getString("VideoUrlPrefix") + new File(videoFilePath).getName();
            presenter.sendUploadErrorLogRequest(mContext, videoUrl, func, language, errorLogfaceId,
                    errorLognum, languageNumber, verifySuccessCount, roomId, pstId);
        }

        @Override
        public void onUploadFailed(UploadFileInfo info, String code, String message) {
            LogUtil.log("上传文件到阿里云失败", apiLogFileDirectory, apiLogFileName);
            // A failed upload sends the same log request as a successful one, so the flow still
            // reaches playback.
            String videoUrl = SPUtils.getInstance().getString("VideoUrlPrefix") + new File(videoFilePath).getName();
            presenter.sendUploadErrorLogRequest(mContext, videoUrl, func, language, errorLogfaceId,
                    errorLognum, languageNumber, verifySuccessCount, roomId, pstId);
        }

        // Progress and token expiry are not acted on.
        @Override
        public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
        }

        @Override
        public void onUploadTokenExpired() {
        }
    };

    /**
     * 阿里云上传
     */
    private void aliUploadNext() {
        // The upload runs only when the error log is due and the upload settings have arrived;
        // otherwise playback opens directly.
        if (onCheckIsSumitErrorLog() && videoAlip != null) {
            //1:提交错误日志参数
            //2:需要对日志进行上传到阿里云，
            LogUtil.log("上传阿里云错误视频", apiLogFileDirectory, apiLogFileName);
            AliUploadUtil uploadUtil = new AliUploadUtil(mContext, videoAlip);
            uploadUtil.upLoadVideo(callback, videoFilePath);
        } else {
            //跳转播放页面
            toFaceAndRecordPlayVideoNext();
        }
    }

    /**
     * 是否上传錯誤日志!
     *
     * @return
     */
    public boolean onCheckIsSumitErrorLog() {
        // Returns true only when faceAuth is non-empty, checking is on, faceAuth equals
        // "microsoft" ignoring case and fewer frames passed than Similarity; for example
        // Similarity 3 with 2 passes returns true and the video is uploaded.
        if (!TextUtils.isEmpty(faceAuth)) {
            if (isVaildFace != 1) {
                //微软，必须要提交视频信息!
                if (faceAuth.equalsIgnoreCase("microsoft") && verifySuccessCount < Similarity) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 跳转阅读播放页面
     */
    private void toFaceAndRecordPlayVideoNext() {
        // dialogLoad may be null when onDialog found no network, which onDialogError checks for.
        onDialogError();
        // Frames and paths are cleared before leaving, while the accepted faceList travels on
        // inside faceVerifyListEntity.
        cutOuBitmap.clear();
        pathlist.clear();
        LogUtil.log("跳转播放", apiLogFileDirectory, apiLogFileName);
        faceVerifyListEntity.setFaceVerifyEntityList(faceList);
        // All state the playback route needs is passed as extras; kuangshiCode stays 0 unless
        // onFaceDetectResult stored 2 or 3.
        ARouter.getInstance()
                .build("/service/video/activity_playvideo")
                .withSerializable("faceVerifyListEntity", faceVerifyListEntity)
                .withString("videoFilePath", videoFilePath)
                .withInt("verifySuccessCount", verifySuccessCount)
                .withString("language", language)
                .withString("func", func)
                .withString("coNo", coNo)
                .withInt("roomId", roomId)
                .withInt("pstId", pstId)
                .withInt("coId", coId)
                .withInt("bimId", bimId)
                .withInt("loanType", loanType)
                .withBoolean("isExcpState", isExcpState)
                .withBoolean("videoState", openingSpeechRecognitionFlag)
                .withInt("kuangshiCode", kuangshiCode)
                .withString("content", content)
                .navigation();
        this.finish();
    }

    /**
     * 提交日志回调函数
     */
    @Override
    public void getUploadErrorLogRespone() {
        // Called once the presenter's error-log request completes, the last step of the upload
        // branch.
        toFaceAndRecordPlayVideoNext();
    }

    /**
     * 语音识别结果
     */
    @Override
    public void sendLangUageResult(String reslut) {
        // Only stored here; it is sent later in the error log and to the playback route.
        this.language = reslut;
        LogUtil.log("语音识别结果:" + this.language, apiLogFileDirectory, apiLogFileName);
    }

    /***
     * 标记为不再效验人脸
     */
    @Override
    public void sendisVailFaceState() {
        // The value is also saved, so a later initData reads isVaildFace 1 and builds no face
        // client.
        isVaildFace = 1;
        SPUtils.getInstance().put("isVaildFace", isVaildFace);
    }

    /**
     * 弹出异常框
     */
    @Override
    public void onErrorExceptionDialog() {
        // Shown after a second recording-start failure; tapping the single button finishes the
        // activity.
        QkDialogSingle.builder(this.mContext)
                .setTitle("请打开相关权限")
                .setListener(new QkDialogSingle.OnDialogClickListener() {
                    @Override
                    public void onClickSingle() {
                        finish();
                    }
                }).show();

    }


    /**
     * 视频截图回调函数发送bitmap 对象和校验人脸算法！
     *
     * @param index:序列号
     * @param path：图片路径
     * @param bitmap : 图片
     */
    @Override
    public void sendFaceImgPath(int index, String path, Bitmap bitmap) {
        //人脸验证路径
        pathlist.put(index, path);
        // Bitmaps are appended in call order while paths are keyed by index; getVerifyResult reads
        // a frame at position index - 1.
        cutOuBitmap.add(bitmap);
    }

    /**
     * 获取阿里云信息
     *
     * @param result
     */
    @Override
    public void getAliyunSTSInfoResult(Result result) {
        //将json转model
        videoAlip = GsonUtil.parseJsonWithGson(result.data, VideoAlip.class);
        // The settings are also saved in SPUtils, and the upload callback reads VideoUrlPrefix
        // back from there to build the video URL.
        SPUtils.getInstance().put("endpoint", videoAlip.getEndpoint());
        SPUtils.getInstance().put("bucket", videoAlip.getBucket());
        SPUtils.getInstance().put("VideoInputDir", videoAlip.getVideoInputDir());
        SPUtils.getInstance().put("VideoUrlPrefix", videoAlip.getVideoUrlPrefix());

    }

    /**
     * 获取阿里云信息失败
     *
     * @param result
     */
    @Override
    public void getAliyunError(Result result) {

    }

    /**
     * 人脸检测结果
     *
     * @param result
     */
    @Override
    public void onFaceDetectResult(Result result) {
        // Code 0: each returned item becomes a FaceVerifyEntity with its image URL and confidence,
        // then the video moves on.
        if (result.code == 0) {
            if (result.dataJson != null) {
                faceDetectImageListBeans = GsonUtil.parseJsonToListWithGson(result.dataJson, FaceDetectImageListBean.class);
                if (faceDetectImageListBeans != null && faceDetectImageListBeans.size() > 0) {
                    for (int i = 0; i < faceDetectImageListBeans.size(); i++) {
                        FaceVerifyEntity faceVerifyModel = new FaceVerifyEntity();
                        faceVerifyModel.setFaceImg(faceDetectImageListBeans.get(i).getImageUrl());
                        faceVerifyModel.setSimilarity(faceDetectImageListBeans.get(i).getConfidence());
                        faceList.add(faceVerifyModel);
                    }
                }
                toVideoCompress();
            }
        } else if (result.code == 2 || result.code == 3) {
            // Codes 2 and 3 do not stop the flow: the code is kept for the playback route and the
            // video moves on.
            kuangshiCode = result.code;
            this.toVideoCompress();
        } else {
            // Any other code shows the server message and finishes the activity on tap, with no
            // upload or playback.
            dialogLoad.dismiss();
            QkDialogSingle.builder(this.mContext)
                    .setTips(result.message)
                    .setListener(new QkDialogSingle.OnDialogClickListener() {
                        @Override
                        public void onClickSingle() {
                            finish();
                        }
                    })
                    .show();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mc is null before the first recording and after a second failed start, hence the check.
        if (mc != null) {
            mc.cancel();
        }
        // Recording is stopped here too, so leaving mid-take does not keep the recorder running.
        cr_video_view.stopRecord();
    }

    public void onDialog() {
        // The loading dialog appears only when a network is available, so dialogLoad can stay
        // null.
        if (CommonUtil.checkNetwork(this)) {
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

    // 监听返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns false without calling the superclass, so the back key does not reach the
        // default handling on this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Counts down the preparation time in tv_read_time; when it finishes it hides that area and
     * shows the start button.
     */
    class ReadCount extends CountDownTimer {

        public ReadCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left; 4999 ms shows "4S".
            tv_read_time.setText(millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            ll_read_time.setVisibility(View.GONE);
            iv_btn_start.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 倒计时
     */
    class MyCount extends CountDownTimer {
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Reaching the end stops recording the same way the stop button does.
            onStopRecord();
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Minutes are a fixed "00" and one-digit seconds are padded: 25 s left shows "00:25",
            // 7 s shows "00:07".
            long seconds = millisUntilFinished / 1000;
            if (seconds >= 10) {
                tv_time.setText("00" + ":" + seconds);
            } else {
                tv_time.setText("00" + ":0" + seconds);
            }
            //判断最小录取时间
            if (readSecond >= minimumRecordSeconds) {
                // The stop button responds only after minimumRecordSeconds have been recorded:
                // with readSecond 30 and a minimum of 10 it is enabled once fewer than 20 s
                // remain, for example at 19.
                if (seconds < (readSecond - minimumRecordSeconds)) {
                    iv_btn_stop.setOnClickListener(videoStopListener);
                } else {
                    iv_btn_stop.setOnClickListener(null);
                }
            } else {
                //最短录制时间大于阅读时间时，仅在最后一秒允许停止
                if (seconds <= 1) {
                    iv_btn_stop.setOnClickListener(videoStopListener);
                } else {
                    iv_btn_stop.setOnClickListener(null);
                }
            }

        }
    }


}
