/*
 * Wraps a native media engine behind an Android-style player API. Public calls check the player
 * state, turn options into numeric native parameters, and drive open, play, pause, stop and seek
 * on a native context created in the constructor. The native side reports back through static
 * callbacks that hold a weak reference to the instance. postEventFromNative updates mPlayerState,
 * stream statistics and metadata, then posts listener callbacks to the main looper. Calls made
 * while a prepare is in flight are queued as PendingTask entries and replayed in order once
 * preparation succeeds. A connectivity broadcast receiver refreshes the network details sent to
 * the engine.
 */
package com.qiniu.qplayer.mediaEngine;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLMediaPlayer;
import com.pili.pldroid.player.PlayerState;
import com.pili.pldroid.player.common.Util;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class MediaPlayer {

    private static final String TAG = "QPlayer";

    /**
     * Handle returned by nativeInit and passed to every native call. release resets it to 0, and
     * setPlaySpeed treats 0 as having no engine.
     */
    private long mNativeContext = 0;
    private boolean mIsHardwareDecode = false;
    private boolean mIsLooping = false;
    private String mVideoPath;

    /**
     * Set by prepareAsync and seekTo. The prepared time and the first video and audio render times
     * are measured from it.
     */
    private long mStartTimestampMs = -1;
    private PlayerState mPlayerState = PlayerState.DESTROYED;
    /**
     * Set when the buffering-start event arrives. The buffering-end event reports the milliseconds
     * since this value.
     */
    private long mBufferingStartTime = -1;
    private boolean mIsLiveStreaming = false;
    /**
     * Set by pause for live streams and cleared by the next start, which first sends parameter
     * 285212709 with value 0.
     */
    private boolean mIsNeedChaseFrame = false;

    /**
     * -1 means setVolume was never called. Otherwise it holds 0..100 and onPrepared re-applies it
     * after every prepare.
     */
    private int mVolume = -1;
    private int mVideoWidth = 0;
    private int mVideoHeight = 0;
    private int mVideoBitrate = 0;
    private int mAudioBitrate = 0;
    private int mVideoFps = 0;
    private int mAudioFps = 0;
    private int mAudioSampleRate;
    private int mAudioChannels;
    private JSONObject mMetadata;
    private boolean mIsVideoDataCallback = false;
    private boolean mIsAudioDataCallback = false;
    private boolean mIsVideoRenderExternal = false;
    private boolean mIsAudioRenderExternal = false;
    /**
     * Reset only by prepareAsync, so each first-render info event fires once per prepare and not
     * again after a seek.
     */
    private boolean mIsFirstVideoRendered = false;
    private boolean mIsFirstAudioRendered = false;
    private PowerManager.WakeLock mWakeLock = null;
    private Context mAppContext;

    private PreparedListener mOnPreparedListener;
    private InfoListener mOnInfoListener;
    private CompletionListener mOnCompletionListener;
    private ErrorListener mOnErrorListener;
    private BufferingUpdateListener mOnBufferingUpdateListener;
    private VideoSizeChangedListener mOnVideoSizeChangedListener;
    private SeekCompleteListener mOnSeekCompleteListener;
    private VideoFrameListener mOnVideoFrameListener;
    private AudioFrameListener OnAudioFrameListener;

    /**
     * FIFO of calls deferred while preparing. mCurrentTask is the entry being replayed, and while
     * mIsRunningPendingTasks is true, new calls are queued behind the remaining entries.
     */
    private Queue<PendingTask> mPendingTasks;
    private PendingTask mCurrentTask;
    private boolean mIsRunningPendingTasks = false;

    /**
     * One deferred call. Its runnable re-invokes the public method, and handled lets that
     * re-invocation bypass the queue exactly once.
     */
    private class PendingTask {
        private boolean handled = false;
        private Runnable runnable;
        private String name;

        PendingTask(Runnable runnable, String name) {
            this.runnable = runnable;
            this.name = name;
        }
    }

    static {
        // Runs when the class is first loaded, before any native method can be called. If the
        // library is missing, loading throws UnsatisfiedLinkError.
        System.loadLibrary("QPlayer");
    }

    private native long nativeInit(Object weakReference, String libDir, int hardwareDecode);

    private native int nativeUninit(long mNativeContext);

    private native int nativeSetView(long mNativeContext, Object tgt);

    private native int nativeOpen(long mNativeContext, String url, int cacheFirstSegment);

    private native int nativePlay(long context);

    private native int nativePause(long context);

    private native int nativeStop(long context);

    private native int nativeSetPos(long context, long posMS);

    private native long nativeGetPos(long context);

    private native long nativeGetDuration(long context);

    private native int nativeSetParam(long context, int key, int value, Object objValue);

    private native int nativeGetParam(long context, int key, int value, Object objValue);

    public MediaPlayer(Context context) {
        this(context, null);
    }

    public MediaPlayer(Context context, AVOptions options) {
        // The hardware flag is read here, before init, because nativeInit consumes it. A later
        // setAVOptions can set the flag, but the native context already exists by then.
        if (options != null && options.containsKey("mediacodec") && options.getInteger("mediacodec") != 0) {
            mIsHardwareDecode = true;
        }
        init(context);
        setAVOptions(options);
        // mNetworkStatusReceiver is an instance field initializer, so it is already assigned when
        // the constructor body runs. It is registered on the application context that init stored.
        if (context != null && mNetworkStatusReceiver != null) {
            mAppContext.registerReceiver(mNetworkStatusReceiver, new IntentFilter(ACTION_NET));
        }
        // The queue is created only after init and setAVOptions return, so code reached from those
        // two calls must not queue or replay tasks.
        mPendingTasks = new ArrayDeque<>();
    }

    /**
     * Unregisters the receiver, frees the native context and empties the queue under the instance
     * lock. A second call finds DESTROYED and only reports error -2008.
     */
    public void release() {
        if (mPlayerState == PlayerState.DESTROYED) {
            onError(this, -2008);
            return;
        }

        Log.i(TAG, "release + State: " + mPlayerState);
        synchronized (this) {
            if (mAppContext != null && mNetworkStatusReceiver != null) {
                mAppContext.unregisterReceiver(mNetworkStatusReceiver);
                mNetworkStatusReceiver = null;
            }
            nativeUninit(mNativeContext);
            // Zeroing the handle makes setPlaySpeed refuse further work after release.
            mNativeContext = 0;
            mPendingTasks.clear();
            mCurrentTask = null;
            mIsRunningPendingTasks = false;
            mPlayerState = PlayerState.DESTROYED;
        }
        Log.i(TAG, "release -");
    }

    public void setDataSource(String path) {
        setDataSource(path, null);
    }

    /**
     * Headers are flattened into one "Key: Value\r\n" block, so {"A":"1","B":"2"} becomes "A:
     * 1\r\nB: 2\r\n" in map iteration order. An empty map still sends an empty string.
     */
    public void setDataSource(final String path, final Map<String, String> headers) {
        if (mPlayerState == PlayerState.DESTROYED) {
            onError(this, -2008);
            return;
        }

        // While a prepare is in flight, the call is deferred with the same arguments and replayed
        // after onPrepared.
        if (isPending("setDataSource")) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    setDataSource(path, headers);
                }
            };
            mPendingTasks.add(new PendingTask(runnable, "setDataSource"));
            Log.i(TAG, "setDataSource *");
            return;
        }

        if (headers != null) {
            String result = "";
            Iterator<Map.Entry<String, String>> iterator = headers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                result += entry.getKey();
                result += ": ";
                result += entry.getValue();
                result += "\r\n";
            }
            // Headers reach the engine at once, but the path is only stored here and is first
            // handed to native code by prepareAsync.
            nativeSetParam(mNativeContext, 285213189, 0, result);
        }
        mVideoPath = path;
        Log.i(TAG, "setDataSource: " + mVideoPath + " State: " + mPlayerState);
    }

    /**
     * Not queued, so the view reaches the engine even while preparing. setDisplay passes null when
     * given no holder.
     */
    public void setSurface(final Surface surface) {
        if (mPlayerState == PlayerState.DESTROYED) {
            onError(this, -2008);
            return;
        }
        Log.i(TAG, "setSurface + State: " + mPlayerState);
        nativeSetView(mNativeContext, surface);
        Log.i(TAG, "setSurface -");
    }

    public void setDisplay(SurfaceHolder sh) {
        if (sh == null) {
            setSurface(null);
        } else {
            setSurface(sh.getSurface());
        }
    }

    /**
     * Replaces any existing wake lock with a new one for the given mode. If the old lock was held,
     * the new one is acquired so the held state carries over.
     */
    public void setWakeMode(Context context, int mode) {
        boolean washeld = false;
        if (mWakeLock != null) {
            if (mWakeLock.isHeld()) {
                washeld = true;
                mWakeLock.release();
            }
            mWakeLock = null;
        }

        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // ON_AFTER_RELEASE is always added to the requested mode.
        mWakeLock = pm.newWakeLock(mode | PowerManager.ON_AFTER_RELEASE, PLMediaPlayer.class.getName());
        // Not reference counted, so one release frees the lock however many times it was acquired.
        mWakeLock.setReferenceCounted(false);
        if (washeld) {
            mWakeLock.acquire();
        }
    }

    public void setLooping(boolean isLooping) {
        Log.i(TAG, "setLooping " + isLooping);
        mIsLooping = isLooping;
    }

    /**
     * The missing-path check throws before the DESTROYED check, so even a released player throws
     * here when no source was set.
     */
    public void prepareAsync() {
        if (mVideoPath == null) {
            throw new IllegalStateException("must call setDataSource first !");
        }

        if (mPlayerState == PlayerState.DESTROYED) {
            onError(this, -2008);
            return;
        }

        if (isPending("prepareAsync")) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    prepareAsync();
                }
            };
            mPendingTasks.add(new PendingTask(runnable, "prepareAsync"));
            Log.i(TAG, "prepareAsync *");
            return;
        }

        Log.i(TAG, "prepareAsync State: " + mPlayerState);
        // Clearing the render flags and stamping the start time lets the first-frame events report
        // the delay from this open.
        mIsFirstVideoRendered = false;
        mIsFirstAudioRendered = false;
        mStartTimestampMs = System.currentTimeMillis();
        mPlayerState = PlayerState.PREPARING;
        // A non-zero open result is reported as error -1.
        int openResult = nativeOpen(mNativeContext, mVideoPath, 0);
        if (openResult != 0) {
            Log.e(TAG, "Invalid surfaceHolder");
            onError(this, -1);
        } else {
            Log.i(TAG, "nativeOpen: " + openResult);
            // The external-render parameter is sent only when a callback or external rendering is
            // requested: 1 for external rendering, 0 for a callback alone.
            if (mIsVideoDataCallback || mIsVideoRenderExternal) {
                setParam(285213488, mIsVideoRenderExternal ? 1 : 0);
            }
            if (mIsAudioDataCallback || mIsAudioRenderExternal) {
                setParam(285213489, mIsAudioRenderExternal ? 1 : 0);
            }
        }
    }

    public void start() {
        if (mPlayerState == PlayerState.DESTROYED) {
            onError(this, -2008);
            return;
        }

        if (isPending("start")) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    start();
                }
            };
            mPendingTasks.add(new PendingTask(runnable, "start"));
            Log.i(TAG, "start *");
            return;
        }

        Log.i(TAG, "start + State: " + mPlayerState);
        // The state becomes PLAYING before the native call, so isPlaying is true even if the
        // engine has not started yet.
        mPlayerState = PlayerState.PLAYING;
        // After a live stream was paused, parameter 285212709 is sent with 0 before resuming, and
        // the flag is consumed.
        if (mIsLiveStreaming && mIsNeedChaseFrame) {
            setParam(285212709, 0);
            mIsNeedChaseFrame = false;
        }
        nativePlay(mNativeContext);
        Log.i(TAG, "start -");
    }

    public void pause() {
        if (mPlayerState == PlayerState.DESTROYED) {
            onError(this, -2008);
            return;
        }

        if (isPending("pause")) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    pause();
                }
            };
            mPendingTasks.add(new PendingTask(runnable, "pause"));
            Log.i(TAG, "pause *");
            return;
        }

        Log.i(TAG, "pause + State: " + mPlayerState);
        // pause marks a live stream as needing the step that start performs on resume.
        mPlayerState = PlayerState.PAUSED;
        nativePause(mNativeContext);
        if (mIsLiveStreaming) {
            mIsNeedChaseFrame = true;
        }
        Log.i(TAG, "pause -");
    }

    public void stop() {
        if (mPlayerState == PlayerState.DESTROYED) {
            onError(this, -2008);
            return;
        }

        if (isPending("stop")) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    stop();
                }
            };
            mPendingTasks.add(new PendingTask(runnable, "stop"));
            Log.i(TAG, "stop *");
            return;
        }

        Log.i(TAG, "stop + State: " + mPlayerState);
        // stop moves the state to COMPLETED rather than to a separate stopped state.
        mPlayerState = PlayerState.COMPLETED;
        nativeStop(mNativeContext);
        Log.i(TAG, "stop -");
    }

    public boolean isPlaying() {
        return mPlayerState == PlayerState.PLAYING || mPlayerState == PlayerState.PLAYING_CACHE;
    }

    public PlayerState getPlayerState() {
        return mPlayerState;
    }

    /**
     * Unlike the other controls, seekTo queues only while PREPARING. During replay of queued tasks
     * it runs directly.
     */
    public void seekTo(final int timeMS) {
        if (mPlayerState == PlayerState.DESTROYED) {
            onError(this, -2008);
            return;
        }

        if (mPlayerState == PlayerState.PREPARING) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    seekTo(timeMS);
                }
            };
            mPendingTasks.add(new PendingTask(runnable, "seekTo"));
            Log.i(TAG, "seekTo *");
            return;
        }

        Log.i(TAG, "seekTo " + timeMS);
        // Info 701 is raised for seeks made while not paused. A paused seek raises no buffering
        // notice.
        if (mPlayerState != PlayerState.PAUSED) {
            onInfo(this, 701, 0);
        }
        // Resetting the timestamp makes later elapsed-time reports measure from this seek.
        mStartTimestampMs = System.currentTimeMillis();
        nativeSetPos(mNativeContext, timeMS);
        Log.i(TAG, "seekTo -");
    }

    public long getCurrentPosition() {
        return nativeGetPos(mNativeContext);
    }

    public long getDuration() {
        return nativeGetDuration(mNativeContext);
    }

    public int getVideoWidth() {
        return mVideoWidth;
    }

    public int getVideoHeight() {
        return mVideoHeight;
    }

    public int getAudioSampleRate() {
        return mAudioSampleRate;
    }

    public int getAudioChannels() {
        return mAudioChannels;
    }

    public int getVideoBitrate() {
        return mVideoBitrate;
    }

    public int getAudioBitrate() {
        return mAudioBitrate;
    }

    public int getVideoFps() {
        return mVideoFps;
    }

    public int getAudioFps() {
        return mAudioFps;
    }

    public String getDataSource() {
        return mVideoPath;
    }

    public boolean isLooping() {
        return mIsLooping;
    }

    /**
     * Refused for live streams and after release. It returns true once the parameter is sent,
     * without reading a native result.
     */
    public boolean setPlaySpeed(int value) {
        boolean success = false;
        if (mNativeContext != 0 && !mIsLiveStreaming) {
            setParam(285212674, value);
            success = true;
        }
        return success;
    }

    public void setVolume(float volume) {
        if (0 <= volume && volume <= 1) {
            // Maps 0..1 to an integer percent by truncation, so 0.555 becomes 55. Out-of-range
            // values are only logged.
            mVolume = (int) (volume * 100);
            setParam(257, mVolume);
        } else {
            Log.e(TAG, "Invalid volume value");
        }
    }

    public void setVideoEnabled(boolean enabled) {
        // The native value is inverted: enabled sends 0 and disabled sends 1.
        setParam(285212675, enabled ? 0 : 1);
    }

    public void setDebugLoggingEnabled(boolean enabled) {
        setParam(285213472, enabled ? 4 : 0);
    }

    /**
     * Builds a new map on each call from the JSON last received from the engine. It returns null
     * before any metadata arrives, and entries whose value cannot be read as a string are skipped.
     */
    public HashMap<String, String> getMetadata() {
        HashMap<String, String> metadata = null;
        if (mMetadata == null) {
            Log.e(TAG, "Null metadata");
        } else {
            metadata = new HashMap<>();
            Iterator<?> keys = mMetadata.keys();
            while (keys.hasNext()) {
                try {
                    String key = (String) keys.next();
                    metadata.put(key, mMetadata.getString(key));
                } catch (JSONException e) {
                    Log.e(TAG, "Error when parsing metadata");
                }
            }
        }
        return metadata;
    }

    public void setAVOptions(AVOptions options) {
        if (options == null) {
            Log.i(TAG, "Null AVOptions param");
            return;
        }

        if (options.containsKey("live-streaming")) {
            // Only the value 1 enables live mode. Any other value clears it.
            mIsLiveStreaming = options.getInteger("live-streaming", 0) == 1;
        }
        if (options.containsKey("mediacodec")) {
            // This branch can only turn hardware decoding on. A value of 0 leaves an earlier true
            // in place.
            if (options.getInteger("mediacodec") != 0) {
                mIsHardwareDecode = true;
            }
            Log.i(TAG, "setAVOptions Hardware Decode: " + mIsHardwareDecode);
        }
        if (options.containsKey("timeout")) {
            int value = options.getInteger("timeout");
            setParam(285213184, value);
            Log.i(TAG, "setAVOptions KEY_PREPARE_TIMEOUT: " + value);
        }
        if (options.containsKey("cache-buffer-duration")) {
            int value = options.getInteger("cache-buffer-duration", 500);
            setParam(285213202, value);
            Log.i(TAG, "setAVOptions KEY_CACHE_BUFFER_DURATION: " + value);
        }
        if (options.containsKey("max-cache-buffer-duration")) {
            int value = options.getInteger("max-cache-buffer-duration", 2000);
            setParam(285213201, value);
            Log.i(TAG, "setAVOptions KEY_MAX_CACHE_BUFFER_DURATION: " + value);
        }
        if (options.containsKey("drm-key")) {
            byte[] drmKey = options.getByteArray("drm-key");
            nativeSetParam(mNativeContext, 285213441, 0, drmKey);
            Log.i(TAG, "setAVOptions KEY_DRM_KEY");
        }
        if (options.containsKey("cache-dir")) {
            String cacheDir = options.getString("cache-dir");
            // The cache directory takes two native calls: parameter 285212768 with value 5, then
            // parameter 285212769 carrying the directory string.
            nativeSetParam(mNativeContext, 285212768, 5, null);
            nativeSetParam(mNativeContext, 285212769, 0, cacheDir);
            Log.i(TAG, "setAVOptions cache dir: " + cacheDir);
        }
        if (options.containsKey("prefer-format")) {
            int preferFormat = options.getInteger("prefer-format");
            setParam(285212752, preferFormat);
            Log.i(TAG, "setAVOptions prefer format: " + preferFormat);
        }
        if (options.containsKey("fast-open")) {
            int value = options.getInteger("fast-open", 0);
            setParam(33554432, value);
            Log.i(TAG, "setAVOptions fast open: " + value);
        }
        // These four flags are overwritten on every non-null call, defaulting to off, unlike the
        // keys above that apply only when present. They take effect at the next prepareAsync.
        mIsVideoDataCallback = options.getInteger("video-data-callback", 0) == 1;
        mIsAudioDataCallback = options.getInteger("audio-data-callback", 0) == 1;
        mIsVideoRenderExternal = options.getInteger("video-render-external", 0) == 1;
        mIsAudioRenderExternal = options.getInteger("audio-render-external", 0) == 1;
        Log.i(TAG, "setAVOptions [v_callback, a_callback, v_render, a_render]: " + mIsVideoDataCallback + ", " + mIsAudioDataCallback +
                ", " + mIsVideoRenderExternal + ", " + mIsAudioRenderExternal);
    }

    private void init(Context context) {
        Log.i(TAG, "init: 2.0.3, QPlayer-v1.1.0.50");
        mAppContext = context.getApplicationContext();
        // The library directory is the parent of the app files directory plus "/lib".
        String libdir = context.getFilesDir().getParent() + "/lib";
        // The native side receives a WeakReference, so its callbacks can reach this instance
        // without keeping it alive. Each static callback returns early once the instance has been
        // collected.
        mNativeContext = nativeInit(new WeakReference<MediaPlayer>(this), libdir,
                mIsHardwareDecode ? 16777216 : 0);
        // Runs before the state becomes IDLE, right after the native context exists.
        recordBasicInfo();

        mPlayerState = PlayerState.IDLE;
        // the native library must report the expected version
        if (android.R.attr.backgroundDimAmount != getParam(272, 0)) {
            onError(this, -9527);
        } else {
            Log.i(TAG, "init done: " + mNativeContext);
        }
    }

    private int getParam(int cmd, int key) {
        return nativeGetParam(mNativeContext, cmd, key, null);
    }

    private void setParam(int cmd, int valueI) {
        nativeSetParam(mNativeContext, cmd, valueI, null);
    }

    /**
     * Frames carry only data and timestamp, so the width and height come from the last size event.
     */
    private static void videoDataFromNative(Object weak_this, byte[] data, int dataLen, long pts, int format) {
        MediaPlayer thiz = (MediaPlayer) ((WeakReference<MediaPlayer>) weak_this).get();
        if (thiz != null) {
            thiz.onVideoFrameAvailable(data, dataLen, thiz.getVideoWidth(), thiz.getVideoHeight(), format, pts);
        }
    }

    /**
     * The sample rate and channel count come from the last audio-format event, and 16 is always
     * passed as the format.
     */
    private static void audioDataFromNative(Object weak_this, byte[] data, int dataLen, long pts) {
        MediaPlayer thiz = (MediaPlayer) ((WeakReference<MediaPlayer>) weak_this).get();
        if (thiz != null) {
            thiz.onAudioFrameAvailable(data, dataLen, thiz.getAudioSampleRate(), thiz.getAudioChannels(), 16, pts);
        }
    }

    // Dispatches events reported by the native player to the state and listeners.
    private static void postEventFromNative(Object weak_this, int sysCode, int cmd, int extra, Object obj) {
        Log.i(TAG, "postEventFromNative: " + Integer.toHexString(sysCode) + ", " + cmd + ", " + extra);

        // A collected instance drops the event silently.
        MediaPlayer thiz = (MediaPlayer) ((WeakReference<MediaPlayer>) weak_this).get();
        if (thiz == null) {
            return;
        }
        switch (sysCode) {
            case 285212674:
            case 285212752:
            case 285212753:
            case 285278210:
            case 285278215:
            case 285278216:
                // For this group of codes, the state becomes RECONNECTING except during a prepare,
                // and error -3 is always reported.
                if (thiz.mPlayerState != PlayerState.PREPARING) {
                    thiz.mPlayerState = PlayerState.RECONNECTING;
                }
                thiz.onError(thiz, -3);
                break;
            case 285212675:
            case 285212754:
            case 285278211:
            case 285278217:
                thiz.onInfo(thiz, 200, cmd);
                break;
            case 369098753:
                thiz.onPrepared(thiz);
                break;
            case 369098759:
                // End-of-stream counts only when the position is within 500 ms of the duration:
                // 59700 of 60000 differs by 300 and completes, while 59000 is ignored. A looping
                // player seeks to 0 instead of completing.
                if (Math.abs(thiz.getCurrentPosition() - thiz.getDuration()) <= 500) {
                    if (thiz.mIsLooping) {
                        thiz.seekTo(0);
                    } else {
                        thiz.mPlayerState = PlayerState.COMPLETED;
                        thiz.onCompletion(thiz);
                    }
                }
                break;
            case 402653185:
                if (thiz.getDuration() != 0) {
                    // The buffered amount in cmd is added to the current position and scaled by
                    // the duration: cmd 5000, position 10000, duration 60000 gives 15000*100/60000
                    // = 25. The result is capped at 100, and zero durations are skipped to avoid
                    // dividing by zero.
                    int percent = (int) ((float) ((cmd + thiz.getCurrentPosition()) * 100L) / thiz.getDuration());
                    thiz.onBufferingUpdate(thiz, percent < 100 ? percent : 100);
                }
                break;
            case 285212768:
                thiz.onBufferingUpdate(thiz, 100);
                break;
            case 354418689:
                // The first video render reports info 3 with the milliseconds since prepareAsync
                // or the last seek, and any render then reports 702.
                if (!thiz.mIsFirstVideoRendered) {
                    thiz.mIsFirstVideoRendered = true;
                    thiz.onInfo(thiz, 3, (int) (System.currentTimeMillis() - thiz.mStartTimestampMs));
                }
                thiz.onInfo(thiz, 702, 0);
                break;
            case 353370113:
                if (!thiz.mIsFirstAudioRendered) {
                    thiz.mIsFirstAudioRendered = true;
                    thiz.onInfo(thiz, 10002, (int) (System.currentTimeMillis() - thiz.mStartTimestampMs));
                }
                thiz.onInfo(thiz, 702, 0);
                break;
            case 353370115:
                // Non-positive values are ignored, so the stored format keeps its last valid
                // values.
                if (cmd > 0 && extra > 0) {
                    thiz.mAudioSampleRate = cmd;
                    thiz.mAudioChannels = extra;
                }
                break;
            case 354418691:
                // A valid size is stored here and stored again in onVideoSizeChanged.
                if (cmd > 0 && extra > 0) {
                    thiz.mVideoWidth = cmd;
                    thiz.mVideoHeight = extra;
                    thiz.onVideoSizeChanged(thiz, cmd, extra);
                }
                break;
            case 354418692:
                thiz.onInfo(thiz, 10004, cmd);
                // These render-related codes move a RECONNECTING player to PLAYING_CACHE, which
                // isPlaying also counts as playing.
                if (thiz.mPlayerState == PlayerState.RECONNECTING) {
                    thiz.mPlayerState = PlayerState.PLAYING_CACHE;
                }
                break;
            case 353370116:
                thiz.onInfo(thiz, 10005, cmd);
                if (thiz.mPlayerState == PlayerState.RECONNECTING) {
                    thiz.mPlayerState = PlayerState.PLAYING_CACHE;
                }
                break;
            case 369098757:
                thiz.onSeekComplete(thiz);
                break;
            case 354418693:
                thiz.onInfo(thiz, 10001, cmd);
                break;
            case 402653206:
                // Buffering start and end set the state directly, whatever it was before, and the
                // end event reports the buffering duration.
                thiz.mPlayerState = PlayerState.BUFFERING;
                thiz.mBufferingStartTime = System.currentTimeMillis();
                thiz.onInfo(thiz, 701, cmd);
                break;
            case 402653207:
                thiz.mPlayerState = PlayerState.PLAYING;
                thiz.onInfo(thiz, 702, (int) (System.currentTimeMillis() - thiz.mBufferingStartTime));
                break;
            case 402653188:
                thiz.mVideoFps = cmd;
                thiz.onInfo(thiz, 20002, cmd);
                break;
            case 402653189:
                thiz.mAudioFps = cmd;
                thiz.onInfo(thiz, 20004, cmd);
                break;
            case 402653190:
                thiz.mVideoBitrate = cmd;
                thiz.onInfo(thiz, 20001, cmd);
                break;
            case 402653191:
                thiz.mAudioBitrate = cmd;
                thiz.onInfo(thiz, 20003, cmd);
                break;
            case 285278214:
                try {
                    // The metadata arrives as a JSON string in obj. On a parse failure the
                    // previous metadata is kept and info 340 is not sent.
                    thiz.mMetadata = NBSJSONObjectInstrumentation.init((String) obj);
                    Log.i(TAG, "length = " + thiz.mMetadata.length());
                    thiz.onInfo(thiz, 340, 0);
                } catch (JSONException e) {
                    Log.e(TAG, "JsonException when parsing metadata");
                }
                break;
            case 402653187:
                thiz.onInfo(thiz, 10003, cmd);
                break;
            case 335544321:
                // These three codes are terminal for the state: each sets ERROR with a distinct
                // error code. Only -2 also triggers replay of queued tasks in onError.
                thiz.mPlayerState = PlayerState.ERROR;
                thiz.onError(thiz, -2003);
                break;
            case 369098754:
                thiz.mPlayerState = PlayerState.ERROR;
                thiz.onError(thiz, -2);
                break;
            case 369098758:
                thiz.mPlayerState = PlayerState.ERROR;
                thiz.onError(thiz, -4);
                break;
            default:
                break;
        }
    }

    public void setOnPreparedListener(PreparedListener listener) {
        mOnPreparedListener = listener;
    }

    // Calls made while preparing or while queued tasks run are queued; the queued task itself runs directly once.
    private boolean isPending(String name) {
        // When a queued task replays, its re-invoked method matches mCurrentTask by name and runs
        // directly. The handled flag limits this to the first such call, so a nested call with the
        // same name would queue again.
        if (mCurrentTask != null && mCurrentTask.name.equals(name) && !mCurrentTask.handled) {
            mCurrentTask.handled = true;
            return false;
        }
        if (mPlayerState == PlayerState.PREPARING || mIsRunningPendingTasks) return true;
        return false;
    }

    /**
     * Sends the device id, SDK version string, app name and app version once at init. replaceNull
     * is applied to each value before it crosses to native code.
     */
    private void recordBasicInfo() {
        String deviceId = Util.replaceNull(Util.getDeviceId(mAppContext));
        String appName = Util.replaceNull(Util.appName(mAppContext));
        String appVersion = Util.replaceNull(Util.appVersion(mAppContext));
        nativeSetParam(mNativeContext, 553648131, 0, deviceId);
        nativeSetParam(mNativeContext, 553648132, 0, "2.0.3");
        nativeSetParam(mNativeContext, 553648130, 0, appName);
        nativeSetParam(mNativeContext, 553648129, 0, appVersion);
    }

    /**
     * Collects either Wi-Fi details or carrier details depending on the network type string and
     * sends all five values. Fields that do not apply keep null or 0.
     */
    private void recordNetworkInfo() {
        String info = Util.netType(mAppContext);
        String teleOper = null;
        int teleType = 0;
        String wifiSSID = null;
        int wifiRSSI = 0;

        // The Wi-Fi array is read as [SSID, RSSI]. The RSSI is parsed only when Util.isNumber
        // accepts it, otherwise it stays 0.
        if (info.equals("WIFI")) {
            String[] ws = Util.getWifiInfo(mAppContext);
            if (ws != null && ws.length >= 2) {
                wifiSSID = ws[0];
                if (Util.isNumber(ws[1])) {
                    wifiRSSI = Integer.parseInt(ws[1]);
                }
            }
        } else {
            // The type "None" skips both lookups. Any other type reads carrier info as [operator,
            // type].
            if (!info.equals("None")) {
                String[] teles = Util.getPhoneInfo(mAppContext);
                if (teles != null && teles.length >= 2) {
                    teleOper = teles[0];
                    if (Util.isNumber(teles[1])) {
                        teleType = Integer.parseInt(teles[1]);
                    }
                }
            }
        }

        nativeSetParam(mNativeContext, 536870913, 0, Util.replaceNull(info));
        nativeSetParam(mNativeContext, 536870914, 0, Util.replaceNull(teleOper));
        nativeSetParam(mNativeContext, 536870915, 0, Util.replaceNull(wifiSSID));
        nativeSetParam(mNativeContext, 536870916, wifiRSSI, null);
        nativeSetParam(mNativeContext, 536870917, teleType, null);
        Log.i(TAG, "network info: " + info + ", " + teleOper + ", " + wifiSSID + ", " + wifiRSSI + ", " + teleType);
    }

    /**
     * Marks the player PREPARED, refreshes the network info and re-applies the stored volume. It
     * then notifies the listener with the prepare time and replays deferred calls.
     */
    private void onPrepared(final MediaPlayer player) {
        mPlayerState = PlayerState.PREPARED;
        recordNetworkInfo();
        final int elapsed = (int) (System.currentTimeMillis() - mStartTimestampMs);
        Log.i(TAG, "onPrepared: " + elapsed + " ms");
        if (mVolume >= 0) {
            setParam(257, mVolume);
        }
        if (mOnPreparedListener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mOnPreparedListener.onPrepared2(player, elapsed);
                }
            });
        }
        // Replay runs on the thread that delivered the prepared event, after the listener post is
        // queued but usually before it runs.
        runPendingTasks(false);
    }

    /**
     * Drains the queue in FIFO order, running each task's method directly through the isPending
     * match.
     */
    private void runPendingTasks(boolean error) {
        while (!mPendingTasks.isEmpty()) {
            mIsRunningPendingTasks = true;
            mCurrentTask = mPendingTasks.poll();
            mCurrentTask.runnable.run();
            // A replayed prepareAsync sets PREPARING and ends the replay, leaving
            // mIsRunningPendingTasks true. Later calls and the remaining tasks then wait for the
            // next onPrepared.
            if (mCurrentTask.name.equals("prepareAsync")) {
                return;
            }
        }
        mIsRunningPendingTasks = false;
    }

    public void setOnInfoListener(InfoListener listener) {
        mOnInfoListener = listener;
    }

    /**
     * Like the other listener helpers here, the call is posted to the main looper, so listeners
     * run on the main thread whatever thread reported the event. The boolean a listener returns is
     * discarded.
     */
    private void onInfo(final MediaPlayer player, final int what, final int extra) {
        Log.i(TAG, "onInfo: " + what + ", " + extra);
        if (mOnInfoListener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mOnInfoListener.onInfo2(player, what, extra);
                }
            });
        }
    }

    public void setOnCompletionListener(CompletionListener listener) {
        this.mOnCompletionListener = listener;
    }

    private void onCompletion(final MediaPlayer player) {
        Log.i(TAG, "onCompletion");
        if (mOnCompletionListener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mOnCompletionListener.onCompletion2(player);
                }
            });
        }
    }

    public void setOnErrorListener(ErrorListener listener) {
        this.mOnErrorListener = listener;
    }

    /**
     * The listener runs later on the main looper, and the boolean it returns is ignored.
     */
    private void onError(final MediaPlayer player, final int what) {
        Log.e(TAG, "onError: " + what);
        if (mOnErrorListener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mOnErrorListener.onError2(player, what);
                }
            });
            // Error -2 replays the deferred calls, but only when an error listener is set, because
            // this check sits inside that branch.
            if (what == -2) {
                runPendingTasks(true);
            }
        }
    }

    public void setOnBufferingUpdateListener(BufferingUpdateListener listener) {
        this.mOnBufferingUpdateListener = listener;
    }

    private void onBufferingUpdate(final MediaPlayer player, final int percent) {
        Log.i(TAG, "onBufferingUpdate: " + percent);
        if (mOnBufferingUpdateListener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mOnBufferingUpdateListener.onBufferingUpdate2(player, percent);
                }
            });
        }
    }

    public void setOnVideoSizeChangedListener(VideoSizeChangedListener listener) {
        mOnVideoSizeChangedListener = listener;
    }

    /**
     * The width and height are stored before notifying the listener, so getVideoWidth and
     * getVideoHeight already report the new size inside the callback.
     */
    private void onVideoSizeChanged(final MediaPlayer player, final int width, final int height) {
        Log.i(TAG, "onVideoSizeChanged: " + String.valueOf(width) + "x" + String.valueOf(height));
        player.mVideoWidth = width;
        player.mVideoHeight = height;
        // Parameter 256 is sent after the listener has run on the main thread, or immediately when
        // no listener is set.
        if (mOnVideoSizeChangedListener == null) {
            setParam(256, 0);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mOnVideoSizeChangedListener.onVideoSizeChanged2(player, width, height);
                    setParam(256, 0);
                }
            });
        }
    }

    public void setOnSeekCompleteListener(SeekCompleteListener listener) {
        mOnSeekCompleteListener = listener;
    }

    private void onSeekComplete(final MediaPlayer player) {
        Log.i(TAG, "onSeekComplete");
        if (player.mOnSeekCompleteListener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mOnSeekCompleteListener.onSeekComplete2(player);
                }
            });
        }
    }

    public void setOnVideoFrameListener(VideoFrameListener listener) {
        mOnVideoFrameListener = listener;
    }

    /**
     * Frames are delivered synchronously on the calling thread, not posted to the main looper like
     * the other listeners. Without a listener, the frame is dropped before any mapping.
     */
    private void onVideoFrameAvailable(byte[] data, int size, int width, int height, int format, long ts) {
        if (mOnVideoFrameListener == null) {
            return;
        }
        int videoFrameFormat;
        // Native format 0, 16 and 32 map to listener formats 0, 1 and 2. Any other value becomes
        // -1.
        switch (format) {
            case 0: {
                videoFrameFormat = 0;
                break;
            }
            case 16: {
                videoFrameFormat = 1;
                break;
            }
            case 32: {
                videoFrameFormat = 2;
                break;
            }
            default: {
                videoFrameFormat = -1;
                break;
            }
        }
        mOnVideoFrameListener.onVideoFrame(data, size, width, height, videoFrameFormat, ts);
    }

    public void setOnAudioFrameListener(AudioFrameListener listener) {
        OnAudioFrameListener = listener;
    }

    /**
     * Called synchronously with each audio buffer, and dropped when no listener is set.
     */
    private void onAudioFrameAvailable(byte[] data, int size, int sampleRate, int channels, int format, long ts) {
        if (OnAudioFrameListener != null) {
            OnAudioFrameListener.onAudioFrame(data, size, sampleRate, channels, format, ts);
        }
    }

    /**
     * On each connectivity broadcast, it re-sends the network details and then sets parameter
     * 536870912. Only the constructor registers it and only release unregisters it.
     */
    private BroadcastReceiver mNetworkStatusReceiver = new BroadcastReceiver() {
        @TargetApi(11)
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_NET.equals(action)) {
                Log.i(TAG, "onNetworkChanged !");
                recordNetworkInfo();
                nativeSetParam(mNativeContext, 536870912, 0, null);
            }
        }
    };

    private static final String ACTION_NET = "android.net.conn.CONNECTIVITY_CHANGE";

    /**
     * The listener interfaces below are invoked only from the helper methods above. Apart from the
     * frame listeners, they are called on the main thread.
     */
    public interface PreparedListener {
        void onPrepared2(MediaPlayer mp, int elapsed);
    }

    public interface InfoListener {
        boolean onInfo2(MediaPlayer mp, int what, int extra);
    }

    public interface CompletionListener {
        void onCompletion2(MediaPlayer mp);
    }

    public interface ErrorListener {
        boolean onError2(MediaPlayer mp, int what);
    }

    public interface BufferingUpdateListener {
        void onBufferingUpdate2(MediaPlayer mp, int percent);
    }

    public interface VideoSizeChangedListener {
        void onVideoSizeChanged2(MediaPlayer mp, int width, int height);
    }

    public interface SeekCompleteListener {
        void onSeekComplete2(MediaPlayer mp);
    }

    public interface AudioFrameListener {
        void onAudioFrame(byte[] data, int size, int sampleRate, int channels, int format, long ts);
    }

    public interface VideoFrameListener {
        void onVideoFrame(byte[] data, int size, int width, int height, int format, long ts);
    }
}
