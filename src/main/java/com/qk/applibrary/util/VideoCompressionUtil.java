/* Stand-in for the signing video's compressor (a native FFmpeg build that is not here): initialisation reports failure, so the caller keeps the uncompressed recording, as it does when the device cannot compress. */
package com.qk.applibrary.util;

import android.content.Context;

import com.qk.applibrary.listener.VideoCompressionInitializationListener;
import com.qk.applibrary.listener.VideoCompressionProgressListener;

public class VideoCompressionUtil {

    /**
     * The context is not stored.
     */
    public VideoCompressionUtil(Context context) {
    }

    /**
     * The listener is called at once, on the caller's thread, before this method returns, so it
     * must not be null.
     */
    public void videoCompressionInitialization(VideoCompressionInitializationListener listener) {
        listener.onInitFail("no video compressor on this device");
    }

    /**
     * Neither path is opened. onCompressionFail fires synchronously, before the method returns.
     */
    public void videoCompressionProgress(String source, String target, VideoCompressionProgressListener listener) {
        listener.onCompressionFail("no video compressor on this device");
    }
}
