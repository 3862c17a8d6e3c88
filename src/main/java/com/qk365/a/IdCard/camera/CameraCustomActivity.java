/* Stand-in for the ID-card capture camera screen (the device camera, not here): it takes no photo and returns RESULT_CANCELED, as when the user backs out. */
package com.qk365.a.IdCard.camera;

import android.app.Activity;
import android.os.Bundle;

public class CameraCustomActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setResult has to come before finish to reach the caller. No intent data is attached and
        // no layout is ever inflated.
        setResult(RESULT_CANCELED);
        finish();
    }
}
