/*
 * A VideoView that fills whatever size its parent allows instead of keeping the video's aspect
 * ratio.
 */
package com.example.landlord.landlordlibrary.videoandidcard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

public class MyVideoView extends VideoView {


    public MyVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
    }
    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVideoView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec size for EXACTLY or AT_MOST and 0 for UNSPECIFIED, so a
        // parent offering 1080x1920 gets 1080x1920 whatever the video's size.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height =getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width,height);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        super.setOnClickListener(l);
    }
}
