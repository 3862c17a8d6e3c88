/*
 * Runs a timed contract-reading video recording screen: a pre-read countdown shows the text, then
 * recording runs under a second countdown while the presenter runs speech recognition. When
 * recording stops, either by the stop button or when the timer ends, the activity either skips
 * face checks or cuts face frames from the video. Those frames are checked against an ID face, one
 * frame at a time through the Microsoft face client or in one batch post through
 * FaceDetectPresenter. The normal paths end in toVideoCompress, which may upload the video and
 * send an error log before routing to the playback screen and finishing. Fields such as
 * cutOuBitmap, pathlist, faceList and verifySuccessCount build up across these asynchronous
 * callbacks.
 */
package cn.qk365.servicemodule.contractvideo;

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
import cn.qk365.servicemodule.video.VerificationTask;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 重新录制视频
 */

@Route(path = "/service/contractvideo/activity_contractrecordvideo")
public class ContractRecordVideoActivity extends BaseNoBarActivity<RecordVideoView, RecordVideoPresenter> implements RecordVideoView,
        VerificationView, AliyunSTSInfoView.View, FaceDetectView.View
{
    CustomeRecordVideoView cr_video_view;
    LinearLayout ll_hint_title;
    ImageView iv_btn_start;
    ImageView iv_btn_stop;
    TextView tv_title;
    TextView tv_time;
    //一次性朗读文本
    TextView tv_read_one;
    //倒计时朗读计时布局
    LinearLayout ll_read_time;
    TextView tv_read_time;
    ReadCount readCount;//一次性朗读文本计时
    MyCount mc;
    /**
     * Length of the recording countdown in milliseconds, set by onStartReadSecond from readSecond.
     */
    long mTime;
    File mVecordFile;
    File mAudioFile;
    FaceServiceClient faceServiceClient;
    /**
     * When null, faceServiceClient is never created and getDetectionTaskResult skips comparison
     * and goes straight to toVideoCompress.
     */
    UUID FaceId0 = null;//上部身份证上的faceid
    UUID faceId;//脸部截取图片Face 的ID（返回的faceID）
    String func = "";
    int roomId;
    int pstId;//合同ID
    int coId;//客户Id
    int bimId;
    String wyrz;
    int loanType;
    int pamType;
    String json;
    int videoPreSeconds;//大于0：使用该秒数的朗读倒计时，否则倒计时10秒
    /**
     * Recording length in seconds from SPUtils; onStartReadSecond replaces a value of zero or less
     * with 30, and MyCount compares it with minimumRecordSeconds to decide when stopping is
     * allowed.
     */
    private int readSecond;
    private int minimumRecordSeconds;

    /**
     * getVerifyResult moves on only when verifySuccessCount equals this exactly, while
     * onCheckIsSumitErrorLog tests for fewer passes than this.
     */
    private int Similarity;//需要效验通过的图片张数
    private String faceAuth;//人脸认证方式microsoft
    private String videoFilePath;//视频路径

    /**
     * Cleared by a recording start failure or by onKeDaXunFeiError; it gates starting recognition
     * and is forwarded to playback as videoState.
     */
    boolean openingSpeechRecognitionFlag = true;
    /**
     * Stays null until getAliyunSTSInfoResult parses the STS reply; while null, aliUploadNext
     * skips the upload.
     */
    VideoAlip videoAlip = null;
    String language = "";
    /**
     * Compared after rounding the confidence to two decimals, and sent with errorLogfaceId in the
     * upload error log.
     */
    private Double errorLognum = 0.0;//最高相似度
    private String errorLogfaceId = "";//最高相似度对应的faceID
    private int verifySuccessCount = 0;//视频认证通过的张数
    /**
     * Filled in arrival order by sendFaceImgPath; getVerifyResult reads it with faceImgIndex - 1,
     * so frame indexes are 1-based.
     */
    private ArrayList<Bitmap> cutOuBitmap = new ArrayList<>();//截取后的图集合
    /**
     * Keyed by the same frame index; failed frames are removed through presenter.onDeletIndexImag.
     */
    private HashMap<Integer, String> pathlist = new HashMap<>();//图片的记录
    private List<FaceVerifyEntity> faceList = new ArrayList<>();//认证结果的集合
    private FaceVerifyListEntity faceVerifyListEntity = new FaceVerifyListEntity();//认证结果列表对象
    /**
     * Fixed at 2 here; it is only logged and sent in the error log request.
     */
    private int languageNumber = 2;

    private int isVaildFace;//条件1：判断是否视频效验：0--效验，1--不效验
    /**
     * Stays 0 unless onFaceDetectResult receives code 2 or 3; it is forwarded to the playback
     * screen.
     */
    private int kuangshiCode;//旷视返回的结果码
    /**
     * loadingDialog弹框
     */
    private DialogLoad dialogLoad;

    AliyunSTSInfoView.Presenter aliyunSTSInfoImp;

    private List<FaceDetectImageListBean> faceDetectImageListBeans;

    int IsHintType;
    String coNo;
    String content;
    String cardPath;

    /**
     * Every LogUtil.log call in this activity appends to this directory and file.
     */
    String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
    String apiLogFileName = "api_log.txt";

    @Override
    public void initView(View v)
    {
        setTitle("录制视频");

        cr_video_view = (CustomeRecordVideoView) v.findViewById(R.id.cr_video_view);
        ll_hint_title = v.findViewById(R.id.ll_hint_title);
        iv_btn_start = (ImageView) v.findViewById(R.id.iv_btn_start);
        iv_btn_stop = (ImageView) v.findViewById(R.id.iv_btn_stop);
        tv_title = v.findViewById(R.id.tv_title);
        tv_time = v.findViewById(R.id.tv_time);

        tv_read_one = v.findViewById(R.id.tv_read_one);
        tv_read_time = v.findViewById(R.id.tv_read_time);
        ll_read_time = v.findViewById(R.id.ll_read_time);
    }

    @Override
    public void initData()
    {
        Intent intent = getIntent();
        if (intent != null)
        {
            // Missing int extras default to 0, except loanType, which defaults to -1.
            FaceId0 = (UUID) intent.getSerializableExtra("FaceId0");

            roomId = intent.getIntExtra("roomId", 0);
            pstId = intent.getIntExtra("pstId", 0);
            coId = intent.getIntExtra("coId", 0);
            bimId = intent.getIntExtra("bimId", 0);
            loanType = intent.getIntExtra("loanType", -1);
            pamType = intent.getIntExtra("pamType", 0);
            func = intent.getStringExtra("func");
            content = intent.getStringExtra("content");
            json = intent.getStringExtra("json");
            wyrz = intent.getStringExtra("wyrz");
            IsHintType = intent.getIntExtra("IsHintType", 0);
            coNo = intent.getStringExtra("coNo");
            cardPath = intent.getStringExtra("cardPath");

        }

        // Verification settings come from SPUtils rather than the intent, so sendisVailFaceState
        // can change isVaildFace for later screens.
        Similarity = SPUtils.getInstance().getInt("similarity");
        readSecond = SPUtils.getInstance().getInt("readSecond");
        minimumRecordSeconds = SPUtils.getInstance().getInt("minimumRecordSeconds ");
        isVaildFace = SPUtils.getInstance().getInt("isVaildFace");
        faceAuth = SPUtils.getInstance().getString("faceAuth");

        videoPreSeconds = SPUtils.getInstance().getInt("VideoPreSeconds ");

        tv_read_one.setText(CommonUtil.ToDBC(content));
        // With a positive value the start button stays hidden until ReadCount.onFinish shows it,
        // e.g. 15 gives a 15000 ms countdown ticking each second. Otherwise the button is visible
        // at once and a 10 second countdown only updates the label.
        if (videoPreSeconds > 0)
        {
            iv_btn_start.setVisibility(View.GONE);
            readCount = new ReadCount(videoPreSeconds * 1000, 1000);
        } else
        {
            iv_btn_start.setVisibility(View.VISIBLE);
            readCount = new ReadCount(10 * 1000, 1000);
        }

        readCount.start();

        // The Microsoft client is built only when faceAuth contains "microsoft", verification is
        // on and an ID face id was passed; otherwise faceServiceClient stays null.
        if (!TextUtils.isEmpty(faceAuth) && faceAuth.contains("microsoft") && isVaildFace != 1)
        {
            if (FaceId0 != null)
            {
                faceServiceClient = new FaceServiceRestClient(SPUtils.getInstance().getString("facekey"));
            }
        }
        LogUtil.log("是否效验0：效验+1：不效验：----" + isVaildFace, apiLogFileDirectory, apiLogFileName);
        // Requests upload credentials now; the reply arrives in getAliyunSTSInfoResult, or in
        // getAliyunError, which leaves videoAlip null.
        aliyunSTSInfoImp = new AliyunSTSInfoImp(this);
        aliyunSTSInfoImp.setAliyunSTSInfo(mContext, func, roomId);
    }

    @Override
    protected void addListener()
    {
        super.addListener();
        iv_btn_start.setOnClickListener(videoStartListener);
        iv_btn_stop.setOnClickListener(videoStopListener);
    }

    /**
     * 开始录制按钮
     */
    View.OnClickListener videoStartListener = new View.OnClickListener()
    {
        @Override
        @Instrumented
        public void onClick(View v)
        {
            // Click tracking runs before the action in both listeners.
            CrashTrail.getInstance().onClickEventEnter(v, ContractRecordVideoActivity.class);
            VdsAgent.onClick(this, v);
            startRecord();
        }
    };

    /**
     * 停止录制按钮
     */
    View.OnClickListener videoStopListener = new View.OnClickListener()
    {
        @Override
        @Instrumented
        public void onClick(View v)
        {
            CrashTrail.getInstance().onClickEventEnter(v, ContractRecordVideoActivity.class);
            VdsAgent.onClick(this, v);
            onStopRecord();
        }
    };

    @Override
    public int bindLayout()
    {
        return R.layout.activity_contract_record_video;
    }

    @Override
    public RecordVideoPresenter initPresenter()
    {
        return new RecordVideoPresenter();
    }

    /**
     * 开始录制
     */
    private void startRecord()
    {
        // Disabling start blocks a second tap. The countdown must exist before any failure handler
        // cancels it, and the file paths must be set before startRecordVideo uses mVecordFile.
        iv_btn_start.setEnabled(false);
        onStartReadSecond();
        onProctolAndFile();
        onstartSpeechRecognitionService();
        // Every exception type goes to onStartRecordExcption, which retries the whole start once.
        try
        {
            cr_video_view.startRecordVideo(mVecordFile);
        } catch (IllegalStateException e)
        {
            onStartRecordExcption();
        } catch (RuntimeException e)
        {
            onStartRecordExcption();
        } catch (Exception e)
        {
            onStartRecordExcption();
            e.printStackTrace();
        }
        onStartBtState();
    }

    private void onStartBtState()
    {
        iv_btn_start.setVisibility(View.GONE);
        iv_btn_stop.setVisibility(View.VISIBLE);
        tv_time.setVisibility(View.VISIBLE);
    }

    /**
     * True while no recording or recognition fault has occurred; when false, onStopRecord extracts
     * audio from the video, later retries skip recognition, and the value is forwarded to
     * playback.
     */
    boolean isExcpState = true;

    /**
     * Set once the recorder has been restarted after a start failure.
     */
    private boolean isRecordRetried = false;

    /**
     * 录制开始异常--重新调用录制
     */
    public void onStartRecordExcption()
    {
        // mc is non-null here because startRecord creates it before starting the recorder. On the
        // first failure, recognition is turned off and startRecord runs again; on a second
        // failure, the permission dialog finishes the screen.
        mc.cancel();
        presenter.onStopMicAndRecognition();
        WrapKdxfVoiceUtils.stopVoice(mActivity);
        cr_video_view.stopRecord();
        openingSpeechRecognitionFlag = false;
        isExcpState = false;
        if (isRecordRetried)
        {
            onErrorExceptionDialog();
            return;
        }
        isRecordRetried = true;
        LogUtil.log("录制异常,重启开始录制", apiLogFileDirectory, apiLogFileName);
        startRecord();
    }

    /**
     * 开启语音识别---->开始录制,语音在前。。。
     */
    private void onstartSpeechRecognitionService()
    {
        // Both flags must still be true; after any start failure or recognition error, recognition
        // is not restarted.
        if (isExcpState)
        {
            if (openingSpeechRecognitionFlag)
            {
                // speechType defaults to 1, which uses startSpeechRecognitionService; any other
                // value uses startKeDaXunFeiSpeeche.
                int speechType = SPUtils.getInstance().getInt("speechType", 1);
                if (speechType == 1)
                {
                    presenter.startSpeechRecognitionService();
                } else
                {
                    presenter.startKeDaXunFeiSpeeche(mActivity);
                }
                LogUtil.log("开始录制--语音识别开启：" + speechType + openingSpeechRecognitionFlag, apiLogFileDirectory, apiLogFileName);
            }
        }
    }

    private void onProctolAndFile()
    {
        ll_hint_title.setVisibility(View.GONE);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(CommonUtil.ToDBC(content));

        // The video and audio paths both come from the presenter, keyed on pstId.
        mVecordFile = presenter.getmVecordFile(pstId);
        mAudioFile = presenter.audioPath(pstId);
    }

    /**
     * 开始运行定时秒
     */
    private void onStartReadSecond()
    {
        // E.g. readSecond 45 gives 45000 ms; zero or less sets readSecond to 30 as well, so
        // MyCount's threshold check uses the same length.
        if (readSecond > 0)
        {
            mTime = readSecond * 1000;
        } else
        {
            readSecond = 30;
            mTime = 30000;
        }
        mc = new MyCount(mTime, 1000);
        mc.start();
    }

    /* 停止录制并保存视频文件 */
    private void onStopRecord()
    {
        // The loading dialog is created only when the network is available, so dialogLoad may be
        // null or an earlier instance afterwards.
        onDialog();
        presenter.onStopMicAndRecognition();
        WrapKdxfVoiceUtils.stopVoice(mActivity);
        cr_video_view.stopRecord();
        // After a fault, AudioFromVideo is started to write mAudioFile from the recorded video
        // file.
        if (!isExcpState)
        {
            /*如果录制出现故障，转换音频文件*/
            new AudioFromVideo(mVecordFile.getAbsoluteFile(), mAudioFile.getAbsoluteFile()).start();
        }
        onStopBtState();
        /*不需要效验*/
        if (isVaildFace == 1)
        {
            toVideoCompress();
            LogUtil.log("isVaildFace==1 不需要效验：languageNumber：" + languageNumber, apiLogFileDirectory, apiLogFileName);
        } else
        {
            //取出faceId/faceID
            LogUtil.log("没有冲突—需要效验", apiLogFileDirectory, apiLogFileName);
            upLoadFaceImg();

        }
    }

    private void onStopBtState()
    {
        iv_btn_stop.setVisibility(View.GONE);
        iv_btn_start.setVisibility(View.VISIBLE);
        tv_time.setVisibility(View.GONE);
        // Cancelling here keeps a manual stop from being followed by MyCount.onFinish calling
        // onStopRecord again.
        mc.cancel();
    }

    /**
     * 执行上传图片并判断返回faceID
     */
    private void upLoadFaceImg()
    {
        // The size checks below rely on frames having been delivered through sendFaceImgPath by
        // the time this call returns.
        presenter.onCutOutFaceImg(mVecordFile.getAbsolutePath(), 0);
        if (faceAuth.contains("microsoft"))
        {
            if (cutOuBitmap.size() > 0)
            {
                onfaceDiscernImg(cutOuBitmap.get(0), 1);
            } else
            {
                sendisVailFaceState();//微软时，没有截图--标记为不效验
                toVideoCompress();
            }
        } else if (faceAuth.contains("faceId"))
        {
            // Every frame is base64-encoded and posted in one batch with the ID card image from
            // cardPath; the scene is "xfqyq" when func is "xfqxz", otherwise "sign". The reply
            // arrives in onFaceDetectResult.
            if (cutOuBitmap.size() > 0)
            {
                Bitmap bitmap = presenter.getImg(cardPath);

                List<String> listBigImageBase64 = new ArrayList<>();
                for (int i = 0; i < cutOuBitmap.size(); i++)
                {
                    listBigImageBase64.add(PhotoUtil.Bitmap2StrByBase64(cutOuBitmap.get(i)));
                }
                FaceDetectPresenter faceDetectPresenter = new FaceDetectPresenter(this, mContext);
                faceDetectPresenter.onFaceDetectPost(coId, roomId, listBigImageBase64, (func.equals("xfqxz") ? "xfqyq" : "sign"), 1, PhotoUtil.Bitmap2StrByBase64(bitmap));
            } else
            {
                toVideoCompress();
            }
        } else
        {
            // Any other faceAuth value skips face checks entirely.
            toVideoCompress();
        }
    }

    /**
     * 将截图提交微软人脸检测以获取faceID
     *
     * @param imageBitmap 截取的图片
     */
    @Override
    public void onfaceDiscernImg(Bitmap imageBitmap, int index)
    {
        // The frame is compressed to JPEG at quality 100 in memory, and DetectionTask reports back
        // to getDetectionTaskResult with the same index.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        ByteArrayInputStream inputStream = new ByteArrayInputStream(output.toByteArray());
        new DetectionTask(index, this, faceServiceClient).execute(new InputStream[]{inputStream});
    }

    /**
     * 微软返回拿到faceID
     */
    @Override
    public void getDetectionTaskResult(Face[] result, int faceImgID, boolean state)
    {
        // Without the ID face id there is nothing to compare against, so the flow goes straight
        // on.
        if (FaceId0 == null)
        {
            toVideoCompress();
            LogUtil.log("身份证ID空了,直接跳转" + FaceId0, apiLogFileDirectory, apiLogFileName);
        } else
        {
            if (state)
            { //上传图片成功--获取faceID：进行效验
                // Exactly one detected face is required; zero or several faces make the frame
                // count as failed.
                if (result.length == 1 && result != null)
                {
                    faceId = result[0].faceId;
                    LogUtil.log("faceID获取成功，进行效验", apiLogFileDirectory, apiLogFileName);
                    String faceImgPath = "";
                    // Finds the stored image path for this frame index so VerificationTask can
                    // carry it with the comparison.
                    for (Map.Entry<Integer, String> entry : pathlist.entrySet())
                    {
                        if (entry.getKey() == faceImgID)
                        {
                            faceImgPath = entry.getValue();
                        }
                    }

                    idCardAndComparison(faceId, faceImgID, faceImgPath);
                } else
                {
                    LogUtil.log("图片上传成功未获取ID", apiLogFileDirectory, apiLogFileName);
                    // A failed frame is removed from pathlist and its index is handed to
                    // onContinueVerify.
                    presenter.onDeletIndexImag(faceImgID, pathlist);
                    presenter.onContinueVerify(faceImgID, cutOuBitmap);
                }
            } else
            {
                LogUtil.log("图片上传失败,继续上传" + state, apiLogFileDirectory, apiLogFileName);
                presenter.onDeletIndexImag(faceImgID, pathlist);
                presenter.onContinueVerify(faceImgID, cutOuBitmap);
            }
        }
    }

    private void idCardAndComparison(UUID faceId, int faceImgIndex, String faceImgPath)
    {
        new VerificationTask(FaceId0, faceId, faceImgIndex, faceImgPath, faceServiceClient, this).execute(new Void[0]);
    }

    /**
     * 获得人脸比对结果
     *
     * @param verifyResult 结果对象
     * @param faceId       faceID
     * @param faceImgIndex 图片编号
     */
    @Override
    public void getVerifyResult(VerifyResult verifyResult, UUID faceId, int faceImgIndex)
    {
        if (verifyResult != null)
        {
            // Confidence is rounded to two decimals, e.g. 0.8765 formats as "0.88" and parses back
            // as 0.88.
            DecimalFormat formatter = new DecimalFormat("#0.00");
            String detectionResult = (verifyResult.isIdentical ? "The same person" : "Different persons")
                    + ". The confidence is " + formatter.format(verifyResult.confidence);

            Log.e("isIdentical", String.valueOf(verifyResult.isIdentical).toString());
            Log.e("confidence", String.valueOf(verifyResult.confidence).toString());

            LogUtil.log("效验信息返回" + detectionResult, apiLogFileDirectory, apiLogFileName);
            //记录最高相似度及其faceID
            double errornum = Double.parseDouble(formatter.format(verifyResult.confidence));
            // Keeps the highest rounded confidence and its face id for the error log, whether or
            // not the frame passes.
            if (errorLognum < errornum)
            {
                errorLognum = errornum;
                errorLogfaceId = String.valueOf(faceId);
            }

            // An identical result always counts as a pass and adds an entity with that frame's
            // image; reaching Similarity ends verification, otherwise the next frame is checked.
            if (detectionResult.contains("The same person"))
            {
                verifySuccessCount++;
                FaceVerifyEntity faceVerifyEntity = new FaceVerifyEntity();
                faceVerifyEntity.setFaceImg(PhotoUtil.Bitmap2StrByBase64(cutOuBitmap.get(faceImgIndex - 1)));
                faceVerifyEntity.setFaceId(faceId);
                faceVerifyEntity.setSimilarity(String.valueOf(verifyResult.confidence));
                faceList.add(faceVerifyEntity);
                if (verifySuccessCount == Similarity)
                {
                    toVideoCompress();
                } else
                {
                    presenter.onContinueVerify(faceImgIndex, cutOuBitmap);
                }
            } else
            {
                // A non-identical result still counts when its rounded confidence reaches the
                // stored "similarvalue". E.g. Similarity 2, similarvalue "0.6" and confidence 0.65
                // make the count 1. An entity is added only on the pass that makes the count equal
                // Similarity, and this branch then continues through onContinueVerify.
                if (errornum >=
                        Double.parseDouble(SPUtils.getInstance().getString("similarvalue")))
                {
                    verifySuccessCount++;
                    if (verifySuccessCount == Similarity)
                    {
                        FaceVerifyEntity faceVerifyEntity = new FaceVerifyEntity();
                        faceVerifyEntity.setFaceImg(PhotoUtil.Bitmap2StrByBase64(cutOuBitmap.get(faceImgIndex - 1)));
                        faceVerifyEntity.setFaceId(faceId);
                        faceVerifyEntity.setSimilarity(String.valueOf(verifyResult.confidence));
                        faceList.add(faceVerifyEntity);
                    }
                    presenter.onContinueVerify(faceImgIndex, cutOuBitmap);
                } else
                {
                    // Below the threshold, the frame's path is discarded before moving on.
                    presenter.onDeletIndexImag(faceImgIndex, pathlist);
                    presenter.onContinueVerify(faceImgIndex, cutOuBitmap);
                }
            }
        } else
        {
            // A null result is handled like a failed frame.
            LogUtil.log("result==null，继续上传", apiLogFileDirectory, apiLogFileName);
            presenter.onDeletIndexImag(faceImgIndex, pathlist);
            presenter.onContinueVerify(faceImgIndex, cutOuBitmap);
        }
    }

    /**
     * 知道判断条件满足:跳转录制结果视频播放
     */
    @Override
    public void toVideoCompress()
    {
        // Only records the video path and moves to the upload step; no compression happens in this
        // method.
        videoFilePath = mVecordFile.getAbsolutePath();
        aliUploadNext();
    }

    @Override
    public void onKeDaXunFeiError()
    {
        // Also marks the session as faulted, so the video's audio is extracted on stop and
        // recognition is not restarted.
        LogUtil.log("科大讯飞单麦异常", apiLogFileDirectory, apiLogFileName);
        openingSpeechRecognitionFlag = false;
        isExcpState = false;
    }

    private void aliUploadNext()
    {
        // The video is uploaded only when an error log is due and the STS info has arrived. Both
        // upload callbacks send the error log, and its reply in getUploadErrorLogRespone opens
        // playback; otherwise playback opens directly.
        if (onCheckIsSumitErrorLog() && videoAlip != null)
        {
            LogUtil.log("上传阿里云错误视频", apiLogFileDirectory, apiLogFileName);
            AliUploadUtil aliUploadUtil = new AliUploadUtil(mContext, videoAlip);
            aliUploadUtil.upLoadVideo(callback, videoFilePath);
        } else
        {
            toFaceAndRecordPlayVideoNext();
        }
    }

    /**
     * 是否发送异常日志
     *
     * @return true：提交，false：不提交
     */
    public boolean onCheckIsSumitErrorLog()
    {
        // True only when faceAuth equals "microsoft" ignoring case, verification is on and too few
        // frames passed, e.g. Similarity 3 with 2 passes.
        if (!TextUtils.isEmpty(faceAuth) && isVaildFace != 1 && faceAuth.equalsIgnoreCase("microsoft") && verifySuccessCount < Similarity)
        {
            return true;
        }
        return false;
    }

    private void toFaceAndRecordPlayVideoNext()
    {
        // Dismisses any loading dialog and clears frame state before handing the results, request
        // data and state flags to the playback route. The screen then finishes, so back does not
        // return here.
        onDialogError();
        cutOuBitmap.clear();
        pathlist.clear();
        LogUtil.log("跳转播放", apiLogFileDirectory, apiLogFileName);
        faceVerifyListEntity.setFaceVerifyEntityList(faceList);
        ARouter.getInstance().build("/service/contractvideo/activity_contractplayvideo")
                .withSerializable("faceVerifyListEntity", faceVerifyListEntity)
                .withString("videoFilePath", videoFilePath)
                .withInt("verifySuccessCount", verifySuccessCount)
                .withString("language", language)
                .withString("func", func)
                .withInt("roomId", roomId)
                .withInt("pstId", pstId)
                .withInt("coId", coId)
                .withInt("bimId", bimId)
                .withString("wyrz", wyrz)
                .withInt("loanType", loanType)
                .withInt("pamType", pamType)
                .withString("json", json)
                .withString("coNo", coNo)
                .withInt("IsHintType", IsHintType)
                .withBoolean("isExcpState", isExcpState)
                .withBoolean("videoState", openingSpeechRecognitionFlag)
                .withInt("kuangshiCode", kuangshiCode)
                .withString("content", content)
                .navigation();
        finish();
    }

    @Override
    public void getAliyunSTSInfoResult(Result vEntity)
    {
        // Stores the endpoint, bucket, input directory and URL prefix in SPUtils; the upload
        // callbacks later build the video URL from VideoUrlPrefix.
        videoAlip = GsonUtil.parseJsonWithGson(vEntity.data, VideoAlip.class);
        SPUtils.getInstance().put("endpoint", videoAlip.getEndpoint());
        SPUtils.getInstance().put("bucket", videoAlip.getBucket());
        SPUtils.getInstance().put("VideoInputDir", videoAlip.getVideoInputDir());
        SPUtils.getInstance().put("VideoUrlPrefix", videoAlip.getVideoUrlPrefix());
    }

    /**
     * Errors are ignored, so videoAlip stays null and aliUploadNext skips the upload.
     */
    @Override
    public void getAliyunError(Result data)
    {
    }

    /**
     * 阿里云上传回调
     */
    VODUploadCallback callback = new VODUploadCallback()
    {
        @Override
        public void onUploadSucceed(UploadFileInfo info)
        {
            //上传成功
            LogUtil.log("上传文件到阿里云成功", apiLogFileDirectory, apiLogFileName);
            // The URL is the stored prefix plus the video file name. Success and failure send the
            // same log request, so the flow continues either way.
            String videoUrl = SPUtils.getInstance().getString("VideoUrlPrefix") + new File(videoFilePath).getName();
            presenter.sendUploadErrorLogRequest(mContext, videoUrl, func, language,
                    errorLogfaceId, errorLognum, languageNumber, verifySuccessCount, roomId, pstId);
        }

        @Override
        public void onUploadFailed(UploadFileInfo info, String code, String message)
        {
            //上传失败
            LogUtil.log("上传文件到阿里云失败", apiLogFileDirectory, apiLogFileName);
            String videoUrl = SPUtils.getInstance().getString("VideoUrlPrefix") + new File(videoFilePath).getName();
            presenter.sendUploadErrorLogRequest(mContext, videoUrl, func, language,
                    errorLogfaceId, errorLognum, languageNumber, verifySuccessCount, roomId, pstId);
        }

        @Override
        public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize)
        {
        }

        @Override
        public void onUploadTokenExpired()
        {
        }
    };

    @Override
    public void getUploadErrorLogRespone()
    {
        toFaceAndRecordPlayVideoNext();
    }

    @Override
    public void sendLangUageResult(String string)
    {
        // The latest recognized text replaces any earlier one and is passed on to playback and the
        // error log.
        language = string;
        LogUtil.log("语音识别结果:" + language, apiLogFileDirectory, apiLogFileName);
    }

    @Override
    public void sendisVailFaceState()
    {
        // Persisted, so initData on later screens also reads verification as off, and
        // onCheckIsSumitErrorLog returns false from then on.
        isVaildFace = 1;
        SPUtils.getInstance().put("isVaildFace", isVaildFace);
    }

    @Override
    public void onErrorExceptionDialog()
    {
        // Shown after a second recording start failure; its only button closes the screen.
        QkDialogSingle.builder(mContext).setTitle("请打开相关权限").setListener(new QkDialogSingle.OnDialogClickListener()
        {
            @Override
            public void onClickSingle()
            {
                finish();
            }
        }).show();
    }

    @Override
    public void sendFaceImgPath(int index, String path, Bitmap bitmap)
    {
        // Paths are keyed by index, while bitmaps are appended, so callers must deliver indexes 1,
        // 2, 3 in order for the cutOuBitmap.get(index - 1) lookups to match.
        pathlist.put(index, path);
        cutOuBitmap.add(bitmap);
    }

    /**
     * 读秒++
     */
    class ReadCount extends CountDownTimer
    {
        /**
         * 参数 millisInFuture 表示以毫秒为单位 倒计时的总数
         * <p>
         * 例如 millisInFuture=1000 表示1秒
         * <p>
         * 参数 countDownInterval 表示 间隔 毫秒
         * <p>
         * 例如 countDownInterval =1000 表示每1000毫秒调用一次onTick()
         *
         * @param millisInFuture
         * @param countDownInterval
         */
        public ReadCount(long millisInFuture, long countDownInterval)
        {
            super(millisInFuture, countDownInterval);
        }

        //每隔countDownInterval秒会回调一次onTick()方法
        @Override
        public void onTick(long millisUntilFinished)
        {
            // Shows whole seconds remaining, e.g. 9400 ms shows "9S".
            tv_read_time.setText(millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish()
        {
            // Hides the countdown and reveals the start button, which was already visible when
            // videoPreSeconds was zero or less.
            ll_read_time.setVisibility(View.GONE);
            iv_btn_start.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 自定义倒计时类，实现了录制视频或音频多长时间停止录制功能
     */
    class MyCount extends CountDownTimer
    {
        public MyCount(long millisInFuture, long countDownInterval)
        {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished)
        {
            // E.g. 25400 ms shows "00:25" and 7000 ms shows "00:07"; lengths over 59 seconds still
            // print as "00:" plus the raw seconds.
            if (millisUntilFinished / 1000 >= 10)
            {
                tv_time.setText("00:" + millisUntilFinished / 1000);
            } else
            {
                tv_time.setText("00:0" + millisUntilFinished / 1000);
            }

            // Stopping is allowed only after minimumRecordSeconds have elapsed, e.g. readSecond 30
            // and minimum 10 enable stop once fewer than 20 seconds remain. When the minimum
            // exceeds the length, stop is enabled only in the last second.
            if (readSecond >= minimumRecordSeconds)
            {
                if (millisUntilFinished / 1000 < (readSecond - minimumRecordSeconds))
                {
                    iv_btn_stop.setOnClickListener(videoStopListener);

                } else
                {
                    iv_btn_stop.setOnClickListener(null);
                }
            } else
            {
                if (millisUntilFinished / 1000 <= 1)
                {
                    iv_btn_stop.setOnClickListener(videoStopListener);
                } else
                {
                    iv_btn_stop.setOnClickListener(null);
                }
            }
        }

        @Override
        public void onFinish()
        {
            // When the timer runs out, recording stops through the same path as the stop button.
            onStopRecord();
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Only the recording countdown is cancelled here; readCount keeps its own schedule.
        if (mc != null)
        {
            mc.cancel();
        }
    }

    @Override
    public void onFaceDetectResult(Result result)
    {
        // Code 0 with data adds one entity per returned image, with its URL and confidence but no
        // face id, then moves on.
        if (result.code == 0)
        {//上传图片成功--获取faceID：进行效验

            if (result.dataJson != null)
            {
                faceDetectImageListBeans = GsonUtil.parseJsonToListWithGson(
                        result.dataJson, FaceDetectImageListBean.class);
                if (faceDetectImageListBeans != null && faceDetectImageListBeans.size() > 0)
                {
                    for (int i = 0; i < faceDetectImageListBeans.size(); i++)
                    {
                        FaceVerifyEntity faceVerifyEntity = new FaceVerifyEntity();
                        faceVerifyEntity.setFaceImg(faceDetectImageListBeans.get(i).getImageUrl());
                        faceVerifyEntity.setSimilarity(faceDetectImageListBeans.get(i).getConfidence());
                        faceList.add(faceVerifyEntity);
                    }
                }
                toVideoCompress();
            }
        } else if (result.code == 2 || result.code == 3)
        {
            kuangshiCode = result.code;
            toVideoCompress();
        } else
        {
            // Any other code shows the server message, and its button finishes the screen.
            dialogLoad.dismiss();
            QkDialogSingle.builder(mContext).setTips(result.message).setListener(new QkDialogSingle.OnDialogClickListener()
            {
                @Override
                public void onClickSingle()
                {
                    finish();
                }
            }).show();
        }
    }

    public void onDialog()
    {
        // Without a network, no dialog is created or shown.
        if (CommonUtil.checkNetwork(this))
        {
            dialogLoad = new DialogLoad(this, "LOADING");
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
        }
    }

    public void onDialogError()
    {
        if (dialogLoad != null)
        {
            dialogLoad.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The back key returns false without calling the superclass handler; other keys go through
        // it normally.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
