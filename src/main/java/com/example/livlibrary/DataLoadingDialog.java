/*
 * Adds no behaviour: it only exposes the parent LoadingDialog under this package's name.
 */
package com.example.livlibrary;

import android.content.Context;

/**
 * The "loading" dialog shown while the CTID check runs.
 */
public class DataLoadingDialog extends com.qk365.widget.LoadingDialog {

    public DataLoadingDialog(Context context) {
        super(context);
    }
}
