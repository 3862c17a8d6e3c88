/*
 * Drives a recording step for signing. It fetches and submits a notes video record over signed
 * HTTP posts, reads ID-card comparison info, grabs up to five still frames from a recorded video,
 * downloads an ID-card image, and sends face photos to the Microsoft Face API to get a face ID.
 * Results go to the attached SignRecordView, and most callbacks first check that the view is still
 * non-null. Face detection is a retry chain: setDetectionTask counts attempts in mMicrosoftnum and
 * keeps the bitmap in facebitmap, and DetectionTask falls back to loopRequest, which rotates that
 * bitmap and calls setDetectionTask again. onContinueVerify and onNextFaceImg step the view
 * through the captured frames one by one.
 */
package cn.qk365.servicemodule.sign.record;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.TextView;

import com.microsoft.projectoxford.face.FaceServiceClient;
import com.microsoft.projectoxford.face.FaceServiceRestClient;
import com.microsoft.projectoxford.face.contract.Face;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.download.FileDownload;
import com.qk365.a.qklibrary.download.OnFileDownloadListener;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.LogUtil;
import com.qk365.a.qklibrary.utils.PhotoUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;
import com.qk365.a.qklibrary.widget.QkDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class SignRecordPresenter extends BasePresenter<SignRecordView> implements OnFileDownloadListener {

    /**
     * Log directory and file name used for every LogUtil entry written here.
     */
    String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
    String apiLogFileName = "api_log.txt";
    /**
     * Rebuilt with the stored key on each setDetectionTask call and read later by DetectionTask on
     * its background thread, so a task uses whichever client was set last.
     */
    FaceServiceClient faceServiceClient;
    /**
     * Detection attempt count, set to the caller's value plus one in setDetectionTask and passed
     * back in by loopRequest; it is also printed in frame-capture failure logs.
     */
    int mMicrosoftnum;
    /**
     * Last bitmap sent for detection; loopRequest rotates it for the next attempt.
     */
    Bitmap facebitmap;

    /**
     * Target file of the ID-card download; any older copy is deleted before a new download starts.
     */
    private File idcardfile;
    String cardPath;

    //微软验证结果faceId
    UUID mFaceId0 = null;

    /**
     * Posts serviceToken, func and a timestamp through postSign. On success code zero it parses
     * dataJson into NotesVideo for the view; other codes trigger requestError and the shared error
     * handling. Without a network connection nothing is sent and the view gets no callback.
     */
    public void findNotesVideo(final Activity context, String func) {

        if (!CommonUtil.checkNetwork(context))
            return;

        String url = QKBuildConfig.getApiUrl() + Protocol.FINDNOTESVIDEO;

        HuiyuanAPIAsyncTask mHuiyuanAPIAsyncTask = new HuiyuanAPIAsyncTask(context);
        final HashMap<String, String> map = new HashMap<>();
        map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        map.put("func", func);
        map.put("timestamp", Utils.getTimestamp());
        mHuiyuanAPIAsyncTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // The view may already be detached when the response arrives.
                if (view == null)
                    return;
                if (result.code == Result.SUCESS_CODE_ZERO) {
                    NotesVideo notesVideo = GsonUtil.parseJsonWithGson(result.dataJson, NotesVideo.class);
                    view.setFindVideoInfo(notesVideo);
                } else {
                    view.requestError();
                    RequestErrorUtil.onErrorAction(context, result.code, result.message);
                }
            }
        });
    }

    public void submitNotesVideo(final Activity context, int romId, String func, String videoUrl, List<String> score, int coId) {

        if (!CommonUtil.checkNetwork(context))
            return;

        String url = QKBuildConfig.getApiUrl() + Protocol.SUBMITNOTESVIDEO;
        HuiyuanAPIAsyncTask mHuiyuanAPIAsyncTask = new HuiyuanAPIAsyncTask(context);
        final HashMap<String, String> map = new HashMap<>();
        // A romId or coId of zero is treated as absent and left out of the request, not sent as
        // "0".
        map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));

        //房间ID
        if (romId != 0)
            map.put("romId", romId + "");

        //参照信息ID
        map.put("func", func);
        // The similarity sent below is the largest parsed score as text, or an empty string when
        // the list is null or empty.
        map.put("videoUrl", videoUrl);

        //相似度
        if (score != null && !CollectionUtil.isEmpty(score))
            map.put("similarity", getSimilarity(score));
        else
            map.put("similarity", "");

        if (coId != 0)
            map.put("coId", coId + "");


        map.put("timestamp", Utils.getTimestamp());
        mHuiyuanAPIAsyncTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if (view == null)
                    return;

                if (result.code == Result.SUCESS_CODE_ZERO) {
                    view.submitVideoSuccess();
                } else {
                    view.requestError();
                    RequestErrorUtil.onErrorAction(context, result.code, result.message);
                }
            }
        });
    }


    /**
     * Uses plain post rather than postSign and sends the stored cutId and userId. A response with
     * null data, including a failed one, never reaches the view.
     */
    public void getIdCard(Context context) {
        if (!CommonUtil.checkNetwork(context))
            return;

        String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/base/findFaceContrastInfo.json";
        HuiyuanAPIAsyncTask mHuiyuanAPIAsyncTask = new HuiyuanAPIAsyncTask(context);
        final HashMap map = new HashMap<>();
        map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        map.put("cutId", SPUtils.getInstance().getInt("cutId"));
        map.put("userId", SPUtils.getInstance().getInt("userId"));
        mHuiyuanAPIAsyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(final Result result) {
                if (result.data == null || view == null) {
                    return;
                }
                view.onIdCardResult(result);
            }
        });
    }

    /**
     * Returns the largest score as text. Empty entries are skipped. The first entry seeds max only
     * when it is non-empty; otherwise max starts at 0.0, so ["", "0.72", "0.91"] gives "0.91" and
     * an all-empty list gives "0.0". A non-numeric entry makes Double.parseDouble throw
     * NumberFormatException, which is not caught here.
     */
    private String getSimilarity(List<String> score) {

        double max = 0.0;
        String result = "";

        if (score.size() > 0) {
            for (int i = 0; i < score.size(); i++) {
                if(TextUtils.isEmpty(score.get(i))){
                    continue;
                }
                if (i == 0) {
                    max = Double.parseDouble(score.get(i));
                } else {
                    if(max <  Double.parseDouble(score.get(i))){
                        max =  Double.parseDouble(score.get(i));
                    }
                }
            }
            result = max + "";
        }

        return result;
    }

    /**
     * Formats a millisecond duration and drops anything below one second. For example, 3725000
     * gives 1 h, 2 min, 5 s, shown as "01:02:05", while 125000 has no hours and shows "02:05".
     */
    public void updateTime(TextView textview, int mVedioTime) {
        int s = mVedioTime / 1000;
        int hour = s / 3600;
        int min = s % 3600 / 60;
        int second = s % 60;
        String time;
        if (hour != 0) {
            time = String.format("%02d:%02d:%02d", hour, min, second);
        } else {
            time = String.format("%02d:%02d", min, second);
        }
        textview.setText(time);
    }

    /**
     * Returns false only when the path names an existing regular file longer than 300 bytes. An
     * empty path, a missing file or a directory all count as zero size.
     */
    public boolean isZeroSize(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (file.exists() && file.isFile()) {
                String filename = file.getName();
                System.out.println("文件" + filename + "的大小是：" + file.length());
                if(file.length() > 300){
                    LogUtil.log("视频文件大小：----"+file.length(), apiLogFileDirectory, apiLogFileName);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Shows the playback error tip; the right button closes the activity and the left one does
     * nothing here.
     */
    public void playerError(final Activity activity) {
        QkDialog.builder(activity)
                .setTips("视频播放有误，请检查手机权限，返回页面后重试")
                .setListener(new QkDialog.OnDialogClickListener() {
                    @Override
                    public void onClickRight() {
                        activity.finish();
                    }

                    @Override
                    public void onClickLeft() {

                    }
                })
                .show();
    }

    /**
     * Grabs frames spaced step seconds apart until index reaches 5, so a caller starting at index
     * 0 gets at most five. The duration metadata comes in milliseconds and is cut to whole
     * seconds: a 23 s video gives step 4 and frames at 4, 8, 12, 16 and 20 s. Under 5 s the step
     * is 0 and the modulo throws ArithmeticException. That exception falls into the general catch,
     * which reports the failed state to the view, as does a missing duration.
     */
    public void onCutOutFaceImg(String url, int index) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();    //实例化MediaMetadataRetriever对象
            retriever.setDataSource(url);    //设置用于检索帧和元数据的数据源(本地应用程序上的文件)。
            String videoDuration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION); //获取视频时长
            int millis = Integer.valueOf(videoDuration);
            int videoLengthInMs = millis/1000;
            int step = videoLengthInMs / 5;
            for (int i = 1; i <= videoLengthInMs; i += 1) {
                if ((index < 5) && ((i + step) % step) == 0) {
                    // getFrameAtTime takes microseconds, so the second count is multiplied by
                    // 1,000,000. The nearest sync frame is returned, not the exact time.
                    Bitmap bitmap = retriever.getFrameAtTime(i * 1000 * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    String cachePicPath = CommonUtil.getSDCardPath() + "/qk365/photo";
                    File cachePicFile = new File(cachePicPath);
                    if (!cachePicFile.exists()) {
                        cachePicFile.mkdir();
                    }
                    long time = System.currentTimeMillis() / 1000;
                    // File names combine the current epoch second with the loop second.
                    String picFile = cachePicFile.getAbsolutePath() + File.separator + "bitmap" + time + i + ".jpg";
                    try {
                        FileOutputStream fos = new FileOutputStream(picFile);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.log("手机截图异常了"+mMicrosoftnum, apiLogFileDirectory, apiLogFileName);
                        view.sendisVailFaceState();
                        // Returns only when no frame was grabbed; otherwise processing goes on to
                        // the view call below.
                        if (bitmap == null) {
                            return;
                        }
                    }

                    // The view receives the directory path, not picFile. This call is also reached
                    // after a failed write of a grabbed frame.
                    view.sendFaceImgPath(index, cachePicPath, bitmap);
                    index++;
                }
            }
        } catch (IllegalArgumentException e) {
            // setDataSource throws IllegalArgumentException for a path it cannot open.
            LogUtil.log("手机截图异常了"+mMicrosoftnum, apiLogFileDirectory, apiLogFileName);
            view.sendisVailFaceState();
        } catch (Exception e) {
            LogUtil.log("手机截图异常了"+mMicrosoftnum, apiLogFileDirectory, apiLogFileName);
             e.printStackTrace();
            view.sendisVailFaceState();
        }
    }


    /*
   *
   * 下载微软身份证照片
   *
    * */
    public void downLoadCardImage(String downLoadUrl) {
        // Always writes to the fixed idcard.jpg in the SD card root. The old file is deleted
        // first, and this presenter receives the download callbacks below.
        cardPath = CommonUtil.getSDCardPath() + "/idcard.jpg";

        idcardfile = new File(cardPath);
        if (idcardfile.exists())
            idcardfile.delete();
        new FileDownload(this, downLoadUrl, idcardfile).start();
    }

    @Override
    public void startDownload() {

    }

    @Override
    public void progressDownload(int percent) {

    }

    @Override
    public void finishDownload(String fileName) {
        // An empty file name is ignored and the view gets no callback.
        if (!TextUtils.isEmpty(fileName) && view != null)
            view.downloadFinish(fileName);
    }

    @Override
    public void failDownload() {
        // A failed download ends the face flow with the same failed-state signal used elsewhere.
        LogUtil.log("身份证下载失败：----", apiLogFileDirectory, apiLogFileName);
        if (view != null)
            view.sendisVailFaceState();
    }

    @Override
    public void cancelDownload() {

    }

    /*
    *提交照片至微软
    ***/
    public void setDetectionTask(Bitmap bitmap, int facIndex, int msNum) {
        // Counting runs per attempt. A first call with msNum 0 makes the count 1, and each failed
        // detection re-enters through loopRequest. Attempts therefore run at counts 1 to 4 (the
        // original bitmap, then 90, 180 and 270 degrees), and the fifth entry stops with the
        // failed state.
        mMicrosoftnum = msNum;
        mMicrosoftnum++;
        if (mMicrosoftnum > 4) {
            LogUtil.log("微软识别失败多次：----" + mMicrosoftnum, apiLogFileDirectory, apiLogFileName);
            if (view != null)
                view.sendisVailFaceState();
            return;
        }
        // Kept so loopRequest can rotate this image for the next attempt.
        facebitmap = bitmap;
        String key = SPUtils.getInstance().getString("facekey");
        // A missing face key ends the flow at once with the failed state.
        if (TextUtils.isEmpty(key) || key == null) {
            if (view != null)
                view.sendisVailFaceState();
            return;
        }
        faceServiceClient = new FaceServiceRestClient(key);

        // The image is encoded as a full-quality JPEG in memory and passed to the task as a
        // stream.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        ByteArrayInputStream inputStream = new ByteArrayInputStream(output.toByteArray());
        DetectionTask detectionTask = new DetectionTask(facIndex);
        detectionTask.execute(inputStream);
    }


    //翻转图片
    public void loopRequest() {
        // Each call rotates the previous attempt's bitmap by another 90 degrees and keeps the
        // attempt count; the face index restarts at 0.
        Bitmap bitmap = PhotoUtil.rotateBitmap(facebitmap, 90.0F);
        setDetectionTask(bitmap, 0, mMicrosoftnum);
    }


    //微软验证返回的调用的faceId(只有微软验证成功才返回)
    private class DetectionTask extends AsyncTask<InputStream, String, Face[]> {
        /**
         * Cleared when detect throws, so onPostExecute can tell an error from an empty face list.
         */
        private boolean mSucceed = true;
        private int mIndex = 0;

        DetectionTask(int faceIndex) {
            mIndex = faceIndex;
        }

        @Override
        protected Face[] doInBackground(InputStream... params) {
            try {
                publishProgress("Detecting...");
                // Runs off the main thread and asks only for face IDs, without landmarks or
                // attributes.
                Face[] result = faceServiceClient.detect(
                        params[0],
                        true,         // returnFaceId
                        false,        // returnFaceLandmarks
                        null);
                return result;
            } catch (Exception e) {
                mSucceed = false;
                return null;  // Let postExecute handle it
            }
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onProgressUpdate(String... progress) {

        }

        @Override
        protected void onPostExecute(Face[] result) {
            // Only the first detected face's ID is used. No face or an exception leads to
            // loopRequest, which stops once the attempt limit is reached.
            if (mSucceed) {
                if (result != null && result.length > 0) {
                    mFaceId0 = result[0].faceId;
                    LogUtil.log("微软识别成功获取faceId：----" + mFaceId0, apiLogFileDirectory, apiLogFileName);
                    if (view != null)
                        view.nextRecordedVideo(mFaceId0);
                } else
                    loopRequest();
            } else {
                loopRequest();
            }
        }
    }

    /**
     * Deletes the image file mapped to index and removes that entry from the caller's map. An
     * index that is not in the map leaves both untouched.
     */
    public void onDeletIndexImag(int index, HashMap<Integer, String> hashMap) {
        if (hashMap.size() > 0) {
            if (hashMap.containsKey(index)) {
                File file = new File(hashMap.get(index));
                if (file.exists()) {
                    file.delete();
                }
                hashMap.remove(index);
            }
        }
    }


    /**
     * For a step n from 1 to 4, sends bitmaps.get(n) as face index n + 1 when the list holds it;
     * otherwise it tells the view to move on. Step 5 always moves on, and any other step does
     * nothing. For example, step 2 with three bitmaps sends bitmaps.get(2) as index 3.
     */
    public void onContinueVerify(int step, ArrayList<Bitmap> bitmaps) {

        if (step == 1) {
            if (bitmaps.size() >= 2) {
                onNextFaceImg(bitmaps.get(1), 2);
            } else {
                view.nextJump();
            }
        } else if (step == 2) {
            if (bitmaps.size() >= 3) {
                onNextFaceImg(bitmaps.get(2), 3);
            } else {
                view.nextJump();
            }
        } else if (step == 3) {
            if (bitmaps.size() >= 4) {
                onNextFaceImg(bitmaps.get(3), 4);
            } else {
                view.nextJump();
            }
        } else if (step == 4) {
            if (bitmaps.size() >= 5) {
                onNextFaceImg(bitmaps.get(4), 5);
            } else {
                view.nextJump();
            }
        } else if (step == 5) {
            view.nextJump();
        }
    }


    /*
    人脸去微软识别
     */
    public void onNextFaceImg(Bitmap facebitmap, int facIndex) {

        // Only forwards the frame and its index to the view; no detection runs here.
        view.onfaceDiscernImg(facebitmap, facIndex);
    }

}
