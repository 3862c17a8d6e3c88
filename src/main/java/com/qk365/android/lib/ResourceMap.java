/*
 * Returns the app's resource ids for the pay SDK's H5 screen and confirm dialog, so SDK code
 * reaches them through these methods instead of referencing R directly.
 */
package com.qk365.android.lib;

import com.qk365.a.R;

/**
 * The pay SDK's resources: its H5 pay screen and its confirm dialog.
 */
public class ResourceMap {

    public static int getLayout_pay_main() {
        return R.layout.alipay;
    }

    public static int getId_webView() {
        return R.id.webView;
    }

    public static int getLayout_dialog() {
        return R.layout.dialog_alert;
    }

    public static int getDialogStyle() {
        return R.style.MyDialog;
    }

    public static int getId_Title() {
        return R.id.dialog_title;
    }

    public static int getId_confirm() {
        return R.id.confirm_bt;
    }

    public static int getId_cancel() {
        return R.id.cancel_bt;
    }
}
