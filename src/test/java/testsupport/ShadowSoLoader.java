/*
 * Shadow whose SoLoader.init(Context, int) does nothing, so starting Fresco on the JVM neither
 * searches for nor loads native libraries.
 */
package testsupport;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of Fresco's start: SoLoader looks for the APK's native library folder, which a
 * JVM host has none of. Here it finds no native libraries to set up, and Fresco's Java side
 * (the drawee views the screens inflate) starts as on a device.
 */
@Implements(className = "com.facebook.soloader.SoLoader")
public class ShadowSoLoader {

    @Implementation
    protected static void init(Context context, int flags) {
    }
}
