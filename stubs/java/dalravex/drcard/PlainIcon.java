/* Stand-in base for the renamed card-recognition SDK's driving-licence scan-view buttons: a plain filled circle of the given size and colour. */
package dalravex.drcard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

class PlainIcon {
    private final float mWidth;
    private final float mHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    PlainIcon(float width, float height, int color) {
        mWidth = width;
        mHeight = height;
        paint.setColor(color);
    }

    /** Draws the icon centred on the canvas origin. */
    public void draw(Canvas canvas, Context context) {
        canvas.drawCircle(0, 0, Math.min(mWidth, mHeight) / 2, paint);
    }
}
