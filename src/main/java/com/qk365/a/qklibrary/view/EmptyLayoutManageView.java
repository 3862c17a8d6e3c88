/*
 * A centred layout holding one fixed text line; it has only the two-argument constructor, so it is
 * meant to come from an XML layout.
 */
package com.qk365.a.qklibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The placeholder a list screen shows when it has nothing to list: a plain "暂无数据" line, shown
 * or hidden by the screen.
 */
public class EmptyLayoutManageView extends LinearLayout {

    public EmptyLayoutManageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Centres the text both ways in whatever size the layout gives.
        setGravity(Gravity.CENTER);
        TextView text = new TextView(context);
        text.setText("暂无数据");
        addView(text);
    }
}
