/*
 * Runs the checks that come before a video recording. A server query first decides whether face
 * checking is needed. If it is, the caller's photo is JPEG-encoded and sent to the Face API client
 * in a background task. The success, failure and skip paths all end in the same view callback,
 * nextRecordedVideo, which gets mFaceId0; that value stays null unless a detection has succeeded.
 * Failed detections loop back through loopRequest into setDetectionTask, sharing facebitmap and
 * the attempt counter mMicrosoftnum, so recording is held back for only a bounded number of tries.
 */
package cn.qk365.servicemodule.video.presenter;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;

import cn.qk365.servicemodule.video.bean.FindFaceBean;
import cn.qk365.servicemodule.video.view.StartVideoView;

import com.microsoft.projectoxford.face.FaceServiceClient;
import com.microsoft.projectoxford.face.FaceServiceRestClient;
import com.microsoft.projectoxford.face.contract.Face;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.PermissionsChecker;
import com.qk365.a.qklibrary.utils.PhotoUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.UUID;

public class StartVideoPresenter extends BasePresenter<StartVideoView> {
    /**
     * Built again from the stored "facekey" on every detection attempt, then used by DetectionTask
     * on its background thread.
     */
    FaceServiceClient faceServiceClient;

    Context context;

    /**
     * Last image sent for detection; loopRequest rotates this image and stores the result back
     * here, so rotations add up across retries.
     */
    Bitmap facebitmap;

    /**
     * Stays null until a detection returns at least one face, then keeps that ID for later calls,
     * including the skip paths.
     */
    UUID mFaceId0 = null;

    /**
     * Detects faces off the main thread and reports on the main thread, where a miss starts
     * another attempt.
     */
    private class DetectionTask extends AsyncTask<InputStream, String, Face[]> {
        private boolean mSucceed = true;
        private int mIndex;

        DetectionTask(int index) {
            mIndex = index;
        }

        @Override
        protected Face[] doInBackground(InputStream... params) {
            try {
                publishProgress("Detecting...");
                // Asks for face IDs only, without landmarks or attributes; any exception,
                // including network or key errors, counts as a failed attempt.
                Face[] result = faceServiceClient.detect(params[0], true,
                        false, null);
                return result;
            } catch (Exception e) {
                mSucceed = false;
                return null;
            }
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onProgressUpdate(String... values) {
        }

        @Override
        protected void onPostExecute(Face[] result) {
            // An exception and an empty result both lead to a retry; the counter in
            // setDetectionTask ends the loop.
            if (!mSucceed) {
                loopRequest();
                return;
            }
            if (result == null || result.length <= 0) {
                loopRequest();
                return;
            }
            // When several faces are found, only the first one's ID is used.
            mFaceId0 = result[0].faceId;
            view.nextRecordedVideo(mFaceId0);
        }
    }

    /**
     * Attempt counter shared with loopRequest; it holds the value after the current call's
     * increment.
     */
    int mMicrosoftnum;

    /*******
     * setDetectionTask  作用 Memo:提交人脸检测，超过次数后直接进入录制
     */
    public void setDetectionTask(Bitmap bitmap, int index, int microsoftnum) {
        // Example: a first call with microsoftnum 0 makes this 1, and each failed detection comes
        // back in with the current count, so attempts 1 to 4 run detection and the fifth entry
        // goes straight to recording with mFaceId0 still null.
        this.mMicrosoftnum = microsoftnum;
        mMicrosoftnum++;
        if (mMicrosoftnum > 4) {
            view.nextRecordedVideo(mFaceId0);
            return;
        }
        facebitmap = bitmap;
        String facekey = SPUtils.getInstance().getString("facekey");
        // With no stored key, face checking is marked as passed (isVaildFace 1) and recording
        // starts without detection.
        if (CommonUtil.isEmpty(facekey) || facekey == null) {
            SPUtils.getInstance().put("isVaildFace", 1);
            view.nextRecordedVideo(mFaceId0);
            return;
        }
        faceServiceClient = new FaceServiceRestClient(facekey);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // The bytes are wrapped in a stream because the client reads an InputStream.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        InputStream imageInputStream = new ByteArrayInputStream(bos.toByteArray());
        new DetectionTask(index).execute(imageInputStream);
    }

    /**
     * Checks camera, storage read, storage write and microphone in that order and stops at the
     * first one missing, so each call shows at most one toast, and true means all four are
     * granted.
     */
    public boolean PermissionsChecker(Context context) {
        if (PermissionsChecker.checkIsLacksPermission(context, Manifest.permission.CAMERA)) {
            CommonUtil.sendToastGravity(context, "请打开相机权限");
            return false;
        }
        if (PermissionsChecker.checkIsLacksPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            CommonUtil.sendToastGravity(context, "请手机sdcard权限");
            return false;
        }
        if (PermissionsChecker.checkIsLacksPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            CommonUtil.sendToastGravity(context, "请手机sdcard权限");
            return false;
        }
        if (PermissionsChecker.checkIsLacksPermission(context, Manifest.permission.RECORD_AUDIO)) {
            CommonUtil.sendToastGravity(context, "请打开录音权限");
            return false;
        }
        return true;
    }

    public void SetfindFaceContrastInfo(Context context) {
        this.context = context;
        // With no network, nothing is requested and the view gets no callback.
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }


        String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/base/findFaceContrastInfo.json";
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
        HashMap<String, Object> map = new HashMap<String, Object>();
        // Token and IDs come from SPUtils; post also writes the call to api_log.txt in the log
        // directory it is given.
        map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        map.put("cutId", SPUtils.getInstance().getInt("cutId"));
        map.put("userId", SPUtils.getInstance().getInt("userId"));
        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result results) {
                // A success code with no data stops here, so the view is neither moved on nor told
                // of an error.
                if (results.code == 0 && results.data == null) return;
                if (results.code == 0) {
                    FindFaceBean resultbean = GsonUtil.parseJsonWithGson(results.data, FindFaceBean.class);
                    String facekey = SPUtils.getInstance().getString("facekey");
                    String voiceKey = SPUtils.getInstance().getString("voicekey");
                    String faceAuth = SPUtils.getInstance().getString("faceAuth");
                    int isFaceIdImg = resultbean.getIsFaceIdImg();
                    // The server's isVaildFace is stored first; the branches below may overwrite
                    // it with 1.
                    SPUtils.getInstance().put("isVaildFace", resultbean.getIsVaildFace());
                    String downCardImgPath = resultbean.getIdentityCardUrl();
                    int isVaildFace = resultbean.getIsVaildFace();
                    // Decision order: no faceAuth, or faceAuth "microsoft" with no facekey, forces
                    // isVaildFace to 1 and starts recording; otherwise a server isVaildFace of 1
                    // starts recording, and any other value asks the view to download the identity
                    // card image.
                    if (TextUtils.isEmpty(faceAuth)) {
                        SPUtils.getInstance().put("isVaildFace", 1);
                        view.nextRecordedVideo(mFaceId0);
                    } else {
                        if (faceAuth.equals("microsoft") && TextUtils.isEmpty(facekey)) {
                            SPUtils.getInstance().put("isVaildFace", 1);
                            view.nextRecordedVideo(mFaceId0);
                        } else {
                            if (isVaildFace == 1) {
                                view.nextRecordedVideo(mFaceId0);
                            } else {
                                view.downLoadCardImage(downCardImgPath, isFaceIdImg);
                            }
                        }
                    }


                } else {
                    // Any non-zero code is passed to the view unchanged.
                    view.onError(results);
                }
            }
        });
    }

    /**
     * Retries with the previous image passed through PhotoUtil.rotateBitmap with 90.0F and reuses
     * the counter, so the limit in setDetectionTask still applies.
     */
    public void loopRequest() {
        Bitmap bitmap = PhotoUtil.rotateBitmap(facebitmap, 90.0F);
        setDetectionTask(bitmap, 0, mMicrosoftnum);
    }
}
