/*
 * Plays a notice video while recordWidget films the user, then can compare the filmed face with
 * the user's ID-card photo before uploading the recording and routing on. initData asks the
 * presenter for the video record (setFindVideoInfo) and the ID data (onIdCardResult);
 * downloadFinish then registers the ID photo with either the Microsoft Face path
 * (presenter.setDetectionTask, idCarFaceId) or the "faceId" path (FaceDetectPresenter). When
 * playback completes, onCompletion stops recording and asks the presenter to cut face frames from
 * the file; sendFaceImgPath stores frames by index. The next button runs nextface, whose callbacks
 * build verifySuccessCount and similarityList, and nextJump either resets for a retake or uploads
 * through STS credentials, submitNotesVideo and submitVideoSuccess, which routes on func.
 * playStatus (1 idle, 2 playing, 3 finished), faceImage and playErrorStatus gate the next button.
 */
package cn.qk365.servicemodule.sign.record;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.video.VerificationTask;
import cn.qk365.servicemodule.video.bean.FindFaceBean;
import cn.qk365.usermodule.utils.Util;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.welvilio.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.common.AliyunSTSInfoImp;
import com.common.AliyunSTSInfoView;
import com.common.DetectionTask;
import com.common.MyBaseInfo;
import com.common.MyBaseInfoImp;
import com.common.VerificationView;
import com.common.ZhenYueProtocolImp;
import com.common.bean.FaceDetectImageListBean;
import com.common.bean.IdCardInfoBean;
import com.common.bean.IdCardInfoDataBean;
import com.common.kuangshi.FaceDetectPresenter;
import com.common.kuangshi.FaceDetectView;
import com.microsoft.projectoxford.face.FaceServiceClient;
import com.microsoft.projectoxford.face.FaceServiceRestClient;
import com.microsoft.projectoxford.face.contract.Face;
import com.microsoft.projectoxford.face.contract.VerifyResult;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.utils.BesttonOnclickListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.LogUtil;
import com.qk365.a.qklibrary.utils.PhotoUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialog;
import com.qk365.a.qklibrary.widget.QkDialogSingle;
import com.qk365.a.qklibrary.widget.SignVideAlert;
import com.video.utils.AliUploadUtil;
import com.video.utils.VideoAlip;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;


@Route(path = "/service/sign/SignRecordActivity")
@Instrumented
public class SignRecordActivity extends BaseMVPBarActivity<SignRecordView, SignRecordPresenter> implements SignRecordView, View.OnClickListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, VerificationView, MyBaseInfo.View, FaceDetectView.View {

    public static final String TAG = "SignRecordActivity";
    private SignVideAlert signVideAlert;
    /**
     * Camera recorder view looked up in initView; startRecord films into recordFilePath through
     * it, and onStopRecord and releaseRes stop it.
     */
    RecordWidget recordWidget;
    /**
     * Same object as this; used as the Context for toasts and for the finishing check in
     * showDialog.
     */
    private SignRecordActivity activity;
    /**
     * Routing extras filled by the generated injector; json, func and romId go on to the
     * protocol-choice screen, and func selects the next screen in submitVideoSuccess.
     */
    @Autowired
    String json;
    @Autowired
    String func;
    @Autowired
        int romId;
    @Autowired
    String spage;
    /**
     * Only the value 2 is tested: in the fallback branch of submitVideoSuccess it opens the
     * examine screen instead of protocol choice.
     */
    @Autowired
    int getType;
    /**
     * bimId, pstId, coId, loanType, content and disclaimer are forwarded unchanged by
     * initStartViedeo; coId and romId also go into every FaceDetectPresenter post.
     */
    @Autowired
    int bimId;
    @Autowired
    int pstId;
    @Autowired
    int coId;
    /**
     * In the "gzvx " branch of submitVideoSuccess, 24 selects ZhenYueProtocolImp instead of
     * initMyProtocal.
     */
    @Autowired
    int loanType;
    @Autowired
    String content;
    @Autowired
    String disclaimer;
    /**
     * Created in initData; showDialog and dismmDialog are the only places that show or hide it
     * apart from the direct show in initData.
     */
    private DialogLoad dialogLoad;
    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.ivPlay)
    ImageView ivPlay;
    @BindView(R.id.ivPlayBg)
    ImageView ivPlayBg;
    /**
     * Progress mirror of playback, updated by seekBarRunnable with the duration as its maximum.
     */
    @BindView(R.id.seekBar)
    BanSeekBar seekBar;
    @BindView(R.id.tvTimeA)
    TextView tvTimeA;
    @BindView(R.id.tvTimeToal)
    TextView tvTimeToal;
    @BindView(R.id.ivHeadImage)
    ImageView ivHeadImage;
    /**
     * Next button; its background is the text2 color while a take is not finished and qk_btn after
     * onCompletion, and clicks go through onBesttonClickLisnter.
     */
    @BindView(R.id.tvNext)
    TextView tvNext;
    @BindView(R.id.tvMatter)
    TextView tvMatter;
    /**
     * Video record from setFindVideoInfo; null until then, and onClick and the next button return
     * early while it is null. getNeedSubmit 0 means nothing is recorded or uploaded; 1 means the
     * recording is uploaded.
     */
    private NotesVideo notesVideo;
    /**
     * Empty until startRecord takes a name from SignVideoFile; used for frame cutting, the
     * zero-size check and the upload, and its file name becomes the end of the submitted URL.
     */
    private String recordFilePath = "";
    private VideoBroadcastReceiver broadcastReceiver;
    /**
     * ID-card photo decoded in downloadFinish; null if it was never downloaded or could not be
     * decoded, which the "faceId" path in nextface treats as an unclear ID photo.
     */
    private Bitmap bitmap;
    /**
     * Face-check provider text from preferences: containing "microsoft" picks the Microsoft Face
     * path, containing "faceId" picks the FaceDetectPresenter path in nextface, and empty skips
     * face comparison.
     */
    private String faceAuth;
    /**
     * Read from preferences in onCompletion; empty makes the Microsoft branch of nextface go
     * straight to nextJump.
     */
    private String facekey;
    /**
     * From FindFaceBean; 1 lets downloadFinish send the ID photo to FaceDetectPresenter when the
     * provider is not Microsoft.
     */
    private int isFaceIdImg;
    /**
     * From FindFaceBean; 1 turns face checking off: the ID image is not downloaded, no frames are
     * cut, and the next button submits directly.
     */
    private int isVaildFace;
    /**
     * Whether the ID photo can be used for comparison. It starts true, becomes false when the ID
     * request fails or onFaceState reports an unclear photo, and becomes true again on the success
     * callbacks; false makes nextface skip comparison and makes the next button ask for a new ID
     * upload.
     */
    private boolean faceImage = true;
    /**
     * Frame index to frame file path, filled by sendFaceImgPath; getDetectionTaskResult reads the
     * path for an index and the presenter removes entries for frames that fail.
     */
    private HashMap<Integer, String> pathlist = new HashMap<>();
    /**
     * Frames cut from the recording, in arrival order; sent one at a time to Microsoft Face
     * (starting with position 0) or all at once, base64 encoded, to FaceDetectPresenter.
     */
    private ArrayList<Bitmap> cutOuBitmap = new ArrayList<>();
    /**
     * Face ID of the ID-card photo, set in nextRecordedVideo; while null, each detection result
     * goes straight to nextJump.
     */
    UUID idCarFaceId = null;
    /**
     * Counts frames judged to match the ID face and is compared against similarity. onClearResult
     * resets it.
     */
    private int verifySuccessCount = 0;
    /**
     * Required number of matching frames, read from preferences in onCompletion only for the
     * Microsoft provider; it stays 0 otherwise, so the count check in nextJump is false and the
     * video is submitted.
     */
    private int similarity;
    private DownloadVideoPresenter downloadVideoPresenter;
    /**
     * Built in onCompletion from facekey and shared by DetectionTask and VerificationTask.
     */
    private FaceServiceClient faceServiceClient;
    /**
     * Confidence strings sent with the video by submitNotesVideo; filled by getVerifyResult or
     * onFaceDetectResult and cleared by onClearResult.
     */
    private List<String> similarityList = new ArrayList<>();
    String apiLogFileDirectory = QkConstant.LogDef.LogDirectory; //日志的存放路径
    String apiLogFileName = "api_log.txt"; //日志名称
    /**
     * Created on demand by onStartIdCard; its answers arrive in getResult or getError.
     */
    MyBaseInfo.Presenter myasepresent;
    FindFaceBean findFaceBean = null;
    private List<FaceDetectImageListBean> faceDetectImageListBeans;
    /**
     * Face ID of the most recently detected video frame.
     */
    UUID faceId;
    /**
     * Base64 frames for the FaceDetectPresenter post; nextface appends every frame on each call,
     * and only onClearResult empties it.
     */
    List<String> kuangshiList = new ArrayList<>();

    @Override
    public int bindLayout() {
        return R.layout.service_sign_record;
    }

    @Override
    public void initView(View view) {
        // 设置页面不息屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setTitle("");
        activity=this;
        recordWidget = view.findViewById(R.id.recordWidget);
        videoView.setOnCompletionListener(this);
        videoView.setOnErrorListener(this);
        videoView.setOnPreparedListener(this);
        // Both bans stop the user from seeking or skipping the notice video while it is being
        // recorded against.
        seekBar.banClick(true);
        seekBar.banDrag(true);
        ivPlayBg.setImageResource(R.drawable.qy_sign_review);
        // text2 marks the next button as not ready; onCompletion switches it to qk_btn.
        tvNext.setBackgroundColor(getResources().getColor(R.color.text2));
    }

    @Override
    protected void initData() {
        // The permission check runs first; if permission is denied, its handler shows a toast and
        // finishes the screen.
        initPer();
        signVideAlert = new SignVideAlert(this);
        dialogLoad = new DialogLoad(this, "LOADING");
        faceAuth = SPUtils.getInstance().getString("faceAuth");
        LogUtil.log("身份证检验类型-" + faceAuth, apiLogFileDirectory, apiLogFileName);
        initRegister();
        SPUtils.getInstance().put("downloadVideoTag", 1);
        // The loader stays up until setFindVideoInfo or requestError dismisses it; the ID-card
        // request is sent right after and answers in onIdCardResult.
        dialogLoad.show();
        presenter.findNotesVideo(activity, func);
        presenter.getIdCard(mContext);
    }

    @Override
    public void onIdCardResult(Result result) {
        // Code 0 parses FindFaceBean and, unless isVaildFace is 1, asks the presenter to download
        // the ID image. Any other code clears faceImage, so the next button will ask for a new ID
        // upload.
        if (result.code == 0) {
            findFaceBean = GsonUtil.parseJsonWithGson(result.data, FindFaceBean.class);
            String identityCardUrl = findFaceBean.getIdentityCardUrl();
            isVaildFace = findFaceBean.getIsVaildFace();
            isFaceIdImg = findFaceBean.getIsFaceIdImg();
            if (isVaildFace != 1) {
                presenter.downLoadCardImage(identityCardUrl);
                LogUtil.log("身份证接口请求成功开始下载图片IdentityCardUrl：----" + identityCardUrl, apiLogFileDirectory, apiLogFileName);

            } else {
                LogUtil.log("身份证接口请求成功，不满足识别条件：----" + faceImage, apiLogFileDirectory, apiLogFileName);
            }
        } else {
            faceImage = false;
            LogUtil.log("身份证接口请求失败faceImage：----" + faceImage, apiLogFileDirectory, apiLogFileName);
        }
    }

    /**
     * 返回首页
     */
    private void backIndex() {
        // Only when the screen was opened with spage "pyd" does it open tab 1 of the main screen;
        // otherwise it does nothing and leaving relies on normal back handling.
        if ("pyd".equals(spage)) {
            ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 1).navigation();

        }
    }

    @Override
    public SignRecordPresenter initPresenter() {
        return new SignRecordPresenter();
    }

    @Override
    protected void addListener() {
        ivPlay.setOnClickListener(this);
        tvNext.setOnClickListener(onBesttonClickLisnter);
    }

    @Override
    public void onClick(View v) {
        // initPer rechecks permission before each play. playFirst is set by playIng and cleared in
        // onResume, so the play button starts playback once per visible session.
        if (notesVideo == null) return;
        if (v.getId() == R.id.ivPlay) {
            initPer();
            if (!playFirst)
                playVideo();
        }

    }

    /**
     * 人脸比对
     */
    private void nextface() {
        // Picks the comparison path from faceAuth. With Microsoft, a key, a usable ID photo and at
        // least one frame, it detects frame 0 and continues in getDetectionTaskResult. With
        // "faceId", a usable photo and frames, it posts all frames plus the ID photo and answers
        // in onFaceDetectResult. Every other case goes to nextJump.
        if (!TextUtils.isEmpty(faceAuth)) {
            //微软
            if (faceAuth.contains("microsoft")) {
                if (TextUtils.isEmpty(facekey) || !faceImage) {
                    nextJump();
                } else if (cutOuBitmap.size() > 0) {
                    LogUtil.log("开始微软人脸识别facekey：----" + faceImage, apiLogFileDirectory, apiLogFileName);
                    // faceType is passed through unchanged to DetectionTask.
                    onfaceDiscernImg(cutOuBitmap.get(0), 1);
                } else {
                    nextJump();
                }
                //旷世
            } else if (faceAuth.contains("faceId")) {
                if (faceImage && cutOuBitmap.size() > 0) {
                    for (int i = 0; i < cutOuBitmap.size(); i++) {
                        kuangshiList.add(PhotoUtil.Bitmap2StrByBase64(cutOuBitmap.get(i)));
                    }
                    if (bitmap!=null){
                        // This call passes the frame list with type 1, whereas downloadFinish
                        // passes null and 0 for the ID photo alone.
                        new FaceDetectPresenter(this,mContext).onFaceDetectPost(coId, romId, kuangshiList, "notes", 1, PhotoUtil.Bitmap2StrByBase64(bitmap));
                    }else {
                        // A null bitmap means the ID photo was never decoded, so the user is sent
                        // back to ID verification instead of comparing.
                        new QkDialogSingle.Builder(mContext)
                                .setTitle("您的身份证照片不清晰，请重新上传")
                                .setRightBtnText("前往身份认证")
                                .setListener(new QkDialogSingle.OnDialogClickListener() {
                                    @Override
                                    public void onClickSingle() {
                                        onStartIdCard();
                                    }
                                }).show();
                    }


                } else {
                    nextJump();
                }
                //自有
            } else {
                nextJump();
            }
        } else {
            nextJump();
        }
    }

    @Override
    public void onfaceDiscernImg(Bitmap result, int faceType) {
        // Encodes the bitmap as JPEG at quality 100 in memory and hands the bytes to
        // DetectionTask, with this activity as its callback.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        result.compress(Bitmap.CompressFormat.JPEG, 100, output);
        ByteArrayInputStream inputStream = new ByteArrayInputStream(output.toByteArray());
        new DetectionTask(faceType, this, faceServiceClient).execute(inputStream);
    }

    /**
     * 初始化权限
     */
    private void initPer() {
        // PermissionDeal reports through the handler: what 0 means denied, so a toast is shown and
        // the screen closes; what 1 needs no action.
        new PermissionDeal().deaalPermission(this, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                } else if (msg.what == 0) {
                    CommonUtil.sendToast(activity, "已禁用权限，请手动授予");
                    finish();
                }
            }
        });
    }


    /**
     * 有人脸验证的
     */
    @Override
    public void nextJump() {
        // A retake is needed when fewer frames matched than required, the ID photo is usable and a
        // submission is needed; otherwise the video is uploaded. With similarity 3 and two matches
        // the user must reshoot; with similarity 0 the condition is false and the video is
        // submitted.
        if (verifySuccessCount < similarity && faceImage && notesVideo.getNeedSubmit() != 0) {
            LogUtil.log("人脸识别结果 verifySuccessCount：----" + verifySuccessCount + "faceImage---" + faceImage, apiLogFileDirectory, apiLogFileName);
            dismmDialog();
            onClearResult();
        } else {
            onSubmitVideo();
        }
    }

    /**
     * 提交视频
     */
    private void onSubmitVideo() {
        // needSubmit 1 uploads the recording if the file is not empty, and a zero-size file stops
        // here with a toast. Any other value skips the upload and goes straight to the success
        // routing.
        if (notesVideo.getNeedSubmit() == 1) {
            if (!presenter.isZeroSize(recordFilePath)) {
                showDialog();
                onaliyunSTS();
            } else {
                dismmDialog();
                LogUtil.log("视频文件超过300提示：----", apiLogFileDirectory, apiLogFileName);
                CommonUtil.sendToast(activity, "视频录制错误，请检查手机权限是否打开");
            }
        } else {
            dismmDialog();
            submitVideoSuccess();
        }

    }


    /**
     * 人脸验证不通过
     */
    private void onClearResult() {
        // Resets all frame and match state so a retake starts clean. The non-cancelable dialog
        // then replays the video; playVideo sets playStatus back to 2 through playIng, so
        // onPrepared starts a new recording and new frames are cut afterwards.
        dismmDialog();
        cutOuBitmap.clear();
        pathlist.clear();
        kuangshiList.clear();
        verifySuccessCount = 0;
        similarityList.clear();
        QkDialogSingle.builder(mContext)
                .setCancelAbale(false)
                .setTitle("您的视频拍摄不规范，保持头像在屏幕中央后再次拍摄[错误代码=3007]")
                .setListener(new QkDialogSingle.OnDialogClickListener() {
                    @Override
                    public void onClickSingle() {
                        tvNext.setBackgroundColor(getResources().getColor(R.color.text2));
                        playStatus = 1;
                        playVideo();
                    }
                })
                .show();

    }

    /**
     * 下载视频
     */
    private void downloadVideo() {
        // An empty URL means nothing to fetch. Both outcomes only dismiss the loader; playback
        // does not start on its own, and the user presses play again.
        String videoUrl = notesVideo.getVideoUrl();
        if (TextUtils.isEmpty(videoUrl)) return;
        showDialog();
        downloadVideoPresenter = new DownloadVideoPresenter();
        downloadVideoPresenter.download(this, videoUrl, new DownloadVideoPresenter.DownLoadBack() {
            @Override
            public void onDownloadSuccess() {
                dismmDialog();
            }

            @Override
            public void onDownloadError() {
                dismmDialog();
            }
        });
    }

    private void onaliyunSTS() {
        // Fetches upload credentials for func and romId and stores the endpoint, bucket, input
        // folder and URL prefix in preferences. It then uploads recordFilePath, and the outcome
        // arrives in callback. submitVideoInfo later reads VideoUrlPrefix back from preferences.
        new AliyunSTSInfoImp(new AliyunSTSInfoView.View() {
            @Override
            public void getAliyunSTSInfoResult(Result result) {
                VideoAlip videoAlip = GsonUtil.parseJsonWithGson(result.data, VideoAlip.class);
                SPUtils.getInstance().put("endpoint", videoAlip.getEndpoint());
                SPUtils.getInstance().put("bucket", videoAlip.getBucket());
                SPUtils.getInstance().put("VideoInputDir", videoAlip.getVideoInputDir());
                SPUtils.getInstance().put("VideoUrlPrefix", videoAlip.getVideoUrlPrefix());
                new AliUploadUtil(mContext, videoAlip).upLoadVideo(callback, recordFilePath);

            }

            @Override
            public void getAliyunError(final Result result) {
                dismmDialog();
                RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
            }


        }).setAliyunSTSInfo(mContext, func,romId);
    }

    private void submitVideoInfo() {
        // The submitted URL is the stored prefix followed directly by the recording's file name:
        // prefix P and file a.mp4 give Pa.mp4, so the prefix must already end with any separator
        // it needs.
        String videoUrl = SPUtils.getInstance().getString("VideoUrlPrefix") + new File(recordFilePath).getName();
        Log.e("videoUrl---------", videoUrl.toString());
        // similarityList goes with the URL; it is empty when no comparison ran.
        presenter.submitNotesVideo(this, romId, func, videoUrl, similarityList, coId);
    }

    /**
     * On success it goes on to submitVideoInfo with the loader still showing. On failure it hides
     * the loader and posts a message to toastHandler, so the toast is shown from the main thread.
     */
    VODUploadCallback callback = new VODUploadCallback() {
        @Override
        public void onUploadSucceed(UploadFileInfo info) {
            submitVideoInfo();
        }

        @Override
        public void onUploadFailed(UploadFileInfo info, String code, String message) {
            dismmDialog();
            LogUtil.log("阿里云上传失败：----", apiLogFileDirectory, apiLogFileName);
            toastHandler.sendMessage(new Message());
        }

        @Override
        public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
        }

        @Override
        public void onUploadTokenExpired() {
        }
    };

    /**
     * 查询视频信息
     *
     * @param notesVideo
     */
    @Override
    public void setFindVideoInfo(NotesVideo notesVideo) {
        if (notesVideo != null) {
            this.notesVideo = notesVideo;
            // The matter text has "&&" turned into HTML line breaks, so "A&&B" renders as two
            // lines. If SignVideoFile says the file still needs downloading, netWorkDeal starts
            // the download; the loader is dismissed on every path.
            if (!TextUtils.isEmpty(notesVideo.getVideoMatter()))
                tvMatter.setText("" + Html.fromHtml(notesVideo.getVideoMatter().replace("&&", "<br/>")));
            setTitle(notesVideo.getVideoTitle());
            if (SignVideoFile.isNeedDownlaod(notesVideo.getVideoUrl())) {
                dismmDialog();
                netWorkDeal();
            } else {
                dismmDialog();
            }
        } else {
            dismmDialog();
        }
    }


    @Override
    public void submitVideoSuccess() {
        dismmDialog();
        // Routes on func, ignoring case; the compared strings must otherwise match exactly,
        // including their trailing spaces. Matched values go to the contract-start or start-video
        // screen with all ids forwarded, "gzvx " opens a protocol screen, and "gzv " just closes.
        // Anything else opens the examine screen (getType 2) or protocol choice.
        if (func.equalsIgnoreCase("icvlx") || func.equalsIgnoreCase("icvl ")) {
            initStartViedeo("/service/contractvideo/activity_contractstart",
                    romId, bimId, pstId, coId, content, disclaimer, func, loanType);
        } else if (func.equalsIgnoreCase("gzvx ")) {
            if (loanType == 24) {
                // Unlike the other branches, this one does not finish the activity here.
                new ZhenYueProtocolImp().getFindZhenyueUrl(mContext,coId,loanType,false,dialogLoad);

            } else {
                initMyProtocal();
            }
        } else if (func.equalsIgnoreCase("icvx ")) {
            initStartViedeo("/service/contractvideo/activity_contractstart",
                    romId, bimId, pstId, coId, content, disclaimer, func, loanType);
        } else if (func.equalsIgnoreCase("ilvx ")) {
            initStartViedeo("/service/video/activity_startvideo",
                    romId, bimId, pstId, coId, content, disclaimer, func, loanType);
        } else if (func.equalsIgnoreCase("gzv ")) {
            finish();
        } else if (func.equalsIgnoreCase("icv ")) {
            initStartViedeo("/service/contractvideo/activity_contractstart",
                    romId, bimId, pstId, coId, content, disclaimer, func, loanType);
        } else if (func.equalsIgnoreCase("ilv ")) {
            initStartViedeo("/service/video/activity_startvideo",
                    romId, bimId, pstId, coId, content, disclaimer, func, loanType);
        } else {
            if (getType==2){
                ARouter.getInstance().build("/service/examine/activity_examine").navigation();
            }else {
                // spage is set to "pGgvideo" for the next screen instead of forwarding this
                // screen's spage.
                ARouter.getInstance().build("/service/sign/SignProtocolChooseActivity")
                        .withString("json", json)
                        .withString("func", func)
                        .withInt("romId", romId)
                        .withString("spage", "pGgvideo")
                        .navigation();
            }
            finish();
        }

    }
    /**
     * Opens the protocol screen with type 1, then closes this screen.
     */
    public void initMyProtocal(){
        ARouter.getInstance().build("/user/protocal/myprotocal_activity").withInt("type",1).navigation();
        finish();
    }

    /**
     * 初始化跳转下一步视频
     */
    private void initStartViedeo(String path, int romId, int bimId, int pstId, int coId, String content, String disclaimer, String func, int loanType) {
        // The parameters shadow the fields of the same names; the callers pass those fields, so
        // the next screen gets what this one received, and this screen then closes.
        ARouter.getInstance().build(path)
                .withInt("romId", romId)
                .withInt("bimId", bimId)
                .withInt("pstId", pstId)
                .withInt("coId", coId)
                .withInt("loanType", loanType)
                .withString("content", content)
                .withString("disclaimer", disclaimer)
                .withString("func", func).navigation();
        finish();
    }

    /**
     * Presenter failures only close the loader; nothing is retried.
     */
    @Override
    public void requestError() {
        dismmDialog();
    }


    /************************************************* 身份证人脸验证 start****************************************************/

    /**
     * 下载失败或者上传微软有id为空提交
     */
    @Override
    public void sendisVailFaceState() {
        // Sets faceImage to true so that a failed ID download, or a face ID that never arrives,
        // does not block the next button.
        LogUtil.log("身份证下载失败或者上传微软识别未获取faceId：----", apiLogFileDirectory, apiLogFileName);
        faceImage = true;
    }

    /**
     * 人脸不清晰
     */
    private void onFaceState() {
        // Marks the ID photo as unusable, so later presses of next show the same re-upload prompt
        // instead of comparing.
        dismmDialog();
        faceImage = false;
        new QkDialogSingle.Builder(mContext)
                .setTitle("您的身份证照片不清晰，请重新上传")
                .setRightBtnText("前往身份认证")
                .setListener(new QkDialogSingle.OnDialogClickListener() {
                    @Override
                    public void onClickSingle() {
                        onStartIdCard();
                    }
                }).show();

    }


    /**
     * 人脸不清晰后开启身份证接口
     */
    private void onStartIdCard() {
        // The answer arrives in getResult or getError, and both finish this screen before routing
        // to ID verification.
        myasepresent = new MyBaseInfoImp(mContext, this);
        myasepresent.setMyBaseInfo();
    }


    /**
     * 图片信息
     *
     * @param index
     * @param filepath
     * @param qiniuBitmap
     */
    @Override
    public void sendFaceImgPath(final int index, String filepath, Bitmap qiniuBitmap) {
        // The path is keyed by index but the bitmap is appended in arrival order, so positions in
        // cutOuBitmap line up with indexes only if frames arrive in index order.
        pathlist.put(index, filepath);
        cutOuBitmap.add(qiniuBitmap);
    }


    /**
     * 下载成功结果
     *
     * @param filePath
     */
    @Override
    public void downloadFinish(String filePath) {
        // Decodes the photo at full size (inSampleSize 1). Microsoft registers it through
        // presenter.setDetectionTask; otherwise, when isFaceIdImg is 1, it is posted alone to
        // FaceDetectPresenter. With no provider there is no comparison, so faceImage is forced
        // true.
        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inSampleSize = 1;
        bitmap = BitmapFactoryInstrumentation.decodeFile(filePath, option);
        if (!TextUtils.isEmpty(faceAuth)) {
            LogUtil.log("身份证下载成功,识别类型判断：----" + faceAuth, apiLogFileDirectory, apiLogFileName);
            //微软
            if (faceAuth.contains("microsoft")) {
                presenter.setDetectionTask(bitmap, 0, 0);
            //旷世
            } else if (isFaceIdImg == 1) {
                    new FaceDetectPresenter(this,mContext).onFaceDetectPost(coId, romId, null, "notes", 0, PhotoUtil.Bitmap2StrByBase64(bitmap));
            }
        } else {
            faceImage = true;
        }
    }

    /**
     * 保存身份证人脸ID
     *
     * @param idCarFaceId
     */
    @Override
    public void nextRecordedVideo(UUID idCarFaceId) {
        // Every later VerificationTask compares frames against this ID face.
        this.idCarFaceId = idCarFaceId;
    }

    /************************************************* 身份证人脸验证 end****************************************************/


    /**
     * 播放视频
     */
    private void playVideo() {
        // If the file still needs downloading, only netWorkDeal runs and the user must press play
        // again later; otherwise it plays the local copy or the downloaded file from
        // SignVideoFile.
        if (notesVideo == null) return;
        if (SignVideoFile.isNeedDownlaod(notesVideo.getVideoUrl())) {
            netWorkDeal();
        } else {
            if (SignVideoFile.isPlayLocal()) {
                playIng(SignVideoFile.getLocalVideo(this));
            } else {
                playIng(SignVideoFile.downloadFile());
            }
        }
    }


    private void playIng(String uriString) {
        // An empty path leaves all state unchanged. Setting playStatus 2 before start is what lets
        // onPrepared begin recording and seek updates, and playFirst blocks a second start from
        // the play button.
        if (TextUtils.isEmpty(uriString)) return;
        ivPlay.setVisibility(View.GONE);
        playFirst = true;
        playStatus = 2;
        videoView.setVideoURI(Uri.parse(uriString));
        videoView.setKeepScreenOn(true);
        videoView.start();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Playback and recording stop together, so the recording covers the length of the video;
        // playStatus 3 then enables the next button.
        videoView.stopPlayback();
        onStopRecord();
        playStatus = 3;
        tvNext.setVisibility(View.VISIBLE);
        tvNext.setBackgroundColor(getResources().getColor(R.color.qk_btn));
        facekey = SPUtils.getInstance().getString("facekey");
        // Frames are cut only when a submission is needed and face checking is on. The Microsoft
        // client and the required match count are set up here because facekey and similarity are
        // read only at this point. With no provider, faceImage is set to true and no frames are
        // cut.
        if (notesVideo.getNeedSubmit() != 0 && isVaildFace != 1) {
            if (!TextUtils.isEmpty(faceAuth)) {
                if (faceAuth.contains("microsoft")) {
                    faceServiceClient = new FaceServiceRestClient(SPUtils.getInstance().getString("facekey"));
                    similarity = SPUtils.getInstance().getInt("similarity");
                }
                presenter.onCutOutFaceImg(new File(recordFilePath).getAbsolutePath(), 0);
            } else {
                faceImage = true;
            }
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Only a prepare started by playIng (status 2) starts recording. The cover hides one
        // second later, and seekBarRunnable starts after one second.
        if (playStatus == 2) {
            ivPlayBg.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ivPlayBg.setVisibility(View.GONE);
                }
            }, 1000L);
            ivHeadImage.setVisibility(View.GONE);
            startRecord();
            handler.postDelayed(seekBarRunnable, 1000);
            seekBar.setMax(videoView.getDuration());
        }
    }

    /**
     * Set once playback starts and cleared by onResume, so returning to the screen allows play
     * again.
     */
    private boolean playFirst = false;

    /**
     * Set by a playback error or a recording exception and never cleared in this class; while it
     * is true the next button only shows a toast.
     */
    private boolean playErrorStatus = false;

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Every error sets playErrorStatus and goes to presenter.playerError; only what 262 also
        // calls SignVideoFile.initDownloadDump. Returning true marks the error as handled, so
        // MediaPlayer does not also call onCompletion.
        playErrorStatus = true;
        LogUtil.log("表示视频不完整播放，初始化名称去下载文件：----" + playErrorStatus, apiLogFileDirectory, apiLogFileName);
        if (what == 262) {
            SignVideoFile.initDownloadDump();
        }
        Log.i(TAG, "播放错误:" + what + "--" + extra);
        presenter.playerError(this);
        return true;
    }


    /**
     * Main-thread handler that runs seekBarRunnable.
     */
    Handler handler = new Handler();
    Runnable seekBarRunnable = new Runnable() {
        @Override
        public void run() {
            // Updates both time labels and the bar, then reposts itself every 500 ms; releaseRes
            // is the only place that removes it.
            int currentPosition = videoView.getCurrentPosition();
            presenter.updateTime(tvTimeA, currentPosition);
            presenter.updateTime(tvTimeToal, videoView.getDuration());
            seekBar.setProgress(currentPosition);
            handler.postDelayed(seekBarRunnable, 500);
        }
    };

    private void onStopRecord() {
        if (recordWidget != null)
            recordWidget.stopRecord();
    }

    /**
     * 1 means idle before play, 2 playing and recording, 3 finished; the next button ignores
     * clicks in 1 and 2.
     */
    private int playStatus = 1;

    /**
     * 录制视频
     */
    private void startRecord() {
        // Nothing is recorded when the video does not need submitting, and each start takes a
        // fresh file name. Any exception from the recorder sets playErrorStatus and stops the
        // widget, so the next button will refuse with a toast.
        if (notesVideo.getNeedSubmit() == 0) return;
        Log.i(TAG, "开始录制");
        recordFilePath = SignVideoFile.getRecordVideoName();
        try {
            recordWidget.startRecordVideo(new File(recordFilePath));
        } catch (IllegalStateException e) {
            playErrorStatus = true;
            LogUtil.log(playErrorStatus + "录制视频异常报错：----" + e, apiLogFileDirectory, apiLogFileName);
            recordWidget.stopRecord();
        } catch (RuntimeException e) {
            playErrorStatus = true;
            LogUtil.log(playErrorStatus + "录制视频异常报错：----" + e, apiLogFileDirectory, apiLogFileName);
            recordWidget.stopRecord();
        } catch (Exception e) {
            playErrorStatus = true;
            LogUtil.log(playErrorStatus + "录制视频异常报错：----" + e, apiLogFileDirectory, apiLogFileName);
            recordWidget.stopRecord();
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases playback, the seek updater and the recorder, then stops the screen-state
        // observer registered in initData.
        super.onDestroy();
        releaseRes();
        if (broadcastReceiver != null)
            broadcastReceiver.endObserver();
    }

    private void releaseRes() {
        // Also called on screen-off and home press, so playback and recording stop when the screen
        // leaves view; onResume then resets the UI so the take restarts from the beginning.
        handler.removeCallbacks(seekBarRunnable);
        onStopRecord();
        if (videoView != null) {
            videoView.pause();
            videoView.suspend();
        }
    }

    @Override
    protected void onResume() {
        // Restores the cover, the play button and the bar, and resets playStatus and playFirst, so
        // an interrupted take must be played again from the start.
        super.onResume();
        ivPlay.setVisibility(View.VISIBLE);
        ivPlayBg.setVisibility(View.VISIBLE);
        ivHeadImage.setVisibility(View.VISIBLE);
        seekBar.setProgress(0);
        playStatus = 1;
        playFirst = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onBackActionListener() {
        super.onBackActionListener();
        backIndex();

    }

    @Override
    public void onBackPressed() {
        // backIndex runs first, then the default handling closes the screen.
        backIndex();
        super.onBackPressed();
    }

    /**
     * Created during construction on the main thread, so the upload-failure toast is shown there
     * whatever thread the upload callback uses.
     */
    Handler toastHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //can update the views
            CommonUtil.sendToast(activity, "上传视频失败");
        }
    };
    /**
     * Shows the loader only when the network is up and the activity is not finishing; calls made
     * offline carry on without a spinner.
     */
    public void showDialog() {
        if (CommonUtil.checkNetwork(this) && !activity.isFinishing()) {
            dialogLoad.show();
        }

    }

    /**
     * Handles a null dialog, which is its state before initData creates it.
     */
    public void dismmDialog() {
        if (dialogLoad != null)
            dialogLoad.dismiss();
    }

    /**
     * 网络处理
     */
    private void netWorkDeal() {
        // Offline, it does nothing. Any network type other than 4 shows a confirm dialog and
        // downloads only on the right button; the left button just closes the dialog.
        if (!CommonUtil.checkNetwork(this)) return;
        if (Util.getNetWorkType(mContext) != 4) {
            QkDialog.builder(mContext).
                    setTips("您当前使用的是4G网络，您是否确定要继续查看？").
                    setListener(new QkDialog.OnDialogClickListener() {
                        @Override
                        public void onClickLeft() {

                        }

                        @Override
                        public void onClickRight() {
                            downloadVideo();
                        }
                    }).show();
        } else {
            downloadVideo();
        }
    }


    /**
     * 监听屏幕状态
     */
    private void initRegister() {
        // Screen-off and home press both call releaseRes; screen-on and unlock only print.
        broadcastReceiver = new VideoBroadcastReceiver(this);
        broadcastReceiver.startObserver(new VideoBroadcastReceiver.ScreenStateListener() {
            @Override
            public void onScreenOn() {
                //开始屏幕
                System.out.println("xxx开屏");
            }

            @Override
            public void onScreenOff() {
                System.out.println("xxx锁屏");
                releaseRes();
            }

            @Override
            public void onUserPresent() {
                System.out.println("xxx解锁");
            }

            @Override
            public void onHomePressed() {
                //监听home键
                releaseRes();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to a new ZhenYueProtocolImp; no request code is filtered here.
        new ZhenYueProtocolImp().onActivityResult(this,requestCode, resultCode, data);
    }

    /**
     * 人脸检测返回结果
     *
     * @param faces：检测到的人脸
     * @param index：图片下标
     * @param isSuccess
     */

    @Override
    public void getDetectionTaskResult(Face[] faces, int index, boolean isSuccess) {
        // Without the ID face ID there is nothing to compare, so the flow goes to nextJump. A
        // failed upload, or a result without exactly one face, drops the frame's path and asks the
        // presenter to continue with the next frame; exactly one face is verified against the ID
        // face.
        if (idCarFaceId == null) {
            nextJump();
            LogUtil.log("身份证ID空了,直接跳转" + idCarFaceId, apiLogFileDirectory, apiLogFileName);
        } else {
            if (!isSuccess) {
                LogUtil.log("图片上传失败,继续上传" + isSuccess, apiLogFileDirectory, apiLogFileName);
                presenter.onDeletIndexImag(index, pathlist);
                presenter.onContinueVerify(index, cutOuBitmap);
            } else if (faces.length == 1 && faces != null) {

                faceId = faces[0].faceId;
                LogUtil.log("faceID获取成功，进行效验", apiLogFileDirectory, apiLogFileName);
                String path = "";
                // Finds the stored path for this index; if there is none, the name stays empty.
                for (Map.Entry<Integer, String> enrty : pathlist.entrySet()) {
                    if (enrty.getKey() == index) {
                        path = enrty.getValue();
                    }
                }
                idCardAndComparison(faceId, index, path);
            } else {
                LogUtil.log("图片上传成功未获取ID", apiLogFileDirectory, apiLogFileName);
                presenter.onDeletIndexImag(index, pathlist);
                presenter.onContinueVerify(index, cutOuBitmap);
            }
        }
    }

    /**
     * 身份证人脸与视频人脸比对
     */
    private void idCardAndComparison(UUID faceId, int index, String faceName) {
        // Runs with this activity as its callback, passing the index on so the next frame can be
        // chosen.
        new VerificationTask(idCarFaceId, faceId, index, faceName, faceServiceClient, this).execute();
    }

    /**
     * 效验返回结果
     *
     * @param result
     * @param faceId        ：人脸ID
     * @param index：下标
     */

    @Override
    public void getVerifyResult(VerifyResult result, UUID faceId, int index) {
        // A frame counts as a match when the service calls it identical, or when its confidence,
        // rounded to two decimals, reaches the similarvalue preference. With similarity 3 and
        // confidences 0.72 identical, 0.61 identical, 0.80 identical, the counts go 1, 2, 3 and
        // the third calls nextJump. A match reached through the threshold branch only continues
        // verifying.
        if (result != null) {
            Double minConfidenceFloat = 0.0;
            DecimalFormat decimalFormat = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US));
            String verificationResult = (result.isIdentical ? "The same person" : "Different persons")
                    + ". The confidence is " + decimalFormat.format(result.confidence);
            Log.e("isIdentical", String.valueOf(result.isIdentical).toString());
            Log.e("confidence", String.valueOf(result.confidence).toString());
            LogUtil.log("效验信息返回" + verificationResult, apiLogFileDirectory, apiLogFileName);
            // US symbols keep a dot as the decimal mark, so the text parses back; 0.8765 formats
            // as "0.88".
            double confidence = Double.parseDouble(decimalFormat.format(result.confidence));
            if (minConfidenceFloat < confidence) {
                minConfidenceFloat = confidence;
                String faceName = String.valueOf(faceId);
            }
            if (verificationResult.contains("The same person")) {
                verifySuccessCount++;
                String confidenceText = String.valueOf(result.confidence);
                similarityList.add(confidenceText);
                if (verifySuccessCount == similarity) {
                    nextJump();
                } else {
                    presenter.onContinueVerify(index, cutOuBitmap);
                }
            } else {
                // similarvalue is read as a decimal string from preferences on each comparison.
                if (confidence >= Double.parseDouble(SPUtils.getInstance().getString("similarvalue"))) {
                    verifySuccessCount++;
                    if (verifySuccessCount == similarity) {
                        String confidenceText = String.valueOf(result.confidence);
                        similarityList.add(confidenceText);
                    }
                    presenter.onContinueVerify(index, cutOuBitmap);
                } else {
                    presenter.onDeletIndexImag(index, pathlist);
                    presenter.onContinueVerify(index, cutOuBitmap);
                }
            }
        } else {
            // A null result drops the frame and moves on, the same as a failed detection.
            LogUtil.log("result==null，继续上传", apiLogFileDirectory, apiLogFileName);
            presenter.onDeletIndexImag(index, pathlist);
            presenter.onContinueVerify(index, cutOuBitmap);
        }
    }

    @Override
    public void getResult(IdCardInfoDataBean idCardInfoDataBean) {
        // Closes first, then opens one of two ID-approval screens chosen by getUseYdbSdk (0 for
        // the first), passing func, romId as "roomId" and videoType "videoIdCard"; a null bean
        // just closes the screen.
        finish();
        if (idCardInfoDataBean!=null){
            //易道博识SDK
            if (idCardInfoDataBean.getUseYdbSdk()==0){
                ARouter.getInstance().build("/service/idcard/activity_idcardapprove").withSerializable("bean", idCardInfoDataBean)
                        .withString("func", func).withInt("roomId", romId)
                        .withString("videoType", "videoIdCard").navigation();

            }else {
                ARouter.getInstance().build("/main/ydbscard/activity_yidaoidcard").withSerializable("bean", idCardInfoDataBean)
                        .withString("func", func).withInt("roomId", romId)
                        .withString("videoType", "videoIdCard").navigation();
            }



        }
    }

    /**
     * 错误回调
     *
     * @param dataBean
     */

    @Override
    public void getError(Result dataBean) {
        // Codes 1 and 6 reopen ID verification with the parsed bean and the error code, using the
        // alternate screen when a bean exists and identityPhotoTool is "ydbssdk". Here roomId is
        // sent as a string, not an int. Codes 3 and 4 open complaint screens with the message, and
        // any other code goes to RequestErrorUtil.
        finish();
        if (dataBean.code == 1 || dataBean.code == 6) {
            final IdCardInfoBean idCardInfoBean = GsonUtil.parseJsonWithGson(dataBean.data, IdCardInfoBean.class);
            IdCardInfoDataBean bean = idCardInfoBean.getData();
            String photoToolTag = SPUtils.getInstance().getString("identityPhotoTool");
            if (bean != null && !TextUtils.isEmpty(photoToolTag) && photoToolTag.equalsIgnoreCase("ydbssdk")) {
                ARouter.getInstance().build("/main/ydbscard/activity_yidaoidcard").withSerializable("bean", bean)
                        .withString("func", func).withInt("idCardErrorCode", dataBean.code)
                        .withString("roomId", String.valueOf(romId)).navigation();

            } else {
                ARouter.getInstance().build("/service/idcard/activity_idcardapprove").withSerializable("bean", bean)
                        .withString("func", func).withInt("idCardErrorCode", dataBean.code)
                        .withString("roomId", String.valueOf(romId)).navigation();
            }
        } else if (dataBean.code == 3) {
            ARouter.getInstance().build("/service/idcard/activity_complainedsuccess")
                    .withString("message", dataBean.message).navigation();
        } else if (dataBean.code == 4) {
            ARouter.getInstance().build("/service/idcard/activity_complainedpersonal")
                    .withString("message", dataBean.message).navigation();
        } else {
            RequestErrorUtil.onErrorAction(mActivity, dataBean.code, dataBean.message);
        }
    }

    /**
     * 旷世人脸识别
     *
     * @param result
     */
    @Override
    public void onFaceDetectResult(Result result) {
        // Code 0 marks the ID photo usable; when the response has a data field, each returned
        // confidence joins similarityList and the video is submitted, while without it only
        // faceImage changes. Code 2 or 3 asks for a retake, 1 means the ID photo is unclear, and
        // any other code shows the message and closes on confirm.
        if (result.code == 0) {
            faceImage = true;
            JSONObject object = JSONObject.parseObject(result.data);
            if (object.getString("data") != null) {
                faceDetectImageListBeans = GsonUtil.parseJsonToListWithGson(result.dataJson, FaceDetectImageListBean.class);
                for (int i = 0; i < faceDetectImageListBeans.size(); i++) {
                    similarityList.add(faceDetectImageListBeans.get(i).getConfidence());
                }
                onSubmitVideo();
            }
        } else if (result.code == 2 || result.code == 3) {
            onClearResult();
        } else if (result.code == 1) {
            onFaceState();
        } else {
            dismmDialog();
            QkDialogSingle.builder(mContext)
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


    BesttonOnclickListener onBesttonClickLisnter = new BesttonOnclickListener() {
        @Override
        public void besttoneOnclick(View v) {
            // Next is ignored until the video has finished (playStatus 3). A playback or recording
            // error blocks it with a toast, and an unusable ID photo asks for a new ID upload.
            // Otherwise it shows the loader and runs face comparison, or submits directly when
            // isVaildFace is 1.
            if (notesVideo == null) return;
            if (playStatus == 2 || playStatus == 1) return;
            if (playErrorStatus) {
                CommonUtil.sendToast(activity, "视频播放错误，请检查手机权限是否打开");
                return;
            }
            if (!faceImage && isVaildFace != 1) {
                new QkDialogSingle.Builder(mContext)
                        .setTitle("您的身份证照片不清晰，请重新上传")
                        .setRightBtnText("前往身份认证")
                        .setListener(new QkDialogSingle.OnDialogClickListener() {
                            @Override
                            public void onClickSingle() {
                                onStartIdCard();
                            }
                        }).show();
                return;
            }
            showDialog();
            if (isVaildFace != 1) {
                nextface();
            } else {
                onSubmitVideo();
            }
        }
    };

}
