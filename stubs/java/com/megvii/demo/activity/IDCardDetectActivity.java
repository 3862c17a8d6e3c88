/* Stand-in for Megvii's ID-card scan screen: no recogniser is here, so nothing is recognised (RESULT_CANCELED). */
package com.megvii.demo.activity;

public class IDCardDetectActivity extends com.zxing.activity.CaptureActivity {
}
