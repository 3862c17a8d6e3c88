/*
 * Process-wide singleton that holds the settings and state for one ID card camera scan, shared
 * between the caller and the CaptureActivity it launches. Callers set icons, colours, tip texts,
 * timeout and mode, then call one of the two recognizeWithSide overloads. The IDCallBack overload
 * works only when no custom view is set, and the ViewEvent overload only after setView received a
 * non-null view. Both reset result and status, probe the camera and start CaptureActivity. That
 * activity registers through setmContext, reads settings through the package-private getters and
 * records its outcome through setStatus and setResult. In custom mode the public control methods
 * post numbered messages (1002, 1004–1007) to the activity's handler.
 */
package dalravex.idcard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import dalravex.engine.ViewEvent;
import dalravex.exocrengine.EXIDCardResult;

@NBSInstrumented
public class IDCardManager {
  private static final String TAG = IDCardManager.class.getSimpleName();
  
  public static final int ID_IMAGEMODE_HIGH = 2;
  
  public static final int ID_IMAGEMODE_LOW = 0;
  
  public static final int ID_IMAGEMODE_MEDIUM = 1;
  
  private CaptureActivity activity;
  
  private boolean autoFlash = true;
  
  private IDCardManager.IDCallBack callBack;
  
  /**
   * Starts as an empty result, but both recognizeWithSide overloads reset it to null. Readers must
   * therefore allow for null until setResult stores a real one.
   */
  private EXIDCardResult result = new EXIDCardResult();
  
  private Handler recoHandler;
  
  private ViewEvent viewEvent;
  
  private boolean hasBackIcon = false;
  
  private Bitmap backIcon = null;
  
  private String packageName = null;
  
  private boolean photoRecUseOriginalImg = false;
  
  private boolean hasScanLine = false;
  
  private Bitmap scanLine = null;
  
  private boolean hasPhotoIcon = false;
  
  private Bitmap photoIcon = null;
  
  private boolean hasFlashIcon = false;
  
  private Bitmap flashIcon = null;
  
  private Bitmap flashOnIcon = null;
  
  /**
   * isUseTimeOut reports false until setTimeOut is called, and nothing in this class switches it
   * back off.
   */
  private long timeOut = 10000L;
  
  private boolean useTimeOut = false;
  
  private View mView = null;
  
  /**
   * Set only by setView. It decides which recognizeWithSide overload runs and gates the control
   * methods and most forwarding to viewEvent.
   */
  private boolean isCustom = false;
  
  private int scanMode = 2;
  
  // -2 timeout, -1 failed, 0 success, 1 canceled (see IDCallBack codes)
  private int status = -1;
  
  /**
   * Stored as an ARGB int. The getter forces full alpha, while tipRightColor, which shares this
   * default, is returned unchanged.
   */
  private int scanFrameColor = -15045433;
  
  private int tipRightColor = -15045433;
  
  private int tipErrorColor = -65536;
  
  private boolean isFront = true;
  
  private int tipTextSize = 24;
  
  private String tipFrontRightText = "请将身份证放在屏幕中央，正面朝上";
  
  private String tipFrontErrorText = "检测到身份证背面，请将正面朝上";
  
  private String tipBackRightText = "请将身份证放在屏幕中央，背面朝上";
  
  private String tipBackErrorText = "检测到身份证正面，请将背面朝上";
  
  private boolean showLogo = true;
  
  private boolean showPhoto = true;
  
  /**
   * Set to true by pauseRecognizeWithStopStream and set back to false by continueRecognizeWithSide
   * and stopRecognize.
   */
  private boolean isPause = false;
  
  /**
   * The private constructor means the only instance is the one getInstance returns.
   */
  private IDCardManager() {}
  
  /**
   * The holder class is initialised on the first call, so the instance is created lazily, and the
   * JVM's class-initialisation locking makes that creation happen once.
   */
  public static IDCardManager getInstance() {
    return LazyHolder.INSTANCE;
  }
  
  // Opens the camera once to check that it is available and configurable
  private boolean hardwareSupportCheck() {
    boolean supported = true;
    Camera camera = null;
    try {
      camera = Camera.open();
      camera.setParameters(camera.getParameters());
    } catch (Exception exception) {
      supported = false;
    }
    // Also reached when setParameters threw, so a camera that did open is still released here.
    // Camera.open returns null when the device has no back-facing camera.
    if (camera == null) {
      supported = false;
    } else {
      camera.release();
    }
    return supported;
  }
  
  /**
   * Works only in custom mode. It clears the pause flag even without a handler, but the side
   * update, the view refresh and message 1004 all need setmContext to have supplied the handler.
   */
  public void continueRecognizeWithSide(boolean bFront) {
    if (this.isCustom) {
      this.isPause = false;
      if (this.recoHandler != null) {
        this.isFront = bFront;
        this.viewEvent.refreshScanViewByRecoContnueWithSide(bFront);
        Message message = this.recoHandler.obtainMessage(1004);
        this.recoHandler.sendMessage(message);
      } 
    } 
  }
  
  public Activity getActivity() {
    // Returns null unless a custom view is set and the activity has registered itself.
    return (this.isCustom && this.activity != null) ? this.activity : null;
  }
  
  boolean isPause() {
    return this.isPause;
  }
  
  boolean isPhotoRecUseOriginalImg() {
    return this.photoRecUseOriginalImg;
  }
  
  boolean isHasScanLine() {
    return this.hasScanLine;
  }
  
  Bitmap getScanLine() {
    return this.scanLine;
  }
  
  boolean isHasFlashIcon() {
    return this.hasFlashIcon;
  }
  
  Bitmap getFlashIcon() {
    return this.flashIcon;
  }
  
  Bitmap getFlashOnIcon() {
    return this.flashOnIcon;
  }
  
  boolean isHasPhotoIcon() {
    return this.hasPhotoIcon;
  }
  
  boolean isHasBackIcon() {
    return this.hasBackIcon;
  }
  
  Bitmap getBackIcon() {
    return this.backIcon;
  }
  
  String getPackageName() {
    return this.packageName;
  }
  
  Bitmap getPhotoIcon() {
    return this.photoIcon;
  }
  
  boolean isAutoFlash() {
    return this.autoFlash;
  }
  
  void onTimeOut() {
    if (this.isCustom)
      this.viewEvent.onTimeOut(); 
  }
  
  long getTimeOut() {
    return this.timeOut;
  }
  
  boolean isUseTimeOut() {
    return this.useTimeOut;
  }
  
  boolean isCustom() {
    return this.isCustom;
  }
  
  void onBack() {
    if (this.viewEvent != null)
      this.viewEvent.onBack(); 
  }
  
  /**
   * Example: a stored 0x00112233 becomes 0xFF112233, so a caller's transparent colour still draws
   * opaque.
   */
  int getScanFrameColor() {
    // force the color to be fully opaque
    int alphaRemovedColor = this.scanFrameColor | 0xff000000;
    return alphaRemovedColor;
  }
  
  int getTipTextSize() {
    return this.tipTextSize;
  }
  
  String getTipFrontRightText() {
    return this.tipFrontRightText;
  }
  
  String getTipFrontErrorText() {
    return this.tipFrontErrorText;
  }
  
  int getTipRightColor() {
    return this.tipRightColor;
  }
  
  int getTipErrorColor() {
    return this.tipErrorColor;
  }
  
  String getTipBackRightText() {
    return this.tipBackRightText;
  }
  
  String getTipBackErrorText() {
    return this.tipBackErrorText;
  }
  
  /**
   * Expected values are the IDCallBack codes. onCardDectected ignores any other value.
   */
  void setStatus(int status) {
    this.status = status;
  }
  
  boolean isShowPhoto() {
    return this.showPhoto;
  }
  
  boolean isShowLogo() {
    return this.showLogo;
  }
  
  void setResult(EXIDCardResult result) {
    this.result = result;
  }
  
  boolean isFront() {
    return this.isFront;
  }
  
  int getScanMode() {
    return this.scanMode;
  }
  
  View getView() {
    return this.mView;
  }
  
  /**
   * Turns the recorded status into one callback on callBack, which only the IDCallBack overload of
   * recognizeWithSide sets. Failure and timeout pass the standardised card image when one exists;
   * for example, status -2 with a null result gives onRecFailed(-2, null). Success passes result
   * as stored, and an unknown status produces no callback.
   */
  void onCardDectected() {
    switch (this.status) {
      case -2:
        if (this.result != null && this.result.stdCardIm != null) {
          this.callBack.onRecFailed(-2, this.result.stdCardIm);
        } else {
          this.callBack.onRecFailed(-2, null);
        } 
        break;
      case -1:
        if (this.result != null && this.result.stdCardIm != null) {
          this.callBack.onRecFailed(-1, this.result.stdCardIm);
        } else {
          this.callBack.onRecFailed(-1, null);
        } 
        break;
      case 0:
        this.callBack.onRecSuccess(0, this.result);
        break;
      case 1:
        this.callBack.onRecCanceled(1);
        break;
      default:
        break;
    } 
  }
  
  /**
   * Custom-mode counterpart: viewEvent receives the stored result on success and null otherwise.
   */
  void onCardDectectedCustom(boolean success) {
    if (success) {
      this.viewEvent.onCardDetected(this.result);
    } else {
      this.viewEvent.onCardDetected(null);
    } 
  }
  
  void onRecoErrorWithWrongSide() {
    if (this.isCustom)
      this.viewEvent.onRecoErrorWithWrongSide(); 
  }
  
  /**
   * Called by the activity. Until it runs, recoHandler is null and every control method that posts
   * a message does nothing.
   */
  void setmContext(CaptureActivity activity) {
    this.activity = activity;
    this.recoHandler = activity.getmHandler();
  }
  
  void onLightChanged(float value) {
    if (this.isCustom)
      this.viewEvent.onLightChanged(value); 
  }
  
  /**
   * Message 1006 is sent only in custom mode with a registered handler; otherwise the call is
   * silently ignored.
   */
  public void openPhoto() {
    if (this.isCustom && this.recoHandler != null) {
      Message message = this.recoHandler.obtainMessage(1006);
      this.recoHandler.sendMessage(message);
    } 
  }
  
  /**
   * The pause flag and the view notification take effect before the handler check. The stop-stream
   * choice travels boxed as the message's obj with code 1005.
   */
  public void pauseRecognizeWithStopStream(boolean shouldStopStream) {
    if (this.isCustom) {
      this.isPause = true;
      this.viewEvent.onPauseRecognize();
      if (this.recoHandler != null) {
        Message message = this.recoHandler.obtainMessage(1005, Boolean.valueOf(shouldStopStream));
        this.recoHandler.sendMessage(message);
      } 
    } 
  }
  
  /**
   * Runs synchronously on the caller's thread with a new IDPhoto each time, and does not depend on
   * custom mode. On failure the caller gets its own input bitmap back.
   */
  public void recPhoto(Bitmap bitmap, PhotoCallBack photoCallBack) {
    IDPhoto photo = new IDPhoto();
    EXIDCardResult cardResult = photo.photoRec(bitmap);
    if (cardResult != null) {
      photoCallBack.onPhotoRecSuccess(cardResult);
    } else {
      photoCallBack.onPhotoRecFailed(bitmap);
    } 
  }
  
  public void recognizeWithSide(IDCallBack callBack, Context context, boolean isFront) {
    // While a custom view is set this path only logs a line; setView(null) makes it usable again.
    if (!this.isCustom) {
      this.callBack = callBack;
      this.isFront = isFront;
      // Clearing result and setting status to -1 means a scan that ends without reporting anything
      // is delivered as a failure with no image.
      this.result = null;
      this.status = -1;
      if (hardwareSupportCheck()) {
        Intent intent = new Intent(context, CaptureActivity.class);
        // The extra key is spelled "isFont", and whatever reads it must use exactly that key.
        intent.putExtra("isFont", isFront);
        context.startActivity(intent);
      } else {
        // When the camera probe fails, the activity is never started and only onCameraDenied is
        // called.
        callBack.onCameraDenied();
      } 
    } else {
      Log.d(TAG, "调用setView(view)接口后，不能调用默认扫描页识别，可以传入空值以关闭自定义扫描页接口");
    } 
  }
  
  public void recognizeWithSide(ViewEvent viewEvent, Context context, boolean isFront) {
    // Mirrors the IDCallBack overload but requires custom mode and reports through viewEvent,
    // leaving callBack untouched.
    if (this.isCustom) {
      this.viewEvent = viewEvent;
      this.isFront = isFront;
      this.result = null;
      this.status = -1;
      if (hardwareSupportCheck()) {
        Intent intent = new Intent(context, CaptureActivity.class);
        intent.putExtra("isFont", isFront);
        context.startActivity(intent);
      } else {
        viewEvent.onCameraDenied();
      } 
    } else {
      Log.d(TAG, "调用自定义视图识别前需调用setView(view)接口设置自定义视图");
    } 
  }
  
  public void setAutoFlash(boolean autoFlash) {
    this.autoFlash = autoFlash;
  }
  
  /**
   * The value is stored without validation, so zero or negative values are kept as given, and
   * timeouts stay enabled from then on.
   */
  public void setTimeOut(long time) {
    this.useTimeOut = true;
    this.timeOut = time;
  }
  
  public void setScanMode(int scanMode) {
    this.scanMode = scanMode;
  }
  
  /**
   * Ignored in custom mode. The flag becomes true only when decoding yields a bitmap, and an
   * exception during decoding clears it.
   */
  public void setBackIcon(Resources resources, int backIconID) {
    if (!this.isCustom)
      try {
        this.backIcon = NBSBitmapFactoryInstrumentation.decodeResource(resources, backIconID);
        if (this.backIcon != null)
          this.hasBackIcon = true; 
      } catch (Exception exception) {
        this.hasBackIcon = false;
      }  
  }
  
  public void setFlash(boolean bLight) {
    if (this.isCustom && this.recoHandler != null) {
      Message message = this.recoHandler.obtainMessage(1007, Boolean.valueOf(bLight));
      this.recoHandler.sendMessage(message);
    } 
  }
  
  /**
   * Both bitmaps must decode to non-null before the flash icons count as present.
   */
  public void setFlashIcon(Resources resources, int flashOnIconID, int flashIconID) {
    if (!this.isCustom)
      try {
        this.flashOnIcon = NBSBitmapFactoryInstrumentation.decodeResource(resources, flashOnIconID);
        this.flashIcon = NBSBitmapFactoryInstrumentation.decodeResource(resources, flashIconID);
        if (this.flashIcon != null && this.flashOnIcon != null)
          this.hasFlashIcon = true; 
      } catch (Exception exception) {
        this.hasFlashIcon = false;
      }  
  }
  
  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }
  
  public void setPhotoIcon(Resources resources, int photoIconID) {
    if (!this.isCustom)
      try {
        this.photoIcon = NBSBitmapFactoryInstrumentation.decodeResource(resources, photoIconID);
        if (this.photoIcon != null)
          this.hasPhotoIcon = true; 
      } catch (Exception exception) {
        this.hasPhotoIcon = false;
      }  
  }
  
  public void setPhotoRecUseOriginalImg(boolean photoRecUseOriginalImg) {
    this.photoRecUseOriginalImg = photoRecUseOriginalImg;
  }
  
  public void setScanLine(Resources resources, int scanLineID) {
    if (!this.isCustom)
      try {
        this.scanLine = NBSBitmapFactoryInstrumentation.decodeResource(resources, scanLineID);
        if (this.scanLine != null)
          this.hasScanLine = true; 
      } catch (Exception exception) {
        this.hasScanLine = false;
      }  
  }
  
  public void setScanFrameColor(int scanFrameColor) {
    this.scanFrameColor = scanFrameColor;
  }
  
  public void setTipTextSize(int tipTextSize) {
    this.tipTextSize = tipTextSize;
  }
  
  public void setTipRightColor(int tipRightColor) {
    this.tipRightColor = tipRightColor;
  }
  
  public void setTipErrorColor(int tipErrorColor) {
    this.tipErrorColor = tipErrorColor;
  }
  
  public void setTipFrontRightText(String tipFrontRightText) {
    this.tipFrontRightText = tipFrontRightText;
  }
  
  public void setTipFrontErrorText(String tipFrontErrorText) {
    this.tipFrontErrorText = tipFrontErrorText;
  }
  
  public void setTipBackRightText(String tipBackRightText) {
    this.tipBackRightText = tipBackRightText;
  }
  
  public void setTipBackErrorText(String tipBackErrorText) {
    this.tipBackErrorText = tipBackErrorText;
  }
  
  public void setShowPhoto(boolean showPhoto) {
    this.showPhoto = showPhoto;
  }
  
  public void setShowLogo(boolean showLogo) {
    this.showLogo = showLogo;
  }
  
  /**
   * Should run before recognizeWithSide, because a non-null view switches on custom mode and null
   * switches it off, which decides which overload is accepted.
   */
  public void setView(View view) {
    this.mView = view;
    if (view != null) {
      this.isCustom = true;
    } else {
      this.isCustom = false;
    } 
  }
  
  /**
   * Clears the pause flag and, when a handler is registered, posts message 1002.
   */
  public void stopRecognize() {
    if (this.isCustom) {
      this.isPause = false;
      if (this.recoHandler != null) {
        Message message = this.recoHandler.obtainMessage(1002);
        this.recoHandler.sendMessage(message);
      } 
    } 
  }
  
  /**
   * Holder idiom: INSTANCE is built when this nested class is first touched, which happens inside
   * getInstance.
   */
  private static class LazyHolder {
    private static IDCardManager INSTANCE = new IDCardManager();
  }
  
  /**
   * These codes are the same values that the status field holds and that onCardDectected maps to
   * callbacks.
   */
  public static interface IDCallBack {
    public static final int CARD_CODE_CANCEL = 1;
    
    public static final int CARD_CODE_FAIL = -1;
    
    public static final int CARD_CODE_SUCCESS = 0;
    
    public static final int CARD_CODE_TIMEOUT = -2;
    
    void onCameraDenied();
    
    void onRecCanceled(int code);
    
    void onRecFailed(int code, Bitmap cardImage);
    
    void onRecSuccess(int code, EXIDCardResult result);
  }
  
  /**
   * Results of recPhoto: success carries the recognised card, and failure returns the bitmap that
   * was passed in.
   */
  public static interface PhotoCallBack {
    void onPhotoRecFailed(Bitmap bitmap);
    
    void onPhotoRecSuccess(EXIDCardResult result);
  }
}
