/*
 * Draws a read-only 3x3 preview of a gesture code, and shares its drawing routine with the lock
 * view so that both lay the points out the same way. setSelectedCode stores the code and redraws,
 * and onDraw fills the points whose digit the code contains.
 */
package cn.qk365.usermodule.setting.gesture;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A small 3x3 preview of a gesture: the points of the selected code are filled.
 */
public class GestureHintView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts empty, so the first draw shows all nine points unfilled.
     */
    private String selectedCode = "";

    public GestureHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectedCode(String code) {
        // null becomes "", which draws every point unfilled.
        selectedCode = code == null ? "" : code;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawPoints(canvas, paint, getWidth(), getHeight(), selectedCode, Color.parseColor("#1E88E5"), 4f);
    }

    /** Draws the 3x3 points, filling those whose digit (1-9) is in code. */
    static void drawPoints(Canvas canvas, Paint paint, int width, int height, CharSequence code, int onColor,
                           float radiusDivisor) {
        // Each point sits at the centre of one third of the width and height. On a 300x300 view, i
        // = 5 is column 2, row 1, at (250, 150), and stands for digit 6.
        float cellW = width / 3f;
        float cellH = height / 3f;
        // The radius divisor controls size: this view passes 4 and the lock view 3, so on a
        // 300x300 view the radii are 25 and about 33.
        float r = Math.min(cellW, cellH) / radiusDivisor;
        String drawn = code.toString();
        for (int i = 0; i < 9; i++) {
            // Only membership is checked, so the order of digits in code does not change the
            // drawing.
            boolean on = drawn.indexOf(String.valueOf(i + 1)) >= 0;
            paint.setStyle(on ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(on ? onColor : Color.GRAY);
            canvas.drawCircle((i % 3 + 0.5f) * cellW, (i / 3 + 0.5f) * cellH, r, paint);
        }
    }
}
