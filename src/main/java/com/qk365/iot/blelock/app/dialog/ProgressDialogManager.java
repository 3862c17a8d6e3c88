/*
 * Keeps one ProgressDialog per Activity, created on first use and reused by every show call. Both
 * show methods block touch-outside cancelling. showLoadingNoCancel also turns off back-button
 * cancelling, and since showLoading never turns it back on, later showLoading calls stay
 * non-cancelable too.
 */
package com.qk365.iot.blelock.app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.text.TextUtils;

import com.growingio.android.sdk.autoburry.VdsAgent;

public class ProgressDialogManager {
    private Activity baseAty;

    public ProgressDialogManager(Activity activity) {
        this.baseAty = activity;
    }

    /**
     * Stays null until the first show call, and dismiss keeps the instance so it can be reused.
     */
    public ProgressDialog mSystemProgressDialog;

    /**
     * 显示可dismiss的ProgressDialog,msg为提示文字
     */
    public void showLoading(String msg) {
        if (mSystemProgressDialog == null) {
            mSystemProgressDialog = new ProgressDialog(baseAty);
        }

        mSystemProgressDialog.setCanceledOnTouchOutside(false);

        // A null or empty message falls back to "loading now".
        if (!TextUtils.isEmpty(msg)) {
            mSystemProgressDialog.setMessage(msg);
        } else {
            mSystemProgressDialog.setMessage("loading now");
        }

        // The dialog is not shown while the activity is finishing, because showing a window on a
        // finishing activity can fail with a bad window token.
        if (!baseAty.isFinishing()) {
            mSystemProgressDialog.show();
            VdsAgent.showDialog((Dialog) mSystemProgressDialog);
        }
    }

    public void showLoadingNoCancel(String msg) {
        if (mSystemProgressDialog == null) {
            mSystemProgressDialog = new ProgressDialog(baseAty);
        }

        mSystemProgressDialog.setCanceledOnTouchOutside(false);
        mSystemProgressDialog.setCancelable(false);

        if (!TextUtils.isEmpty(msg)) {
            mSystemProgressDialog.setMessage(msg);
        } else {
            mSystemProgressDialog.setMessage("loading now");
        }

        if (!baseAty.isFinishing()) {
            mSystemProgressDialog.show();
            VdsAgent.showDialog((Dialog) mSystemProgressDialog);
        }
    }

    public void dismiss() {
        if (mSystemProgressDialog != null) mSystemProgressDialog.dismiss();
    }

}
