/* Stand-in for the second QR-code scanning screen: the same as com.zxing's, nothing is recognised. */
package com.dtr.zxing.activity;

public class CaptureActivity extends com.zxing.activity.CaptureActivity {
}
