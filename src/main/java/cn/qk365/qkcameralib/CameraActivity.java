package cn.qk365.qkcameralib;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the camera library's capture screen (a device): it takes no picture and closes
 * at once with RESULT_CANCELED, so the caller keeps its slots unchanged.
 */
public class CameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
