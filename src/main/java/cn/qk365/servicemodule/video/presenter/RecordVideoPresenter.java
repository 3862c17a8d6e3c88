/*
 * Supports a video-recording screen. It names output files for video and raw audio, runs speech
 * recognition through either a Microsoft microphone client or the KdxfVoiceUtils wrapper, checks
 * the recognized text against stored required and excluded phrases, and grabs five frames from a
 * recorded video for face checks. Both speech engines append to the shared mSpeechResult and push
 * the whole accumulated text to the RecordVideoView. Captured frames go out through
 * sendFaceImgPath. onContinueVerify then hands stored bitmaps back to the view one index at a time
 * until it asks for video compression, and face-check problems can be logged to the server with
 * sendUploadErrorLogRequest.
 */
package cn.qk365.servicemodule.video.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import cn.qk365.servicemodule.video.view.RecordVideoView;

import com.welvilio.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.lannofen.KdxfVoiceUtils;
import com.lannofen.WrapKdxfVoiceUtils;
import com.microsoft.cognitiveservices.speechrecognition.ISpeechRecognitionServerEvents;
import com.microsoft.cognitiveservices.speechrecognition.MicrophoneRecognitionClient;
import com.microsoft.cognitiveservices.speechrecognition.RecognitionResult;
import com.microsoft.cognitiveservices.speechrecognition.RecognitionStatus;
import com.microsoft.cognitiveservices.speechrecognition.SpeechRecognitionMode;
import com.microsoft.cognitiveservices.speechrecognition.SpeechRecognitionServiceFactory;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements the speech client's event interface itself, so startSpeechRecognitionService
 * registers this presenter to receive the recognition callbacks below.
 */
@Instrumented
public class RecordVideoPresenter extends BasePresenter<RecordVideoView> implements ISpeechRecognitionServerEvents {

    /**
     * Set only by startSpeechRecognitionService; it stays null if no voicekey is stored or client
     * creation throws, which the null checks before endMicAndRecognition allow for.
     */
    MicrophoneRecognitionClient micClient = null;
    /**
     * Accumulated recognized text from both speech engines; this class only ever appends to it, so
     * each update sent to the view is the full text so far.
     */
    String mSpeechResult = "";
    /**
     * 发送人脸识别有问题的日志
     * @param context
     * @param aliyunUrl
     * @param outtime_msg
     * @param mark
     * @param second
     * @param threshold
     * @param index
     * @param faceErrorCode 追加在人脸错误说明后的数字
     */
    public void sendUploadErrorLogRequest(@NonNull Context context, String aliyunUrl, String outtime_msg, String mark, String second, double threshold, int index, int faceErrorCode, int romId, int pstId) {
        // With no network no log request is sent and the view is not called back.
        if (CommonUtil.checkNetwork(context)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/ailyun/faceDistinguishErrorLog.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
            HashMap<String, Object> params = new HashMap<>();
            params.put("cutId", SPUtils.getInstance().getInt("cutId"));
            params.put("userId", SPUtils.getInstance().getInt("userId"));
            params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            params.put("romId", romId);
            params.put("pstId", pstId);
            params.put("source", "android");
            params.put("aliyunUrl", aliyunUrl);
            // Arguments go out under different server keys: outtime_msg as func, mark as
            // voiceWord, second as faceId and threshold as similarity.
            params.put("func", outtime_msg);
            params.put("voiceWord", mark);
            params.put("faceId", second);
            params.put("similarity", threshold);
            // index 2 selects one fixed message; any other index selects a second fixed message
            // with faceErrorCode appended, e.g. code 3 makes the text end in 3.
            if(index == 2){
                params.put("mark", "\u60a8\u9605\u8bfb\u7684\u6587\u5b57\u4e0e\u534f\u8bae\u5185\u5bb9\u4e0d\u7b26,\u8bf7\u70b9\u51fb\u4e0b\u65b9\u91cd\u65b0\u62cd\u6444");
            }else{
                params.put("mark", "\u60a8\u7684\u89c6\u9891\u62cd\u6444\u4e0d\u89c4\u8303\uff0c\u4fdd\u6301\u5934\u50cf\u5728\u5c4f\u5e55\u4e2d\u592e\u540e\u518d\u6b21\u62cd\u6444" + faceErrorCode);
            }
            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params,
                    new ResponseResultListener() {
                        @Override
                        public void onResult(Result result) {
                            // The view is told only that the request finished; the Result itself
                            // is not passed on.
                            view.getUploadErrorLogRespone();
                        }
                    });
        }
    }
    /**
     * 保存录制的视频路径
     *
     * @param index
     * @return
     */
    public File getmVecordFile(int index) {
        // Creates the /qk365/video folder under the SD card path if absent, then names the file
        // from cutId, five random digits, index, an underscore and Unix seconds. For example,
        // cutId 12, digits 03917 and index 1 give 12039171_<seconds>.mp4.
        String file = CommonUtil.getSDCardPath() + "/qk365/video";
        File mFile = new File(file);
        if (!mFile.exists()) {
            mFile.mkdirs();
        }
        int mcutId = SPUtils.getInstance().getInt("cutId");
        String mRandom = "";
        for (int i = 0; i < 5; i++) {
            mRandom += (int) (Math.random() * 10) + "";
        }
        String name = mcutId + mRandom + index + "_" + (System.currentTimeMillis() / 1000) + ".mp4";
        return new File(mFile.getAbsolutePath() + "/" + name);
    }

    /**
     * Same folder and naming scheme as getmVecordFile, with a .pcm extension for raw audio.
     */
    public File audioPath(int index) {
        String file = CommonUtil.getSDCardPath() + "/qk365/video";
        File mFile = new File(file);
        if (!mFile.exists()) {
            mFile.mkdirs();
        }
        int mcutId = SPUtils.getInstance().getInt("cutId");
        String mRandom = "";
        for (int i = 0; i < 5; i++) {
            mRandom += (int) (Math.random() * 10) + "";
        }
        String recordingPath = mcutId + mRandom + index + "_" + (System.currentTimeMillis() / 1000) + ".pcm";
        return new File(mFile.getAbsolutePath() + "/" + recordingPath);
    }

    /**
     * 调用微软api识别方法
     */
    public void startSpeechRecognitionService() {
        Log.d("weiruan", "startSpeechRecognitionService");
        String subscription_key = SPUtils.getInstance().getString("voicekey");
        // Without a stored voicekey no client is created and recognition does not start, with
        // nothing reported to the view.
        if (CommonUtil.isEmpty(subscription_key) || subscription_key == null) {
            return;
        }
        try {
            // Long dictation in zh-cn with this presenter as the event listener; any exception is
            // only logged, leaving micClient unchanged.
            this.micClient = SpeechRecognitionServiceFactory.createMicrophoneClient(
                    SpeechRecognitionMode.LongDictation,
                    "zh-cn",
                    this,
                    subscription_key);
            this.micClient.setAuthenticationUri("");
            this.micClient.startMicAndRecognition();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("weiruan", e.toString());
        }
    }

    @Override
    public void onPartialResponseReceived(final String response) {
        Log.i("weiruan", "onPartialResponseReceived=====" + response);
    }

    @Override
    public void onFinalResponseReceived(final RecognitionResult response) {
        Log.i("weiruan", "onFinalResponseReceived=====" + response.toString());
        // EndOfDictation and DictationEndSilenceTimeout mark the end of a session: the microphone
        // is stopped and nothing is appended for that response.
        boolean isFinalDicationMessage = response.RecognitionStatus == RecognitionStatus.EndOfDictation ||
                response.RecognitionStatus == RecognitionStatus.DictationEndSilenceTimeout;
        if ((this.micClient != null) && isFinalDicationMessage) {
            this.micClient.endMicAndRecognition();
        }
        if (!isFinalDicationMessage) {
            // For other responses, the display texts of all results are joined with no separator
            // and appended to mSpeechResult, and the view receives the whole text so far.
            String result = "";
            for (int i = 0; i < response.Results.length; i++) {
                // Only the display text of each result is appended.
                result += response.Results[i].DisplayText;
            }
            mSpeechResult = mSpeechResult + result;
            view.sendLangUageResult(mSpeechResult);
        }

    }

    @Override
    public void onIntentReceived(final String payload) {
        Log.i("weiruan", "onIntentReceived===" + payload);
    }

    @Override
    public void onError(final int errorCode, final String response) {
        Log.i("weiruan", "onError====" + errorCode + response);
    }

    @Override
    public void onAudioEvent(boolean recording) {
        Log.i("weiruan", "onAudioEvent======" + recording);
    }

    /**
     * 停止录制语音
     */
    public void onStopMicAndRecognition() {
        // Does nothing when no client was created.
        if (micClient != null) {
            this.micClient.endMicAndRecognition();
        }
    }

    /**
     * 检测语音识别
     *
     * @param str
     * @return
     */
    public int onCheckLanguageNumber(String tag, String str, int index) {
        // Returns 1 for pass and 2 for fail. With no stored voicekey the check passes before the
        // text is even looked at, and empty text fails.
        String password = SPUtils.getInstance().getString("voicekey");
        if (TextUtils.isEmpty(password)) {
            return 1;
        }
        if (TextUtils.isEmpty(str)) {
            return 2;
        }
        String Exclude = SPUtils.getInstance().getString("ExcludeFieldTxt");
        String Validation = SPUtils.getInstance().getString("ValidationFieldTxt");
        // If neither phrase list is stored, any non-empty text passes.
        if (TextUtils.isEmpty(Exclude) && TextUtils.isEmpty(Validation)) {
            return 1;
        }
        String exStr;
        String[] ExcludeArray;
        String[] ValidationArray;
        int isNeed = 1;
        String needStr = "";

        // Required pieces are joined without separators and must appear as one substring.
        // ValidationFieldTxt "ab,cd" requires "abcd", so "xabcdx" passes and "ab cd" fails. An
        // empty Validation gives needStr "", which every text contains.
        if (Validation.contains(",")) {
            ValidationArray = Validation.split(",");
        } else {
            ValidationArray = new String[]{Validation};
        }
        if (ValidationArray.length > 0) {
            for (int i1 = 0; i1 < ValidationArray.length; i1++) {
                needStr += ValidationArray[i1];
            }
            if (!str.contains(needStr)) {
                isNeed = 2;
                return isNeed;
            }
        }
        // Excluded pieces are checked one by one; any single piece found in the text fails it.
        if (TextUtils.isEmpty(Exclude)) {
            return isNeed;
        }
        if (Exclude.contains(",")) {
            ExcludeArray = Exclude.split(",");
            if (ExcludeArray.length > 0) {
                for (int j = 0; j < ExcludeArray.length; j++) {
                    exStr = ExcludeArray[j];
                    if (str.contains(exStr)) {
                        isNeed = 2;
                        return isNeed;
                    }
                }
            }
        } else {
            if (str.contains(Exclude)) {
                isNeed = 2;
                return isNeed;
            }
        }

        return isNeed;

    }


    /**
     * 裁剪图片
     *
     * @param url
     * @param position
     */
    public void onCutOutFaceImg(String url, int position) {
        try {

            // setDataSource on a bad path throws IllegalArgumentException, and so does
            // Integer.valueOf on a missing duration, since NumberFormatException is a subclass;
            // both reach onErrorExceptionDialog.
            MediaMetadataRetriever r = new MediaMetadataRetriever();
            r.setDataSource(url);

            String d = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);// 获取视频时长
            int sumSeconds = Integer.valueOf(d) / 1000; //秒
            // Splits the duration into five steps: nint is whole seconds per step, and (i + nint)
            // % nint is zero exactly when i is a multiple of nint. Below five seconds nint is zero
            // and the modulo throws ArithmeticException, which the outer catch reports with
            // sendisVailFaceState.
            int number = 5;
            int nint = sumSeconds / number;
            for (int i = 1; i <= sumSeconds; i++) {
                // Worked example: a 12 s video starting at position 0 gives nint 2, so frames are
                // taken at 2, 4, 6 and 8 s. At i = 10 position is 4, so that frame comes from
                // second 11, and position 5 then stops further captures.
                if (position < number) {
                    if ((i + nint) % nint == 0) {
                        Bitmap bmp;
                        if (position == 4) {
                            // getFrameAtTime takes microseconds, hence the 1000 * 1000 factor; the
                            // fifth frame is taken one second before the end.
                            bmp = r.getFrameAtTime((sumSeconds - 1) * 1000 * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        } else {
                            bmp = r.getFrameAtTime(i * 1000 * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        }

                        // Files are named by the loop second, e.g. bitmap10.jpg, in /qk365/photo;
                        // a later run with the same second overwrites the file.
                        String img_path = CommonUtil.getSDCardPath() + "/qk365/photo" + java.io.File.separator + "bitmap" + i + ".jpg";
                        try {
                            FileOutputStream out = new FileOutputStream(img_path);
                            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
                            out.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                            view.sendisVailFaceState();
                            // A null frame makes compress throw, so the method stops here; for
                            // other write failures the path and bitmap are still sent to the view
                            // after sendisVailFaceState.
                            if (bmp == null) {
                                return;
                            }
                        }
                        view.sendFaceImgPath(position, img_path, bmp);
                        ++position;
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            view.onErrorExceptionDialog();
        } catch (Exception e) {
            e.printStackTrace();
            view.sendisVailFaceState();
        }
    }

    /**
     * 删除传入的图片
     *
     * @param number
     * @param imgPaths
     */
    public void onDeletIndexImag(int number, HashMap<Integer, String> imgPaths) {
        // Deletes the file stored under number and removes its entry; an absent key leaves both
        // the files and the map untouched.
        if (imgPaths.size() > 0) {
            if (imgPaths.containsKey(number)) {
                File file = new File(imgPaths.get(number));
                if (file.exists()) {
                    file.delete();
                }
                // 删除某一节点
                imgPaths.remove(number);
            }
        }
    }

    /**
     * 再次认证的相关判断
     *
     * @param number
     * @param bitmaps
     */
    public void onContinueVerify(int number, ArrayList<Bitmap> bitmaps) {
        // For number n from 1 to 4, sends bitmaps.get(n) as index n + 1 when the list is long
        // enough, e.g. number 2 with three bitmaps sends the third as index 3. Otherwise, or for
        // 5, the view moves on to compression, and other numbers do nothing.
        if (number == 1) {
            if (bitmaps.size() >= 2) {
                // 第二张图片
                Bitmap bitmap = bitmaps.get(1);
                onNextFaceImg(bitmap, 2);

            } else {
                view.toVideoCompress();
            }
        } else if (number == 2) {
            if (bitmaps.size() >= 3) {
                // 第三张图片
                Bitmap bitmap = bitmaps.get(2);
                onNextFaceImg(bitmap, 3);
            } else {
                view.toVideoCompress();
            }
        } else if (number == 3) {
            if (bitmaps.size() >= 4) {
                // 第四张图片
                Bitmap bitmap = bitmaps.get(3);
                onNextFaceImg(bitmap, 4);
            } else {
                view.toVideoCompress();
            }
        } else if (number == 4) {
            if (bitmaps.size() >= 5) {
                // 第五张图片
                Bitmap bitmap = bitmaps.get(4);
                onNextFaceImg(bitmap, 5);
            } else {
                view.toVideoCompress();
            }
        } else if (number == 5) {
            view.toVideoCompress();
        }
    }


    /**
     * 传递下一个图片
     *
     * @param bitmap 图片资源
     * @param index
     */
    public void onNextFaceImg(Bitmap bitmap, int index) {
        // Passes the bitmap straight to the view's face check with its 1-based index.
        view.onfaceDiscernImg(bitmap, index);
    }

    public Bitmap getImg(String img_path) {
        BitmapFactory.Options factory = new BitmapFactory.Options();
        // inSampleSize 2 decodes at half width and half height, a quarter of the pixels.
        factory.inSampleSize = 2;
        Bitmap bitmap = BitmapFactoryInstrumentation.decodeFile(img_path, factory);
        return bitmap;

    }

    /**
     * 开始科大讯飞
     */
    public void startKeDaXunFeiSpeeche(final Activity context) {
        // Results from this engine are appended to the same mSpeechResult as the Microsoft
        // client's, and an error notifies the view and then stops the voice loop.
        WrapKdxfVoiceUtils.loopRealTimeVoice(context, new KdxfVoiceUtils.VoiceCallBack() {
            @Override
            public void onResult(KdxfVoiceUtils.VoiceResult result) {
                String msg = result.getResult();
                mSpeechResult = mSpeechResult + msg;
                Log.e("LogU-----", mSpeechResult);
                view.sendLangUageResult(mSpeechResult);
            }

            @Override
            public void onError(int errorCode) {
                Log.e("LogU-----", errorCode + "");
                view.onKeDaXunFeiError();
                WrapKdxfVoiceUtils.stopVoice(context);

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onAfter() {

            }
        });
    }


}
