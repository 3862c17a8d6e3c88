/*
 * Builds the landlord title bar in code rather than from XML. Both constructors funnel into the
 * two-argument one, which adds a left slot holding the back image and then a centred title.
 * Screens reach the slot and the image through the getters and set the text through
 * setTopbarTitle.
 */
package com.example.landlord.landlordlibrary;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The title bar of the landlord signing screens: a back slot on the left (hidden until a screen
 * shows it) and a centred title.
 */
public class TopbarView extends RelativeLayout {
    private final RelativeLayout mTopbarLeftRl;
    private final ImageView mTopbarBackIv;
    private final TextView mTopbarTitleTv;

    public TopbarView(Context context) {
        this(context, null);
    }

    public TopbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTopbarLeftRl = new RelativeLayout(context);
        // The slot starts GONE, so a screen must make getTopbarLeftRl() visible to show the back
        // image. No click handling is attached here.
        mTopbarLeftRl.setVisibility(View.GONE);
        mTopbarBackIv = new ImageView(context);
        mTopbarBackIv.setImageResource(alan.example.com.landlordlibrary.R.drawable.landlord_back);
        mTopbarLeftRl.addView(mTopbarBackIv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(mTopbarLeftRl, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mTopbarTitleTv = new TextView(context);
        mTopbarTitleTv.setTextColor(Color.BLACK);
        // The size is 18 sp, so the title scales with the user's font-size setting.
        mTopbarTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTopbarTitleTv.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // CENTER_IN_PARENT centres the title on the whole bar, so showing or hiding the left slot
        // does not move it.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(mTopbarTitleTv, titleParams);
    }

    public RelativeLayout getTopbarLeftRl() {
        return mTopbarLeftRl;
    }

    public ImageView getTopbarBackIv() {
        return mTopbarBackIv;
    }

    public void setTopbarTitle(String title) {
        mTopbarTitleTv.setText(title);
    }
}
