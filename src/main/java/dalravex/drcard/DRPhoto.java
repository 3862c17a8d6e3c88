/*
 * Lets the user pick an image from a content picker and recognizes it with the native DRCard
 * engine, then reports the result to the shared DRManager. openPhoto launches the picker, and
 * photoRec(Intent) takes the returned Intent. It decodes a downsampled bitmap, shows a progress
 * dialog and runs _photoRec on a new thread. That thread then messages mHandler, which dismisses
 * the dialog and either finishes the activity or fires the custom callback. The worker and the
 * handler share the bitmap, mCardInfo and bSucceed fields. photoRec(Bitmap) is a synchronous
 * variant that returns its result instead.
 */
package dalravex.drcard;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import dalravex.exocrengine.EXDRCardResult;
import dalravex.exocrengine.DALRAVEXEngine;

// 从相册中读取图片并调用EXOCREngine对其进行识别
@NBSInstrumented
class DRPhoto {
	private static final String TAG = DRPhoto.class.getSimpleName();

	private EXDRCardResult mCardInfo;
	private boolean bSucceed;
	private Bitmap bitmap = null;
	private DRManager manager;
	private CaptureActivity mActivity;
	private ProgressDialog pd;
	private static final int PHOTO_DATA_ENTRY = 1365;

	public DRPhoto() {
	}

	public DRPhoto(CaptureActivity activity) {
		this.mActivity = activity;
		manager = DRManager.getInstance();
	}

	public void openPhoto() {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		// The picker result comes back to the activity under request code 0x1027.
		mActivity.startActivityForResult(intent, 0x1027);
	}

	/**
	 * The no-argument Handler binds to the Looper of the thread that creates this DRPhoto, so
	 * dismissing the dialog and finishing the activity run there rather than on the worker thread.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			pd.dismiss();
			// Only this object's reference is dropped; mCardInfo may still hold the same bitmap.
			if(bitmap != null && !bitmap.isRecycled()){
				bitmap = null;
			}
			if(bSucceed) {
				if (mCardInfo != null) {
					mActivity.didFinishPhotoRec();
					// Status 0 marks success and -1 failure. Clearing mCardInfo afterwards means a
					// second message finds null and reports nothing.
					manager.setStatus(0);
					manager.setResult(mCardInfo);
					mCardInfo = null;
					if(!manager.isCustom()){
						mActivity.finish();
					}else{
						manager.onCardDectectedCustom(true);
					}
				}
			} else {
				if (mCardInfo != null) {
					mActivity.didFinishPhotoRec();
					manager.setStatus(-1);
					manager.setResult(mCardInfo);
					mCardInfo = null;
					if(!manager.isCustom()){
						mActivity.finish();
					}else{
						manager.onCardDectectedCustom(false);
					}
				}
			}
		};
	};

	private void _photoRec(Bitmap bitmap) {
		// The native call fills result, rects and rets. rets[0] > 0 counts as success and is
		// passed with the buffer to EXDRCardResult.decode.
		byte[] result = new byte[4096];
		int[] rects = new int[64];
		int[] rets = new int[16];
		Bitmap cardim = DALRAVEXEngine
				.nativeRecoDRCardStillImage(bitmap,1,1,
						result,result.length, rects, rets);
		Log.i("nativeRecoStillImage", "return=" + rets[0]);
		int ret = rets[0];
		if (ret > 0) {
			mCardInfo = EXDRCardResult.decode(result, ret);
			 mCardInfo.setRects(rects);
			 // With the original-image option, the first bitmap is the picked photo; otherwise
			 // both slots hold the engine's returned image.
			 if(manager.isPhotoRecUseOriginalImg()){
				 mCardInfo.SetBitmap(bitmap, cardim);
			 }else{
				 mCardInfo.SetBitmap(cardim, cardim);
			 }
			bSucceed = true;
		} else {
			bSucceed = false;
			// 没有识别出来
			mCardInfo = new EXDRCardResult();
			mCardInfo.SetBitmap(bitmap, null);
		}

	}

	public void photoRec(Intent data) {
		Uri uri = data.getData(); // 照片的原始资源地址
		Log.d(TAG, uri.toString());
		ContentResolver cr = mActivity.getContentResolver();
		try {
			BitmapFactory.Options opt = new BitmapFactory.Options();
			// The first pass reads only the dimensions, without allocating pixels.
			opt.inJustDecodeBounds = true;
			NBSBitmapFactoryInstrumentation.decodeStream(cr.openInputStream(uri), null, opt);
			
			
			int heigth = opt.outHeight;
			int width = opt.outWidth;
			Log.w("TAG", " width: "+ width + " heigth:" + heigth);
			final int minSize = Math.min(heigth, width);
			int ratio = 1;
			// The sample size comes from the shorter side, e.g. 3000x4000 gives 3000/500 = 6,
			// while a shorter side of 1000 or less keeps 1. The decoder may round the sample size
			// down to a power of two.
			if(minSize > 1000){
				float tmp = minSize/500f;
				ratio = (int)tmp;
			}
			opt.inJustDecodeBounds = false;
			opt.inSampleSize = ratio;
			opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
			// The stream is reopened because the bounds pass consumed the first one.
			bitmap = NBSBitmapFactoryInstrumentation.decodeStream(cr.openInputStream(uri), null, opt);

			if (bitmap != null) {
				Log.i("Bitmap:", bitmap.getWidth() + "");
				pd = ProgressDialog.show(mActivity, null, "正在识别，请稍候");
				// Recognition runs off the calling thread. The empty message is sent only after
				// _photoRec has set mCardInfo and bSucceed.
				new Thread() {
					public void run() {
						_photoRec(bitmap);
						mHandler.sendEmptyMessage(0);
					}
				}.start();
			}
		} catch (Exception e) {
			Log.e("Exception", e.getMessage(), e);
		}
	}

	/**
	 * Runs on the caller's thread and shows no dialog. The local mCardInfo shadows the field, so
	 * only bSucceed is shared, and success always stores the engine's returned image in both
	 * slots.
	 */
	public EXDRCardResult photoRec(Bitmap bitmap){
		EXDRCardResult mCardInfo = new EXDRCardResult();

		byte[] result = new byte[4096];
		int[] rets = new int[16];
		int[] rects = new int[64];
		Bitmap cardim = DALRAVEXEngine.nativeRecoDRCardStillImage(bitmap, 1, 1,
				result, 4096, rects, rets);
		Log.i("nativeRecoStillImage", "return=" + rets[0]);
		int ret = rets[0];
		
		if (ret > 0) {
			mCardInfo = EXDRCardResult.decode(result, ret);
			mCardInfo.setRects(rects);
			mCardInfo.SetBitmap(cardim, cardim);
			bSucceed = true;
		} else {
			bSucceed = false;
			// 没有识别出来
			mCardInfo = new EXDRCardResult();
			mCardInfo.SetBitmap(bitmap, null);
		}
		return mCardInfo;
	}
	
	public EXDRCardResult getRecoResult() {
		return mCardInfo;
	}
}
