/*
 * A VideoView for the door-opening video that takes its size straight from the parent's measure
 * specs instead of fitting the video's own dimensions.
 */
package cn.qk365.servicemodule.opendoor.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * 开门视频播放控件
 */
public class OpenDoorVideoView extends VideoView {
    public OpenDoorVideoView(Context context) {
        super(context);
    }

    public OpenDoorVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OpenDoorVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * getDefaultSize with a minimum of 0 returns the spec size for EXACTLY and AT_MOST, and 0 for
     * UNSPECIFIED.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));

    }
}
