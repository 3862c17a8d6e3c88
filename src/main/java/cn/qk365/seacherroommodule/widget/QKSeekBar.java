/*
 * Draws a grey track, with a coloured segment and a round thumb at each end of the chosen range,
 * and maps touch x to values linearly across the padded width. A down picks the thumb the gesture
 * will move and drags it at once, a move keeps dragging it, and an up or cancel ends the drag.
 * setRange and setValue also notify the listener, but with fromUser false.
 */
package cn.qk365.seacherroommodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Rent range bar with two thumbs over [min, max] (setRange); the left thumb never passes the
 * right one. A drag reports the values as they change and the touch's start and end to the
 * OnRangeChangedListener.
 */
public class QKSeekBar extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Defaults span 0 to 100 with both thumbs at the ends until setRange is called.
     */
    private float min = 0;
    private float max = 100;
    private float leftValue = 0;
    private float rightValue = 100;
    /**
     * The thumb is chosen on ACTION_DOWN and kept for the whole gesture, even if the finger
     * crosses the other thumb.
     */
    private boolean touchingLeft;
    private OnRangeChangedListener listener;

    public QKSeekBar(Context context) {
        this(context, null);
    }

    public QKSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(6);
        rangePaint.setColor(0xFF00AA85);
        rangePaint.setStrokeWidth(6);
        thumbPaint.setColor(0xFF00AA85);
    }

    /** Sets the bounds and moves both thumbs to them. */
    public void setRange(float min, float max) {
        this.min = min;
        this.max = max;
        setValue(min, max);
    }

    /** Moves the thumbs, each kept inside the bounds and the left one not past the right one. */
    public void setValue(float left, float right) {
        // The right value is clamped first so the left one can be bounded by it. With bounds
        // 0..100, setValue(80, 50) gives right 50 and then left clamp(80, 0, 50) = 50, so both
        // thumbs stack.
        rightValue = clamp(right, min, max);
        leftValue = clamp(left, min, rightValue);
        notifyRange(false);
        invalidate();
    }

    public float[] getCurrentRange() {
        return new float[]{leftValue, rightValue};
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Apart, the nearer thumb wins and a tie goes to the left. Stacked, a touch below
                // them takes the left thumb and one above takes the right. A touch exactly on them
                // takes the left thumb only when they sit at max, since the right thumb could not
                // move there. For example, with both at 100 and max 100, the right thumb would be
                // clamped to [100, 100].
                touchingLeft = leftValue == rightValue
                        ? value < leftValue || (value == leftValue && rightValue >= max)
                        : Math.abs(value - leftValue) <= Math.abs(value - rightValue);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, touchingLeft);
                }
                // fall through: the touch point moves the thumb at once
            case MotionEvent.ACTION_MOVE:
                if (touchingLeft) {
                    // Each thumb is clamped between the bound on its outer side and the other
                    // thumb, which keeps left ≤ right during drags.
                    leftValue = clamp(value, min, rightValue);
                } else {
                    rightValue = clamp(value, leftValue, max);
                }
                // The listener hears every down and move with fromUser true, not only the end of
                // the drag.
                notifyRange(true);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTrackingTouch(this, touchingLeft);
                }
                return true;
            default:
                // Other actions, such as a second pointer, fall back to the default View handling.
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        // The thumb radius is at most 20 px, or half the height when the view is shorter than 40
        // px.
        float radius = Math.min(getHeight() / 2f, 20);
        // The grey track is inset by the radius at both ends, while thumbs are centred on the
        // padded edges themselves.
        canvas.drawLine(getPaddingLeft() + radius, y, getWidth() - getPaddingRight() - radius, y, linePaint);
        float left = xOf(leftValue);
        float right = xOf(rightValue);
        canvas.drawLine(left, y, right, y, rangePaint);
        canvas.drawCircle(left, y, radius, thumbPaint);
        canvas.drawCircle(right, y, radius, thumbPaint);
    }

    private void notifyRange(boolean fromUser) {
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, fromUser);
            // The int overload receives truncated values, so 49.8 arrives as 49.
            listener.onRangeChanged((int) leftValue, (int) rightValue);
        }
    }

    private float trackWidth() {
        // The width is floored at 1 so that valueAt and xOf never divide by zero before layout
        // gives the view a size.
        return Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
    }

    private float valueAt(float x) {
        // With paddingLeft 10, a track of 200 and a range of 0..1000, x = 110 gives 0 + 100 / 200
        // × 1000 = 500. Touches outside the track give values outside [min, max], which the
        // callers clamp.
        return min + (x - getPaddingLeft()) / trackWidth() * (max - min);
    }

    private float xOf(float value) {
        // When max equals min, every value maps to the left padding instead of dividing by zero.
        return getPaddingLeft() + (max == min ? 0 : (value - min) / (max - min)) * trackWidth();
    }

    private static float clamp(float value, float low, float high) {
        return Math.max(low, Math.min(high, value));
    }

    /** Callbacks of a drag; a listener overrides those it needs. */
    public abstract static class OnRangeChangedListener {
        public void onRangeChanged(QKSeekBar view, float min, float max, boolean isFromUser) {
        }

        public void onRangeChanged(int lowerRange, int upperRange) {
        }

        public void onStartTrackingTouch(QKSeekBar view, boolean isLeft) {
        }

        public void onStopTrackingTouch(QKSeekBar view, boolean isLeft) {
        }
    }
}
