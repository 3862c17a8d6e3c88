/*
 * Holds card-recognition configuration and state in one lazily created singleton that the calling
 * app and the capture screen share. setView picks one of two modes. In template mode, icon and
 * text setters style the built-in screen and results reach a VECallBack. In custom mode, a
 * caller's View covers the screen, results reach a ViewEvent, and control calls are posted as
 * numbered messages to the capture screen's handler. Either recognize overload clears the last
 * result and status, checks that a camera opens, and then starts CaptureActivity; package-private
 * setters and on... methods let code in the package feed state back.
 */
package dalravex.vecard;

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
import dalravex.exocrengine.EXVECardResult;

@NBSInstrumented
public class VEManager {

	private VECallBack callBack; // 识别模板中的回调
	private ViewEvent viewEvent; // 用户自定义中的回调
	private EXVECardResult result; // 识别结果
	private Activity activity; // 用户自定义模式下的activity
	private Handler recoHandler; // 用户自定义模式下的handler
	/**
	 * Holds one of VECallBack's CARD_CODE_* values; recognize resets it to -1, so onCardDectected
	 * reports failure unless another code is set first.
	 */
	private int status = -1; // 识别状态码
	/**
	 * Set by pauseRecognizeWithStopStream, cleared by continueRecognize and stopRecognize.
	 */
	private boolean Pause = false;

	private boolean hasBackIcon = false; // 判断是否有返回按钮
	private Bitmap backIcon = null; // 返回按钮

	private boolean hasPhotoIcon = false; // 判断是否有图片按钮icon
	private Bitmap photoIcon = null; // 图片按钮icon

	private boolean hasScanLine = false; // 判断是否有扫描线
	private Bitmap scanLine = null; // 扫描线

	private boolean hasFlashIcon = false; // 判断是否有闪光灯图标
	private Bitmap flashIcon = null; // 闪光灯图标(用于作为“打开闪光灯”按钮)
	private Bitmap flashOnIcon = null; // 闪光灯图标(用于作为“关闭闪光灯”按钮)

	/**
	 * Read only once setTimeOut has turned useTimeOut on.
	 */
	private long timeOut = 10000; // 默认10秒
	private boolean useTimeOut = false; // 是否使用超时回调

	boolean isAutoFlash() {
		return autoFlash;
	}

	public void setAutoFlash(boolean autoFlash) {
		this.autoFlash = autoFlash;
	}

	private boolean autoFlash = true; // 是否自动开启闪光灯

	private View mView = null; // 用户自定义的view

	boolean isCustom() {
		return isCustom;
	}

	private boolean isCustom = false; // 是否是用户自定义模式

	private boolean photoRecUseOriginalImg = false; // 图库识别是否使用原始图片

	private String packageName = null; // app package name,例如 dalravex.demo
	
	private boolean showLogo = true; // 底部logo是否显示
	
	private boolean showPhoto = true; // 底部相册入口按钮是否显示
	
	private int scanFrameColor =  0xff1a6cc7; // 绘制识别框颜色
	
	private String tipText = "请将行驶证放平，尽量充满屏幕"; // 提示信息文本
	
	private int scanTipTextColor =  0xff1a6cc7; // 提示信息文本颜色
	
	private int scanTipTextSize = 24; // 提示信息文本size

	/**
	 * onCardDectected passes onRecFailed either -1 or -2, so the status argument tells failure
	 * from timeout.
	 */
	public interface VECallBack {
		// 识别失败
		int CARD_CODE_FAIL = -1;
		// 证件识别成功
		int CARD_CODE_SUCCESS = 0;
		// 证件取消识别
		int CARD_CODE_CANCEL = 1;
		// 证件识别超时
		int CARD_CODE_TIMEOUT = -2;

		void onRecSuccess(int status, EXVECardResult result);

		void onRecFailed(int status, Bitmap bitmap);

		void onRecCanceled(int status);

		void onCameraDenied();
	}

	public interface PhotoCallBack {

		void onPhotoRecSuccess(EXVECardResult result);

		void onPhotoRecFailed(Bitmap bitmap);

	}

	/**
	 * The JVM initializes INSTANCE on the first getInstance call, and class initialization runs
	 * once even across threads.
	 */
	private static class LazyHolder {
		private static VEManager INSTANCE = new VEManager();
	}

	private VEManager() {
		result = new EXVECardResult();
	}

	public static VEManager getInstance() {
		return LazyHolder.INSTANCE;
	}

	void setStatus(int status) {
		this.status = status;
	}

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
	
	View getView() {
		return mView;
	}

	void onBack() {
		if (viewEvent != null) {
			viewEvent.onBack();
		}
	}
	
	public String getPackageName() {
		return packageName;
	}
	
	boolean isPhotoRecUseOriginalImg() {
		return photoRecUseOriginalImg;
	}
	
	int getScanTipTextSize() {
		return scanTipTextSize;
	}

	boolean isPause() {
		return Pause;
	}

	boolean isShowLogo() {
		return showLogo;
	}

	boolean isShowPhoto() {
		return showPhoto;
	}
	
	int getScanFrameColor() {
		// ORing in 0xFF000000 forces full opacity whatever alpha was passed, so 0x801a6cc7 and
		// 0x1a6cc7 both come back as 0xff1a6cc7.
		return 0xFF000000 | scanFrameColor;
	}

	String getTipText() {
		return tipText;
	}
	
	int getScanTipTextColor() {
		return 0xFF000000 | scanTipTextColor;
	}

	void setResult(EXVECardResult result) {
		this.result = result;
	}

	/**
	 * 检查手机是否支持此功能
	 * 
	 * @return
	 */
	public static boolean hardwareSupportCheck() {
		// Opening the camera and writing back its own parameters checks that it is usable. A
		// camera that opened is released.
		Camera mCamera = null;
		boolean result = true;
		try {
			// Camera.open() gives null when there is no back-facing camera, and the null check
			// below turns that into false.
			mCamera = Camera.open();
			Camera.Parameters mParameters = mCamera.getParameters();
			mCamera.setParameters(mParameters);
		} catch (Exception e) {
			// An exception from open, getParameters or setParameters all count as unsupported.
			result = false;
		}
		if (mCamera == null) {
			result = false;
		} else {
			mCamera.release();
		}
		return result;
	}

	/**
	 * 从CaptureActivity中回调过来调用
	 * 
	 * @param light
	 */
	void onLightChanged(float light) {
		if (isCustom) {
			viewEvent.onLightChanged(light);
		}
	};

	void onCardDectected() {
		// Reports the recorded status to the callback stored by recognize(VECallBack, Context);
		// any code outside the four constants produces no call.
		switch (status) {
		case VECallBack.CARD_CODE_CANCEL:
			callBack.onRecCanceled(VECallBack.CARD_CODE_CANCEL);
			break;

		case VECallBack.CARD_CODE_FAIL:
			// Failure and timeout hand over result.stdCardIm when both are non-null, and null
			// otherwise; the two branches differ only in the code, -1 or -2.
			if (result != null) {
				if (result.stdCardIm != null) {
					callBack.onRecFailed(VECallBack.CARD_CODE_FAIL,
							result.stdCardIm);
				} else {
					callBack.onRecFailed(VECallBack.CARD_CODE_FAIL, null);
				}

			} else {
				callBack.onRecFailed(VECallBack.CARD_CODE_FAIL, null);
			}
			break;
		case VECallBack.CARD_CODE_SUCCESS:
			callBack.onRecSuccess(VECallBack.CARD_CODE_SUCCESS, result);
			break;
		// 超时失败
		case VECallBack.CARD_CODE_TIMEOUT:
			if (result != null) {
				if (result.stdCardIm != null)
					callBack.onRecFailed(VECallBack.CARD_CODE_TIMEOUT,
							result.stdCardIm);
				else
					callBack.onRecFailed(VECallBack.CARD_CODE_TIMEOUT, null);

			} else {
				callBack.onRecFailed(VECallBack.CARD_CODE_TIMEOUT, null);
			}
			break;

		default:
			break;
		}
	}

	void onCardDectectedCustom(boolean success) {

		// Without a ViewEvent nothing is reported; on failure the listener gets null, not the
		// stored result.
		if (viewEvent != null) {
			if (success) {
				viewEvent.onCardDetected(result);
			} else {
				viewEvent.onCardDetected(null);
			}
		}
	}

	void setmContext(CaptureActivity a) {
		activity = a;
		// Keeps the capture screen's handler; until this runs, the custom-mode control methods
		// below do nothing.
		recoHandler = a.getmHandler();
	}

	/**
	 * 设置具体的View，该View会覆盖整个屏幕
	 * 
	 * @param v
	 *            具体的View
	 */
	public void setView(View v) {
		// A non-null view turns custom mode on and null turns it off. The styling setters and the
		// template recognize overload do nothing while it is on, so call them before passing a
		// view.
		mView = v;

		if (v != null) {
			isCustom = true;
		} else {
			isCustom = false;
		}
	}

	public void openPhoto() {
		// Like the other control methods, this is a no-op outside custom mode or before
		// setmContext has supplied a handler.
		if (isCustom && recoHandler != null) {
			Message m = recoHandler
					.obtainMessage(1002);
			recoHandler.sendMessage(m);
		}
	}

	public void stopRecognize() {
		if (isCustom && recoHandler != null) {

			// 防止上一次暂停还没恢复，就关闭了
			Pause = false;

			Message m = recoHandler.obtainMessage(1003);
			recoHandler.sendMessage(m);
		}
	}

	public void setFlash(boolean bLight) {
		if (isCustom && recoHandler != null) {
			// The flag travels as the message's obj, boxed to Boolean.
			Message m = recoHandler.obtainMessage(
					1006, bLight);
			recoHandler.sendMessage(m);
		}
	}

	public void continueRecognize() {
		if (isCustom && recoHandler != null) {

			Pause = false;
			// Pause is cleared and the view refreshed before 1005 is queued, so isPause already
			// reads false when the handler sees it.
			viewEvent.refreshScanViewByRecoContnueWithSide(true);

			Message m = recoHandler
					.obtainMessage(1005);
			recoHandler.sendMessage(m);
		}
	}

	/**
	 * 
	 * @param isCloseCamera
	 *            是否关闭摄像头
	 */
	public void pauseRecognizeWithStopStream(boolean isCloseCamera) {
		if (isCustom && recoHandler != null) {
			// Pause is set and the listener told before 1004 is queued; isCloseCamera rides along
			// as the message's obj.
			Pause = true;
			viewEvent.onPauseRecognize();

			Message m = recoHandler.obtainMessage(
					1004, isCloseCamera);
			recoHandler.sendMessage(m);
		}
	}

	/**
	 * 设置扫描线icon
	 * 
	 * @param scanLineID
	 */
	public void setScanLine(Resources resources, int scanLineID) {
		if (!isCustom) {
			try {
				scanLine = NBSBitmapFactoryInstrumentation.decodeResource(resources,
						scanLineID);
				// The flag turns on only when decoding returns a bitmap, and an exception turns it
				// off.
				if (scanLine != null) {
					hasScanLine = true;
				}
			} catch (Exception e) {
				hasScanLine = false;
			}
		}
	}

	/**
	 * 设置闪光灯icon
	 * 
	 * @param flashOnIconID
	 * @param flashIconID
	 */
	public void setFlashIcon(Resources resources, int flashOnIconID, int flashIconID) {
		if (!isCustom) {
			try {
				flashOnIcon = NBSBitmapFactoryInstrumentation.decodeResource(resources,
						flashOnIconID);
				flashIcon = NBSBitmapFactoryInstrumentation.decodeResource(resources,
						flashIconID);
				// Both must decode: flashIcon serves as the turn-on button and flashOnIcon as the
				// turn-off button.
				if (flashIcon != null && flashOnIcon != null) {
					hasFlashIcon = true;
				}
			} catch (Exception e) {
				hasFlashIcon = false;
			}
		}
	}

	/**
	 * 设置照片icon
	 * 
	 * @param photoIconID
	 */
	public void setPhotoIcon(Resources resources, int photoIconID) {
		if (!isCustom) {
			try {
				photoIcon = NBSBitmapFactoryInstrumentation.decodeResource(resources,
						photoIconID);
				if (photoIcon != null) {
					hasPhotoIcon = true;
				}
			} catch (Exception e) {
				hasPhotoIcon = false;
			}
		}
	}

	/**
	 * 设置返回icon
	 * 
	 * @param backIconID
	 */
	public void setBackIcon(Resources resources, int backIconID) {
		if (!isCustom) {
			try {
				backIcon = NBSBitmapFactoryInstrumentation.decodeResource(resources,
						backIconID);
				if (backIcon != null) {
					hasBackIcon = true;
				}
			} catch (Exception e) {
				hasBackIcon = false;
			}
		}
	}
	/**
	 * 设置图库识别是否使用原始图片
	 * @param flag
	 */
	public void setPhotoRecUseOriginalImg(boolean flag) {
		this.photoRecUseOriginalImg = flag; 
	}
	/**
	 * 设置是否显示底部logo
	 * @param flag
	 */
	public void setShowLogo(boolean flag) {
		if (!isCustom) {
			this.showLogo = flag;
		}
	}
	/**
	 * 设置是否显示底部相册入口
	 * @param flag
	 */
	public void setShowPhoto(boolean flag) {
		if (!isCustom) {
			this.showPhoto = flag;
		}
	}
	public void setScanFrameColor(int color) { // 绘制识别框颜色
		if (!isCustom) {
			this.scanFrameColor = color;
		}
	}
	public void setTipText(String info) { // 提示信息文本
		if (!isCustom) {
			this.tipText = info;
		}
	}
	public void setScanTipTextColor(int color) { // 提示信息文本颜色
		if (!isCustom) {
			this.scanTipTextColor = color;
		}
	}
	public void setScanTipTextSize(int size) { // 提示信息文本size
		if (!isCustom) {
			this.scanTipTextSize = size;
		}
	}
	
	/**
	 * 设置超时时间
	 * 
	 * @param timeOut
	 *            单位毫秒
	 */
	public void setTimeOut(long timeOut) {
		// Any call turns the timeout on, and nothing in this class turns it off again;
		// setTimeOut(15000), for example, replaces the default 10000 ms with 15 seconds.
		useTimeOut = true;
		this.timeOut = timeOut;
	}
	
	/**
	 * 
	 * @param packageName
	 *            App的业务包名
	 */
	public void setPackageName(String packageName) {
		// Photo uses this to find its default "photo" drawable.
		this.packageName = packageName;
	}

	public void recPhoto(Bitmap bmp, PhotoCallBack bCallback) {
		// Recognition runs on the caller's thread; a null result counts as failure, and the input
		// bitmap is handed back.
		VEPhoto vePhoto = new VEPhoto();
		EXVECardResult result = vePhoto.photoRec(bmp);
		if (result != null) {
			bCallback.onPhotoRecSuccess(result);
		} else {
			bCallback.onPhotoRecFailed(bmp);
		}
	}

	/**
	 * 开始识别
	 * 
	 * @param cardCallBack
	 * @param c
	 */
	public void recognize(VECallBack cardCallBack, Context c) {
		// Ignored in custom mode; the earlier result and status are cleared before launch.
		if (!isCustom) {

			callBack = cardCallBack;
			result = null;
			status = -1;
			
			// The check opens and releases the camera first; if it fails, onCameraDenied fires and
			// no screen starts.
			if (hardwareSupportCheck()) {
				Intent i = new Intent(c, CaptureActivity.class);
				c.startActivity(i);
			} else {
				callBack.onCameraDenied();
			}
		}
	}

	/**
	 * 用户自定义方式开始识别
	 * 
	 * @param viewEvent
	 *            View事件回调接口
	 * @param c
	 *            Context参数
	 */
	public void recognize(ViewEvent viewEvent, Context c) {
		// Ignored unless setView supplied a view; the ViewEvent stored here receives the light,
		// timeout, back and detection reports.
		if (isCustom) {

			this.viewEvent = viewEvent;
			result = null;
			status = -1;
			
			if (hardwareSupportCheck()) {
				Intent i = new Intent(c, CaptureActivity.class);
				c.startActivity(i);
			} else {
				viewEvent.onCameraDenied();
			}
		}
	}
}
