/* Stand-in for the hisign CTID liveness screen: no detector is here, so no face is recognised (RESULT_CANCELED). */
package com.hisign.CTID.facelivedetection;

public class CTIDLiveDetectActivity extends com.zxing.activity.CaptureActivity {
}
