/*
 * Runs a loan-agreement video check. It shows a disclaimer, then on a button tap walks a chain of
 * runtime permission requests: write storage, read storage, audio, then camera. After that it
 * fetches face-comparison settings and loads face and voice keys, either cached in shared
 * preferences or decrypted from a server response. It downloads the user's ID-card photo, runs
 * face detection on it (rotating the image on misses), and starts VideotranscribeActivity carrying
 * the inherited info bean as JSON. The steps share that info bean plus the bitmap, retry counters,
 * cached file and face client fields, so each asynchronous callback continues where the previous
 * step left off.
 */
package com.qk365.a.signedvideo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.common.commonlibrary.ResponseResult;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.microsoft.projectoxford.face.FaceServiceClient;
import com.microsoft.projectoxford.face.FaceServiceRestClient;
import com.microsoft.projectoxford.face.contract.Face;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.LogUtil;
import com.qk.applibrary.util.PermissionsChecker;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.qklibrary.utils.RSA;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.IdCard.IdCardCertification;
import com.qk365.a.MainActivity;
import com.qk365.a.R;
import com.qk365.afinal.FinalHttp;
import com.qk365.afinal.http.AjaxCallBack;
import com.qk365.base.bean.JsonBean;
import com.qk365.common.constant.QkConstant;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.UUID;

public class VideoAuthenticationActivity extends HuiyuanBaseActivity { 
	/**
	 * Raw JSON passed in the "data" intent extra; initData merges it into info before anything
	 * else reads info.
	 */
	private String data;
	private Context context;
	/**
	 * Detection retry counter for the ID photo, reset on each button tap and in onResume. Values 1
	 * to 3 trigger another 90 degree rotation; 4 shows the unclear-photo dialog.
	 */
	private int bitCount;
	private Button video_start_next;
	private TextView disclaimer_message;
	/**
	 * Decoded ID photo. rotateBitmap overwrites this field with each rotated copy, so successive
	 * retries turn the image cumulatively: 90, then 180, then 270 degrees.
	 */
	private Bitmap bitmap;
	/**
	 * Download failure counter, never reset in this class. Failures 1 to 3 retry the download; the
	 * fourth failure shows the unclear-photo dialog.
	 */
	private int downLoadCardCount;
	private String cardPath;
	/**
	 * Set by downLoadCardImage; deleIdCard dereferences it, so it must be assigned before any call
	 * to deleIdCard.
	 */
	private File idcardfile;
	private ImageView backIv;
	private Button rightBt;
	private TopbarView topbarView;
	private int MainType;
	/**
	 * Set when a dialog key event arrives. A detection result that lands afterwards is then
	 * ignored; each button tap clears it.
	 */
	private boolean onKeyDown = false;
	
	@Override
	public void initViews() {
		topbarView = (TopbarView) findViewById(R.id.top_bar_view);
		topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
		topbarView.getTopbarRightBt().setVisibility(View.VISIBLE);
		rightBt = topbarView.getTopbarRightBt();
		backIv = topbarView.getTopbarBackIv();
		// The back icon is resized from dimension resources before the new drawable is set, so the
		// drawable is laid out at that size.
		ViewGroup.LayoutParams params = backIv.getLayoutParams();
		params.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
		params.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
		backIv.setImageResource(R.drawable.fanhui);
		backIv.setLayoutParams(params);
		
		video_start_next = (Button) findViewById(R.id.video_start_next);
		disclaimer_message = (TextView) findViewById(R.id.disclaimer_message);
	}

	@Override
	public void initData() {
		context = this;
		
		topbarView.setTopbarTitle("贷款协议视频认证");
		rightBt.setText("首页");
		data = getIntent().getStringExtra("data");
		// info may already hold data from the base class; the incoming JSON is merged into it
		// rather than replacing it.
		if (info == null) {
			info = new JsonBean();
		}
		info.add(new JsonBean(data));
		// The server's disclaimer marks line breaks with "&&". Turning them into <br/> lets
		// Html.fromHtml render each segment on its own line.
		disclaimer_message.setText(Html.fromHtml(info.get("disclaimer").replace("&&", "<br/>")));
		
	}

	@Override
	public void addListeners() {
		backIv.setOnClickListener(topListener);
		rightBt.setOnClickListener(rightListener);
		video_start_next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A new attempt starts clean: a stale dialog-key flag would make onPostExecute
				// drop the result, and the rotation count starts from zero.
				onKeyDown = false;
				bitCount = 0;
				// Devices without a front camera get no response to the tap.
				if (CommonUtil.isSupportCameraFacing(Camera.CameraInfo.CAMERA_FACING_FRONT)){
					// When runtime permission checks apply, the request starts at write storage
					// and each grant moves the chain on. Otherwise the server request starts
					// directly.
					if (PermissionsChecker.chickIsRequestPermissions()) {
						requestSdCardPermission();
					} else {
						SetfindFaceContrastInfo();
					}
				}
			}
		});
		
	}

	private View.OnClickListener topListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			finish();
		}
	};

	private View.OnClickListener rightListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			justActivity(MainActivity.class);
		}
	};

	/**
	 * Requests the face-comparison info with the cached cutId, userId and serviceToken. Nothing
	 * happens when the network check fails.
	 */
	private void SetfindFaceContrastInfo() {
		if (CommonUtil.checkNetwork(context)) {
			if (!isShowProgressDialog())
				showProgressDialog(null, "处理中", true, false);
			String testUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/base/findFaceContrastInfo.json";
			HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
			HashMap<String, Object> hashMap = new HashMap<String, Object>();
			int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId", "QkAppCache_qk365");
			String userId = SharedPreferencesUtil.getSetting("huiyuan", context, "userId", "QkAppCache_qk365");
			String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context, "serviceToken", "QkAppCache_qk365");
			hashMap.put("cutId", cutId);
			hashMap.put("userId", userId);
			hashMap.put("serviceToken", serviceToken);
			
			asyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", testUrl, hashMap, new ResponseResultListener() {
				@Override
				public void onResult(Result result) {
					findFaceContrastInfoRespone(result);
				}
			});
		}
	}
	
	/**
	 * On success it records the comparison image URL and the face-check flag in info. It then uses
	 * cached keys if both are present; otherwise it fetches them through setcommonConstant. On
	 * failure it hides the progress dialog and toasts the server message.
	 */
	private void findFaceContrastInfoRespone(Result result) {
		ResponseResult responseResult = (ResponseResult) result;
		if(responseResult.code == Result.SUCESS_CODE){
			JsonBean jsonBean = new JsonBean(responseResult.data);
			info.put("identityCardUrl", jsonBean.get("identityCardUrl"));//相似度比对图路径
			info.put("isVaildFace", jsonBean.get("isVaildFace"));//是否比对人脸
			
			String facekey = SharedPreferencesUtil.getSetting("huiyuan", context, "facekey", "QkAppCache_qk365");
			String voicekey = SharedPreferencesUtil.getSetting("huiyuan", context, "voicekey", "QkAppCache_qk365");
			int similarity = SharedPreferencesUtil.getSettingInt("huiyuan", context, "similarity", "QkAppCache_qk365");
			String similarvalue = SharedPreferencesUtil.getSetting("huiyuan", context, "similarvalue", "QkAppCache_qk365");
			if(CommonUtil.isEmpty(facekey) || CommonUtil.isEmpty(voicekey)){
				setcommonConstant();
			}else{
				info.put("faceKey", facekey);
				info.put("voiceKey", voicekey);
				info.put("similarity", similarity);
				info.put("similarvalue", similarvalue);
				// The face client must exist before downLoadCardImage, because detection on the
				// downloaded image goes through it.
				faceServiceClient = new FaceServiceRestClient(info.get("faceKey"));
				downLoadCardImage();
			}
		}else{
			dissmissProgressDialog();
			CommonUtil.sendToast(context, responseResult.message);
		}
		
	}

	/**
	 * Fetches the common constants that carry the encrypted keys and similarity settings. Unlike
	 * the face-info request it sends only userId and serviceToken.
	 */
	private void setcommonConstant() {
		if (CommonUtil.checkNetwork(context)) {
			if (!isShowProgressDialog())
				showProgressDialog(null, "处理中");
			String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/app/base/commonConstant.json";
			HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
			HashMap<String, Object> hashMap = new HashMap<String, Object>();
			String userId = SharedPreferencesUtil.getSetting("huiyuan", context, "userId", "QkAppCache_qk365");
			String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context, "serviceToken", "QkAppCache_qk365");
			hashMap.put("userId", userId);
			hashMap.put("serviceToken", serviceToken);
			
			asyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, hashMap, new ResponseResultListener() {
				@Override
				public void onResult(Result result) {
					doGetCommonconstantResponse(result);
				}
			});
		}
	}

	private void doGetCommonconstantResponse(Result result) {
		ResponseResult responseResult = (ResponseResult) result;
		if(responseResult.code == Result.SUCESS_CODE){
			JsonBean jb= new JsonBean(responseResult.data);
			// The payload sits under a nested "data" key inside the response data, so two JsonBean
			// layers are unwrapped.
			JsonBean jsonBean = new JsonBean(jb.get("data"));
			String publickey = context.getResources().getString(R.string.appprivate_key);
			try {
				String facekey = "", voicekey = "";
				// Decryption runs when either key is present; if both are empty, both stay "" and
				// are cached as empty, so the next attempt asks the server again.
				if(!CommonUtil.isEmpty(jsonBean.get("faceKey"))||!CommonUtil.isEmpty(jsonBean.get("voiceKey"))){
					facekey = RSA.decrypt(jsonBean.get("faceKey"), publickey);
					voicekey = RSA.decrypt(jsonBean.get("voiceKey"), publickey);
					
				}
				SharedPreferencesUtil.setSetting("huiyuan", context, "facekey", facekey);
				SharedPreferencesUtil.setSetting("huiyuan", context, "voicekey", voicekey);
				
				int similarity = jsonBean.getInt("similarity");
				// The similar value is cached as a string, so info holds a Double on this path but
				// a String on the cached path in findFaceContrastInfoRespone.
				Double similarvalue = jsonBean.getDouble("similarValue");
				String qkbDownLoadUrl = jsonBean.get("qkbDownLoadUrl");
				
				SharedPreferencesUtil.setSetting("huiyuan", context, "qkbDownLoadUrl", qkbDownLoadUrl);
				SharedPreferencesUtil.setSetting("huiyuan", context, "similarity", similarity);
				SharedPreferencesUtil.setSetting("huiyuan", context, "similarvalue", String.valueOf(similarvalue));
				
				// Without both keys there is no face client, so the ID-photo check is skipped and
				// the video step starts directly.
				if (CommonUtil.isEmpty(facekey) || CommonUtil.isEmpty(voicekey)) {
					startVideoWay();
				}else {
					info.put("faceKey", facekey);
					info.put("voiceKey", voicekey);
					info.put("similarity", similarity);
					info.put("similarvalue", similarvalue);
					faceServiceClient = new FaceServiceRestClient(info.get("faceKey"));
					downLoadCardImage();
				}
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}else{
			dissmissProgressDialog();
			CommonUtil.sendToast(context, responseResult.message);
		}
	}
	
	/**
	 * Request codes follow the chain: 0 write storage, 3 read storage, 1 audio, 2 camera. Each
	 * request asks for one permission, so only the first entry is checked.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		// For write storage, any non-grant shows the settings dialog at once.
		if (requestCode == 0) {
			if (permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				requestReadSdCardPermission();
			} else {
				openConfirmDialog("请打开存储权限", "确认");
			}
		} else if (requestCode == 1) {
			if (permissions[0].equals(Manifest.permission.RECORD_AUDIO) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				requestTakePhotoPermission();
			} else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
				boolean showRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO);
				if (!showRequestPermission) {// 权限被拒绝
					openConfirmDialog("请打开录音权限", "确认");
				}
			}
		} else if (requestCode == 2) {
			if (permissions[0].equals(Manifest.permission.CAMERA) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				SetfindFaceContrastInfo();
			} else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
				boolean showRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA);
				if (!showRequestPermission) {// 权限被拒绝
					openConfirmDialog("请打开相机权限", "确认");
				}
			}
		} else if (requestCode == 3) {
			if (permissions[0].equals(Manifest.permission.READ_EXTERNAL_STORAGE) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				requestVideoRecordPermission();
			} else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
				boolean showRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE);
				if (!showRequestPermission) {// 权限被拒绝
					openConfirmDialog("请打开sdCard权限", "确认");
				}
			}
		}

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_video_authentication;
	}
	
	/**
	 * Last link of the permission chain; once the camera permission is held, the flow moves to the
	 * server request.
	 */
	public void requestTakePhotoPermission(){
		boolean isTakePhoto = PermissionsChecker.checkIsLacksPermission(this, Manifest.permission.CAMERA);
		if(isTakePhoto){
			PermissionsChecker.requestPermission(this, new String[] { Manifest.permission.CAMERA }, 2);
		}else{
			if (PermissionsChecker.chickIsRequestPermissions()) {
				// Opening and releasing the camera confirms it can really be used. Any exception
				// ends in the settings dialog instead of the server request.
				try {
					  Camera camera = Camera.open();

				      camera.stopPreview();

				        camera.release();
					SetfindFaceContrastInfo();
				} catch (Exception e) {
					e.printStackTrace();
					openConfirmDialog("请打开相机语音权限", "确认");
				}
			} else {
				SetfindFaceContrastInfo();
			}
		}
	}

	/**
	 * Third link: asks for audio with code 1, or moves straight on to the camera step when already
	 * granted.
	 */
	public void requestVideoRecordPermission(){
		boolean isVideoRecord= PermissionsChecker.checkIsLacksPermission(this, Manifest.permission.RECORD_AUDIO);
		if(isVideoRecord){
			PermissionsChecker.requestPermission(this, new String[] { Manifest.permission.RECORD_AUDIO }, 1);
		}else{
			requestTakePhotoPermission();
		}
	}	
	
    /**
     * First link: asks for write storage with code 0, or moves on to read storage.
     */
    public void requestSdCardPermission(){
    	boolean isWriteSDCard= PermissionsChecker.checkIsLacksPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		if(isWriteSDCard){
			PermissionsChecker.requestPermission(this, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 0);
		}else{
			requestReadSdCardPermission();
		}
	}
    
    /**
     * Second link: asks for read storage with code 3, or moves on to audio.
     */
    public void requestReadSdCardPermission(){
    	boolean isWriteSDCard= PermissionsChecker.checkIsLacksPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
		if(isWriteSDCard){
			PermissionsChecker.requestPermission(this, new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }, 3);
		}else{
			requestVideoRecordPermission();
		}
	}
	@Override
	public void onDialogKeyDown() {
		super.onDialogKeyDown();
		onKeyDown = true;
	}
	
	/**
	 * Downloads the ID photo from identityCardUrl into the cache directory, replacing any earlier
	 * copy. On success it decodes the file and sends it to face detection; on failure it calls
	 * itself again until the failure limit.
	 */
	public void downLoadCardImage(){
		if (!isShowProgressDialog())
			showProgressDialog(null, "处理中");
		cardPath=new File(context.getCacheDir(), "idcard.jpg").getAbsolutePath();
		idcardfile = new File(cardPath);
		if(idcardfile.exists()){
			idcardfile.delete();
		}
		FinalHttp fh = new FinalHttp();  
		fh.download(info.get("identityCardUrl"),cardPath,new AjaxCallBack<File>() {  
		    
		    @Override  
		    public void onStart() {  
		    	super.onStart();
		    }  
		    @SuppressLint("DefaultLocale")
			@Override  
		    public void onLoading(long count, long current) {
		    	super.onLoading(count, current);
		    	if(current != count && current != 0){
		    		int progress = (int) ((float) current / count * 100.0F);
		    	}
		    }  
		      
		    @Override  
		    public void onSuccess(File t) {  
		        super.onSuccess(t);  
				
		        LogUtil.log("身份证下载成功", QkConstant.LogDef.LogDirectory, "api_log.txt");
				BitmapFactory.Options opts = new BitmapFactory.Options();
				// A sample size of 2 halves both sides. For example, a 2000x1200 photo decodes to
				// 1000x600, a quarter of the pixels.
				opts.inSampleSize = 2;
				bitmap = BitmapFactory.decodeFile(cardPath, opts); 
				// A file that is not a decodable image cannot be checked, so the user is sent to
				// redo the ID step.
				if (bitmap == null) {
					showCardUnclearDialog();
					return;
				}
				detect(bitmap, 0);  
		    }  
		      
		    @Override  
		    public void onFailure(Throwable t, int errorNo, String strMsg) {  
		        super.onFailure(t, errorNo, strMsg);
		        LogUtil.log("身份证下载失败,重新下载", QkConstant.LogDef.LogDirectory, "api_log.txt");
		        downLoadCardCount++;
		        
		        if (downLoadCardCount > 3) {
					showCardUnclearDialog();
		        
		        }else {
		        	downLoadCardImage();
				}
		    }
		});
	}
	/**
	 * Reloads the customer's base info so the ID certification screen can open prefilled. Nothing
	 * happens when the network check fails.
	 */
	private void sendLoadHuiYuanBaseInfoRequest() {
		if (CommonUtil.checkNetwork(context)) {
			if (!isShowProgressDialog()) showProgressDialog(null, "处理中");
			String testUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/membership/base/getCustomerBaseInfosec.json";
			
			HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
			
			HashMap<String, Object> hashMap = new HashMap<String, Object>();
			
			int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId", "QkAppCache_qk365");
			String userId = SharedPreferencesUtil.getSetting("huiyuan", context, "userId", "QkAppCache_qk365");
			String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context, "serviceToken", "QkAppCache_qk365");
			hashMap.put("cutId", cutId);
			hashMap.put("userId", userId);
			hashMap.put("serviceToken", serviceToken);
			
			asyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", testUrl, hashMap, new ResponseResultListener() {
				@Override
				public void onResult(Result result) {
					doLoadHuiYuanBaseInfoResponse(result);
				}
			});
		}
	}

	private void doLoadHuiYuanBaseInfoResponse(Result result) {
		dissmissProgressDialog();
		
		// Codes other than 0 and 1 open the certification screen without the prefilled extras.
		if (result.code != 0 && result.code != 1) {
			justActivity(IdCardCertification.class);
			return;
		}
		// The cached ID image is no longer needed once the user is redirected.
		deleIdCard();
		JsonBean jsonBean = new JsonBean(result.data);
		jsonBean.decode("surname", "lastName", "cutVoucherNo", "cutMobile", "cutMail", "cutBirthday", "qq", "weichat", "contactName", "contactMobile", "cutIDCardPhotoZUrl", "cutIDCardPhotoFUrl", "cutIDCardHandHoldUrl", "school", "xueliPicUrl", "xueweiPicUrl", "corpTelephone");
		info.add(jsonBean);
		Intent mIntent = new Intent(context,
				IdCardCertification.class);
		mIntent.putExtra("huiyuan_info", info.toString());
		mIntent.putExtra("cutIsFaceProve", info.get("cutIsFaceProve"));
		mIntent.putExtra("TypeAction", 10);
		// This activity is not finished here, unlike startVideoWay, so back navigation can return
		// to it.
		startActivity(mIntent);
		
	}

	// 人脸识别服务客户端
	FaceServiceClient faceServiceClient;

	/**
	 * Id of the first detected face. It is stored in info under "mFaceId0" and handed on to the
	 * video step.
	 */
	private UUID mFaceId0; // 身份证照片的faceId

	// 异步调用人脸检测结果接口
	private void detect(Bitmap bitmap, int index) {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
		ByteArrayInputStream inputStream = new ByteArrayInputStream(output.toByteArray());

		new DetectionTask(index).execute(inputStream);
	}

	// 异步调用人脸检测结果接口
	private class DetectionTask extends AsyncTask<InputStream, String, Face[]> {
		private boolean mSucceed = true;
		private int mIndex;

		DetectionTask(int index) {
			super();
			mIndex = index;
		}

		@Override
		protected Face[] doInBackground(InputStream... params) {
			Face[] faces = null;
			try {
				publishProgress("Detecting...");
				// 返回人脸集合, 人脸记录了所有人脸信息
				faces = faceServiceClient.detect(params[0], true, false, null);
			} catch (Exception e) {
				mSucceed = false;
			}
			return faces;
		}

		@Override
		protected void onPreExecute() {
			
		}

		@Override
		protected void onProgressUpdate(String... progress) {
			
		}

		/**
		 * Runs on the UI thread. A found face moves on to the video step; no face and a failed
		 * call share the same retry path.
		 */
		@Override
		protected void onPostExecute(Face[] result) {
			LogUtil.log("上传图片" + mSucceed, QkConstant.LogDef.LogDirectory, "api_log.txt");
			if(onKeyDown){
				return;
			}
			if (mSucceed) {
				if (mIndex == 0) {
					if(result != null && result.length > 0) {
						// The progress dialog stays up through the rotation retries and is
						// dismissed only once a face is found.
						dissmissProgressDialog();
						mFaceId0 = result[0].faceId;
						deleIdCard();
						
						LogUtil.log("身份证上传成功获取faceId:", QkConstant.LogDef.LogDirectory, "api_log.txt");
						info.put("mFaceId0", mFaceId0);
						startVideoWay();
					} else {
						LogUtil.log("身份证上传失败,开始旋转身份证重新上传:", QkConstant.LogDef.LogDirectory, "api_log.txt");
						// Trace: the photo is tried unrotated, then at 90, 180 and 270 degrees.
						// After the fourth miss bitCount reaches 4 and the user is asked to redo
						// the ID step.
						bitCount++;
						if (bitCount == 1) {
							detect(rotateBitmap(bitmap,90f), 0);
						}else if (bitCount == 2){
							detect(rotateBitmap(bitmap,90f), 0);
						}else if (bitCount == 3){
							detect(rotateBitmap(bitmap,90f), 0);
						}else if (bitCount == 4){
							openConfirmDialog("您的身份证照片不清晰，请重新上传", "前往身份认证", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									sendLoadHuiYuanBaseInfoRequest();
									dialog.dismiss();
								}
							});
						}
						
					}
					
				} 
			}else{
				if (mIndex == 0) {
					// A failed call counts toward the same limit as an empty result, so network
					// errors also consume rotation attempts.
					bitCount++;
					if (bitCount == 1) {
						detect(rotateBitmap(bitmap,90f), 0);
					}else if (bitCount == 2){
						detect(rotateBitmap(bitmap,90f), 0);
					}else if (bitCount == 3){
						detect(rotateBitmap(bitmap,90f), 0);
					}else if (bitCount == 4){
						openConfirmDialog("您的身份证照片不清晰，请重新上传", "前往身份认证", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								sendLoadHuiYuanBaseInfoRequest();
								dialog.dismiss();
							}
						});
					}
				} 
			}
		}
	}
	/**
	 * Passes the accumulated info JSON under "json" and finishes this screen, so back navigation
	 * skips it.
	 */
	private void startVideoWay() {
		Intent intent = new Intent(context, VideotranscribeActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("json", info.toString());
		intent.putExtras(bundle);
		startActivity(intent);
		finish();
	}
	/**
	 * Removes the downloaded ID image after detection succeeds or the user is redirected.
	 */
	private void deleIdCard() {
		if(idcardfile.getAbsolutePath() != null){
			File file1 = new File(idcardfile.getAbsolutePath());
			if(file1.exists()){
				file1.delete();
			}
		}
	}
	
	/**
	 * <p> Description: 身份证照片,自动旋转</p>
	 * @param origin 要旋转的图片
	 * @param alpha 旋转角度
	 */
	private Bitmap rotateBitmap(Bitmap origin, float alpha) {  
	    // Null in gives null out. A 90 degree turn swaps the sides, e.g. 1000x600 becomes
	    // 600x1000. The result also replaces the bitmap field. The source is recycled only when
	    // createBitmap returned a new object.
	    if (origin == null) {  
	        return null;  
	    }  
	    int width = origin.getWidth();  
	    int height = origin.getHeight();  
	    Matrix matrix = new Matrix();  
	    matrix.setRotate(alpha);  
	    // 围绕原地进行旋转  
	    bitmap = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);  
	    if (bitmap.equals(origin)) {  
	        return bitmap;  
	    }  
	    origin.recycle();  
	    return bitmap;  
	}
	
	
	
	@Override
	protected void onResume() {
		super.onResume();
		// Returning to this screen restarts the rotation count for the next attempt.
		bitCount = 0;
	}

	/** The ID photo cannot be used: asks for a new one through the identity check. */
	private void showCardUnclearDialog() {
		// Reached when the downloaded file will not decode or the download fails more than three
		// times.
		dissmissProgressDialog();
		openConfirmDialog("您的身份证照片不清晰，请重新上传", "前往身份认证", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				sendLoadHuiYuanBaseInfoRequest();
				dialog.dismiss();
			}
		});
	}
}
