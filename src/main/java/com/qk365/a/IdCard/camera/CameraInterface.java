/*
 * A single shared instance holds the camera. doStopCamera does nothing when no camera is held, and
 * it clears the field, so a second call also does nothing.
 */
package com.qk365.a.IdCard.camera;

import android.hardware.Camera;

/** The one camera the ID-card capture shares; doStopCamera stops its preview and releases it. */
public class CameraInterface {
    private static final CameraInterface INSTANCE = new CameraInterface();
    private Camera camera;

    public static CameraInterface getInstance() {
        return INSTANCE;
    }

    public void doStopCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
