/*
 * Dialog with two construction modes. One uses single_dialog and shows only one button. The other
 * uses the two-button dialog layout and matches CommonDialog. Setters return this so calls can be
 * chained after construction.
 */
package com.qk365.iot.blelock.app.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qk365.iot.ble.Callback;
import com.qk365.iot.blelock.R;
import com.qk365.iot.blelock.util.CommonUtil;

public class SingleDialog extends Dialog {
    private Button leftBtn, rightBtn,single_bt;
    private LinearLayout bottom_ll;
    private TextView titleTv;

    /**
     * Single-button mode: the title callback runs at once, and a tap on single_bt is passed to
     * singleTextCallback without dismissing the dialog.
     */
    public SingleDialog(Activity context, Callback<TextView> textViewCallback, Callback<Button> singleTextCallback) {
        super(context, R.style.DialogStyle);
        setContentView(R.layout.single_dialog);
        titleTv = findViewById(R.id.title);
        leftBtn = (Button) findViewById(R.id.left_bt);
        rightBtn = (Button) findViewById(R.id.right_bt);
        bottom_ll = (LinearLayout) findViewById(R.id.bottom_ll);
        single_bt = (Button) findViewById(R.id.single_bt);
        if(textViewCallback != null) {
            textViewCallback.call(titleTv);
        }
        // Hides the left and right buttons and the bottom bar so only single_bt remains.
        leftBtn.setVisibility(View.GONE);
        rightBtn.setVisibility(View.GONE);
        bottom_ll.setVisibility(View.GONE);
        single_bt.setVisibility(View.VISIBLE);
        single_bt.setOnClickListener(v -> {
            if (singleTextCallback != null) {
                singleTextCallback.call(single_bt);
            }
        });
    }

    /**
     * 只显示单个按钮并设置其文字
     */
    public SingleDialog setSingleText(String SingleStr) {
        // Only the single-button constructor assigns bottom_ll and single_bt, so call this only on
        // dialogs built that way.
        leftBtn.setVisibility(View.GONE);
        rightBtn.setVisibility(View.GONE);
        bottom_ll.setVisibility(View.GONE);
        single_bt.setVisibility(View.VISIBLE);
        if (single_bt != null) {
            single_bt.setText(SingleStr);
        }
        return this;
    }

    /**
     * Two-button mode: bottom_ll and single_bt stay unassigned here.
     */
    public SingleDialog(Activity context, Callback<TextView> textViewCallback, Callback<Button> leftCallback, Callback<Button> rightCallback) {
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
     * 设置左右按钮文字，空文字不覆盖
     */
    public SingleDialog setUpdateBtnText(String LeftStr,String rightStr) {
        // Null or empty text keeps the current label. Example: setUpdateBtnText("", "OK") changes
        // only the right button.
        if (LeftStr != null && !CommonUtil.isEmpty(LeftStr)) {
            leftBtn.setText(LeftStr);
        }
        if (rightStr != null && !CommonUtil.isEmpty(rightStr)) {
            rightBtn.setText(rightStr);
        }
        return this;
    }
    /**
     * Getters expose the views so callers can style them further after construction.
     */
    public TextView getTitleTv() {
        return titleTv;
    }

    public Button getLeftBtn() {
        return leftBtn;
    }

    public Button getRightBtn() {
        return rightBtn;
    }
}
