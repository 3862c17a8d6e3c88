/*
 * Stand-in for the QR-code scanning screen. No camera or decoder is here, so nothing is ever
 * recognised: the screen closes at once with RESULT_CANCELED and no result.
 */
package com.zxing.activity;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
