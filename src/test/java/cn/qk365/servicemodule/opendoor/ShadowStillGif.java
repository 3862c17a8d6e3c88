/*
 * Replaces the GIF library's native handle in the door-screen tests. Static setup and construction
 * do nothing, every GIF reports a 1x1 size, and rendering leaves the frame bitmap untouched, so
 * the open animation can be built without native code.
 */
package cn.qk365.servicemodule.opendoor;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host has no native GIF decoder, and the door screen's open animation (unlike the loading
 * dialog) can't do without one: for the door screen's tests a GIF opens as a still 1x1 picture
 * whose frames never advance.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle")
public class ShadowStillGif {

    /**
     * Replaces the class's static setup with nothing.
     */
    @Implementation
    protected static void __staticInitializer__() {
    }

    /**
     * Ignores the asset, so any GIF resource opens.
     */
    @Implementation
    protected void __constructor__(AssetFileDescriptor afd) {
    }

    /**
     * Width and height are both 1, whatever the handle.
     */
    @Implementation
    protected static int getWidth(long gif) {
        return 1;
    }

    @Implementation
    protected static int getHeight(long gif) {
        return 1;
    }

    @Implementation
    protected static long renderFrame(long gif, Bitmap frame) {
        // The bitmap is never drawn into, and every render returns -1.
        return -1;
    }
}
