/*
 * Stand-in for the Zhima face-verification screen of the Megvii SDK. No face detector or
 * verification service is here: the verification fails at once (not passed, code 1
 * verification_failed), reported to the SDK's entry class com.caldavik.ZMCertification.
 */
package com.megvii.zhimasdk;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class MGLoadActivity extends Activity {

    private static final int VERIFICATION_FAILED = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Class<?> entry = Class.forName("com.caldavik.ZMCertification");
            Object certification = entry.getMethod("getInstance").invoke(null);
            entry.getMethod("onFinish", boolean.class, boolean.class, int.class)
                    .invoke(certification, false, false, VERIFICATION_FAILED);
        } catch (ReflectiveOperationException e) {
            Log.w("MGLoadActivity", "no verification entry to report to", e);
        }
        finish();
    }
}
