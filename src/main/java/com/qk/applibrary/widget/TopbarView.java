/*
 * The bar builds its children in code instead of inflating a layout. The listener field is read at
 * click time, so setTopBarClickListener can be called before or after the bar is shown, and clicks
 * made while it is null are ignored. Screens change the arrow image and the right button through
 * the getters.
 */
package com.qk.applibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.listener.TopbarListener;

/**
 * The legacy screens' title bar: a back area on the left, the title in the middle and a right
 * button (hidden until a screen shows it). Clicks go to the TopbarListener: the back area to
 * leftButtonClick, the right button to TopbarImplListener.rightButtonClick.
 */
public class TopbarView extends RelativeLayout {

    private final RelativeLayout topbarLeftRl;
    private final ImageView topbarBackIv;
    private final TextView topbarTitleTv;
    private final Button topbarRightBt;
    private TopbarListener listener;

    public TopbarView(Context context) {
        this(context, null);
    }

    public TopbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One 48 dp height is shared by the back area, the title and the right button, so all
        // three line up.
        int height = dp(48);
        topbarLeftRl = new RelativeLayout(context);
        topbarBackIv = new ImageView(context);
        topbarBackIv.setContentDescription("返回");
        // A 24 dp arrow is centred in the 48 dp square back area, so the whole square is the touch
        // target. No image is set here.
        RelativeLayout.LayoutParams arrow = new RelativeLayout.LayoutParams(dp(24), dp(24));
        arrow.addRule(CENTER_IN_PARENT);
        topbarLeftRl.addView(topbarBackIv, arrow);
        RelativeLayout.LayoutParams left = new RelativeLayout.LayoutParams(height, height);
        left.addRule(ALIGN_PARENT_LEFT);
        addView(topbarLeftRl, left);

        topbarTitleTv = new TextView(context);
        topbarTitleTv.setGravity(Gravity.CENTER);
        topbarTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // The title is centred on the bar's full width, whatever the widths of the side views.
        RelativeLayout.LayoutParams title = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, height);
        title.addRule(CENTER_IN_PARENT);
        addView(topbarTitleTv, title);

        topbarRightBt = new Button(context);
        // GONE takes up no space until a screen makes the button visible.
        topbarRightBt.setVisibility(View.GONE);
        RelativeLayout.LayoutParams right = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, height);
        right.addRule(ALIGN_PARENT_RIGHT);
        addView(topbarRightBt, right);

        // With no listener set, a click on the back area does nothing.
        topbarLeftRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.leftButtonClick();
                }
            }
        });
        topbarRightBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a listener that also implements TopbarImplListener hears right-button
                // clicks; a plain TopbarListener never does.
                if (listener instanceof TopbarImplListener) {
                    ((TopbarImplListener) listener).rightButtonClick();
                }
            }
        });
    }

    private int dp(int value) {
        // Converts using the screen density and truncates the result: 48 dp is 96 px at density
        // 2.0 and 72 px at density 1.5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setTopBarClickListener(TopbarListener listener) {
        this.listener = listener;
    }

    public void setTopbarTitle(String title) {
        topbarTitleTv.setText(title);
    }

    public RelativeLayout getTopbarLeftRl() {
        return topbarLeftRl;
    }

    public ImageView getTopbarBackIv() {
        return topbarBackIv;
    }

    public Button getTopbarRightBt() {
        return topbarRightBt;
    }
}
