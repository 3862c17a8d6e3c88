/*
 * Turns touches into a gesture code and reports it. A press clears the code, and each new point
 * touched while moving appends its digit. Lifting the finger hands the code to the listener
 * together with whether it equals the key. Drawing reuses GestureHintView's routine with the same
 * radius that pointAt uses for hits, so a point's drawn circle is exactly its touch area.
 */
package cn.qk365.usermodule.setting.gesture;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A 3x3 gesture lock: the user joins points; on lifting the finger the joined points (digits
 * 1-9 in order) are handed to the listener, with whether they equal the key set by setKey.
 */
public class GestureLockView extends View {

    public interface OnGestureFinishListener {
        void OnGestureFinish(boolean success, String key);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The digits joined so far, each appearing at most once.
     */
    private final StringBuilder code = new StringBuilder();
    private OnGestureFinishListener listener;
    /**
     * Null until setKey runs. A null key never equals a drawn code, so the listener then always
     * gets false.
     */
    private String key;
    private int lineColor = Color.parseColor("#1E88E5");

    public GestureLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOnGestureFinishListener(OnGestureFinishListener listener) {
        this.listener = listener;
    }

    /** Colours the last pattern as right (blue) or wrong (red). */
    public void setUpDiyColor(boolean right) {
        // Changes only the colour of the filled points, which stays until the next call.
        lineColor = Color.parseColor(right ? "#1E88E5" : "#E53935");
        invalidate();
    }

    /** The digit 1-9 of the point under (x, y), or 0 when it lies between points. */
    private int pointAt(float x, float y) {
        float cellW = getWidth() / 3f;
        float cellH = getHeight() / 3f;
        // Touches outside the view, or a view not yet laid out, hit no point.
        if (cellW <= 0 || cellH <= 0 || x < 0 || y < 0 || x >= getWidth() || y >= getHeight()) {
            return 0;
        }
        int col = (int) (x / cellW);
        int row = (int) (y / cellH);
        float dx = x - (col + 0.5f) * cellW;
        float dy = y - (row + 0.5f) * cellH;
        float r = Math.min(cellW, cellH) / 3f;
        // The hit radius is a third of the smaller cell side. On a 300x300 view, (120, 150) is 30
        // from the centre of point 5, within the radius of about 33, so it gives 5. (190, 150) is
        // 40 away, so it gives 0.
        return dx * dx + dy * dy <= r * r ? row * 3 + col + 1 : 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each press starts a new code, so the previous pattern is cleared from view once
                // drawing begins.
                code.setLength(0);
                // falls through: the first point counts
            case MotionEvent.ACTION_MOVE:
                int p = pointAt(event.getX(), event.getY());
                // A point already in the code is skipped, so crossing 5 twice still records it
                // once.
                if (p > 0 && code.indexOf(String.valueOf(p)) < 0) {
                    code.append(p);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Lifting without touching any point reports nothing.
                if (code.length() > 0 && listener != null) {
                    String drawn = code.toString();
                    // The drawn code is kept until the next press, so it stays on screen for
                    // setUpDiyColor to recolour.
                    listener.OnGestureFinish(drawn.equals(key), drawn);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The divisor 3 matches pointAt's hit radius.
        GestureHintView.drawPoints(canvas, paint, getWidth(), getHeight(), code, lineColor, 3f);
    }
}
