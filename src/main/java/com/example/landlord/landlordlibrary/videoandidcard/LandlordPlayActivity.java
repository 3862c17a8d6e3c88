/*
 * Plays back a just-recorded video and, when allowed, uploads it and submits its URL. initData
 * reads the file path and face id from the Intent, starts playback, and decides whether the next
 * button shows. Next stops playback, shows a loading dialog and fetches upload credentials through
 * AliyunSTSInfoImp. The video is then uploaded with AliUploadUtil, and a URL built from the stored
 * prefix plus the file name is submitted through the presenter; success opens
 * LandlordSuccessActivity. Back returns to the recording screen, and onDestroy deletes the local
 * file.
 */
package com.example.landlord.landlordlibrary.videoandidcard;

import alan.example.com.landlordlibrary.R;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.common.AliyunSTSInfoImp;
import com.common.AliyunSTSInfoView;
import com.example.landlord.landlordlibrary.videoandidcard.presenter.LandlordPlayPresenter;
import com.example.landlord.landlordlibrary.videoandidcard.view.LandlordPlayView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.video.utils.AliUploadUtil;
import com.video.utils.VideoAlip;

import java.io.File;
import java.util.UUID;

/**
 * 录制Video后的视频页面
 */
@Route(path = "/lanlord/videoandidcard/activity_landlordplay")
public class LandlordPlayActivity extends BaseMVPBarActivity<LandlordPlayView, LandlordPlayPresenter> implements
        LandlordPlayView, AliyunSTSInfoView.View {

    MyVideoView vv_play;
    ImageView iv_back;
    ImageView iv_next;


    /**
     * Forwarded to LandlordRecordVideoActivity by mBack, together with content.
     */
    UUID faceId;
    String videoFilePath;
    /**
     * A value of 2 hides the next button when the face flag is not 1.
     */
    @Autowired
    int LanguageType;
    @Autowired
    int verifySuccessCount;
    @Autowired
    String language;
    @Autowired
    String content;
    /**
     * Gates playback in onResume, onPause and onStop; it stays true unless the launching Intent
     * sets it to false.
     */
    @Autowired
    boolean videoState = true;
    @Autowired
    boolean isExcpState;
    /**
     * Read from SPUtils in initData; a value of 1 skips the language and success-count checks.
     */
    int isVaildFace;
    VideoAlip videoAlip = null;
    @Autowired
    double mConfindence;

    //for get videoParam
    AliyunSTSInfoView.Presenter aliyunSTSInfoImp;
    /**
     * Created only when the network check passes, so it may stay null; onDialogError checks for
     * that.
     */
    DialogLoad dialogLoad;

    @Override
    public int bindLayout() {
        return R.layout.activity_landlord_play;
    }

    @Override
    public void initView(View view) {
        RelativeLayout rl_back_title = findViewById(R.id.rl_back_title);
        // Hides the base title row, so this screen shows no bar title.
        rl_back_title.setVisibility(View.GONE);
        vv_play = (MyVideoView) view.findViewById(R.id.vv_play);
        iv_back = (ImageView) view.findViewById(R.id.iv_back);
        iv_next = (ImageView) view.findViewById(R.id.iv_next);
    }

    @Override
    protected void initData() {
        setTitle("请您反馈告知内容");
        faceId = (UUID) getIntent().getSerializableExtra("faceId");
        videoFilePath = getIntent().getStringExtra("videoFilePath");
        isVaildFace = SPUtils.getInstance().getInt("isVaildFace");
        vv_play.setVideoPath(videoFilePath);
        vv_play.start();


        //判断是否显示上传下一按钮
        if (isVaildFace != 1) {
            if (LanguageType == 2) {
                CommonUtil.sendToast(mContext,"您阅读的文字与协议内容不符,请点击下方重新拍摄");
                iv_next.setVisibility(View.GONE);
                return;
            }
            if (verifySuccessCount == 0) {
                CommonUtil.sendToast(mContext,"您的视频拍摄不规范，保持头像在屏幕中央后再次拍摄");
                iv_next.setVisibility(View.GONE);
                return;
            }
        }
        // Reached when the face flag is 1 or both checks pass; isExcpState alone then decides
        // whether next shows.
        if (isExcpState) {
            iv_next.setVisibility(View.VISIBLE);
        } else {
            iv_next.setVisibility(View.GONE);
        }
    }

    @Override
    protected void addListener() {
        super.addListener();
        iv_back.setOnClickListener(videoBackListener);
        iv_next.setOnClickListener(videoNextListener);
    }

    private View.OnClickListener videoBackListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, LandlordPlayActivity.class);
            VdsAgent.onClick(this, v);
            mBack();
        }
    };

    private View.OnClickListener videoNextListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, LandlordPlayActivity.class);
            VdsAgent.onClick(this, v);
            // Playback stops first; then the loading dialog opens and the credential request
            // starts the upload chain.
            vv_play.stopPlayback();
            //进行视频上传操作
            onDialog();
            onaliyunSTS();
        }
    };

    @Override
    public void onBackPressed() {
        mBack();
    }

    private void mBack() {
        // finish runs before the recording screen starts, so this screen leaves the back stack and
        // is destroyed. That destruction also deletes the video file.
        finish();
        Intent intent = new Intent(mContext, LandlordRecordVideoActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("faceId", faceId);
        startActivity(intent);
    }

    private void onaliyunSTS() {
        // A new presenter is made on each call. Its result comes back to this activity through
        // getAliyunSTSInfoResult or getAliyunError.
        aliyunSTSInfoImp = new AliyunSTSInfoImp(this);
        aliyunSTSInfoImp.setAliyunSTSInfo(mContext, "", 0);
    }

    @Override
    public LandlordPlayPresenter initPresenter() {
        return new LandlordPlayPresenter();
    }

    public void onDialog() {
        if (CommonUtil.checkNetwork(LandlordPlayActivity.this)) {
            dialogLoad = new DialogLoad(LandlordPlayActivity.this, "LOADING");
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
        }
    }

    public void onDialogError() {
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
    }

    @Override
    public void getAliyunSTSInfoResult(Result result) {
        // The parsed endpoint, bucket, input dir and URL prefix are stored in SPUtils.
        // onSubmitAliyunNext later reads VideoUrlPrefix back from there to build the final URL.
        videoAlip = GsonUtil.parseJsonWithGson(result.data, VideoAlip.class);
        SPUtils.getInstance().put("endpoint", videoAlip.getEndpoint());
        SPUtils.getInstance().put("bucket", videoAlip.getBucket());
        SPUtils.getInstance().put("VideoInputDir", videoAlip.getVideoInputDir());
        SPUtils.getInstance().put("VideoUrlPrefix", videoAlip.getVideoUrlPrefix());
        AliUploadUtil aliUploadUtil = new AliUploadUtil(mContext, videoAlip);
        aliUploadUtil.upLoadVideo(callback, videoFilePath);
    }

    @Override
    public void getAliyunError(Result result) {
        // A credential failure closes the loading dialog and hands the code and message to the
        // shared error handler.
        onDialogError();
        RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
    }

    //视频上传回调
    VODUploadCallback callback = new VODUploadCallback() {
        @Override
        public void onUploadSucceed(UploadFileInfo info) {
            // Success continues the chain, and the loading dialog stays up until the submit
            // response arrives.
            onSubmitAliyunNext();
        }

        @Override
        public void onUploadFailed(UploadFileInfo info, String code, String message) {
            // A failed upload hides next, so the user has to go back and record again.
            onDialogError();
            CommonUtil.sendToast(mContext,"请返回重新拍摄");
            iv_next.setVisibility(View.GONE);
        }

        // Upload progress and token expiry get no handling here.
        @Override
        public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
        }

        @Override
        public void onUploadTokenExpired() {
        }
    };

    private void onSubmitAliyunNext() {
        String filePath = videoFilePath;
        File file = new File(filePath);
        String fileName = file.getName();
        String videoUrlPrefix = SPUtils.getInstance().getString("VideoUrlPrefix");
        // Example: path /v/abc.mp4 with prefix P/ gives P/abc.mp4. Plain concatenation adds no
        // separator, so the prefix must already end with one.
        String videoUrl = videoUrlPrefix + fileName;


        Log.e("videoUrl---------", videoUrl.toString());
        // The confidence and language from the launching Intent go along with the URL.
        presenter.setSubmitAliyunUrl(mContext, videoUrl, mConfindence, language);
    }

    @Override
    public void getSubmitAliyunUrlResponse(Result result) {
        onDialogError();
        // Code 0 opens the success screen with the server message and finishes this one; any other
        // code goes to the shared error handler.
        if (result.code == 0) {
            Intent intent = new Intent(mContext, LandlordSuccessActivity.class);
            intent.putExtra("message", result.message);
            startActivity(intent);
            finish();
        } else {
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // With videoState false, resume, pause and stop all leave playback untouched.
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
    protected void onDestroy() {
        super.onDestroy();
        // The recorded file is deleted on every destroy, whether the upload succeeded or the user
        // went back.
        if (!CommonUtil.isEmpty(videoFilePath)) {
            File file = new File(videoFilePath);
            if (file.exists()) {
                file.delete();
            }
        }
    }
}
