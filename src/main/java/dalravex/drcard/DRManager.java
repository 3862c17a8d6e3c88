/*
 * Holds the settings, icons and callbacks for a driving-licence scanning screen and starts
 * CaptureActivity. setView with a non-null view turns on custom mode: the ViewEvent recognize
 * overload, the pause, continue, stop, flash and photo commands and the ViewEvent notifications
 * then work, while the icon and text setters are ignored. Otherwise the DRCallBack overload and
 * those setters apply. The capture activity registers through setmContext, after which commands
 * are posted as numbered messages to its handler, and results come back through setStatus and
 * setResult followed by onCardDectected or onCardDectectedCustom.
 */
package dalravex.drcard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import dalravex.engine.ViewEvent;
import dalravex.exocrengine.EXDRCardResult;

@NBSInstrumented 
public class DRManager {
	/**
	 * Set by pauseRecognizeWithStopStream, cleared by continueRecognize and stopRecognize.
	 */
	private boolean Pause = false;
	private View mView;
	private boolean hasBackIcon = false;
	private Bitmap backIcon = null;
	private boolean hasPhotoIcon = false;
	private Bitmap photoIcon = null;
	private boolean hasScanLine = false;
	private Bitmap scanLine = null;
	private boolean hasFlashIcon = false;
	private Bitmap flashIcon = null;
	private Bitmap flashOnIcon = null;
	boolean isHasScanLine() {
		return hasScanLine;
	}

	Bitmap getScanLine() {
		return scanLine;
	}

	boolean isHasFlashIcon() {
		return hasFlashIcon;
	}

	Bitmap getFlashIcon() {
		return flashIcon;
	}

	Bitmap getFlashOnIcon() {
		return flashOnIcon;
	}

	boolean isHasPhotoIcon() {
		return hasPhotoIcon;
	}

	Bitmap getPhotoIcon() {
		return photoIcon;
	}

	boolean isHasBackIcon() {
		return hasBackIcon;
	}

	Bitmap getBackIcon() {
		return backIcon;
	}

	boolean isPause() {
		return Pause;
	}

	private boolean photoRecUseOriginalImg = false;

	/**
	 * Only switched on by setTimeOut; until then useTimeOut stays false and this 10000 default is
	 * unused by the flag.
	 */
	private long timeOut = 10000;

	private boolean useTimeOut = false;

	private boolean autoFlash = true;

	private Handler recoHandler;

	/**
	 * -1 equals CARD_CODE_FAIL; each recognize call resets it to -1.
	 */
	private int status = -1;

	private boolean isCustom = false;

	private String packageName = null;

	private boolean mShowLogo = true;
	
	private boolean mShowPhoto = true;

	private int scanFrameColor = 0xff1a6cc7;

	private String tipText = "请将驾驶证放平，尽量充满屏幕";

	private int tipColor = 0xff1a6cc7;

	private int tipTextSize = 24;

	/**
	 * Holder idiom: INSTANCE is built the first time getInstance runs, and class loading ensures
	 * only one is made.
	 */
	private final static class LazyHolder {
		private static DRManager INSTANCE = new DRManager();
	}

	private DRManager() {

	}

	public static DRManager getInstance() {
		return LazyHolder.INSTANCE;
	}

	boolean isPhotoRecUseOriginalImg() {
		return photoRecUseOriginalImg;
	}

	/**
	 * Custom mode only; viewEvent comes from the ViewEvent recognize overload, so that must have
	 * run first.
	 */
	void onTimeOut() {
		if (isCustom) {
			viewEvent.onTimeOut();
		}
	}

	long getTimeOut() {
		return timeOut;
	}

	boolean isUseTimeOut() {
		return useTimeOut;
	}

	boolean isAutoFlash() {
		return autoFlash;
	}

	void setStatus(int status) {
		this.status = status;
	}

	boolean isCustom() {
		return isCustom;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	boolean ismShowLogo() {
		return mShowLogo;
	}
	
	boolean ismShowPhoto() {
		return mShowPhoto;
	}

	/**
	 * ORing with 0xFF000000 forces full alpha: a colour given as 0x001a6cc7 is returned as
	 * 0xff1a6cc7, so a value passed without alpha still draws opaque.
	 */
	int getScanFrameColor() {
		int mCornerColor = scanFrameColor | 0xFF000000;
		return mCornerColor;
	}

	String getTipText() {
		return tipText;
	}

	/**
	 * Same full-alpha rule as the scan frame colour.
	 */
	int getTipColor() {
		int mCornerColor = tipColor | 0xFF000000;
		return mCornerColor;
	}

	int getTipTextSize() {
		return tipTextSize;
	}

	private ViewEvent viewEvent;

	private Activity activity;

	private DRCallBack callBack;

	private EXDRCardResult result = new EXDRCardResult();

	void setResult(EXDRCardResult result) {
		this.result = result;
	}

	/**
	 * Turns the stored status into one DRCallBack call: 0 gives onRecSuccess with the result, 1
	 * onRecCanceled, -1 and -2 onRecFailed with the result's stdCardIm, or null when there is no
	 * result or no image. Any other status reports nothing. callBack is set only by the DRCallBack
	 * recognize overload.
	 */
	void onCardDectected() {
		switch (status) {
		case DRCallBack.CARD_CODE_SUCCESS:
			callBack.onRecSuccess(DRCallBack.CARD_CODE_SUCCESS, result);
			break;
		case DRCallBack.CARD_CODE_CANCEL:
			callBack.onRecCanceled(DRCallBack.CARD_CODE_CANCEL);
			break;
		case DRCallBack.CARD_CODE_FAIL:
			if (result != null) {
				if(result.stdCardIm!=null){
					callBack.onRecFailed(DRCallBack.CARD_CODE_FAIL, result.stdCardIm);
				}else{
					callBack.onRecFailed(DRCallBack.CARD_CODE_FAIL, null);
				}
			} else {
				callBack.onRecFailed(DRCallBack.CARD_CODE_FAIL, null);
			}
			break;
		case DRCallBack.CARD_CODE_TIMEOUT:
			if (result != null) {
				if(result.stdCardIm!=null){
					callBack.onRecFailed(DRCallBack.CARD_CODE_TIMEOUT, result.stdCardIm);
				}else{
					callBack.onRecFailed(DRCallBack.CARD_CODE_TIMEOUT, null);
				}
			} else {
				callBack.onRecFailed(DRCallBack.CARD_CODE_TIMEOUT, null);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Passes the stored result only when success is true and null otherwise; without a registered
	 * ViewEvent nothing happens.
	 */
	void onCardDectectedCustom(boolean success) {
		if(viewEvent!=null){
			if (success) {
				viewEvent.onCardDetected(result);
			} else {
				viewEvent.onCardDetected(null);
			}
		}
		
	}

	void onBack() {
		if (viewEvent != null) {
			viewEvent.onBack();
		}
	}
	/**
	 * 检测摄像头是否可用
	 */
	private static boolean hardwareSupportCheck() {
		// Probes by opening the default camera and writing its own parameters back. Any exception
		// marks it unusable. A camera that opened is released before the capture activity opens.
		Camera mCamera = null;
		boolean canUse = true;
		try {
			mCamera = Camera.open();
			Camera.Parameters mParameters = mCamera.getParameters();
			mCamera.setParameters(mParameters);
		} catch (Exception e) {
			canUse = false;
		}
		if (mCamera == null) {
			canUse = false;
		} else {
			mCamera.release();
		}
		return canUse;
	}
	
	void onLightChanged(float light) {
		if (isCustom) {
			viewEvent.onLightChanged(light);
		}
	}

	/**
	 * Its handler becomes the target of every command below, so commands issued before this runs
	 * are skipped.
	 */
	void setmContext(CaptureActivity activity) {
		this.activity = activity;
		this.recoHandler = activity.getmHandler();
	}

	View getView() {
		return mView;
	}

	public Activity getActivity() {
		return activity;
	}

	public void openPhoto() {
		if (isCustom) {
			if (recoHandler != null) {
				// openPhoto sends 1002, continueRecognize 1003, pauseRecognizeWithStopStream 1004,
				// stopRecognize 1005 and setFlash 1006; the capture activity's handler has to use
				// the same numbers.
				Message msg = recoHandler.obtainMessage(1002);
				recoHandler.sendMessage(msg);
			}
		}

	}
	
	public void stopRecognize() {
		if (isCustom) {
			if (recoHandler != null) {
				// Clears the pause flag like continueRecognize, but sends 1005 and does not
				// refresh the scan view.
				Pause = false;
				Message msg = recoHandler.obtainMessage(1005);
				recoHandler.sendMessage(msg);
			}
		}
	}

	public void continueRecognize() {
		if (isCustom) {
			if (recoHandler != null) {
			    Pause = false;
				viewEvent.refreshScanViewByRecoContnueWithSide(true);
				Message msg = recoHandler.obtainMessage(1003);
				recoHandler.sendMessage(msg);
			}
		}
	}

	public void pauseRecognizeWithStopStream(boolean stopStream) {
		if (isCustom) {
			if (recoHandler != null) {
				Pause = true;
				viewEvent.onPauseRecognize();
				// The Boolean travels as the message obj, where the handler has to read it.
				Message msg = recoHandler.obtainMessage(1004, Boolean.valueOf(stopStream));
				recoHandler.sendMessage(msg);
			}
		}
	}

	public void setFlash(boolean bflush) {
		if (isCustom) {
			if (recoHandler != null) {
				Message msg = recoHandler.obtainMessage(1006, Boolean.valueOf(bflush));
				recoHandler.sendMessage(msg);
			}
		}
	}

	/**
	 * Works only outside custom mode; hasScanLine turns true once a bitmap is decoded and false if
	 * decoding throws.
	 */
	public void setScanLine(Resources resources, int id){
		if (!isCustom) {
			try {
				scanLine = NBSBitmapFactoryInstrumentation.decodeResource(resources, id);
				if(scanLine!=null){
					hasScanLine = true;
				}
			} catch (Exception e) {
				hasScanLine = false;
			}
		}
	}
	
	/**
	 * id fills flashOnIcon and id2 fills flashIcon; both must decode for hasFlashIcon to turn
	 * true.
	 */
	public void setFlashIcon(Resources resources, int id, int id2){
		if (!isCustom) {
			try {
				flashOnIcon = NBSBitmapFactoryInstrumentation.decodeResource(resources, id);
				flashIcon = NBSBitmapFactoryInstrumentation.decodeResource(resources, id2);
				if(flashIcon!=null&&flashOnIcon!=null){
					hasFlashIcon = true;
				}
			} catch (Exception e) {
				hasFlashIcon = false;
			}
		}
	}
	
	public void setPhotoIcon(Resources resources, int id){
		if (!isCustom) {
			try {
				photoIcon = NBSBitmapFactoryInstrumentation.decodeResource(resources, id);
				if(photoIcon!=null){
					hasPhotoIcon = true;
				}
			} catch (Exception e) {
				hasPhotoIcon = false;
			}
		}
	}
	
	public void setBackIcon(Resources resources, int id){
		if (!isCustom) {
			try {
				backIcon = NBSBitmapFactoryInstrumentation.decodeResource(resources, id);
				if(backIcon!=null){
					hasBackIcon = true;
				}
			} catch (Exception e) {
				hasBackIcon = false;
			}
		}
	}
	
	public void setScanFrameColor(int scanFrameColor) {
		this.scanFrameColor = scanFrameColor;
	}

	public void setShowLogo(boolean showLogo) {
		if (!isCustom) {
			mShowLogo = showLogo;
		}
	}
	
	public void setShowPhoto(boolean showPhoto) {
		if (!isCustom) {
			mShowPhoto = showPhoto;
		}
	}

	public void setTipText(String tipText) {
		if (!isCustom) {
			this.tipText = tipText;
		}

	}

	public void setTipTextColor(int color) {
		if (!isCustom) {
			tipColor = color;
		}

	}

	public void setTipTextSize(int size) {
		if (!isCustom) {
			tipTextSize = size;
		}

	}

	/**
	 * 设置图片识别比对算法，默认使用剪切后处理的图片进行识别；
	 * 
	 * @param flag
	 *            {@code true}:使用原始图片进行识别；{@code false}：使用剪切后处理的图片进行识别；
	 *            (默认false)
	 */
	public void setPhotoRecUseOriginalImg(boolean flag) {
		photoRecUseOriginalImg = flag;
	}

	/**
	 * Any call turns the timeout on; no setter in this class turns it back off.
	 */
	public void setTimeOut(long time) {
		useTimeOut = true;
		this.timeOut = time;
	}

	public void setAutoFlash(boolean flash) {
		autoFlash = flash;
	}

	/**
	 * A non-null view enables custom mode and null returns to the default screen. Call it before
	 * the setters and recognize, since they test isCustom at the moment they are called.
	 */
	public void setView(View mView) {
		this.mView = mView;
		if (mView != null) {
			isCustom = true;
		} else {
			isCustom = false;
		}
	}

	public interface PhotoCallBack {
		void onPhotoRecSuccess(EXDRCardResult result);

		void onPhotoRecFailed(Bitmap bmp);
	}

	
	/**
	 * Recognises in a new DRPhoto inside this call, with no handler involved; a null result counts
	 * as failure and the input bitmap is handed back.
	 */
	public void recPhoto(Bitmap bmp, PhotoCallBack pCallBack) {
		DRPhoto droPhoto = new DRPhoto();
		EXDRCardResult result = droPhoto.photoRec(bmp);
		if (result != null) {
			pCallBack.onPhotoRecSuccess(result);
		} else {
			pCallBack.onPhotoRecFailed(bmp);
		}
	}
	
	/**
	 * Codes match the status values: 0 success, 1 cancel, -1 fail, -2 timeout. onCameraDenied is
	 * called when the camera probe in recognize fails.
	 */
	public interface DRCallBack {
		final int CARD_CODE_SUCCESS = 0;
		final int CARD_CODE_TIMEOUT = -2;
		final int CARD_CODE_FAIL = -1;
		final int CARD_CODE_CANCEL = 1;

		void onRecSuccess(int code, EXDRCardResult result);
		void onRecFailed(int code, Bitmap bmp);
		void onRecCanceled(int code);
		void onCameraDenied();
	}

	/**
	 * Default-mode start, ignored in custom mode. It clears the previous result and resets status
	 * to -1 before probing the camera, so the last run's outcome does not carry over. If the probe
	 * fails, onCameraDenied is called and no activity starts.
	 */
	public void recognize(DRCallBack mCallBack, Context mContext) {
		if (!isCustom) {
			callBack = mCallBack;
			result = null;
			status = -1;
			if (hardwareSupportCheck()) {
				Intent intent = new Intent(mContext, CaptureActivity.class);
				mContext.startActivity(intent);
			} else {
				mCallBack.onCameraDenied();
			}

		}
	}

	/**
	 * Custom-mode counterpart, ignored unless setView was given a view; it stores the ViewEvent
	 * that the notification methods forward to.
	 */
	public void recognize(ViewEvent mViewEvent, Context mContext) {
		if (isCustom) {
			viewEvent = mViewEvent;
			result = null;
			status = -1;

			if (hardwareSupportCheck()) {
				Intent intent = new Intent(mContext, CaptureActivity.class);
				mContext.startActivity(intent);
			} else {
				mViewEvent.onCameraDenied();
			}
		}
	}

}
