/*
 * Shadow that empties GifInfoHandle's static initializer, so the class loads without its native
 * library, and makes its AssetFileDescriptor constructor always throw.
 */
package testsupport;

import android.content.res.AssetFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;

/**
 * The host has no native GIF decoder (gif-drawable's JNI library, loaded when GifInfoHandle is
 * first used): here a GIF resource can't be opened, and opening it fails as it does for an
 * unreadable GIF, with an IOException that the callers (the loading dialog) already handle.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle")
public class ShadowGifInfoHandle {

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected void __constructor__(AssetFileDescriptor afd) throws IOException {
        throw new IOException("no native GIF decoder on this host");
    }
}
