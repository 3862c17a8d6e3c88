/* Stand-in for the renamed card-recognition SDK's camera manager: there is no camera here, so there is no framing rect and the torch does nothing. */
package dalravex.drcard;

import android.graphics.Rect;

final class CameraManager {
    private static final CameraManager INSTANCE = new CameraManager();

    static CameraManager get() {
        return INSTANCE;
    }

    /** The preview area the card must fill; null while no camera preview runs (always, here). */
    Rect getFramingRect() {
        return null;
    }

    void enableFlashlight() {
    }

    void disableFlashlight() {
    }
}
