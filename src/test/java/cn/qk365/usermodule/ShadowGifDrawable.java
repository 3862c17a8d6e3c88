package cn.qk365.usermodule;

import android.content.res.Resources;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import pl.droidsonroids.gif.GifDrawable;

/**
 * The host's part of the loading dialog's GIF: gif-drawable decodes in a native library that the
 * JVM lacks, so a GIF resource fails to open as a broken file would, and the dialog shows without
 * its animation, as it does on a device when the GIF can't be read. Tests name it with
 * {@code @Config(instrumentedPackages = "pl.droidsonroids.gif", shadows = ShadowGifDrawable.class)}.
 */
@Implements(GifDrawable.class)
public class ShadowGifDrawable {

    @Implementation
    protected void __constructor__(Resources res, int id) throws IOException {
        throw new IOException("no GIF decoder on this host");
    }
}
