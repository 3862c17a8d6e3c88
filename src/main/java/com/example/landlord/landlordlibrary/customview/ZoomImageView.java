/*
 * Zooms the shown image with a pinch: every touch goes to a ScaleGestureDetector, whose callback
 * multiplies a running scale, clamps it, and applies only the change as a matrix scale around the
 * fingers' focus point.
 */
package com.example.landlord.landlordlibrary.customview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView of a contract page that the user can zoom with two fingers (1x to 4x).
 */
public class ZoomImageView extends ImageView {
    private final ScaleGestureDetector mScaleDetector;
    private final Matrix mMatrix = new Matrix();
    /**
     * The zoom applied so far, always kept between 1 and 4; each gesture step scales the matrix by
     * the ratio of the new value to this one.
     */
    private float mScale = 1f;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // At 4x a further spread of 1.2 gives min(4, 4.8) = 4, so the ratio below is 1 and
                // the image stays as it is.
                float scale = Math.max(1f, Math.min(4f, mScale * detector.getScaleFactor()));
                // The first zoom starts from the matrix the previous scale type computed, so the
                // image does not jump when MATRIX takes over.
                if (getScaleType() != ScaleType.MATRIX) {
                    mMatrix.set(getImageMatrix());
                }
                mMatrix.postScale(scale / mScale, scale / mScale, detector.getFocusX(), detector.getFocusY());
                mScale = scale;
                setScaleType(ScaleType.MATRIX);
                setImageMatrix(mMatrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        // Always consumes the event so the detector receives the whole gesture; no click or long
        // press reaches the ImageView.
        return true;
    }
}
