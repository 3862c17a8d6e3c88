package testsupport;

import android.content.res.Resources;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import pl.droidsonroids.gif.GifDrawable;

/**
 * The host's part of android-gif-drawable: its decoder is a native library for Android, which
 * the JVM can't load. On the host a GIF resource reports that it can't be decoded, as the library
 * does for a GIF it can't read (an IOException), so callers take their no-animation path.
 */
@Implements(GifDrawable.class)
public class ShadowGifDrawable {

    @Implementation
    protected void __constructor__(Resources res, int id) throws IOException {
        throw new IOException("no GIF decoder on the host");
    }
}
