/*
 * Draws an icon centered over expanding, fading filled circles. A self-reposting runnable on a
 * main-thread handler grows each radius in radiusList, spawns new ones at intervals and drops
 * those that reach half the canvas width. onDraw paints every radius with an alpha that falls as
 * it grows. start arms the loop, onDetachedFromWindow stops it, and onAttachedToWindow restarts it
 * only if start was called.
 */
package com.qk365.a.qklibrary.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import cn.qk365.qklibrary.R;

import com.welvilio.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.welvilio.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Instrumented
public class RippleAnimationView extends View {

    private Paint mPaint;
    private int mBitmapWidth;
    private int mBitmapHeight;
    private Bitmap btnBitmap;
    private int height;
    private int width;
    private int radius;
    /**
     * Time of the last spawned ripple, compared with intervalTime on each frame.
     */
    private long current = System.currentTimeMillis();
    private List<Integer> radiusList = new ArrayList<>();
    public static long INTERVAL_SHORT = 120;
    public static long INTERVAL_LONG = 500;
    public static long INTERVAL_NARMAL = 400;
    private long intervalTime = INTERVAL_NARMAL;

    public RippleAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setIntervalTime(long intervalTime) {
        this.intervalTime = intervalTime;
    }

    private void init() {
        btnBitmap = BitmapFactoryInstrumentation.decodeResource(this.getResources(), R.drawable.ic_bluetooth);
        mBitmapWidth = btnBitmap.getWidth();
        mBitmapHeight = btnBitmap.getHeight();
        // The first ripple starts at the icon's half-width and is drawn 10px larger, so ripples
        // emerge from the icon's edge.
        radius = mBitmapWidth / 2;
        radiusList.add(radius);
        mPaint = new Paint();
        mPaint.setColor(0x1BB289);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        width = canvas.getWidth();
        height = canvas.getHeight();

        for (int i = 0; i < radiusList.size(); i++) {
            // Alpha falls linearly from 125 toward 0 as a ripple nears the edge. With width 400
            // and radius 100, 125*100/200 is 62 in integer math, giving 63.
            mPaint.setAlpha(125 - 125 * radiusList.get(i) / (width / 2));
            canvas.drawCircle(width / 2, height / 2, radiusList.get(i) + 10, mPaint);
        }
        canvas.drawBitmap(btnBitmap, (width - mBitmapWidth) / 2, (height - mBitmapHeight) / 2, null);
        super.onDraw(canvas);
    }


    private Handler mHandler = new Handler();
    private boolean mStarted;

    public void start() {
        mStarted = true;
        // Removing pending callbacks first keeps repeated start calls from running two frame loops
        // at once.
        mHandler.removeCallbacks(runnable);
        mHandler.postDelayed(runnable, 1);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mStarted) {
            mHandler.removeCallbacks(runnable);
            mHandler.postDelayed(runnable, 1);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(runnable);
        super.onDetachedFromWindow();
    }

    // Animation frame: spawns a new ripple each interval, grows all ripples and drops those past the edge
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            invalidate();
            // The check runs only on frames, so a ripple spawns on the first 16ms tick after
            // intervalTime has passed, about every 400ms by default.
            if (System.currentTimeMillis() - current > intervalTime) {
                radiusList.add(mBitmapWidth / 2);
                current = System.currentTimeMillis();
            }
            for (int i = 0; i < radiusList.size(); i++) {
                // Each 16ms frame adds 4px, about 250px per second.
                radiusList.set(i, radiusList.get(i) + 4);
            }
            Iterator iterator = radiusList.iterator();
            while (iterator.hasNext()) {
                Integer integer = (Integer) iterator.next();
                // width comes from the last onDraw, so removal uses the size that was last drawn.
                if (integer >= width / 2) {
                    iterator.remove();
                }
            }
            mHandler.postDelayed(runnable, 16);
        }
    };

}
