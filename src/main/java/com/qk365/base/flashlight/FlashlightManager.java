/*
 * Switches the torch on and off by reading the camera's parameters, changing only the flash mode,
 * and writing them back.
 */
package com.qk365.base.flashlight;

import android.hardware.Camera;

/** Switches the camera's lamp on (torch) and off, for the door code sent as light pulses. */
public class FlashlightManager {

    public static void turnLightOn(Camera camera) {
        setFlashMode(camera, Camera.Parameters.FLASH_MODE_TORCH);
    }

    public static void turnLightOff(Camera camera) {
        setFlashMode(camera, Camera.Parameters.FLASH_MODE_OFF);
    }

    /**
     * Reading before writing keeps the other settings. The camera must be open. setParameters
     * throws a RuntimeException if the device rejects the mode, for example on a camera without
     * flash.
     */
    private static void setFlashMode(Camera camera, String mode) {
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(mode);
        camera.setParameters(parameters);
    }
}
