/*
 * Loading dialog that shows the loading_dialog layout in the shared DialogStyle theme and can be
 * dismissed only from code.
 */
package com.qk365.iot.blelock.sdk.util;

import android.app.Activity;
import android.app.Dialog;

import com.qk365.iot.blelock.sdk.R;

public class SingleDialog extends Dialog {

    public SingleDialog(Activity context) {
        super(context, R.style.DialogStyle);
        setContentView(R.layout.loading_dialog);
        setCancelable(false);//无法手动关闭窗口，只能由代码关闭
    }

}
