/*
 * Drives the recorded-video verification step and reports each stage to LandlordRecordVideoView.
 * It names the recording file, runs Chinese microphone speech recognition and pushes the growing
 * transcript to the view, then checks that transcript against required and excluded words stored
 * in SPUtils. After recording it pulls up to five frames from the video, saves them as JPEGs and
 * hands each to the view; onContinueVerify then steps through those images one at a time by their
 * 1-based number. The recognition client, the transcript and the frame counter persist between
 * calls, and failures can be logged to the server with sendUploadErrorLogRequest.
 */
package com.example.landlord.landlordlibrary.videoandidcard.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.example.landlord.landlordlibrary.videoandidcard.view.LandlordRecordVideoView;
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

public class LandlordRecordVideoPresenter extends BasePresenter<LandlordRecordVideoView> implements ISpeechRecognitionServerEvents {

    /**
     * Null until startSpeechRecognitionService creates a client; both places that end recognition
     * check it first.
     */
    MicrophoneRecognitionClient micClient = null;
    /**
     * Transcript built up across non-final recognition responses and reset to empty at each start.
     */
    String mSpeechResult = "";
    //记录取出图片的帧数
    int faceImgFrameNum = 0;

    /**
     * Logs a failed verification attempt. Unlike the other requests, this one uses post rather
     * than postSign and puts numbers into the map as objects, with user identifiers read from
     * SPUtils. The view is only told that the call finished, never what the server answered, and
     * nothing happens at all without a network.
     */
    public void sendUploadErrorLogRequest(@NonNull Context context, String aliyunUrl, String func, String voiceWord, String faceId, double similarity, int status, int errorCode, int romId, int pstId) {
        if (CommonUtil.checkNetwork(context)) {
            String URL = QKBuildConfig.getApiUrl() + "/mobile/t/ailyun/faceDistinguishErrorLog.json";
            HuiyuanAPIAsyncTask apiTask = new HuiyuanAPIAsyncTask(context);
            HashMap<String, Object> params = new HashMap<>();
            params.put("cutId", SPUtils.getInstance().getInt("cutId"));
            params.put("userId", SPUtils.getInstance().getInt("userId"));
            params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            params.put("romId", romId);
            params.put("pstId", pstId);
            params.put("source", "android");
            params.put("aliyunUrl", aliyunUrl);
            params.put("func", func);
            params.put("voiceWord", voiceWord);
            params.put("faceId", faceId);
            params.put("similarity", similarity);
            //status 2 阅读与协议内容不符
            if (status == 2) {
                params.put("mark", "您阅读的文字与协议内容不符,请点击下方重新拍摄");
            } else {
                // Any status other than 2 gets the framing message with the numeric error code
                // appended directly, e.g. errorCode 3 makes the text end in 3.
                params.put("mark", "您的视频拍摄不规范，保持头像在屏幕中央后再次拍摄"+errorCode);
            }

            apiTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", URL, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    view.getUploadErrorLogRespone();
                }
            });
        }
    }

    /**
     * 录视频生成的文件
     *
     * @return mVecordFile
     */
    public File getmVecordFile(String flag) {
        File mVecordFile;
        /*创建视频文件,保存录像*/
        String path = CommonUtil.getSDCardPath() + "/qk365/video";
        // The folder is created if missing, but only a File object is returned for the video;
        // nothing is written to that path here.
        File folder = new File(path);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        int cutid = SPUtils.getInstance().getInt("cutId");
        String str = "";
        // Five random decimal digits sit between the cutId and the flag, making names from the
        // same second unlikely to collide, e.g. cutId 42, digits 07315 and flag "a" give 4207315a_
        // then the epoch seconds and .mp4.
        for (int j = 0; j < 5; j++) {
            str += String.valueOf((int) (Math.random() * 10));
        }
        String recordName = cutid + str + flag + "_" + String.valueOf(System.currentTimeMillis() / 1000) + ".mp4"; //视频名称

        mVecordFile = new File(folder.getAbsolutePath() + "/" + recordName);
        return mVecordFile;
    }

    /**
     * 开始语音识别
     *
     */
    public void startSpeechRecognitionService() {
        Log.i("1111111111111111","startSpeechRecognitionService");
        // Cleared first so text from an earlier session is not prefixed to the new transcript.
        mSpeechResult = "";

        String Voicekey = SPUtils.getInstance().getString("voicekey");
        // Without a stored key the view is sent to the invalid-face state and no client is
        // created, so micClient keeps its previous value.
        if (CommonUtil.isEmpty(Voicekey) || Voicekey == null) {
            view.sendisVailFaceState();
            return;
        }

        try {
            // The client dictates in the long-dictation mode for Chinese and reports to this
            // presenter's callback methods below.
            micClient = SpeechRecognitionServiceFactory.createMicrophoneClient(/*listeningMode*/SpeechRecognitionMode.LongDictation,"zh-cn",  this,Voicekey);
            micClient.setAuthenticationUri("");
            micClient.startMicAndRecognition();
        }catch(Exception e)
        {
            // A failure to start is only logged; the view is not told, and it simply receives no
            // transcript.
            e.printStackTrace();
            Log.i("1111111111111111","Exception");
        }
    }

    /**
     * Partial hypotheses are only logged; the view receives text only from the final-response
     * callback.
     */
    @Override
    public void onPartialResponseReceived(String s) {
        Log.i("1111111111111111","onPartialResponseReceived====="+s);
    }

    @Override
    public void onFinalResponseReceived(RecognitionResult recognitionResult) {
        Log.i("1111111111111111","onFinalResponseReceived====="+recognitionResult.toString());
        // Either end-of-dictation status marks the session as over; such a response closes the
        // microphone and adds no text.
        boolean isFinalDicationMessage = recognitionResult.RecognitionStatus == RecognitionStatus.EndOfDictation || recognitionResult.RecognitionStatus == RecognitionStatus.DictationEndSilenceTimeout;
        if (null != micClient && isFinalDicationMessage) {
            micClient.endMicAndRecognition();
        }

        // Non-final responses append each result's DisplayText to
        // mSpeechResult. The whole accumulated text is sent to the view each time. Nothing here
        // clears mSpeechResult.
        if (!isFinalDicationMessage) {
            String string = "";
            for (int i = 0; i < recognitionResult.Results.length; i++) {
                  string = string + recognitionResult.Results[i].DisplayText;
            }
            mSpeechResult = mSpeechResult + (string);

            view.sendLangUageResult(mSpeechResult);
        }
    }

    @Override
    public void onIntentReceived(String s) {
        Log.i("1111111111111111","onIntentReceived==="+s);
    }

    /**
     * Recognition errors are only logged; nothing reaches the view, and the transcript stays as it
     * was.
     */
    @Override
    public void onError(int i, String s) {
        Log.i("1111111111111111","onError===="+i+s);
    }

    @Override
    public void onAudioEvent(boolean b) {
        Log.i("1111111111111111","onAudioEvent======"+b);
    }

    /**
     * 关闭语音识别
     *
     */
    public void onStopMicAndRecognition() {
        // Does nothing when no client has been created.
        if (micClient != null) {
            micClient.endMicAndRecognition();
        }
    }

    // 语音设置了检测次数,依次验证 通过返回1,包含包含数组里的数字其中一个 返回2
    public int onCheckLanguageNumber(boolean ISValidation, String mSpeechResult) {
        // Returns 1 when validation is off, or when no exclude list is stored, before the required
        // words are checked; a return of 2 marks a failed check.
        int result = 1;
        if (!ISValidation) {
            return result;
        }

        String notContinStr = SPUtils.getInstance().getString("ExcludeFieldTxt");
        String languageStr = SPUtils.getInstance().getString("ValidationFieldTxt");
        String[] lanStrings = null;
        if (TextUtils.isEmpty(notContinStr)) {
            return result;
        }

        // Required entries are joined with no separator and must appear as one unbroken run in the
        // transcript, e.g. "12,34,56" needs "123456", so a transcript reading "12 34 56" returns
        // 2.
        if (languageStr.contains(",")) {
            lanStrings = languageStr.split(",");
        } else {
            lanStrings = new String[]{languageStr};
        }

        if (lanStrings.length > 0) {
            String lanString = "";
            for (int i = 0; i < lanStrings.length; i++) {
                lanString += lanStrings[i];
            }
            //但凡有一个数字的个数不一样，就走这里
            if (!mSpeechResult.contains(lanString)) {
                result = 2;
            }
        }

        String[] notContinStrings = null;
        // Finding any single excluded entry anywhere in the transcript returns 2 at once.
        if (notContinStr.contains(",")) {
            notContinStrings = notContinStr.split(",");
        } else {
            notContinStrings = new String[]{notContinStr};
        }

        if (notContinStrings.length > 0) {
            for (int i = 0; i < notContinStrings.length; i++) {
                if (mSpeechResult.contains(notContinStrings[i])) {
                    result = 2;
                    return result;
                }
            }
        }
        return result;
    }

    /**
     * @param videoPath 视频录制路径
     *                  截取视频中的脸部的图片
     */
    public void onCutOutFaceImg(String videoPath) {
        //截取录制视频的帧数
        int inCreate = 5;
        // Reset so each call numbers its frames from 0; the loop stops once five frames have been
        // handed to the view.
        faceImgFrameNum = 0;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            //通过视频的路径取得视频内容
            retriever.setDataSource(videoPath);
            //取得视频总时长
            String dur = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Duration comes in milliseconds and is truncated to whole seconds; a missing or
            // non-numeric value throws NumberFormatException, a subclass of
            // IllegalArgumentException, and lands in the dialog branch below.
            int mvideoLength = Integer.valueOf(dur) / 1000;

            //每多少秒取第一帧
            int frameLength = mvideoLength / 5;
            //从第一秒开始取每个frame 图片
            for (int i = 1; i <= mvideoLength && faceImgFrameNum < inCreate; i++) {
                // (i + frameLength) % frameLength equals i % frameLength, so frames come from each
                // multiple of frameLength: a 12-second video gives frameLength 2 and picks seconds
                // 2, 4, 6, 8 and 10. Under 5 seconds frameLength is 0, the modulo throws
                // ArithmeticException, and the outer catch reports the invalid-face state.
                if ((i + frameLength) % frameLength == 0) {
                    Bitmap bitmap = null;
                    // The fifth frame is taken near the final second instead, so in the 12-second
                    // example it comes from 11 s rather than 10 s; getFrameAtTime takes
                    // microseconds, hence the 1000 * 1000.
                    if (faceImgFrameNum == 4) {
                        //取视频的最后一帧
                        bitmap = retriever.getFrameAtTime((mvideoLength - 1) * 1000 * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    } else {
                        bitmap = retriever.getFrameAtTime(i * 1000 * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    }
                    // File names use the second i, not the frame counter, e.g. bitmap2.jpg for the
                    // first pick at 2 s; the photo folder is not created here.
                    String sdcardPath = CommonUtil.getSDCardPath();
                    //图片路径path
                    String path = sdcardPath + "/qk365/photo" + File.separator + "bitmap" + i + ".jpg";
                    FileOutputStream out = null;
                    try {
                        out = new FileOutputStream(path);
                        // Saved as JPEG at quality 80, overwriting any file left at the same path
                        // by an earlier run.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                        // 将输出流关闭
                        out.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        view.sendisVailFaceState();
                        // Only a frame not grabbed stops here: the checks use the bitmap, not the file.
                        if (bitmap == null) {
                            return;
                        }
                    }
                    //回调页面处理
                    view.sendFaceImgPath(faceImgFrameNum, path, bitmap);
                    //取图次数+1
                    faceImgFrameNum++;
                }
            }

        } catch (IllegalArgumentException e) {
            // Reached when the video path cannot be opened or the duration is not a number; any
            // other failure goes to the invalid-face state instead.
            view.onErrorExceptionDialog();
        } catch (Exception e) {
            e.printStackTrace();
            view.sendisVailFaceState();
        }
    }

    //删除以前取值的图片
    public void onDeletIndexImag(int index, HashMap<Integer, String> hashMap) {
        // Deletes the stored file for that index and drops the entry; an unknown index leaves both
        // the disk and the map untouched.
        if (hashMap.size() > 0 && hashMap.containsKey(index)) {
            File file = new File(hashMap.get(index));
            if (file.exists()) {
                file.delete();
            }
            hashMap.remove(index);
        }
    }

    /**
     * 获取下一张图片
     */
    public void onContinueVerify(int faceImgFrameNumber, ArrayList<Bitmap> recognitionImgArray) {
        // faceImgFrameNumber is the 1-based number of the image just checked, and image n+1 sits
        // at list index n, so after 2 the bitmap at index 2 is sent with number 3. When the list
        // runs out, or after 5, the view moves to compression; any other number does nothing.
        if (faceImgFrameNumber == 1) {
            if (recognitionImgArray.size() >= 2) {
                Bitmap bitmap = recognitionImgArray.get(1);
                //根据下一张图片取在线人脸识别
                onNextFaceImg(bitmap, 2);
            } else {
                //如果人脸都提交完
                view.toVideoCompress();
            }
        } else if (faceImgFrameNumber == 2) {
            if (recognitionImgArray.size() >= 3) {
                Bitmap bitmap = recognitionImgArray.get(2);
                //根据下一张图片取在线人脸识别
                onNextFaceImg(bitmap, 3);
            } else {
                view.toVideoCompress();
            }
        } else if (faceImgFrameNumber == 3) {
            if (recognitionImgArray.size() >= 4) {
                Bitmap bitmap = recognitionImgArray.get(3);
                //根据下一张图片取在线人脸识别
                onNextFaceImg(bitmap, 4);
            } else {
                view.toVideoCompress();
            }
        } else if (faceImgFrameNumber == 4) {
            if (recognitionImgArray.size() >= 5) {
                Bitmap bitmap = recognitionImgArray.get(4);
                //根据下一张图片取在线人脸识别
                onNextFaceImg(bitmap, 5);
            } else {
                view.toVideoCompress();
            }
        } else if (faceImgFrameNumber == 5) {
            //如果人脸都提交完
            view.toVideoCompress();
        }
    }

    /**
     * 取下一张图提交人脸识别
     */
    public void onNextFaceImg(Bitmap bitmap, int faceImgFrameNumber) {
        // Passes the bitmap and its 1-based number straight to the view, which performs the face
        // check itself.
        view.onfaceDiscernImg(bitmap, faceImgFrameNumber);
    }


}
