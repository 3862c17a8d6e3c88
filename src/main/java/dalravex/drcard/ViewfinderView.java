/*
 * Draws the scanning overlay on top of the camera preview, using the framing rectangle from
 * CameraManager. Each onDraw advances a sweeping scan line, darkens everything outside the frame,
 * draws corner marks, tip text and an optional support line with logo, then draws torch, photo and
 * back glyphs. It stores those buttons' hit rectangles in mTorchRect, mPhotoRect and mBackRect,
 * which onTouchEvent tests against, so touches before the first draw hit nothing. The view
 * re-posts its own redraw every ANIMATION_DELAY milliseconds. setActivity must be called before
 * back or photo taps, and when the logo is shown, setLogo must supply a bitmap before drawing,
 * since onDraw reads its size.
 */
package dalravex.drcard;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * This view is overlaid on top of the camera preview. It adds the viewfinder
 * rectangle and partial transparency outside it, as well as the laser scanner
 * animation.
 */
public final class ViewfinderView extends View {
	private static final String TAG = ViewfinderView.class.getSimpleName();

	private static final int OPAQUE = 0xFF;
	/**
	 * The ARGB color used to shade the framing rect.
	 */
	private final int maskColor;
	/**
	 * The ARGB frameColor used around the framing rect.
	 */
	private final int frameColor;

	/**
	 * The scan line is LINE_WIDTH pixels wide and moves LINE_SPEED pixels right per frame.
	 */
	private final int LINE_WIDTH = 4;
	private final int LINE_SPEED = 16;
	private int scannerAlpha;
	private int Round;
	/**
	 * The ARGB tipColor of the tip text.
	 */
	private final int tipColor;
	/** The tip text shown in the viewfinder */
	private final String tipText;

	private final int supportColor;
	private final String supportText;
	private Drawable lineDrawable;
	/**
	 * This flag is static, so the flashlight state is shared by every instance; the constructor
	 * and setbLight both overwrite it.
	 */
	public static boolean bLight = false;

	private float mScale = 1.0f;

	/**
	 * The base button size in pixels at density 1.5, multiplied by mScale in the constructor.
	 */
	private final static int BUTTON_WIDTH_HEIGHT = 60;
	/**
	 * Each touch becomes a square of this side, so a tap slightly outside a button still
	 * intersects it.
	 */
	private static final int BUTTON_TOUCH_TOLERANCE = 20;

	private Rect mlineRect;

	private Context mContext;

	private Rect mBackRect = null;
	private Rect mPhotoRect = null;
	private Rect mTorchRect = null;

	/**
	 * The text size of the tip text.
	 */
	private final float tipTextSize;
	private final float supportTextSize;
	private static final float SUPPORT_FONT_SIZE = 22.0f;

	private final Torch mTorch;
	private final Back mBack;
	private final Photo mPhoto;
	private int lineStep = 0;
	private Bitmap logo;
	private boolean mShowLogo = true;
	private boolean mShowPhoTo = true;

	/**
	 * The conversion rounds to the nearest pixel, e.g. 10 dp at density 2.75 gives (int)(27.5 +
	 * 0.5) = 28.
	 */
	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	public static int px2dip(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}

	private CaptureActivity activity;

	// This constructor is used when the class is built from an XML resource.
	public ViewfinderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		// Initialize these once for performance rather than calling them every
		// time in onDraw().
		paint = new Paint();
		Resources resources = getResources();
		// The color is looked up by name in DRManager's package rather than through a generated R
		// constant.
		maskColor = resources.getColor(ViewUtil.getResourseIdByName(
				DRManager.getInstance().getPackageName(), "color", "viewfinder_mask"));
		frameColor = DRManager.getInstance().getScanFrameColor();
		
		scannerAlpha = 0;
		Round = 48;
		
		tipColor = DRManager.getInstance().getTipColor();
		tipText = DRManager.getInstance().getTipText();
		supportColor = 0xFFFFFFFF;
		supportText = new String("本技术由示例科技提供");
		// The scale is relative to density 1.5, so density 3.0 gives 2.0, which doubles the text
		// sizes and turns 60-pixel buttons into 120.
		mScale = getResources().getDisplayMetrics().density / 1.5f;
		tipTextSize = DRManager.getInstance().getTipTextSize() * mScale;
		supportTextSize = SUPPORT_FONT_SIZE * mScale;
		mShowLogo = DRManager.getInstance().ismShowLogo();
		mShowPhoTo = DRManager.getInstance().ismShowPhoto();
		mTorch = new Torch(BUTTON_WIDTH_HEIGHT * mScale, BUTTON_WIDTH_HEIGHT
				* mScale);
		mBack = new Back(BUTTON_WIDTH_HEIGHT * mScale, BUTTON_WIDTH_HEIGHT
				* mScale);
		mPhoto = new Photo(BUTTON_WIDTH_HEIGHT * mScale, BUTTON_WIDTH_HEIGHT
				* mScale);
		bLight = false;
		mlineRect = new Rect();
 
		// A scan-line bitmap supplied through DRManager takes priority; otherwise the drawable
		// named scan_line_portrait is used.
		if (DRManager.getInstance().isHasScanLine()) {
			this.lineDrawable = new BitmapDrawable(DRManager.getInstance()
					.getScanLine());
		} else {
			int lineDrawableId = ViewUtil.getResourseIdByName(DRManager
					.getInstance().getPackageName(), "drawable",
					"scan_line_portrait");
			this.lineDrawable = context.getResources().getDrawable(
					lineDrawableId);
		}

	}

	@Override
	public void onDraw(Canvas canvas) {
		Rect frame = CameraManager.get().getFramingRect();
		if (frame == null) {
			return;
		}

		// The button rectangles are recomputed on every draw, centered in the left margin (x =
		// frame.left / 2): the torch 60 px from the top, the photo button at mid-screen and the
		// back button 60 px above the bottom. They are fixed 60x60 boxes, unaffected by mScale.
		Point point = new Point(frame.left / 2, 60);
		mTorchRect = ViewUtil.rectGivenCenter(point, 60, 60);

		Point point1 = getRealScreenSize();
		mBackRect = ViewUtil.rectGivenCenter(
				new Point(frame.left / 2, point1.y - 60), 60, 60);
		mPhotoRect = ViewUtil.rectGivenCenter(new Point(frame.left / 2,
				point1.y / 2), 60, 60);

		// 绘制动态的扫描线
		lineStep = lineStep + LINE_SPEED;
		// For a 600-pixel-wide frame, lineStep draws at 16, 32 … 592 (< 596). The next frame
		// reaches 608, draws no line and resets to 0, so a sweep takes 37 frames.
		if (lineStep < (frame.right - frame.left) - LINE_WIDTH) {
			canvas.save();
			mlineRect.set(frame.left + lineStep, frame.top, frame.left
					+ LINE_WIDTH + lineStep, frame.bottom);
			lineDrawable.setBounds(mlineRect);
			lineDrawable.draw(canvas);
			canvas.restore();
		} else {
			lineStep = 0;
		}

		int width = canvas.getWidth();
		int height = canvas.getHeight();
		int lineWidth = 10;
		// The corner arms are a twentieth of the frame width, e.g. 30 px long and 10 px thick for
		// a 600-pixel frame.
		int roundWidth = (frame.right - frame.left) / 20;
		canvas.save();
		// Draw the exterior (i.e. outside the framing rect) darkened
		paint.setColor(maskColor);
		// The four mask strips cover above, left of, right of and below the frame. The +1 offsets
		// leave the frame's right and bottom edge pixels uncovered.
		canvas.drawRect(0, 0, width, frame.top, paint);
		canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
		canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1,
				paint);
		canvas.drawRect(0, frame.bottom + 1, width, height, paint);

		// Draw the corner marks of the frame border around the framing rect
		paint.setColor(frameColor);
		// Each corner takes two bars, one horizontal and one vertical, sharing the corner pixel.
		canvas.drawRect(frame.left, frame.top, frame.left + roundWidth + 1,
				frame.top + lineWidth + 1, paint);
		canvas.drawRect(frame.left, frame.top, frame.left + lineWidth + 1,
				frame.top + roundWidth + 1, paint);
		canvas.drawRect(frame.right - roundWidth, frame.top, frame.right + 1,
				frame.top + lineWidth + 1, paint);
		canvas.drawRect(frame.right - lineWidth, frame.top, frame.right + 1,
				frame.top + roundWidth + 1, paint);
		canvas.drawRect(frame.left, frame.bottom - lineWidth, frame.left
				+ roundWidth + 1, frame.bottom + 1, paint);
		canvas.drawRect(frame.left, frame.bottom - roundWidth, frame.left
				+ lineWidth + 1, frame.bottom + 1, paint);
		canvas.drawRect(frame.right - roundWidth, frame.bottom - lineWidth,
				frame.right + 1, frame.bottom + 1, paint);
		canvas.drawRect(frame.right - lineWidth, frame.bottom - roundWidth,
				frame.right + 1, frame.bottom + 1, paint);

		// Draw the tipText inside the viewfinder rectangle
		if (tipText != null) {
			paint.setTextAlign(Paint.Align.CENTER);
			paint.setColor(tipColor);
			paint.setTextSize(tipTextSize);
			// The origin moves to the horizontal center of the frame, one third down, and
			// Align.CENTER centers the tip on that point.
			canvas.translate(frame.left + frame.width() / 2, frame.top
					+ frame.height() * 1 / 3);
			canvas.drawText(tipText, 0, 0, paint);
		}

		if (supportText != null && mShowLogo) {
			canvas.save();
			paint.setTextAlign(Paint.Align.CENTER);
			paint.setColor(supportColor);
			paint.setTextSize(supportTextSize);
			// This translation adds to the tip-text one, placing the support line further down,
			// inside the save made just above.
			canvas.translate(0, frame.height() * 2 / 3 - supportTextSize);
			canvas.drawText(supportText, 0, 0, paint);
			// Half the text width is estimated as characters × size / 2, and the logo is placed
			// that far plus its own width to the left of the center, vertically centered on the
			// text line.
			int offx = (int) (supportText.length() * supportTextSize / 2f)
					+ logo.getWidth();
			int offy = (int) ((logo.getHeight() + supportTextSize) / 2f);
			canvas.drawBitmap(logo, -offx, -offy, paint);
			canvas.restore();
		}

		if (mTorch != null) {
			// Restoring to the save made before the text translations lets each button translate
			// from the untranslated canvas.
			canvas.restore();
			canvas.save();
			// The glyphs are drawn 30 px below or above their hit rectangle's center, so the
			// visible icon and the touch area are offset.
			canvas.translate(mTorchRect.exactCenterX(),
					mTorchRect.exactCenterY() + 30);
			mTorch.draw(canvas, mContext);
		}
		if (mShowPhoTo) {

			canvas.restore();
			canvas.save();
			canvas.translate(mPhotoRect.exactCenterX(),
					mPhotoRect.exactCenterY());
			Log.i("RECT", mPhotoRect.exactCenterX() + ""
					+ mPhotoRect.exactCenterY());
			
			
			mPhoto.draw(canvas, mContext);
		}
		if (mBack != null) {
			canvas.restore();
			canvas.save();
			canvas.translate(mBackRect.exactCenterX(),
					mBackRect.exactCenterY() - 30);
			Log.i("RECT", mBackRect.exactCenterX() + ""
					+ mBackRect.exactCenterY());
			mBack.draw(canvas, mContext);
			canvas.restore();
		}

		// Request another update at the animation interval.
		postInvalidateDelayed(ANIMATION_DELAY);

	}
	private final Paint paint;


	private static final long ANIMATION_DELAY = 10L;




	public void drawViewfinder() {
		invalidate();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		try {
			// Only ACTION_DOWN is handled, and at most one button fires per touch, tested in the
			// order torch, back, photo.
			switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN: {
				final int x = (int) event.getX(), y = (int) event.getY();
				Rect r1 = ViewUtil
						.rectGivenCenter(new Point(x, y),
								BUTTON_TOUCH_TOLERANCE, BUTTON_TOUCH_TOLERANCE);

				if ((mTorchRect != null) && (Rect.intersects(mTorchRect, r1))) {
					// Tapping the torch toggles the flashlight and keeps the static bLight flag in
					// step with it.
					if (bLight) {
						CameraManager.get().disableFlashlight();
						bLight = false;
					} else {
						CameraManager.get().enableFlashlight();
						bLight = true;
					}
				} else if ((mBackRect != null)
						&& (Rect.intersects(mBackRect, r1))) {
					DRManager _instance = DRManager.getInstance();
					// Status 1 marks that the user left with the back button, unlike the 0 and -1
					// set after photo recognition.
					_instance.setStatus(1);
					activity.finish();

				} else if (mShowPhoTo && (mPhotoRect != null)
						&& (Rect.intersects(mPhotoRect, r1))) {
					activity.onPhotoBtnClickDR();
				}
			}
			}
		} catch (NullPointerException e) {
			return false;
		}
		// Returning false for ACTION_DOWN means the view receives no further events of that
		// gesture.
		return false;
	}

	/**
	 * Requests a redraw of the view; the given bitmap is not used.
	 *
	 * @param barcode
	 *            An image of the decoded barcode.
	 */
	public void drawResultBitmap(Bitmap barcode) {

		invalidate();
	}

	public void setLogo(Bitmap ilogo) {
		this.logo = ilogo;
	}

	/**
	 * Returns the full display size including system bars. API 14–16 reads it through getRawHeight
	 * and getRawWidth, and API 17+ through getRealSize, both by reflection. Failures, and levels
	 * below 14, fall back to the DisplayMetrics size.
	 */
	public Point getRealScreenSize() {
		WindowManager manager = (WindowManager) mContext
				.getSystemService(Context.WINDOW_SERVICE);
		Display d = manager.getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		d.getMetrics(metrics);
		int heightPixels = metrics.heightPixels;
		int widthPixels = metrics.widthPixels;
		if (Build.VERSION.SDK_INT >= 14 && Build.VERSION.SDK_INT < 17) {
			try {
				heightPixels = (Integer) Display.class.getMethod(
						"getRawHeight").invoke(d);
				widthPixels = (Integer) Display.class.getMethod("getRawWidth")
						.invoke(d);
			} catch (Exception ignored) {
			}        
		} else if (Build.VERSION.SDK_INT >= 17) {
			try {
				Point realSize = new Point();
				Display.class.getMethod("getRealSize", Point.class).invoke(d,
						realSize);
				heightPixels = realSize.y;
				widthPixels = realSize.x;
			} catch (Exception ignored) {
			}
		}

		Point screenResolution = new Point(widthPixels, heightPixels);
		return screenResolution;
	}

	public void setActivity(CaptureActivity activity) {
		this.activity = activity;
	}

	/**
	 * The static flag is written, so the change is visible to all instances.
	 */
	public void setbLight(boolean bLight) {
		this.bLight = bLight;
	}
}
