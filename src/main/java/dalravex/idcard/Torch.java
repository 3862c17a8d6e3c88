/*
 * Draws the flash toggle icon on a canvas. It picks the lit or unlit image from
 * ViewfinderView.bLight, taken from IDCardManager's own icons or decoded from the "flashon" or
 * "flash" drawable, and stretches it into a width-by-height box centred on the canvas origin.
 */
package dalravex.idcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class Torch {
	private static final String TAG = Torch.class.getSimpleName();

	private static final int BG_ALPHA = 0x60;
	private static final float CORNER_RADIUS = 5.0f;
	private float mWidth, mHeight;
	public Torch(float width, float height) {
		mWidth = width;
		mHeight = height;
	}
	public void draw(Canvas canvas, Context context) {
		canvas.save();
		Bitmap flash = null;
		// Icons supplied through IDCardManager take precedence over the package's drawable
		// resources.
		if(IDCardManager.getInstance().isHasFlashIcon()){
			if(ViewfinderView.bLight){
				flash = IDCardManager.getInstance().getFlashOnIcon();
			}else{
				flash = IDCardManager.getInstance().getFlashIcon();
			}
		}else{
			int id = 0;
			if(ViewfinderView.bLight){
				id = ViewUtil.getResourseIdByName(IDCardManager.getInstance().getPackageName(),
						"drawable", "flashon");
			}else{
				id = ViewUtil.getResourseIdByName(IDCardManager.getInstance().getPackageName(),
						"drawable", "flash");
			}
			// This branch decodes a new bitmap on every draw call.
			flash = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(),
					id);
		}
		
		// Shifting by half the size centres the icon on the current origin, so a 60x40 torch
		// covers (-30,-20) to (30,20); the save and restore undo this shift.
		canvas.translate(-mWidth/2, -mHeight/2);
		drawImage(canvas, flash, 0, 0,
				(int)mWidth, (int)mHeight, 0, 0);
		canvas.restore();
	}
	public void drawImage(Canvas canvas, Bitmap blt,int x, int y, int w, int h,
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

		// With a null source rectangle, the whole bitmap is scaled into dst.
		canvas.drawBitmap(blt, null, dst, null);
	}
}
