/*
 * Shows the explanation the user must confirm before recording a contract video, then drives the
 * steps that lead to the recording screen. When next is tapped it checks the front camera and
 * permissions, shows a loading dialog and asks the StartVideoPresenter for face-comparison info.
 * The flow then continues through nextRecordedVideo, which forwards every route extra to the
 * record screen, or through downLoadCardImage, whose FileDownload reports back to this class. Once
 * the ID card photo is downloaded, it is sent for face detection or skipped, depending on the
 * faceAuth preference and the image flag. A photo that cannot be used leads to an identity-info
 * request, whose outcomes getResult and getError route to ID card or complaint screens.
 */
package cn.qk365.servicemodule.contractvideo;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.common.MyBaseInfo;
import com.common.MyBaseInfoImp;
import com.common.bean.FaceDetectImageListBean;
import com.common.bean.IdCardInfoBean;
import com.common.bean.IdCardInfoDataBean;
import com.common.kuangshi.FaceDetectPresenter;
import com.common.kuangshi.FaceDetectView;
import com.growingio.android.sdk.autoburry.VdsAgent;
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
import java.util.List;
import java.util.UUID;

@Route(path = "/service/contractvideo/activity_contractstart")
@Instrumented
public class ContractStartActivity extends BaseMVPBarActivity<StartVideoView, StartVideoPresenter> implements StartVideoView, OnFileDownloadListener, MyBaseInfo.View, FaceDetectView.View {
    /**
     * Route extra that is only forwarded to the record-video screen.
     */
    @Autowired
    int pamType;
    /**
     * Route extra forwarded unchanged to the record-video screen.
     */
    @Autowired
    String json;
    /**
     * 房源id
     */
    @Autowired
    int romId;
    /**
     * 员工id
     */
    @Autowired
    int pstId;
    /**
     * 来源
     */
    @Autowired
    String func = "func";
    /**
     * 合同id
     */
    @Autowired
    int coId;
    /**
     * Route extra forwarded unchanged to the record-video screen.
     */
    @Autowired
    int loanType;
    /**
     * Route extra forwarded unchanged to the record-video screen.
     */
    @Autowired
    String wyrz;
    /**
     * Values 7 and 8 make initData show content instead of disclaimer, and make both back paths
     * store "oneIshint" as true.
     */
    @Autowired
    int IsHintType;
    /**
     * 记录IsHintType==7 板块的记录id
     */
    @Autowired
    int bimId;
    /**
     * 记录IsHintType==7 ，8时的具体协议
     */
    @Autowired
    String content;
    /**
     *  协议
     */
    @Autowired
    String disclaimer;
    /**
     * Starts as a route extra, but downLoadCardImage overwrites it with the local download path,
     * and that path is what finishDownload decodes and what is forwarded to the recorder.
     */
    @Autowired
    String cardPath;
    /**
     * Route extra forwarded unchanged to the record-video screen.
     */
    @Autowired
    String coNo;

    /**
     * Holds only the most recently created loading dialog, because onDialogLoad makes a new one on
     * each click; onDialogError dismisses just this one.
     */
    DialogLoad dialogLoad = null;
    TextView tv_explain;
    Button bt_video_next;

    private List<FaceDetectImageListBean> faceDetectImageListBeans;
    /**
     * Read in initData; finishDownload picks the detection path by searching this string.
     */
    private String faceAuth;

    FindFaceBean faceBean = null;
    /**
     * Last face id passed to nextRecordedVideo; it is null whenever recording starts from the
     * download or face-detection paths.
     */
    UUID FaceId0 = null;
    /**
     * Fixed-path file that each download writes, after any earlier copy is deleted.
     */
    private File idcardfile;
    /**
     * Decoded ID card image; it is rebuilt on each finished download.
     */
    private Bitmap bitmap;
    /**
     * Counts failed downloads over the activity's whole life and is never reset, so only the first
     * failure gets a retry.
     */
    private int downLoadCardCount;
    /**
     * URL kept so failDownload can retry the same download.
     */
    String cardUrl = "";
    /**
     * Flag from downLoadCardImage: 1 sends the photo for face detection, and any other value goes
     * straight to recording.
     */
    int isFaceIdImg;
    /**
     * Created again on each onIdCardDialog call, with this activity as its view.
     */
    MyBaseInfo.Presenter myasepresent;
    @Override
    public int bindLayout() {
        return R.layout.activity_contract_start;
    }

    @Override
    public void initView(View view) {
        setTitle("请您反馈告知内容");
        tv_explain = view.findViewById(R.id.tv_explain);
        bt_video_next = view.findViewById(R.id.bt_video_next);
        // Requests storage, camera and audio permissions as soon as the view is built, before the
        // user taps next.
        initPermiss();
    }

    @Override
    protected void onBackActionListener() {
        // Types 7 and 8 record "oneIshint" before closing; onKeyDown does the same for the
        // hardware back key.
        if (IsHintType==7||IsHintType==8){
            SPUtils.getInstance().put("oneIshint", true);
        }
        finish();
    }
    @Override
    protected void initData() {
        // Loaded here so that finishDownload can choose a detection path later.
        faceAuth = SPUtils.getInstance().getString("faceAuth");
        String explain;
        // Types 7 and 8 show the routed content; every other type shows the disclaimer.
        if (IsHintType==7||IsHintType==8){
            explain=content;
        }else{
            explain=disclaimer;
        }
        // Nothing is set for a null or empty text, so the layout's default stays; "&&" marks line
        // breaks, so "A&&B" renders as A and B on two lines.
        if (!TextUtils.isEmpty(explain)) {
            tv_explain.setText(Html.fromHtml(explain.replace("&&", "<br/>")));
        }
    }

    @Override
    protected void addListener() {
        super.addListener();
        bt_video_next.setOnClickListener(videoStartOnclickListener);
    }
    /**
     * Click handler for next; it does nothing on a device without a front camera.
     */
    View.OnClickListener videoStartOnclickListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, ContractStartActivity.class);
            VdsAgent.onClick(this, v);
            if (CommonUtil.isSupportCameraFacing(Camera.CameraInfo.CAMERA_FACING_FRONT)) {
                // A fresh presenter is used only for the permission check; a false result stops
                // the click before any dialog is shown.
                if (!new cn.qk365.servicemodule.video.presenter.StartVideoPresenter().PermissionsChecker(mContext)){
                    return;
                }
                // Opening and releasing the camera tests real access; a failure shows the error
                // 2004 dialog and aborts, so no loading dialog is left open.
                if (PermissionsChecker.chickIsRequestPermissions()) {
                    try {
                        final Camera mCamera = Camera.open();
                        mCamera.stopPreview();
                        mCamera.release();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        QkDialogSingle.builder(mContext).setTitle("请打开相机语音权限,[错误代码=2004]").setListener(new QkDialogSingle.OnDialogClickListener() {
                            @Override
                            public void onClickSingle() {
                            }
                        }).show();
                        return;
                    }
                }
                // The loading dialog shown here is closed by whichever callback ends the request
                // (nextRecordedVideo, onError, getError, failDownload or onFaceDetectResult).
                onDialogLoad();
                presenter.SetfindFaceContrastInfo(mContext);
            }
        }
    };
    @Override
    public void nextRecordedVideo(UUID FaceId) {
        // Closes the loading dialog before leaving; romId is passed under the key "roomId", and
        // every other extra keeps its own name.
        onDialogError();
        FaceId0 = FaceId;
        ARouter.getInstance().build("/service/contractvideo/activity_contractrecordvideo").
                withSerializable("FaceId0", FaceId0).
                withInt("roomId", romId).
                withInt("pstId", pstId).
                withString("func", func).
                withInt("coId", coId).
                withInt("loanType", loanType).
                withString("wyrz", wyrz).
                withInt("pamType", pamType).
                withString("json", json).
                withInt("IsHintType", IsHintType).
                withString("content", content).
                withInt("bimId", bimId).
                withString("coNo", coNo).
                withString("cardPath", cardPath)
                .navigation();
    }
    @Override
    public void onError(Result result) {
        // Closes the loading dialog and shows the server message as a toast.
        onDialogError();
        CommonUtil.sendToast(mContext,result.message);
    }

    @Override
    public void getResult(IdCardInfoDataBean data) {
        // A null result is ignored; getUseYdbSdk 0 opens the standard ID card screen, and any
        // other value opens the yidaoidcard screen, both with roomId as an int.
        if (null != data) {
            if (data.getUseYdbSdk() == 0) {
                ARouter.getInstance()
                        .build("/service/idcard/activity_idcardapprove")
                        .withSerializable("bean", data)
                        .withString("func", func)
                        .withInt("roomId", romId)
                        .withString("videoType", "videoIdCard")
                        .navigation();
            }else{
                ARouter.getInstance()
                        .build("/main/ydbscard/activity_yidaoidcard")
                        .withSerializable("bean", data)
                        .withString("func", func)
                        .withInt("roomId", romId)
                        .withString("videoType", "videoIdCard")
                        .navigation();
            }
        }
    }

    @Override
    public void getError(Result result) {
        onDialogError();
        // Codes 1 and 6 parse result.data as an IdCardInfoBean to fill in missing identity data;
        // unlike getResult, roomId is sent here as a String.
        if (result.code == 1 || result.code == 6) {
            //去完善资料
            IdCardInfoDataBean bean = GsonUtil.parseJsonWithGson(result.data, IdCardInfoBean.class).getData();
            String identityPhotoTool = SPUtils.getInstance().getString("identityPhotoTool");
            // The yidaoidcard screen is used only when bean is non-null and the
            // "identityPhotoTool" preference equals "ydbssdk" in any case; every other
            // combination, including a null bean, opens the standard screen.
            if (null != bean && (!TextUtils.isEmpty(identityPhotoTool)&& identityPhotoTool.equalsIgnoreCase("ydbssdk"))) {
                //具体客户身份证信息界面
                ARouter.getInstance().build("/main/ydbscard/activity_yidaoidcard")
                        .withSerializable("bean", bean)
                        .withString("func", func)
                        .withInt("idCardErrorCode", result.code)
                        .withString("roomId", String.valueOf(romId))
                        .navigation();
            } else {
                //具体客户身份证信息界面
                ARouter.getInstance().build("/service/idcard/activity_idcardapprove")
                        .withSerializable("bean", bean)
                        .withString("func", func)
                        .withInt("idCardErrorCode", result.code)
                        .withString("roomId", String.valueOf(romId))
                        .navigation();
            }
        } else if (result.code == 3) {
            //已经被投诉成功
            ARouter.getInstance()
                    .build("/service/idcard/activity_complainedsuccess")
                    .withString("message", result.message)
                    .navigation();
        } else if (result.code == 4) {
            // Code 4 opens the personal-complaint screen with the server message; codes other than
            // 1, 3, 4 and 6 fall through to RequestErrorUtil.
            ARouter.getInstance()
                    .build("/service/idcard/activity_complainedpersonal")
                    .withString("message", result.message)
                    .navigation();
        } else {
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }

    @Override
    public StartVideoPresenter initPresenter() {
        return new StartVideoPresenter();
    }

    @Override
    public void downLoadCardImage(String downLoadCardUrl,int faceIdImg) {
        isFaceIdImg=faceIdImg;
        cardUrl = downLoadCardUrl;
        cardPath = CommonUtil.getSDCardPath() + "/idcard.jpg";
        idcardfile = new File(cardPath);
        if (idcardfile.exists()) {
            idcardfile.delete();
        }
        // This activity is the listener, so FileDownload reports back through finishDownload or
        // failDownload.
        FileDownload loader = new FileDownload(this, downLoadCardUrl, idcardfile);
        loader.start();

    }




    @Override
    public void startDownload() {

    }

    @Override
    public void progressDownload(int percent) {

    }

    /**
     * Decodes the downloaded file at full size (inSampleSize 1) from cardPath, then chooses the
     * next step from faceAuth.
     */
    @Override
    public void finishDownload(String result) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        bitmap = BitmapFactoryInstrumentation.decodeFile(cardPath, opts);
        if (faceAuth.contains("microsoft")) {
            // When faceAuth contains the specific provider marker, the bitmap goes to the
            // presenter's detection task with both integer arguments set to 0.
            presenter.setDetectionTask(bitmap, 0, 0);
        } else {
            // An empty func defaults to "sign", so the scene sent below is "xfqyq" only when func
            // is "xfqxz", and "sign" otherwise.
            if (TextUtils.isEmpty(func)) {
                func = "sign";
            }
            if (isFaceIdImg==1){
                FaceDetectPresenter faceDetectPresenter = new FaceDetectPresenter(ContractStartActivity.this, mContext);
                // Sends the image as Base64; onFaceDetectResult receives the outcome.
                faceDetectPresenter.onFaceDetectPost(coId, romId, null, (func.equals("xfqxz") ? "xfqyq" : "sign"), 0, PhotoUtil.Bitmap2StrByBase64(bitmap));
            }else{
                // Without the face-image flag, detection is skipped and recording starts with a
                // null face id.
                onDialogError();
                nextRecordedVideo(null);
            }

        }
    }

    @Override
    public void cancelDownload() {

    }

    @Override
    public void failDownload() {
        // The first failure retries once; when the count reaches 2, the dialog is closed and the
        // unclear-photo prompt is shown instead.
        downLoadCardCount++;
        if (downLoadCardCount >= 2) {
            onDialogError();
            onFaceState();
        } else {
            downLoadCardImage(cardUrl, isFaceIdImg);
        }

    }

    private void onIdCardDialog() {
        // Starts the identity-info request that leads to getResult or getError.
        myasepresent = new MyBaseInfoImp(mContext, this);
        myasepresent.setMyBaseInfo();
    }
    private void initPermiss(){
        //权限组
        String[] permissionArr = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
        };
        PermissionUtil.requestPermissions(mActivity, permissionArr);
    }
    /**
     * Creates a new dialog each time and replaces the earlier reference, so an older dialog that
     * is still showing is no longer tracked.
     */
    public void onDialogLoad() {
        dialogLoad = new DialogLoad(mActivity, "LOADING");
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
    }

    /**
     * Safe to call before any dialog exists; it only dismisses when one has been created.
     */
    public void onDialogError() {
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (IsHintType==7||IsHintType==8){
                SPUtils.getInstance().put("oneIshint", true);
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 人脸检测结果
     */
    @Override
    public void onFaceDetectResult(Result result) {
        // Code 0 moves on to recording with a null face id, code 1 means the ID photo was unclear,
        // and any other code goes to the shared error handler.
        onDialogError();
        if (result.code == 0) {
            nextRecordedVideo(null);

        } else if (result.code == 1) { // 人脸图片不清晰
            onFaceState();
        } else {
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }

    /**
     * The prompt's single button starts onIdCardDialog, so the user can re-upload the identity
     * photo.
     */
    private void onFaceState() {
        new QkDialogSingle.Builder(mContext).setTitle("您的身份证照片不清晰，请重新上传").setRightBtnText("前往身份认证").setListener(new QkDialogSingle.OnDialogClickListener() {
            @Override
            public void onClickSingle() {
                onIdCardDialog();
            }
        }).show();
    }

}
