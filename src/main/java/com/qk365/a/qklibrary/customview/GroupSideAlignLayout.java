/*
 * Adds one full-width TextView with end gravity as its own child, so its text sits at the row's
 * right edge. setRightText and getRightText only touch that view.
 */
package com.qk365.a.qklibrary.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row whose value text stands at its right side.
 */
public class GroupSideAlignLayout extends LinearLayout {

    private final TextView rightText;

    public GroupSideAlignLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        rightText = new TextView(context);
        rightText.setGravity(Gravity.END);
        // Added in the constructor, before any children inflated from XML, so it is the row's
        // first child.
        addView(rightText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setRightText(String text) {
        rightText.setText(text);
    }

    public CharSequence getRightText() {
        return rightText.getText();
    }
}
