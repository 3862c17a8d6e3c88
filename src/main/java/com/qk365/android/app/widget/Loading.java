package com.qk365.android.app.widget;

import android.content.Context;

import com.qk365.widget.LoadingDialog;

/**
 * The pay SDK's loading dialog: the app's LoadingDialog.
 */
public class Loading extends LoadingDialog {

    public Loading(Context context) {
        super(context);
    }
}
