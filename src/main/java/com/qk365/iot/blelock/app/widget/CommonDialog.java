/*
 * Two-button dialog built from R.layout.dialog with the DialogStyle theme. Callers shape the title
 * through a callback and receive each button when it is clicked.
 */
package com.qk365.iot.blelock.app.widget;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import com.qk365.iot.ble.Callback;
import com.qk365.iot.blelock.R;

public class CommonDialog extends Dialog {
    private Button leftBtn, rightBtn;
    private TextView titleTv;

    /**
     * setContentView must run before the findViewById calls. The title callback runs synchronously
     * during construction. The click listeners never dismiss the dialog, so the callbacks must do
     * it.
     */
    public CommonDialog(Activity context, Callback<TextView> textViewCallback, Callback<Button> leftCallback, Callback<Button> rightCallback) {
        super(context, R.style.DialogStyle);
        setContentView(R.layout.dialog);
        titleTv = findViewById(R.id.title);
        leftBtn = (Button) findViewById(R.id.left_bt);
        rightBtn = (Button) findViewById(R.id.right_bt);
        if(textViewCallback != null) {
            textViewCallback.call(titleTv);
        }
        leftBtn.setOnClickListener(v -> {
            if (leftCallback != null) {
                leftCallback.call(leftBtn);
            }
        });
        rightBtn.setOnClickListener(v -> {
            if (rightCallback != null) {
                rightCallback.call(rightBtn);
            }
        });
    }

    /**
     * 设置左右按钮文字
     */
    public void setUpdateBtnText(String LeftStr,String rightStr) {
        // Empty strings are applied as given; unlike SingleDialog, this setter always overwrites
        // the text.
        if (leftBtn != null) {
            leftBtn.setText(LeftStr);
        }
        if (rightBtn != null) {
            rightBtn.setText(rightStr);
        }
    }

}
