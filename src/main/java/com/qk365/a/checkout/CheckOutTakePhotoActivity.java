/*
 * Collects two checkout photos, one for the air-conditioning area and one for the cabinet area,
 * and posts them with romId and coId to the submitCheckOutPhotos endpoint. Tapping either area
 * stores that area's tag in photoType and offers the camera or the gallery. onActivityResult turns
 * the returned image into a scaled JPEG in the photo directory, shows it in the matching image
 * view, and keeps its path as that view's tag. The next-step button checks that both tags are set,
 * decodes both files and submits them, and a success result opens SignTureActivity. initData and
 * addListeners use the views found in initViews, so initViews has to run first.
 */
package com.qk365.a.checkout;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.DateUtils;
import cn.qk365.servicemodule.oldcheckout.FileUtil;
import com.qk.applibrary.util.PermissionsChecker;
import com.qk.applibrary.util.PhotoUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk.applibrary.widget.DownloadImageView;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;
import com.qk365.a.camera.TakePicture;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpClient;
import com.qk365.base.http.HttpHandler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

/**
 * 退房拍照:
 */
public class CheckOutTakePhotoActivity extends HuiyuanBaseActivity {
	// UI
	private TopbarView topbarView;
	private Button nextStepBt;
	private RelativeLayout airConditioningPicRl; // 空调拍物照片
	private DownloadImageView airConditioningPicIv; // 空调照片
	private RelativeLayout cabinetPicRl; // 柜子拍照照片
	private DownloadImageView cabinetPicIv; // 柜子照片
	private Context mContext;
	/**
	 * Set in initData to a "photo" directory under the SD card path, and every temporary and final
	 * photo file is created in it.
	 */
	private String filePath; // SD卡下的照片目录
	private final int TAKE_PHOTO_REQUEST = 100;
	private final int REQUEST_CODE_PICK_IMAGE = 200;
	// 临时保存文件路径
	private String mTempFileUri;
	// 当前时间
	private Date date;

	/**
	 * Holds 1 for air conditioning or 2 for cabinet, copied from the tapped layout's tag. addPhoto
	 * reads it when the result comes back, so it must stay unchanged from the dialog until then.
	 */
	private int photoType;

	@Override
	public void initViews() {
		topbarView = (TopbarView) findViewById(R.id.top_bar_view);
		//back按钮是否显示
		topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
		//back按钮大小处理
		ImageView back = topbarView.getTopbarBackIv();
		ViewGroup.LayoutParams backPara = back.getLayoutParams();
		backPara.width = (int)(this.getResources().getDimension(R.dimen.dimen_7_dip));
		backPara.height = (int)(this.getResources().getDimension(R.dimen.dimen_15_dip));
		back.setImageResource(R.drawable.fanhui);
		back.setLayoutParams(backPara);

		nextStepBt = (Button) findViewById(R.id.next_step_bt);
		airConditioningPicRl = (RelativeLayout) findViewById(R.id.air_conditioning_pic_rl);
		cabinetPicRl = (RelativeLayout) findViewById(R.id.cabinet_pic_rl);
		airConditioningPicIv = (DownloadImageView) findViewById(R.id.air_conditioning_pic_iv);
		// These tags (1 and 2) are the Integer values that takePhotoListener casts and addPhoto
		// switches on.
		airConditioningPicRl.setTag(1);
		cabinetPicIv = (DownloadImageView) findViewById(R.id.cabinet_pic_iv);
		cabinetPicRl.setTag(2);
	}

	@Override
	public void initData() {
		mContext = this;

		topbarView.setTopbarTitle("退房拍照");

		// mkdir creates only the last level, so the SD card path itself must already exist.
		filePath = CommonUtil.getSDCardPath() + "/"
				+ "photo";
		File f = new File(filePath);
		if (!f.exists()) {
			f.mkdir();
		}

		// The camera permission is only requested when the checker reports that runtime permission
		// requests apply.
		if (PermissionsChecker.chickIsRequestPermissions()) {
			requestCameraStatePermissions();
		}

	}

	// 打开相机
	private void openCamera() {
		// The date has to be set before createTempPhotoFile, because that method names the file
		// from this field.
		date = new Date(System.currentTimeMillis());
		// 临时保存文件名称
		File f = createTempPhotoFile();
		// The camera result is read back from this field rather than from the returned Intent.
		mTempFileUri = f.getAbsolutePath();
		TakePicture.doTakePhoto(this, f, TAKE_PHOTO_REQUEST);
	}

	// 打开相册
	private void openPhoto() {
		// Set here too, because getImageFromGallery copies the picked image through
		// createTempPhotoFile, which needs the date.
		date = new Date(System.currentTimeMillis());
		Intent pickImageIntent = new Intent(Intent.ACTION_PICK);
		pickImageIntent.setType("image/*");
		startActivityForResult(pickImageIntent,
				REQUEST_CODE_PICK_IMAGE);
	}

	/**
	 * 选取相机或是相册
	 */
	private void openTakePhotoDialog() {
		final String[] strings={"打开相机","打开相册"};  
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle("请选择");
		builder.setItems(strings, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The branch is chosen by label text, so index 0 opens the camera and index 1
				// opens the gallery.
				if (strings[which].equals("打开相机")) {
					openCamera();
				} else if (strings[which].equals("打开相册")) {
					openPhoto();
				}
			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.show();
	}

	// 从相册中获取图片
	private String getImageFromGallery(Intent data) {
		String photoPath = null;
		try {
			// First tries a Bitmap in the "data" extra. If the extras are absent or hold something
			// else, the thrown exception leads to the URI fallback below.
			Bitmap b = (Bitmap) data.getExtras().get("data"); // 获得图片
			File f = createTempPhotoFile();
			FileOutputStream fOut = new FileOutputStream(f);
			b.compress(Bitmap.CompressFormat.PNG, 90, fOut);
			fOut.flush();
			fOut.close();
			photoPath = f.getPath();
		} catch (Exception e) {
			// 得到原始图片
			Uri originalUri = data.getData();
			BitmapFactory.Options options = new BitmapFactory.Options();
			// A sample size of 4 decodes at a quarter of the width and height, for example
			// 4000x3000 becomes 1000x750, which is 1/16 of the pixels.
			options.inSampleSize = 4;
			try {
				Bitmap bitmap = BitmapFactory.decodeStream(
						getContentResolver().openInputStream(originalUri),
						null, options);
				// An undecodable stream returns null, and onActivityResult then skips the image.
				if (bitmap == null) {
					return null;
				}
				File f = createTempPhotoFile();
				FileOutputStream fOut = new FileOutputStream(f);
				bitmap.compress(Bitmap.CompressFormat.PNG, 90, fOut);
				fOut.flush();
				fOut.close();
				photoPath = f.getPath();
			} catch (FileNotFoundException e2) {
				e2.printStackTrace();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
		// Null when neither the extra nor the URI produced a saved file.
		return photoPath;
	}

	/**
	 * 提交退房拍照接口
	 * 
	 * @param airConditionerBitmap
	 *            空调照片位图
	 * @param cabinetBitmap
	 *            柜子照片位图
	 */
	private void sendUploadCheckOutPhotoRequest(Bitmap airConditionerBitmap,
			Bitmap cabinetBitmap) {
		// Without a network, nothing is sent and no message is shown.
		if (CommonUtil.checkNetwork(mContext)) {
			String requesturl = HuiyuanBuildConfig.getInstance().getConnect()
					.getApiUrl()
					+ "/mobile/t/app/roomCheckOut/submitCheckOutPhotos.form";
			HashMap<String, Object> params = new HashMap<String, Object>();
			String userId = SharedPreferencesUtil.getSetting("huiyuan",
					mContext, "userId", "QkAppCache_qk365");
			int cutId = SharedPreferencesUtil.getSettingInt("huiyuan",
					mContext, "cutId", "QkAppCache_qk365");
			String serviceToken = SharedPreferencesUtil.getSetting("huiyuan",
					mContext, "serviceToken", "QkAppCache_qk365");
			params.put("cutId", cutId);
			params.put("userId", userId);
			params.put("serviceToken", serviceToken);
			// romId and coId are taken from the info map.
			params.put("romId", info.get("romId"));
			params.put("coId", info.get("coId"));
			params.put("func", "tf");
			// The air-conditioning bitmap goes under "panoramaPhoto" and the cabinet bitmap under
			// "airConditionerPhoto", both as Bitmap objects.
			params.put("panoramaPhoto", airConditionerBitmap);
			params.put("airConditionerPhoto", cabinetBitmap);

			HttpClient.post(requesturl, params, new HttpHandler(mContext,
					"正在提交...") {
				@Override
				public void onSuccess(JsonBean jb) {
					super.onSuccess(jb);
					// The response is handled only after the base handler's onSuccess has run.
					doUploadCheckOutPhotoResponse(jb);
				}
			});

		}
	}

	/**
	 * 上传退房拍照照片返回的数据
	 */
	private void doUploadCheckOutPhotoResponse(JsonBean jb) {
		// Closes the progress dialog before branching on the result code.
		dissmissProgressDialog();
		int result = jb.getInt("result");
		if (result == Result.SUCESS_CODE) {
			startActivity(new Intent(mContext,SignTureActivity.class));
		} else {
			CommonUtil.sendToast(mContext, jb.get("message"));
		}
	}

	// 创建新的文件
	private File createPhotoFile() {
		// Named from the current time rather than the date field, so it is separate from the
		// temporary file that gets deleted later.
		String fileName = DateUtils.dataToString(
				CommonUtil.FULLDATEFORMATNOCONN, new Date());
		return FileUtil.createTempFile(fileName, filePath);
	}

	/**
	 * 用户开启动态相机权限
	 */
	public void requestCameraStatePermissions() {
		boolean ischeckCameraState = PermissionsChecker
				.checkIsLacksPermission(this,Manifest.permission.CAMERA);
		if (ischeckCameraState) {
			PermissionsChecker.requestPermission(this, new String[] {
				Manifest.permission.CAMERA
			}, 0);
		}
	}
	
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
			int[] grantResults) {
		if(requestCode == 0){
			// Only the first entry is checked. If it is not a granted camera permission, the
			// screen closes.
			if(!permissions[0].equals(Manifest.permission.CAMERA) || grantResults[0] != PackageManager.PERMISSION_GRANTED){
				finish();
			}
		}
	}

	private void addPhoto(String photoPath) {
		// Any photoType other than 1 or 2 leaves both views unchanged.
		switch (photoType) {
		case 1:
			airConditioningPicIv.loadNativePic(photoPath);
			// The tag holds the final file path, and validateCheckOutTakePoto and nextStepListener
			// read it from here.
			airConditioningPicIv.setTag(photoPath);
			break;
		case 2:
			cabinetPicIv.loadNativePic(photoPath);
			cabinetPicIv.setTag(photoPath);
			break;
		default:
			break;
		}
	}

	// 对功能返回值的处理
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed results are ignored.
		if (resultCode == RESULT_OK) {
			String photoPath = null;
			Uri uri;
			if (requestCode == TAKE_PHOTO_REQUEST) {
				photoPath = mTempFileUri;
			} else if (requestCode == REQUEST_CODE_PICK_IMAGE) {
				uri = data.getData();
				photoPath = getImageFromGallery(data);
			}
			if (!CommonUtil.isEmpty(photoPath)) {
				// Loads a reduced bitmap of the source file, with 480 and 800 passed as the size
				// limits.
				Bitmap newbitmap = PhotoUtil.getSmallBitmap(photoPath, 480,
						800);
				if (newbitmap == null) {
					return;
				}
				// The final JPEG is written to a new file, and the source file is deleted further
				// down.
				Uri uriPhoto = Uri.fromFile(createPhotoFile());
				FileOutputStream out = null;
				try {
					out = new FileOutputStream(uriPhoto.getPath());
					newbitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
				// Shows the new file and stores its path on the view chosen by photoType.
				addPhoto(uriPhoto.getPath());
				try {
					if (out != null) {
						out.close();
					}
					// The bitmap is recycled only after it has been compressed and the stream
					// closed, which frees its memory before the gc request.
					if (!newbitmap.isRecycled()) {
						newbitmap.recycle();
					}
					System.gc();
					// 删除临时文件
					File f = new File(photoPath);
					// Deletes the camera capture or the PNG gallery copy; the picked gallery
					// original is never touched.
					f.delete();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	// 创建临时文件路径
	private File createTempPhotoFile() {
		// Relies on the date field set by openCamera or openPhoto, so two calls after the same
		// open share one file name.
		return FileUtil.createTempFile(
				DateUtils.dataToString(CommonUtil.FULLDATEFORMATNOCONN, date),
				filePath);
	}

	/**
	 * 验证用户退房拍照
	 */
	private boolean validateCheckOutTakePoto() {
		boolean isPhotoSuccess = true;
		// Checks the air-conditioning photo first, so only the first missing photo is reported in
		// a toast.
		if (airConditioningPicIv.getTag() == null) {
			isPhotoSuccess = false;
			CommonUtil.sendToast(mContext, "请站在门口对着空调往里拍");
		} else if (cabinetPicIv.getTag() == null) {
			isPhotoSuccess = false;
			CommonUtil.sendToast(mContext, "请站在空调下面对着柜子往外拍摄");
		} 
		return isPhotoSuccess;
	}

	@Override
	public void addListeners() {
		topbarView.setTopBarClickListener(topListener);
		nextStepBt.setOnClickListener(nextStepListener);
		airConditioningPicRl.setOnClickListener(takePhotoListener);
		cabinetPicRl.setOnClickListener(takePhotoListener);
	}

	private TopbarImplListener topListener = new TopbarImplListener() {
		@Override
		public void leftButtonClick() {
			finish();
		}

	};

	private View.OnClickListener nextStepListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (validateCheckOutTakePoto()) {
				// Decodes both saved JPEGs at full size from the paths stored in the tags.
				Bitmap airConditionerBitmap = BitmapFactory
						.decodeFile((String) airConditioningPicIv.getTag());
				Bitmap cabinetBitmap = BitmapFactory.decodeFile((String) cabinetPicIv.getTag());
				// 上传退房拍照照片
				sendUploadCheckOutPhotoRequest(airConditionerBitmap,
						cabinetBitmap);
			}
		}
	};

	/**
	 * 用户拍摄照片监听侦听器
	 */
	private View.OnClickListener takePhotoListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The tag is the Integer 1 or 2 set in initViews.
			photoType = (Integer) v.getTag();
			openTakePhotoDialog();
		}
	};

	@Override
	public int getLayoutId() {
		return R.layout.check_out_take_photo;
	}
}
