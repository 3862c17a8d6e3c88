/*
 * Crops, scales and rounds bitmaps for a head picture. The usual sequence is to take the centre
 * square first and then round it, so that the rounded shape is a full circle.
 */
package com.qk365.common.utils.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

/** Bitmap helpers of the older personal centre's head picture. */
public class BitmapUtil {

    /** The bitmap's centre square, scaled to edgeLength x edgeLength. */
    public static Bitmap centerSquareScaleBitmap(Bitmap bitmap, int edgeLength) {
        // A null bitmap or a size of zero or less gives null, and callers must check for it.
        if (bitmap == null || edgeLength <= 0) {
            return null;
        }
        // Example: for a 400x300 bitmap, edge is 300, the crop starts at x 50 and y 0, and a
        // 300x300 square is taken.
        int edge = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - edge) / 2, (bitmap.getHeight() - edge) / 2, edge, edge);
        // The true flag turns on bilinear filtering, which smooths the image when it is scaled.
        return Bitmap.createScaledBitmap(square, edgeLength, edgeLength, true);
    }

    /** The bitmap cut to the circle its shorter side allows. */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap) {
        // ARGB_8888 keeps an alpha channel, so the area outside the shape stays transparent.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // A 200x200 bitmap gets radius 100, and the rounded rectangle drawn with it is a full
        // circle.
        float radius = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 2f;
        canvas.drawRoundRect(new RectF(rect), radius, radius, paint);
        // With SRC_IN, the bitmap is drawn only where the shape's pixels already are.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }
}
