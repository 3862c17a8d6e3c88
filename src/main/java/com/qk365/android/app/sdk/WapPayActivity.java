package com.qk365.android.app.sdk;

/**
 * The pay SDK's H5 payment screen that QkPay opens: WapActivity.
 */
public class WapPayActivity extends WapActivity {
}
