/*
 * Shows a disclaimer screen that leads into video recording. On click it checks the front camera
 * and permissions, then asks the presenter for face-comparison info. It downloads an ID-card image
 * to a fixed path and either checks that image or goes straight to the recording route. The
 * download callbacks, the face-detect result and the ID-info callbacks share the fields cardPath,
 * cardUrl, isFaceIdImg, faceAuth and dialogLoad, and finishDownload depends on initData having
 * read faceAuth first. A download is retried once, and a second failure or a detection code 1
 * opens a re-upload prompt that loads base info and routes to an ID-card screen.
 */
package cn.qk365.servicemodule.video;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.video.bean.FindFaceBean;
import cn.qk365.servicemodule.video.presenter.StartVideoPresenter;
import cn.qk365.servicemodule.video.view.StartVideoView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.common.MyBaseInfo;
import com.common.MyBaseInfoImp;
import com.common.bean.IdCardInfoBean;
import com.common.bean.IdCardInfoDataBean;
import com.common.kuangshi.FaceDetectPresenter;
import com.common.kuangshi.FaceDetectView;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.download.FileDownload;
import com.qk365.a.qklibrary.download.OnFileDownloadListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.PermissionUtil;
import com.qk365.a.qklibrary.utils.PermissionsChecker;
import com.qk365.a.qklibrary.utils.PhotoUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialogSingle;

import java.io.File;
import java.util.UUID;

@Route(path = "/service/video/activity_startvideo")
public class StartVideoExplainActivity extends BaseMVPBarActivity<StartVideoView, StartVideoPresenter> implements
        StartVideoView, OnFileDownloadListener, MyBaseInfo.View,FaceDetectView.View {

    @Autowired
    String coNo;
    @Autowired
    int coId;
    @Autowired
    int romId;
    @Autowired
    int pstId;
    /**
     * This initializer holds only until injection, which assigns the string extra or null, and
     * finishDownload later turns an empty value into "loan".
     */
    @Autowired
    String func = "func";
    @Autowired
    int loanType;
    @Autowired
    int bimId;
    @Autowired
    String content;
    @Autowired
    String disclaimer;
    @Override
    public void initView(View view) {
        setTitle("请您反馈告知内容");
        tv_explain = (TextView) view.findViewById(R.id.tv_explain);
        bt_video_next = (Button) view.findViewById(R.id.bt_video_next);
        // Permissions are requested as soon as the views are bound, and the click handler checks
        // them again before it touches the camera.
        initPermiss();
    }
    private void initPermiss()
    {
        PermissionUtil.requestPermissions(mActivity,new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE","android.permission.CAMERA",
                "android.permission.RECORD_AUDIO"});
    }
    @Override
    protected void initData() {
        // faceAuth chooses the detection path in finishDownload, and it comes from shared
        // preferences rather than from the Intent.
        faceAuth= SPUtils.getInstance().getString("faceAuth");
        // The disclaimer uses "&&" as a line separator, and each one becomes an HTML break before
        // rendering, so "a&&b" shows as two lines.
        if (!TextUtils.isEmpty(disclaimer))
            tv_explain.setText(Html.fromHtml(disclaimer.replace("&&", "<br/>")));
    }

    @Override
    protected void addListener() {
        super.addListener();
        bt_video_next.setOnClickListener(videoStartOnclickListener);

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_start_video_explain;
    }


    @Override
    public StartVideoPresenter initPresenter() {
        return new StartVideoPresenter();
    }

    TextView tv_explain;
    Button bt_video_next;
    FindFaceBean faceBean = null;
    UUID FaceId0 = null;
    DialogLoad dialogLoad = null;
    private String faceAuth;
    private File idcardfile;
    /**
     * Counts failed card downloads for this activity instance, and failDownload stops retrying
     * once it reaches 2.
     */
    private int downLoadCardCount;
    String cardUrl = "";
    /**
     * Local file for the card image, and the same value is passed on to the recording screen.
     */
    String cardPath;
    /**
     * A value of 1 makes finishDownload run face detection on the card, and any other value skips
     * straight to recording.
     */
    int isFaceIdImg;
    private Bitmap bitmap;
    View.OnClickListener videoStartOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 1: front-facing camera
            if (CommonUtil.isSupportCameraFacing(1)) {
                // If the permission check fails, the click ends here without showing the loading
                // dialog.
                if (!new cn.qk365.servicemodule.video.presenter.StartVideoPresenter().PermissionsChecker(mContext)) {
                    return;
                }
                // Opening and then releasing the camera tests that it can really be used, and any
                // exception shows an error dialog and ends the click before loading starts.
                if (PermissionsChecker.chickIsRequestPermissions()) {
                    try {
                        Camera mCamera = Camera.open();
                        mCamera.stopPreview();
                        mCamera.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                        QkDialogSingle.builder(mContext)
                                .setTitle("请打开相机语音权限,[错误代码=2004]")
                                .setListener(new QkDialogSingle.OnDialogClickListener() {
                                    @Override
                                    public void onClickSingle() {

                                    }
                                }).show();
                        return;
                    }
                }
                // This loading dialog is closed by onDialogError on every later outcome: an error,
                // recording navigation, a detect result or a second download failure.
                onDialogLoad();
                presenter.SetfindFaceContrastInfo(mContext);
            }
        }
    };

    /**
     * Forwards the injected fields to the recording route, where the room ID goes under "roomId".
     * faceId0 is null when called from finishDownload or onFaceDetectResult, and cardPath is null
     * if no download happened.
     */
    @Override
    public void nextRecordedVideo(UUID faceId0) {
        onDialogError();
        FaceId0 = faceId0;
        ARouter.getInstance()
                .build("/service/video/activity_recorvideo")
                .withSerializable("FaceId0", FaceId0)
                .withInt("roomId", romId)
                .withInt("pstId", pstId)
                .withString("func", func)
                .withString("coNo", coNo)
                .withInt("coId", coId)
                .withInt("loanType", loanType)
                .withString("content", content)
                .withInt("bimId", bimId)
                .withString("cardPath", cardPath)
                .navigation();
    }

    /**
     * Each call, including the retry from failDownload, deletes any earlier file at the same path
     * first so the download starts with no target file.
     */
    @Override
    public void downLoadCardImage(String faceIdUrl, int isFaceIdImg) {
          this.isFaceIdImg=isFaceIdImg;
          this.cardUrl=faceIdUrl;
          // The path is always idcard.jpg under the SD-card root, so every download reuses that
          // one file.
          cardPath = CommonUtil.getSDCardPath() + "/" + "idcard" + ".jpg";
         idcardfile = new File(cardPath);
            if (idcardfile.exists()) {
                  idcardfile.delete();
             }
           new FileDownload(this, faceIdUrl, idcardfile).start();
    }

    @Override
    public void onError(Result result) {
        onDialogError();
        CommonUtil.sendToast(mContext, result.message);
    }



    @Override
    public void startDownload() {
    }

    @Override
    public void finishDownload(String path) {
                // Decodes from cardPath rather than from the path argument, and an inSampleSize of
                // 1 keeps full resolution.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                bitmap = BitmapFactoryInstrumentation.decodeFile(cardPath, options);
                // If the stored faceAuth contains "microsoft", the bitmap goes to the presenter's
                // detection task. Otherwise the card is sent for detection only when isFaceIdImg
                // is 1.
                if (faceAuth.contains("microsoft")) {
                    presenter.setDetectionTask(bitmap, 0, 0);
                } else {
                    // An empty or null func defaults to "loan". In the detect request only "xfqxz"
                    // maps to "xfqyq", and every other value is sent as "loan".
                    if(TextUtils.isEmpty(func))
                        func="loan";
                    if (isFaceIdImg==1) {
                           // The card is sent as a base64 string, and the answer arrives in
                           // onFaceDetectResult.
                           new FaceDetectPresenter(this, mContext).onFaceDetectPost(
                                   coId,
                                   romId,null,
                                   func.equals("xfqxz") ? "xfqyq" : "loan",
                                   0, PhotoUtil.Bitmap2StrByBase64(bitmap));
                    }else {
                           // With no card to check, the dialog is closed and recording starts
                           // without a face ID.
                           onDialogError();
                           nextRecordedVideo(null);
                    }
                }
    }


    @Override
    public void failDownload() {
        // Example: the first failure makes the count 1 and retries with the saved URL and flag.
        // The second makes it 2, closes the dialog and shows the re-upload prompt.
        downLoadCardCount++;
        if (downLoadCardCount >= 2) {
            onDialogError();
            onFaceState();
            return;
        }
        downLoadCardImage(cardUrl, isFaceIdImg);

    }

    @Override
    public void cancelDownload() {

    }

    @Override
    public void progressDownload(int progress) {

    }
    /**
     * Asks for a clearer ID photo, and its button loads base info, whose answer arrives in
     * getResult or getError.
     */
    private void onFaceState() {
        new QkDialogSingle.Builder(mContext)
                .setTitle("您的身份证照片不清晰，请重新上传")
                .setRightBtnText("前往身份认证")
                .setListener(new QkDialogSingle.OnDialogClickListener() {
                    @Override
                    public void onClickSingle() {
                        onIdCardDialog();
                    }
                })
                .show();
    }

    MyBaseInfo.Presenter myasepresent;
    private void onIdCardDialog() {
        // Each press of the dialog button builds a new MyBaseInfoImp with this activity as its
        // view.
        myasepresent = new MyBaseInfoImp(mContext, this);
        myasepresent.setMyBaseInfo();
    }
    @Override
    public void getResult(IdCardInfoDataBean bean) {
        // A null bean does nothing, so no screen is opened.
        if (bean != null) {
            String strSPUtils = SPUtils.getInstance().getString("identityPhotoTool");
            // Only "ydbssdk", ignoring case, selects the yidao screen. A missing or different
            // value selects the approve screen.
            if (!TextUtils.isEmpty(strSPUtils) && strSPUtils.equalsIgnoreCase("ydbssdk")) {
                ARouter.getInstance().build("/main/ydbscard/activity_yidaoidcard")
                        .withSerializable("bean", bean)
                        .withString("func", func)
                        .withInt("roomId", romId)
                        .withString("videoType","videoIdCard")
                        .navigation();
            } else {
                ARouter.getInstance().build("/service/idcard/activity_idcardapprove")
                        .withSerializable("bean", bean)
                        .withString("func", func)
                        .withInt("roomId", romId)
                        .withString("videoType","videoIdCard")
                        .navigation();
            }
        }
    }
    @Override
    public void getError(Result result) {
        onDialogError();
        // Codes 1 and 6 carry ID-card info in result.data and open an ID screen with the error
        // code and a string roomId. Unlike getResult, the screen here is chosen by the bean's
        // useYdbSdk flag, and a nonzero value selects the yidao screen.
        if (result.code == 1 || result.code == 6) {
            IdCardInfoDataBean bean = GsonUtil.parseJsonWithGson(result.data,
                    IdCardInfoBean.class).getData();
            // If the parsed data is null, the approve screen is opened with a null bean.
            if (bean != null && bean.getUseYdbSdk()!=0) {
                ARouter.getInstance().build("/main/ydbscard/activity_yidaoidcard")
                        .withSerializable("bean", bean)
                        .withString("func", func)
                        .withInt("idCardErrorCode", result.code)
                        .withString("roomId", String.valueOf(romId))
                        .navigation();
            } else {
                ARouter.getInstance().build("/service/idcard/activity_idcardapprove")
                        .withSerializable("bean", bean)
                        .withString("func", func)
                        .withInt("idCardErrorCode", result.code)
                        .withString("roomId", String.valueOf(romId))
                        .navigation();
            }
        } else if (result.code == 3) {
            // Codes 3 and 4 open the two complaint screens with the server message, and any other
            // code goes to the shared error handler.
            ARouter.getInstance().build("/service/idcard/activity_complainedsuccess").withString("message", result.message)
                    .navigation();
        } else if (result.code == 4) {
            ARouter.getInstance().build("/service/idcard/activity_complainedpersonal").withString("message", result.message)
                    .navigation();
        } else {
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }

    /*dialog*/
    public void onDialogLoad() {
        // Each call creates a new dialog and overwrites the reference, so onDialogError can
        // dismiss only the most recent one.
        dialogLoad = new DialogLoad(mActivity, "LOADING");
        dialogLoad.show();
    }

    public void onDialogError() {
        // The null check lets this run before any dialog was ever shown.
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
    }
    @Override
    public void onFaceDetectResult(Result result) {
        onDialogError();
        // Code 0 goes on to recording without a face ID, code 1 shows the re-upload prompt, and
        // anything else goes to the shared error handler.
        if (result.code ==0 ) {
            nextRecordedVideo(null);
        } else if (result.code ==1) {
            onFaceState();
        }else {
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }
}
