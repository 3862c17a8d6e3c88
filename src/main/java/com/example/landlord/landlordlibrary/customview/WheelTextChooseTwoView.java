/*
 * Adds nothing: both constructors pass straight to WheelTextChooseView, so the items, the
 * highlighting and the listener's 1-based index all behave the same.
 */
package com.example.landlord.landlordlibrary.customview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The wheel of the start/end month popup: the same column chooser as WheelTextChooseView.
 */
public class WheelTextChooseTwoView extends WheelTextChooseView {

    public WheelTextChooseTwoView(Context context) {
        super(context);
    }

    public WheelTextChooseTwoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
