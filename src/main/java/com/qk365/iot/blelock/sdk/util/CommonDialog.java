/*
 * Two-button dialog whose constructor inflates the dialog layout and looks up a title view and
 * left and right buttons. Each setter returns the dialog itself so calls can be chained before
 * show(); title, button text and click handlers all come from the caller.
 */
package com.qk365.iot.blelock.sdk.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.qk365.iot.blelock.sdk.R;

/**
 * 公共弹窗
 */
public class CommonDialog extends Dialog {
    TextView titleTv;
    Button leftBtn;
    Button rightBtn;

    public CommonDialog(Context context) {
        // The DialogStyle theme is passed to the superclass before the layout is set, so it
        // applies to the inflated content.
        super(context, R.style.DialogStyle);
        setContentView(R.layout.dialog);
        // The three views are looked up once here and reused by every setter below.
        titleTv = (TextView) findViewById(R.id.title);

        leftBtn = (Button) findViewById(R.id.left_bt);

        rightBtn = (Button) findViewById(R.id.right_bt);
    }

    public CommonDialog setTitleText(String text) {
        titleTv.setText(text);
        return this;
    }

    /**
     * 设置左侧按钮点击事件
     */
    public CommonDialog setLeftOnClickListener(View.OnClickListener l) {
        leftBtn.setOnClickListener(l);
        return this;
    }

    /**
     * 设置右侧按钮点击事件
     */
    public CommonDialog setRightOnClickListener(View.OnClickListener l) {
        rightBtn.setOnClickListener(l);
        return this;
    }

    /**
     * 设置左右按钮文字
     */
    public CommonDialog setUpdateBtnText(String ls, String lr) {
        // ls goes to the left button and lr to the right one; a button that is null is skipped,
        // unlike in setTitleText and the listener setters, which use their views without a check.
        if (leftBtn != null) leftBtn.setText(ls);
        if (rightBtn != null) rightBtn.setText(lr);
        return this;
    }
}
