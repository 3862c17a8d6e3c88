/*
 * Runs real-time speech dictation through the iFlytek recognizer, keeping one instance per
 * Activity in a static map. The Application-level init sets the SDK app id. realTimeVoice gets or
 * creates the activity's instance and registers a single lifecycle callback. When the activity is
 * destroyed, that callback cancels and destroys the recognizer and drops the map entry. A session
 * may start only while lastVoiceOver is true. The recognizer listener forwards each result to the
 * stored VoiceCallBack as a VoiceResult, and the last result, an error or stopVoice reopens the
 * gate.
 */
package com.lannofen;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechUtility;

import java.util.HashMap;
import java.util.Map;

public class KdxfVoiceUtils {
    public static final String TAG = "KdxfVoiceUtils";
    /**
     * Entries are added by init(Activity) and removed only in onActivityDestroyed.
     */
    public static final Map<Activity,KdxfVoiceUtils> ACTIVITY_KDXF_VOICE_UTILS_MAP = new HashMap<>();
    //语言  zh_cn 中文; en_us 英文;
    private String language = "zh_cn";
    // 识别结果类型  plain 纯文本; json JSON;
    private String resultType = "plain";
    //引擎类型
    private String mEngineType = "cloud";
    //上一个语音是否结束
    private boolean lastVoiceOver = true;
    private Activity activity;
    //实时语音对象
    private SpeechRecognizer mIat;
    //实时语音回调
    private VoiceCallBack voiceCallBack;

    /**
     * Passes a "key=value" string, so appId "123" becomes "appid=123".
     */
    public static void init(Application application, String appId) {
        // 设置应用appid
        SpeechUtility.createUtility(application, "appid" + "=" + appId);
    }

    /**
     * Has no effect for an activity that has no instance in the map.
     */
    public static void stopVoice(Activity activity) {
        KdxfVoiceUtils kdxfVoiceUtils = ACTIVITY_KDXF_VOICE_UTILS_MAP.get(activity);
        if (kdxfVoiceUtils != null) {
            kdxfVoiceUtils.stop();
        }
    }

    /**
     * voiceCallBack is null until a session has started, hence the check. Setting lastVoiceOver
     * back to true lets the next realTimeVoice start.
     */
    private void stop() {
        if (mIat != null) mIat.stopListening();
        if (voiceCallBack != null) voiceCallBack.onStop();
        lastVoiceOver = true;
    }

    /**
     * mInitListener is a field initializer, so it is already set when this body runs; it only logs
     * the init code.
     */
    public KdxfVoiceUtils(Activity activity) {
        this.activity = activity;
        mIat = SpeechRecognizer.createRecognizer(activity, mInitListener);
    }


    /**
     * Ensures the shared lifecycle callback is registered with the Application only once, on the
     * first init(Activity).
     */
    private static volatile boolean register = false;
    private static final Application.ActivityLifecycleCallbacks callback = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            KdxfVoiceUtils kdxfVoiceUtils = ACTIVITY_KDXF_VOICE_UTILS_MAP.get(activity);
            if (kdxfVoiceUtils != null) {
                kdxfVoiceUtils.onDestroyed();
            }
            // Removes the entry whether or not one existed, after its recognizer has been
            // released.
            ACTIVITY_KDXF_VOICE_UTILS_MAP.remove(activity);
        }
    };

    private void onDestroyed() {
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
        }
    }

    /**
     * Repeated calls for the same activity return the same instance until the activity is
     * destroyed, so lastVoiceOver and the stored callback carry over between calls.
     */
    private static KdxfVoiceUtils init(Activity activity) {
        if (!register) {
            register = true;
            activity.getApplication().registerActivityLifecycleCallbacks(callback);
        }
        KdxfVoiceUtils kdxfVoiceUtils = ACTIVITY_KDXF_VOICE_UTILS_MAP.get(activity);
        if (kdxfVoiceUtils == null) {
            kdxfVoiceUtils = new KdxfVoiceUtils(activity);
            ACTIVITY_KDXF_VOICE_UTILS_MAP.put(activity, kdxfVoiceUtils);
        }
        return kdxfVoiceUtils;
    }

    //实时语音
    public static void realTimeVoice(Activity activity, VoiceCallBack voiceCallBack) {
        init(activity).startRealTimeVoice(voiceCallBack);
    }

    /**
     * 语音识别
     *
     * @param activity
     * @param audioPath               文件
     * @param voiceCallBack
     */
    public static void offlineVoice(Activity activity, String audioPath, VoiceCallBack voiceCallBack) {

    }

    /**
     * Returns false while a session runs, from a successful startListening until its end, or when
     * no recognizer exists.
     */
    private boolean canStarVoice() {
        return mIat != null && lastVoiceOver;
    }

    private void startRealTimeVoice(VoiceCallBack voiceCallBack) {//实时语音
        // A refusal goes straight to the passed callback as code UNABLE (-1), followed by onAfter.
        // The stored callback is not replaced.
        if (!canStarVoice()) {
            voiceCallBack.onResult(VoiceResult.getUnableResult());
            voiceCallBack.onAfter();
            return;
        }
        setParam();
        // A return of 0 means listening started. Any other code is reported with that code and a
        // null message, and lastVoiceOver stays true so a retry can start.
        int code = mIat.startListening(mRecognizerListener);
        if (code != 0) {
            voiceCallBack.onResult(VoiceResult.getErrorResult(code, null));
            voiceCallBack.onAfter();
        } else {
            // Stored only on success, because the listener below sends later results to this
            // callback.
            this.voiceCallBack = voiceCallBack;
            lastVoiceOver = false;
        }

    }

    /**
     * Passing null, as the final onResult does, skips an extra onResult; the call then only
     * reopens the gate and calls onAfter.
     */
    private void currentVoiceOver(VoiceResult result) {
        lastVoiceOver = true;
        if (result != null) {
            voiceCallBack.onResult(result);
        }
        voiceCallBack.onAfter();
    }

    /**
     * 监听器.
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onBeginOfSpeech() {
            // 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入
            Log.d(TAG, "onBeginOfSpeech");
        }

        @Override
        public void onEndOfSpeech() {
            // 此回调表示：检测到了语音的尾端点，已经进入识别过程，不再接受语音输入
            Log.d(TAG, "onEndOfSpeech");
        }

        // Each chunk becomes a VoiceResult with code 0 and type JSON (1) or PLAIN_TEXT (2), chosen
        // by resultType, which is "plain" by default. On the last chunk the caller gets onResult
        // and then onAfter.
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            Log.d(TAG, results.getResultString());
            Log.d(TAG, "onResult");
            // A resultType other than "json" or "plain" sends no onResult for the chunk.
            if (resultType.equals("json")) {
                Log.d(TAG, "1");
                VoiceResult voiceResult = new VoiceResult();
                voiceResult.setCode(0);
                voiceResult.setResult(results.getResultString());
                voiceResult.setResultType(VoiceResult.JSON);
                voiceCallBack.onResult(voiceResult);
            } else if (resultType.equals("plain")) {
                Log.d(TAG, "2");
                VoiceResult voiceResult = new VoiceResult();
                voiceResult.setCode(0);
                voiceResult.setResult(results.getResultString());
                voiceResult.setResultType(VoiceResult.PLAIN_TEXT);
                voiceCallBack.onResult(voiceResult);
            }
            if (isLast) currentVoiceOver(null);
        }

        // Only the SDK error code reaches the callback, and the plain description is logged.
        // lastVoiceOver is reset so a new session can start.
        @Override
        public void onError(SpeechError error) {
            VoiceResult errorResult = VoiceResult.getErrorResult(error.getErrorCode(), error.getPlainDescription(true));
            voiceCallBack.onError(errorResult.getCode());
            lastVoiceOver = true;
            Log.d(TAG, error.getPlainDescription(true));
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }

        @Override
        public void onVolumeChanged(int arg0, byte[] arg1) {
        }
    };

    /**
     * 参数设置
     */
    public void setParam() {
        // 清空参数
        mIat.setParameter("params", null);
        // 设置听写引擎
        mIat.setParameter("engine_type", mEngineType);
        // 设置返回结果格式
        mIat.setParameter("result_type", resultType);
        // With the default "zh_cn", the Mandarin accent is set as well; any other language sets
        // only the language key.
        if (language.equals("zh_cn")) {
            Log.e(TAG, "language:" + language);
            // 设置语言
            mIat.setParameter("language", "zh_cn");
            // 设置语言区域
            mIat.setParameter("accent", "mandarin");
        } else {
            mIat.setParameter("language", language);
        }
        Log.e(TAG, "last language:" + mIat.getParameter("language"));

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter("vad_bos", "10000");
        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter("vad_eos", "10000");
        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter("asr_ptt", "1");
        // 设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mIat.setParameter("audio_format", "wav");
        // Every session uses this same path; for example, a storage root of "/sdcard" gives
        // "/sdcard/msc/iat.wav".
        mIat.setParameter("asr_audio_path", Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    /**
     * 初始化监听器。
     */
    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            Log.d(TAG, "SpeechRecognizer init() code = " + code);

        }
    };

    /**
     * code starts at -1, equal to UNABLE, so success() is true only once code has been set to
     * SUCCESS (0).
     */
    public static class VoiceResult {
        //成功
        public static final int SUCCESS = 0;
        //不能识别
        public static final int UNABLE = -1;
        //权限拒绝
        public static final int PERMISSION_DENY = -2;
        //没有找到语音文件
        public static final int AUDIO_NOT_FOUND = -3;

        //json格式的识别结果
        public static final int JSON = 1;
        //纯文本的识别结果
        public static final int PLAIN_TEXT = 2;

        //识别结果
        private String result;
        //识别结果的数据格式
        private int resultType;
        //本次操作返回码
        private int code = -1;
        /**
         * Set only by getErrorResult.
         */
        private String msg;

        public boolean success() {
            return code == SUCCESS;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public int getResultType() {
            return resultType;
        }

        public void setResultType(int resultType) {
            this.resultType = resultType;
        }

        public static VoiceResult getUnableResult() {
            VoiceResult voiceResult = new VoiceResult();
            voiceResult.setCode(VoiceResult.UNABLE);
            return voiceResult;
        }

        public static VoiceResult getErrorResult(int code, String msg) {
            VoiceResult voiceResult = new VoiceResult();
            voiceResult.setCode(code);
            voiceResult.setMsg(msg);
            return voiceResult;
        }

        /**
         * Uses the given code as it is, so success() holds only if that code is 0.
         */
        public static VoiceResult getSuccessResult(int code, String result) {
            VoiceResult voiceResult = new VoiceResult();
            voiceResult.setCode(code);
            voiceResult.setResult(result);
            return voiceResult;
        }

    }

    /**
     * onResult may fire once per recognized chunk within a session. onAfter follows a refused or
     * failed start and the last chunk. onStop comes only from stopVoice, and onError only from
     * recognizer errors.
     */
    public interface VoiceCallBack {

        void onBefore();

        void onError(int code);

        void onStop();

        void onResult(VoiceResult result);

        void onAfter();
    }

}
