/*
 * Records touch strokes into one Path and draws it on each invalidate, over the optional centred
 * guide text. touched tells a caller whether anything was drawn, and clear resets both the path
 * and the flag. save renders only the path onto a white bitmap, so the guide text never reaches
 * the file.
 */
package com.qk365.a.qklibrary.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A pad for a handwritten signature: the finger's strokes are drawn, a faint name can show as a
 * guide, and save writes the strokes (on white) as a PNG file.
 */
public class LinePathView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Set only by a move, so a tap without moving leaves it false.
     */
    private boolean touched;
    private String cusText = "";
    private boolean showCusText;

    public LinePathView(Context context) {
        this(context, null);
    }

    public LinePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        paint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.LTGRAY);
        textPaint.setTextSize(96);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The guide text under the strokes (the signer's name), shown when show is true. */
    public void setCusText(String text, boolean show) {
        cusText = text == null ? "" : text;
        showCusText = show;
        invalidate();
    }

    public boolean getTouched() {
        return touched;
    }

    public void clear() {
        path.reset();
        touched = false;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // moveTo starts a new sub-path, so strokes stay separate instead of joining the last
            // point.
            path.moveTo(event.getX(), event.getY());
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            path.lineTo(event.getX(), event.getY());
            touched = true;
        }
        invalidate();
        // Returning true claims the gesture, so the move events after ACTION_DOWN keep arriving.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (showCusText) {
            canvas.drawText(cusText, getWidth() / 2f, getHeight() / 2f, textPaint);
        }
        canvas.drawPath(path, paint);
    }

    /**
     * Writes the strokes to dir/fileName as PNG, cut to the strokes with blank pixels around them
     * when clearBlank is set, and turned by degrees.
     */
    public void save(String dir, String fileName, boolean clearBlank, int blank, int degrees) throws IOException {
        // At least 1 px each way, because a bitmap of size zero can't be created when the view is
        // not yet laid out.
        int width = Math.max(getWidth(), 1);
        int height = Math.max(getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
        if (clearBlank) {
            android.graphics.RectF bounds = new android.graphics.RectF();
            // The bounds follow the stroke centres, so blank also has to cover half of the 8 px
            // stroke width.
            path.computeBounds(bounds, true);
            // Grows the bounds by blank and clamps them to the view: strokes from x 100 to 300
            // with blank 20 crop to x 80 to 320.
            int left = Math.max(0, (int) bounds.left - blank);
            int top = Math.max(0, (int) bounds.top - blank);
            int right = Math.min(width, (int) bounds.right + blank);
            int bottom = Math.min(height, (int) bounds.bottom + blank);
            // Skips cropping when the clamped box is empty, as happens with no strokes and blank
            // 0.
            if (right > left && bottom > top) {
                bitmap = Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
            }
        }
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.setRotate(degrees);
            // A 90 or 270 degree turn swaps the bitmap's width and height.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        // Creates missing folders; an existing file is overwritten, and write failures reach the
        // caller as IOException.
        new File(dir).mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, fileName))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
