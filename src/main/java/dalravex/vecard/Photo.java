/*
 * Draws a photo icon centred on the canvas's current origin. It uses the bitmap set on the
 * VEManager singleton when there is one, and otherwise decodes the drawable named "photo" from the
 * configured package. The canvas is saved, shifted by half the icon size and restored around each
 * draw, while setOn only logs and stores a flag.
 */
package dalravex.vecard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class Photo {

	private static final String TAG = Photo.class.getSimpleName();

	private boolean mOn = false;

	private float mWidth;
	private float mHeight;

	private static final float CORNER_RADIUS = 5.0f;

	private static final int BG_ALPHA = 96;

	public Photo(float width, float height) {
		mWidth = width;
		mHeight = height;
	}

	public void draw(Canvas canvas, Context mContext) {
		canvas.save();

		Bitmap photo;
		if (VEManager.getInstance().isHasPhotoIcon()) {
			photo = VEManager.getInstance().getPhotoIcon();
		} else {
			int flashId = ViewUtil.getResourseIdByName(VEManager.getInstance()
					.getPackageName(), "drawable", "photo");
			photo = NBSBitmapFactoryInstrumentation.decodeResource(
					mContext.getResources(), flashId);
		}

		// 以图标中心为原点绘制
		canvas.translate(-mWidth / 2, -mHeight / 2);
		drawImage(canvas, photo, 0, 0, (int) mWidth, (int) mHeight, 0, 0);
		canvas.restore();
	}

	public void drawImage(Canvas canvas, Bitmap blt, int x, int y, int w, int h,
			int bx, int by) {

		Rect src = new Rect();
		Rect dst = new Rect();
		src.left = bx;
		src.top = by;
		src.right = bx + w;
		src.bottom = by + h;

		dst.left = x;
		dst.top = y;
		dst.right = x + w;
		dst.bottom = y + h;
		// The null source rectangle makes drawBitmap scale the whole bitmap into dst, so a 120x80
		// bitmap drawn with w=60 and h=60 fills a 60x60 square.
		canvas.drawBitmap(blt, null, dst, null);
	}

	public void setOn(boolean on) {
		Log.d(TAG, "Torch " + (on ? "ON" : "OFF"));
		mOn = on;
	}

}
