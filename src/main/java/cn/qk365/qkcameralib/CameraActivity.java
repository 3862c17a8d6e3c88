package cn.qk365.qkcameralib;

/**
 * Stand-in for the camera library's capture screen for devices without the Camera2 API (a
 * device): it captures as {@link Camera2Activity} does, a placeholder picture.
 */
public class CameraActivity extends Camera2Activity {
}
