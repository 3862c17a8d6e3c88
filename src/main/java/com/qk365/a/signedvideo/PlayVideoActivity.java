/*
 * Plays back a recorded verification video in a loop and, once the user confirms it, uploads it to
 * Alibaba Cloud VOD and reports its URL to the server. initData reads the recording path and check
 * results from the launching intent and, when face checks apply, blocks confirmation if the
 * recording failed them. Confirming starts a fixed chain: sendGetAliParamsRequest fetches upload
 * parameters, getAliParaResponse starts the upload, the upload callback builds the video URL,
 * submitAliyunUrl posts it with face data, and findReadContentResponse picks the next screen from
 * the stored "type" setting. The progress dialog stays open across the chain, and each failing
 * step closes it.
 */
package com.qk365.a.signedvideo;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.example.common.commonlibrary.ResponseResult;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.google.gson.Gson;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.AliUploadUtil;
import com.qk365.a.BusinessPersonActivity;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.MainActivity;
import com.qk365.a.R;
import com.example.landlord.landlordlibrary.videoandidcard.MyVideoView;
import com.qk365.a.agreement.SignaturePersonalLoanContractActivity;
import com.qk365.a.renewal.CheckOutStatementActivity;
import com.qk365.a.renewal.NewqiqiTransferAgreementActivity;
import com.qk365.bean.FaceVerifyEntity;
import com.qk365.bean.FaceVerifyListEntity;
import com.qk365.bean.VideoAlip;
import com.qk365.common.constant.QkConstant;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlayVideoActivity extends HuiyuanBaseActivity {
    private Context context;
    //标题topbar
    private TopbarView topbarView;
    private Button rightBt;
    private ImageView backIv;
    private MyVideoView videoview;//视频
    private ImageView videoback, videoComplete;//视频重拍，完成
    private VideoAlip videoAlip;//后台接口参数
    private FaceVerifyListEntity faceVerifyListEntity;// 人脸识别上传实体类
    /**
     * All three flags come from the intent booleans "state", "uploading" and "downLoadCard" and
     * default to false; when stateType is true, the recording file is kept on retake and back, and
     * the lifecycle methods leave playback alone.
     */
    private boolean stateType, uploading, downLoadCard;
    private String path = "", languge;//视频地址
    /**
     * successCount is compared with info's "similarity" threshold in initData, and a LanguageType
     * of 2 stops confirmation before any other check.
     */
    private int successCount = 0, LanguageType;//服务器接口参数
    private ArrayList<String> imagePath;
    private TextView read_title;
    private LinearLayout Video_linear_ok;

    @Override
    public void initViews() {
        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
        topbarView.getTopbarRightBt().setVisibility(View.VISIBLE);

        rightBt = topbarView.getTopbarRightBt();
        backIv = topbarView.getTopbarBackIv();
        // The back icon is resized from dimension resources before the new image is set, so the
        // drawable shows at that fixed size rather than the top bar's default.
        ViewGroup.LayoutParams params = backIv.getLayoutParams();
        params.width = (int) this.getResources().getDimension(R.dimen.dimen_7_dip);
        params.height = (int) this.getResources().getDimension(R.dimen.dimen_15_dip);
        backIv.setImageResource(R.drawable.fanhui);
        backIv.setLayoutParams(params);

        videoview = (MyVideoView) findViewById(R.id.videoview);
        videoback = (ImageView) findViewById(R.id.video_back);
        videoComplete = (ImageView) findViewById(R.id.video_ok);

        read_title = (TextView) findViewById(R.id.read_title);
        Video_linear_ok = (LinearLayout) findViewById(R.id.Video_linear_ok);
    }

    @Override
    public void initData() {
        context = this;
        topbarView.setTopbarTitle("视频播放");
        rightBt.setText("首页");
        imagePath = new ArrayList<>();

        // Expects the launching intent to carry extras; the keys read below are what the recording
        // screen must supply.
        Bundle bundle = getIntent().getExtras();
        path = bundle.getString("record_video_file_path");
        successCount = bundle.getInt("verify_success_count");
        LanguageType = bundle.getInt("languageType");
        languge = bundle.getString("language");

        stateType = bundle.getBoolean("state", false);
        uploading = bundle.getBoolean("uploading", false);
        downLoadCard = bundle.getBoolean("downLoadCard", false);

        Log.e("successCount", String.valueOf(successCount).toString());
        Log.e("LanguageType", String.valueOf(LanguageType).toString());

        // Face checks run only when info's isVaildFace is 0 or empty. Inside them the checks run
        // in order: reading mismatch (LanguageType 2), badly framed recording (stateType), then
        // too few verified frames. The first hit hides the confirm row, shows a dialog and returns
        // before the video is loaded, so nothing plays. Example: similarity 3 and successCount 2
        // gives 2 < 3, so confirmation is blocked; successCount 3 passes.
        if (info.getInt("isVaildFace") == 0 || info.get("isVaildFace").equals("")) {
            if (LanguageType == 2) {
                Video_linear_ok.setVisibility(View.GONE);
                openConfirmDialog("您阅读的文字与协议内容不符,请点击下方重新拍摄", "确定");
                return;
            } else if (stateType) {
                Video_linear_ok.setVisibility(View.GONE);
                openConfirmDialog("您的视频拍摄不规范，保持头像在屏幕中央后再次拍摄", "确定");
                return;
            } else if (successCount < info.getInt("similarity")) {
                Video_linear_ok.setVisibility(View.GONE);
                openConfirmDialog("您的视频拍摄不规范，保持头像在屏幕中央后再次拍摄", "确定");
                return;
            }
        }

        // Only read once the checks pass; getUpLoadEntity tolerates a null value here.
        faceVerifyListEntity = (FaceVerifyListEntity) bundle
                .getSerializable("face_erify_ntity");

        videoview.setVideoPath(path);
        // readContent uses "&&" as a line separator, which is turned into an HTML break, so "A&&B"
        // shows as two lines.
        read_title.setText(Html.fromHtml(info.get("readContent").replace("&&", "<br/>")));
        videoview.start();
    }

    @Override
    public void addListeners() {
        backIv.setOnClickListener(topListener);
        rightBt.setOnClickListener(rightListener);
        videoback.setOnClickListener(videobackListener);
        videoComplete.setOnClickListener(submitListener);
        // Reloading the same path on completion makes the preview loop until the user leaves or
        // confirms.
        videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (videoview != null) {
                    videoview.setVideoPath(path);
                    videoview.start();
                }
            }
        });

        // Any playback error stops the player and closes the screen instead of leaving a blank
        // view.
        videoview.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                Log.i("通知", "播放中出现错误");
                if (videoview != null) {
                    videoview.stopPlayback();
                }
                finish();
                return false;
            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_play_video;
    }

    /**
     * The top-bar back button goes to the authentication screen when not uploading and to the
     * recorder otherwise; unlike onBackPressed, it never deletes the recording.
     */
    private View.OnClickListener topListener = new View.OnClickListener() {

        @Override
        public void onClick(View arg0) {
            if (!uploading) {
                justActivity(VideoAuthenticationActivity.class);
                finish();
            } else {
                justActivity(VideotranscribeActivity.class);
                finish();
            }
        }
    };

    /**
     * The home button drops the whole flow and returns to the main screen.
     */
    private View.OnClickListener rightListener = new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
            justActivity(MainActivity.class);
            finish();
        }
    };

    /**
     * 播放页面重新拍摄点击监听
     */
    private View.OnClickListener videobackListener = new View.OnClickListener() {

        @Override
        public void onClick(View arg0) {
            // On retake the recording is deleted unless stateType is set, and stateType is passed
            // back to the recorder as "state".
            Intent intent = new Intent(context, VideotranscribeActivity.class);
            if (stateType == false) {
                File file = new File(path);
                if (file.exists()) {
                    file.delete();
                }
            }
            intent.putExtra("state", stateType);
            startActivity(intent);
            finish();
        }
    };

    /**
     * 播放页面确定监听
     */
    private View.OnClickListener submitListener = new View.OnClickListener() {

        @Override
        public void onClick(View arg0) {
            // Stopping playback first keeps the completion listener from restarting the loop
            // during processing; the dialog is shown only if one isn't already up, so dialogs
            // don't stack.
            videoview.stopPlayback();
            if (!isShowProgressDialog()) {
                showProgressDialog(null, "处理中", false);
            }
            sendGetAliParamsRequest();
        }
    };


    private void sendGetAliParamsRequest() {
        // The request is sent only when the network check passes; otherwise the dialog closes.
        if (CommonUtil.checkNetwork(context)) {
            String testUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/ailyun/getAliyunSTSInfo.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            // Session values are read from the "huiyuan" settings in the QkAppCache_qk365 cache;
            // submitAliyunUrl sends the same set.
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId", "QkAppCache_qk365");
            String userId = SharedPreferencesUtil.getSetting("huiyuan", context, "userId", "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context, "serviceToken", "QkAppCache_qk365");

            int MainType = SharedPreferencesUtil.getSettingInt("huiyuan", context, "type", "QkAppCache_qk365");

            hashMap.put("cutId", cutId);
            hashMap.put("userId", userId);
            hashMap.put("serviceToken", serviceToken);
            hashMap.put("romId", info.get("romId"));
            // A stored type of 2 forwards info's own func value; every other type sends the fixed
            // "rz".
            if (MainType == 2) {
                hashMap.put("func", info.get("func"));
            } else {
                hashMap.put("func", "rz");
            }

            String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
            String apiLogFileName = "api_log.txt";
            // The response goes to getAliParaResponse, and the request is also logged to
            // api_log.txt.
            asyncTask.post(apiLogFileDirectory, apiLogFileName, testUrl, hashMap, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    getAliParaResponse(result);
                }
            });
        } else {
            dissmissProgressDialog();
        }
    }

    private void getAliParaResponse(Result result) {
        ResponseResult responseResult = (ResponseResult) result;
        // On code 0 the data is parsed into upload parameters and four values are saved to
        // settings. VideoUrlPrefix must be stored before the upload starts, because
        // onUploadSucceed reads it back to build the URL. Any other code closes the dialog and
        // shows the server's message.
        if (responseResult.code == 0) {
            Gson gson = new Gson();
            videoAlip = gson.fromJson(responseResult.data, VideoAlip.class);
            SharedPreferencesUtil.setSetting("huiyuan", context, "endpoint", videoAlip.getEndpoint());
            SharedPreferencesUtil.setSetting("huiyuan", context, "bucket", videoAlip.getBucket());
            SharedPreferencesUtil.setSetting("huiyuan", context, "VideoInputDir", videoAlip.getVideoInputDir());
            SharedPreferencesUtil.setSetting("huiyuan", context, "VideoUrlPrefix", videoAlip.getVideoUrlPrefix());
            AliUploadUtil aliUploadUtil = new AliUploadUtil(this, videoAlip);
            aliUploadUtil.upLoadVideo(callback, path);

        } else {
            dissmissProgressDialog();
            CommonUtil.sendToast(context, responseResult.message);
        }
    }

    /**
     * Second request of the chain, reached only from a successful upload; it reopens the dialog if
     * an earlier step closed it.
     */
    private void submitAliyunUrl(String videoUrl) {
        if (CommonUtil.checkNetwork(context)) {

            if (!isShowProgressDialog()) {
                showProgressDialog(null, "处理中");
            }
            String testUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/ailyun/submitAliyunUrlNew.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId", "QkAppCache_qk365");
            String userId = SharedPreferencesUtil.getSetting("huiyuan", context, "userId", "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context, "serviceToken", "QkAppCache_qk365");
            int MainType = SharedPreferencesUtil.getSettingInt("huiyuan", context, "type", "QkAppCache_qk365");

            hashMap.put("aliyunUrl", videoUrl);
            hashMap.put("cutId", cutId);
            hashMap.put("userId", userId);
            hashMap.put("serviceToken", serviceToken);
            hashMap.put("romId", info.get("romId"));
            hashMap.put("pstId", info.get("pstId"));
            // voiceWord carries the "language" extra received in initData.
            hashMap.put("voiceWord", languge);
            if (MainType == 2) {
                hashMap.put("func", info.get("func"));
            } else {
                hashMap.put("func", "rz");
            }
            // The full face list is sent only when face checks apply and the similarity threshold
            // is nonzero; otherwise a single placeholder entry goes instead. Example: isVaildFace
            // 0 and similarity 3 gives the real list, while similarity 0 or a nonzero isVaildFace
            // gives the placeholder.
            if (info.getInt("isVaildFace") == 0 || info.get("isVaildFace").equals("")) {
                if (info.getInt("similarity") != 0) {
                    hashMap.put("facePhotos", getUpLoadEntity());// 人员信息
                } else {
                    hashMap.put("facePhotos", getEmptyUpLoadEntity());// 人员信息
                }
            } else {
                hashMap.put("facePhotos", getEmptyUpLoadEntity());// 人员信息
            }

            String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
            String apiLogFileName = "api_log.txt";
            asyncTask.post(apiLogFileDirectory, apiLogFileName, testUrl, hashMap, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    findReadContentResponse(result);
                }
            });
        } else {
            dissmissProgressDialog();
        }
    }


    /**
     * Builds one JSON object per FaceVerifyEntity with faceImg, faceId and similarity, in list
     * order; a null entity or an empty list gives an empty array.
     */
    private JSONArray getUpLoadEntity() {

        JSONArray jsonArray = new JSONArray();

        JSONObject jsonObject = new JSONObject();
        if (faceVerifyListEntity != null) {

            List<FaceVerifyEntity> list = faceVerifyListEntity.getFaceVerifyEntityList();

            if (list != null && list.size() > 0) {

                for (int i = 0; i < list.size(); i++) {
                    FaceVerifyEntity entity = list.get(i);
                    JSONObject jsonObject1 = new JSONObject();
                    try {
                        jsonObject1.put("faceImg", entity.getFaceImg());
                        jsonObject1.put("faceId", entity.getFaceId());
                        jsonObject1.put("similarity", entity.getSimilarity());

                        jsonArray.add(jsonObject1);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return jsonArray;
    }

    /**
     * Always returns a one-element array whose three fields are empty strings, so facePhotos never
     * goes out as an empty array.
     */
    private JSONArray getEmptyUpLoadEntity() {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject1 = new JSONObject();
        jsonObject1.put("faceImg", "");
        jsonObject1.put("faceId", "");
        jsonObject1.put("similarity", "");
        jsonArray.add(jsonObject1);
        return jsonArray;
    }


    /**
     * The dialog is closed first whatever the outcome. On success the recording is deleted and the
     * stored type picks the next screen: 4 goes to the loan contract, 1 to the main screen, 2 to
     * the transfer agreement and 5 to the checkout statement, both with info as "json", and 3 goes
     * to the business person screen with info as "data". Any other type starts no screen. On
     * failure the file is kept, so the user can confirm again.
     */
    private void findReadContentResponse(Result result) {
        dissmissProgressDialog();
        int MainType = SharedPreferencesUtil.getSettingInt("huiyuan", context, "type");
        ResponseResult responseResult = (ResponseResult) result;
        if (responseResult.code == 0) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }

            if (MainType == 4) {
                Intent intent = new Intent(context, SignaturePersonalLoanContractActivity.class);
                startActivity(intent);
                finish();
            } else if (MainType == 1) {
                Intent intent = new Intent(context, MainActivity.class);
                startActivity(intent);
                finish();

            } else if (MainType == 2) {

                Intent intent = new Intent(context, NewqiqiTransferAgreementActivity.class);
                intent.putExtra("json", info.toString());
                startActivity(intent);
                finish();

            } else if (MainType == 3) {

                Intent intent = new Intent(context, BusinessPersonActivity.class);
                intent.putExtra("data", info.toString());
                startActivity(intent);
                finish();

            } else if (MainType == 5) {

                Intent intent = new Intent(context, CheckOutStatementActivity.class);
                intent.putExtra("json", info.toString());
                startActivity(intent);
                finish();

            }
        } else {
            CommonUtil.sendToast(context, responseResult.message);
        }
    }

    /**
     * 返回键监听
     */
    @Override
    public void onBackPressed() {
        if (!uploading) {
            justActivity(VideoAuthenticationActivity.class);
            finish();
        } else {
            Intent intent = new Intent(context, VideotranscribeActivity.class);

            if (videoview != null && stateType == false) {
                videoview.stopPlayback();
            }
            if (stateType == false) {
                File file = new File(path);
                if (file.exists()) {
                    file.delete();
                }
            }
            startActivity(intent);
            finish();
        }
    }

    /**
     * 恢复播放视频
     */
    @Override
    protected void onResume() {
        // stopPlayback in onPause and onStop releases the player, so resuming must set the path
        // again before starting; when stateType is true, all three methods skip playback.
        super.onResume();
        if (videoview != null && stateType == false) {
            videoview.setVideoPath(path);
            videoview.start();
        }
    }

    /**
     * 视频暂停
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (videoview != null && stateType == false) {
            videoview.stopPlayback();
        }
    }

    /**
     * 视频停止
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (videoview != null && stateType == false) {
            videoview.stopPlayback();
        }
    }

    /**
     * Success submits the video's URL. Failure and token expiry close the progress dialog and
     * tell the user, who can confirm again; progress does nothing here.
     */
    VODUploadCallback callback = new VODUploadCallback() {
        @Override
        public void onUploadSucceed(UploadFileInfo uploadFileInfo) {

            // The URL is the saved prefix plus the local file name, so prefix "p/" with path
            // "/x/v1.mp4" gives "p/v1.mp4".
            String prefix = SharedPreferencesUtil.getSetting("huiyuan", context, "VideoUrlPrefix");
            File file = new File(path);
            String name = file.getName();
            String url = prefix + name;
            Log.e("videoUrl---------", url.toString());
            submitAliyunUrl(url);


        } // 上传成功

        @Override
        public void onUploadFailed(UploadFileInfo uploadFileInfo, String code, String message) {
            dissmissProgressDialog();
            CommonUtil.sendToast(context, "视频上传失败，请重试");
        } // 上传失败

        // Progress isn't shown; the dialog's "处理中" text covers the whole upload.
        @Override
        public void onUploadProgress(UploadFileInfo uploadFileInfo, long uploadedSize, long totalSize) {

        } // 上传进度

        @Override
        public void onUploadTokenExpired() {
            dissmissProgressDialog();
            CommonUtil.sendToast(context, "视频上传失败，请重试");
        } // Token失效
    };

}
