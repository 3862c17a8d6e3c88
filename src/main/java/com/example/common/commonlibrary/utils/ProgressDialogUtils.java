package com.example.common.commonlibrary.utils;

import android.app.Activity;
import android.app.ProgressDialog;

public class ProgressDialogUtils {


    /**
     * One dialog is shared by all activities and always holds the last one created.
     */
    private static ProgressDialog mProgressDialog;

    private ProgressDialogUtils() {

    }


    public static void showProgressDialog(Activity activity) {
        showProgressDialog(activity, "加载中...", true);
    }


    public static void showProgressDialog(Activity activity, String msg) {
        showProgressDialog(activity, msg, true);
    }


    public synchronized static void showProgressDialog(final Activity activity, String msg, boolean isCancle) {

        if (null == mProgressDialog) {
            mProgressDialog = ProgressDialog.show(activity, null, msg == null ? null : msg);
            mProgressDialog.setCancelable(isCancle);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        } else {
            // When a dialog exists, a new one is created only if the old one is hidden or its
            // activity is gone, and the activity has window focus. Otherwise the call does nothing
            // and msg and isCancle are ignored.
            Activity owner = mProgressDialog.getOwnerActivity();
            boolean ownerGone = owner == null || owner.isFinishing() || owner.isDestroyed();
            if ((!mProgressDialog.isShowing() || ownerGone) && activity.hasWindowFocus()) {
                mProgressDialog = ProgressDialog.show(activity, null, msg == null ? null : msg);
                mProgressDialog.setCancelable(isCancle);
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            }

        }
    }



    /**
     * The reference is kept after dismissing. The next show replaces it because isShowing is then
     * false.
     */
    public static void dismissProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

}
