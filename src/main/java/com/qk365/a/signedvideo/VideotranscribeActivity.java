/*
 * Records a selfie video of about 21 seconds while the user reads on-screen text, optionally
 * transcribing speech at the same time, then checks video frames against an ID-card face id and
 * opens PlayVideoActivity with the outcome. initData reads the JSON "info" and decides whether
 * face checking is on, meaning "isVaildFace" is 0 or empty. Starting a recording launches the
 * recorder, speech recognition and a MyCount timer; stopRecord either compresses at once or calls
 * uploadImage. uploadImage extracts up to five frames and runs a chain of DetectionTask,
 * VerificationTask and continueVerify/continueIndex, one frame at a time, ending in
 * jumpNextActivity. The compression callbacks then score the speech and, when a check failed and
 * upload parameters exist, upload the video and post an error log before opening the play screen.
 */
package com.qk365.a.signedvideo;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.example.common.commonlibrary.ResponseResult;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.google.gson.Gson;
import com.microsoft.cognitiveservices.speechrecognition.ISpeechRecognitionServerEvents;
import com.microsoft.cognitiveservices.speechrecognition.MicrophoneRecognitionClient;
import com.microsoft.cognitiveservices.speechrecognition.RecognitionResult;
import com.microsoft.cognitiveservices.speechrecognition.RecognitionStatus;
import com.microsoft.cognitiveservices.speechrecognition.SpeechRecognitionMode;
import com.microsoft.cognitiveservices.speechrecognition.SpeechRecognitionServiceFactory;
import com.microsoft.projectoxford.face.FaceServiceClient;
import com.microsoft.projectoxford.face.FaceServiceRestClient;
import com.microsoft.projectoxford.face.contract.Face;
import com.microsoft.projectoxford.face.contract.VerifyResult;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.listener.VideoCompressionInitializationListener;
import com.qk.applibrary.listener.VideoCompressionProgressListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.LogUtil;
import com.qk.applibrary.util.PhotoUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk.applibrary.util.VideoCompressionUtil;
import com.video.CustomeRecordVideoView;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.AliUploadUtil;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;
import com.qk365.base.bean.JsonBean;
import com.qk365.bean.FaceVerifyEntity;
import com.qk365.bean.FaceVerifyListEntity;
import com.qk365.bean.VideoAlip;
import com.qk365.common.constant.QkConstant;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 录制并播放视频
 * 
 */
public class VideotranscribeActivity extends HuiyuanBaseActivity implements ISpeechRecognitionServerEvents {

	private TopbarView topbarView;
	/**
	 * 身份证人脸的faceId
	 */
	private UUID mFaceId0 = null;

	/**
	 * 截取图片的faceId
	 */
	private UUID faceId;

	private File idcardfile;

	private Bitmap bitmap;

	/**
	 * 人脸识别服务客户端
	 */
	FaceServiceClient faceServiceClient;
	private ImageView video_Start, video_Stop;
	// 默认执行5次,5次之内执行一次就成功了
	private int count = 1;
	// 判断语音识别服务是否开启
	private boolean openingSpeechRecognitionFlag;
	private LinearLayout hint_title_linear;
	private RelativeLayout rela_title;
	private TextView read_title;
	/**
	 * Countdown length in milliseconds handed to MyCount.
	 */
	private long mTime;
	private TextView vd_time;
	// 自定义的录屏控件
	private CustomeRecordVideoView CustomeRecord_video_view;
	/**
	 * Frames in extraction order, so list position i-1 holds the frame that detect and
	 * VerificationTask call index i.
	 */
	private ArrayList<Bitmap> bitmaps;

	private MyCount mc;
	private File mVecordFile, mCompressedVecordFile;
	// 用来存放截取到的图片
	private HashMap<Integer, String> pathlist;
	/**
	 * Holds one entry per frame counted as a match; it is sent to the play screen through
	 * faceVerifyListEntity.
	 */
	private List<FaceVerifyEntity> faceList;
	private FaceVerifyListEntity faceVerifyListEntity;
	// 跳转页面后,需要传递过去的值
	private int verifySuccessCount = 0;
	/**
	 * Becomes true only after the ID face id is parsed in initData; together with videoAlip it
	 * decides whether a failing video is uploaded.
	 */
	private boolean uploading;
	/**
	 * Counts failed requests for upload parameters so that retries stop after three.
	 */
	private int requestAliParamtersFailedCount;
	private VideoAlip videoAlip;
	/**
	 * Path that is handed to the play screen and uploaded: the compressed file when compression
	 * succeeds, otherwise the raw recording.
	 */
	private String videoFilePath;
	private String language = "";// 存放识别出来的语音
	/**
	 * 1 means the speech check passed or was skipped, 2 means it failed; checkIsSumitErrorLog and
	 * the error-log "mark" both read it.
	 */
	private int LanguageType;
	private ImageView vd_dian;
	/**
	 * Set when the recorder throws on start; stopRecord then skips all face checks and forces the
	 * speech result to pass.
	 */
	private boolean conflictRecordFlag;
	/**
	 * Highest rounded confidence seen so far, paired with errorLogfaceId, the frame face id that
	 * produced it; both are reported in the error log.
	 */
	private Double errorLognum = 0.0;
	private String errorLogfaceId = "";
	private Context context;
	private boolean downLoadCard = true;
	/**
	 * Set when recording starts; from then on onBackPressed does nothing.
	 */
	private boolean onBack;

	MicrophoneRecognitionClient micClient = null;

	@Override
	public int getLayoutId() {
		return R.layout.activity_videotranscribe;
	}

	@Override
	public void initViews() {

		topbarView = (TopbarView) this.findViewById(R.id.top_bar_view);
		topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
		ImageView backIv = topbarView.getTopbarBackIv();
		ViewGroup.LayoutParams params = backIv.getLayoutParams();
		params.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
		params.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
		backIv.setImageResource(R.drawable.fanhui);
		backIv.setLayoutParams(params);
		video_Start = (ImageView) findViewById(R.id.video_Start);
		video_Stop = (ImageView) findViewById(R.id.video_Stop);
		CustomeRecord_video_view = (CustomeRecordVideoView) findViewById(R.id.CustomeRecord_video_view);
		read_title = (TextView) findViewById(R.id.read_title);
		rela_title = (RelativeLayout) findViewById(R.id.rela_title);
		hint_title_linear = (LinearLayout) findViewById(R.id.hint_title_linear);
		vd_time = (TextView) findViewById(R.id.vd_time);
		vd_dian = (ImageView) findViewById(R.id.video_dian);
		pathlist = new HashMap<Integer, String>();
		bitmaps = new ArrayList<>();
		faceVerifyListEntity = new FaceVerifyListEntity();
		faceList = new ArrayList<FaceVerifyEntity>();
	}

	@Override
	public void initData() {
		context=this;
		topbarView.setTopbarTitle("视频录制");
		// An intent extra "state" of true turns speech scoring off for this screen.
		if (getIntent().getBooleanExtra("state", false)) {
			openingSpeechRecognitionFlag = false;
		} else {
			openingSpeechRecognitionFlag = true;
		}
		// Chooses the compressed output path up front; jumpNextActivity later writes the
		// compressed video to it.
		createCompressedRecordDir();
		String json = getIntent().getStringExtra("json");
		if (!CommonUtil.isEmpty(json)) {
			info = new JsonBean(json);
		}
		if (info != null) {
			// 判断是否开启人脸识别
			if (CommonUtil.isEmpty(info.get("faceKey"))) {
				info.put("isVaildFace", 1);
			} else {
				faceServiceClient = new FaceServiceRestClient(info.get("faceKey"));
			}
			// Face checking is on when isVaildFace is 0 or empty; only then are the ID face id and
			// the upload parameters loaded.
			if (info.getInt("isVaildFace") == 0 || info.get("isVaildFace").equals("")) {
				mFaceId0 = UUID.fromString(info.get("mFaceId0"));
				// Enables uploading of failing videos once an ID face id is available.
				if (mFaceId0 != null) {
					uploading = true;
				}
				// 获取阿里云的一些信息
				sendGetAliParamsRequest();
			}

		}
	}

	@Override
	public void addListeners() {
		topbarView.setTopBarClickListener(topListener);
		video_Start.setOnClickListener(startListener);
		video_Stop.setOnClickListener(stopListener);
	}

	/**
	 * 返回主菜单,重新录制
	 */
	private TopbarImplListener topListener = new TopbarImplListener() {
		@Override
		public void leftButtonClick() {
			Intent intent = new Intent(context, VideoAuthenticationActivity.class);
			startActivity(intent);
			finish();
		}

	};

	private View.OnClickListener startListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			// Marks recording as started so that the back key is ignored from here on.
			onBack=true;
			// Removing the start listener stops a second tap from starting another recording.
			video_Start.setOnClickListener(null);
			// 查询语音内容
			findReadContent();
			// 创建录制视频的目录
			createRecordDir();
			// 开启语音识别服务
			if ((info.getInt("isVaildFace") == 0 || info.get("isVaildFace").equals("")) && openingSpeechRecognitionFlag) {
				// Speech runs only when face checking is on and the intent did not disable it.
				startSpeechRecognitionService();
			}
			// IllegalStateException must be caught before RuntimeException because it is a
			// subclass; both mark a recorder conflict, while other exceptions are only printed.
			try {
				// 启动录屏
				CustomeRecord_video_view.startRecordVideo(mVecordFile);
			} catch (IllegalStateException e) {
				conflictRecordFlag = true;
			} catch (RuntimeException e) {
				conflictRecordFlag = true;
			} catch (Exception e) {
				e.printStackTrace();
			}
			video_Start.setVisibility(View.GONE);
			video_Stop.setVisibility(View.VISIBLE);
			vd_time.setVisibility(View.VISIBLE);
			vd_dian.setVisibility(View.VISIBLE);
			// 设置倒计时为21s后跳转播放页面
			mTime = 21000;
			// Ticks once per second and calls stopRecord when the 21 seconds run out.
			mc = new MyCount(mTime, 1000);
			mc.start();
		}
	};

	class MyCount extends CountDownTimer {

		public MyCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Formats the remaining whole seconds as two digits: 20999 ms gives "00:20" and 9500
			// ms gives "00:09".
			if (millisUntilFinished / 1000 >= 10) {
				vd_time.setText("00:" + millisUntilFinished / 1000);
			} else {
				vd_time.setText("00:0" + millisUntilFinished / 1000);
			}
			// The stop button works only below 15 seconds left, so every recording lasts at least
			// about 6 seconds.
			if (millisUntilFinished / 1000 < 15) {
				video_Stop.setOnClickListener(stopListener);
			} else {
				video_Stop.setOnClickListener(null);
			}
		}

		@Override
		public void onFinish() {
			// Timeout path: it ends the same way as a manual stop.
			stopRecord();
		}
	}

	private View.OnClickListener stopListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			stopRecord();
		}
	};

	private void checkLanguageIsRight() {
		// With face checking on, the saved frame images are deleted here; the in-memory bitmaps
		// are kept for faceList.
		if ((info.getInt("isVaildFace") == 0 || info.get("isVaildFace").equals(""))) {
			if (pathlist.size() > 0) {
				for (Map.Entry<Integer, String> entry : pathlist.entrySet()) {
					File file = new File(entry.getValue());
					if (file.exists()) {
						file.delete();
					}
				}
			}
		}

		// 识别语音服务为打开状态
		if (openingSpeechRecognitionFlag) {

			// With face checking off, the speech result always passes.
			if (info.getInt("isVaildFace") != 0 && !info.get("isVaildFace").equals("")) {
				LanguageType = 1;
			} else {
				if (!CommonUtil.isEmpty(language)) {

					// 定义一个字符用来对比是否包含该字符串
					String[] validationFields;
					// 当包含字段,通过包含的字段进行切割得到一个字段数组,对比是否识别出来的语音包含数组内的字段
					if (!CommonUtil.isEmpty(info.get("validationFieldTxt")) || info.get("validationFieldTxt").contains(",")) {
						if (info.get("validationFieldTxt").contains(",")) {
							validationFields = info.get("validationFieldTxt").split(",");
						} else {
							// 只设置了一个字段,不符合切割格式
							validationFields = new String[] { info.get("validationFieldTxt") };
						}
						if (validationFields.length > 0) {
							LanguageType = 1;
							for (int i = 0; i < validationFields.length; i++) {
								String part = validationFields[i];
								// Each validation field must appear somewhere in the recognized text.
								if (!language.contains(part))
									LanguageType = 2;
							}
						}
					}
					Log.e("Lanugestr", language.toString());
					// 进行反向验证,从excludeFieldTxt这个字段拿到需要排除的词汇,如果语音里包含了,那么就表示验证失败
					if (!CommonUtil.isEmpty(info.get("excludeFieldTxt")) || info.get("excludeFieldTxt").contains(",")) {
						// Without a comma, split returns the whole text as one field, so a single
						// exclude word is also checked; any exclude word found in the transcript
						// fails the check.
						String[] excludeFields = info.get("excludeFieldTxt").split(",");
						if (excludeFields.length > 0) {
							for (int i = 0; i < excludeFields.length; i++) {
								if (language.contains(excludeFields[i])) {
									LanguageType = 2;
								}
							}
						}
					}
				} else {
					// 语音识别不合格
					LanguageType = 2;
				}
			}
		} else {
			// 未开启语音识别功能,直接向下执行
			LanguageType = 1;
		}
	}

	private void toPlayVideoActivity() {
		// Dismisses the "校验中..." dialog shown by uploadImage, jumpNextActivity or
		// sendUploadErrorLogRequest, then hands every result to the play screen.
		dissmissProgressDialog();
		Intent intent = new Intent(context, PlayVideoActivity.class);
		Bundle bundle = new Bundle();
		LogUtil.log("语音识别跳转播放页面" + LanguageType,QkConstant.LogDef.LogDirectory,"api_log.txt");
		bundle.putInt("verify_success_count", verifySuccessCount);
		bundle.putString("record_video_file_path", videoFilePath);
		faceVerifyListEntity.setFaceVerifyEntityList(faceList);
		bundle.putSerializable("face_erify_ntity", faceVerifyListEntity);
		bundle.putInt("languageType", LanguageType);
		bundle.putString("language", language);
		bundle.putBoolean("uploading", uploading);
		// The recorder-conflict flag travels under the key "state".
		bundle.putBoolean("state", conflictRecordFlag);
		bundle.putBoolean("downLoadCard", downLoadCard);
		intent.putExtras(bundle);
		startActivity(intent);
		// Finishing removes this screen, so returning from the play screen does not come back to
		// it.
		finish();
	}

	/**
	 * 创建录制的目录
	 */
	private void createRecordDir() {
		// 创建保存录制视频的目录
		final String dirPath = CommonUtil.getSDCardPath() + "/qk365/video";
		// Creates the raw-video directory if it is missing; mkdirs makes parent directories as
		// needed.
		File sampleDir = new File(dirPath);
		if (!sampleDir.exists()) {
			sampleDir.mkdirs();
		}

		int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context,  "cutId","QkAppCache_qk365");
		int pstid = info.getInt("pstId");
		String strRand = "";
		for (int i = 0; i < 5; i++) {
			strRand += String.valueOf((int) (Math.random() * 10));
		}
		// 获取当前的时间戳
		long timestamp = System.currentTimeMillis() / 1000;

		// File name is cutId, five random digits, pstId, "_" and Unix seconds; for example cutId
		// 12, digits 04731 and pstId 88 give "120473188_<seconds>.mp4".
		String fileName = cutId + strRand + pstid + "_" + String.valueOf(timestamp) + ".mp4";

		mVecordFile = new File(sampleDir.getAbsolutePath() + "/" + fileName);

	}

	/**
	 * 查询语音内容
	 */
	private void findReadContent() {
		// Swaps the hint for the reading text; each "&&" in readContent becomes an HTML line
		// break, so each sentence shows on its own line.
		hint_title_linear.setVisibility(View.GONE);
		rela_title.setVisibility(View.VISIBLE);
		// 以&&来切割,切割成一句话;
		read_title.setText(Html.fromHtml(info.get("readContent").replace("&&", "<br/>")));
	}

	/** 手动调用人脸认证 */
	public void uploadImage() {
		// Only one progress dialog is shown even when several steps request it.
		if (!isShowProgressDialog()) {
			showProgressDialog(null, "校验中...", false, false);
		}
		
		// count starts at 1, so the first call extracts frames; once it has passed 4, extraction
		// is skipped.
		if (count < 5) {
			// 使用视频录屏
			verifyFace(mVecordFile.getAbsolutePath());
		}

		// Starts the verification chain with frame 1; later frames are requested only from the
		// callbacks through continueVerify.
		if (bitmaps.size() > 0) {
			LogUtil.log( "取第一张开始效验:",QkConstant.LogDef.LogDirectory,"api_log.txt");
			Bitmap bitmap = bitmaps.get(0);
			detect(bitmap, 1);
		}

	}

	@Override
	public void onBackPressed() {
		// Ignored once recording has started; before that, frame files are deleted, the timer is
		// cancelled, and "info" is sent back to the authentication screen.
		if(!onBack) {
		if (pathlist.size() > 0) {
			// 退出时,删除全部图片
			for (Map.Entry<Integer, String> entry : pathlist.entrySet()) {
				File file = new File(entry.getValue());
				if (file.exists()) {
					file.delete();
				}
			}
		}
			if (mc != null) {
				mc.cancel();
				mc = null;
			}
			Intent intent = new Intent(this, VideoAuthenticationActivity.class);
			intent.putExtra("data", info.toString());
			startActivity(intent);
		
		finish();
		}
	}

	@Override
	public void onPartialResponseReceived(String arg0) {
	}

	@Override
	public void onFinalResponseReceived(RecognitionResult response) {
		// 添加这个布尔值去检查识别结果是否是最后一条数据。
		boolean isFinalDicationMessage = response.RecognitionStatus == RecognitionStatus.EndOfDictation
				|| response.RecognitionStatus == RecognitionStatus.DictationEndSilenceTimeout;
		// 识别结束时断开录制和识别的链接
		if (micClient != null && isFinalDicationMessage) {
			// Releases the microphone once the service reports the end of dictation.
			micClient.endMicAndRecognition();
		}
		// Only non-final results carry text; their display text is appended so that language
		// accumulates the whole reading.
		if (!isFinalDicationMessage) {

			String resultText = "";
			for (int i = 0; i < response.Results.length; i++) {
				// Only the display text of each result is appended.
				resultText += response.Results[i].DisplayText;
			}
			language += resultText;
			LogUtil.log( "语音识别结果:" + language,QkConstant.LogDef.LogDirectory,"api_log.txt");
		}
	}

	@Override
	public void onIntentReceived(String arg0) {

	}

	@Override
	public void onError(int arg0, String arg1) {
	}

	@Override
	public void onAudioEvent(boolean arg0) {

	}

	/**
	 * 停止录制
	 */
	private void stopRecord() {
		// Shared end of recording for the stop button and the timer; it restores the start button
		// and decides how verification proceeds.
		CustomeRecord_video_view.stopRecord();
		video_Stop.setVisibility(View.GONE);
		video_Start.setVisibility(View.VISIBLE);
		vd_time.setVisibility(View.GONE);
		vd_dian.setVisibility(View.GONE);
		// Cancelling the timer keeps a manual stop from being followed by a second stopRecord from
		// onFinish.
		mc.cancel();

		// With face checking off, compression starts at once and no frames are taken.
		if (info.getInt("isVaildFace") != 0 && !info.get("isVaildFace").equals("")) {
			LogUtil.log( "不需要人脸识别,直接跳转视频播放页面",QkConstant.LogDef.LogDirectory,"api_log.txt");
			// 跳转播放页面
			jumpNextActivity();
		} else {
			// Speech is ended before frames are read so that the transcript in language is
			// complete when it is scored later.
			if (micClient != null) 
				micClient.endMicAndRecognition();
				if (!conflictRecordFlag) {
					LogUtil.log( "需要人脸效验并且录制视频和语音识别没有冲突,开始上传截取图片进行效验",QkConstant.LogDef.LogDirectory,"api_log.txt");
				uploadImage();

			} else {
				LogUtil.log( "需要人脸效验并且录制视频和语音识别有冲突,直接跳转视频播放页面",QkConstant.LogDef.LogDirectory,"api_log.txt");
				// 录制突然停止,没有执行播放程序,人脸效验不执行
				LanguageType = 1;
				toPlayVideoActivity();
			}
		}
	}

	/** 获取阿里云参数 */
	private void sendGetAliParamsRequest() {

		// When offline, nothing is sent and videoAlip stays null, which later blocks any upload.
		if (CommonUtil.checkNetwork(context)) {

			String testUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/ailyun/getAliyunSTSInfo.json";

			HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
			HashMap<String, Object> hashMap = new HashMap<>();
			int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId","QkAppCache_qk365");
			String userId = SharedPreferencesUtil.getSetting("huiyuan", context, "userId",
					"QkAppCache_qk365");
			String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context,  "serviceToken",
					"QkAppCache_qk365");
			int MainType = SharedPreferencesUtil.getSettingInt("huiyuan", context, "type","QkAppCache_qk365");
			hashMap.put("cutId", cutId);
			hashMap.put("userId", userId);
			hashMap.put("serviceToken", serviceToken);
			hashMap.put("romId", info.get("romId"));

			// Type 2 uses the "func" value from info; every other type sends "rz".
			if (MainType == 2) {
				hashMap.put("func", info.get("func"));
			} else {
				hashMap.put("func", "rz");
			}
			asyncTask.post(QkConstant.LogDef.LogDirectory,"api_log.txt",testUrl, hashMap, new ResponseResultListener() {
				@Override
				public void onResult(com.qk.applibrary.bean.Result result) {
					getAliParaResponse(result);
				}
			});

		}
	}

	private void getAliParaResponse(com.qk.applibrary.bean.Result aliParams) {
		// The listener delivers a ResponseResult; code 0 means the parameters arrived in data.
		ResponseResult resp = (ResponseResult) aliParams;
		if (resp.code == 0) {
			// 请求成功了
			Gson gson = new Gson();
			videoAlip = gson.fromJson(resp.data, VideoAlip.class);

			// Stores the upload parameters; VideoUrlPrefix is read back in the upload callback to
			// build the download URL.
			SharedPreferencesUtil.setSetting("huiyuan", context, "endpoint", videoAlip.getEndpoint());
			SharedPreferencesUtil.setSetting("huiyuan", context, "bucket", videoAlip.getBucket());
			SharedPreferencesUtil.setSetting("huiyuan", context,"VideoInputDir", videoAlip.getVideoInputDir());
			SharedPreferencesUtil.setSetting("huiyuan", context, "VideoUrlPrefix", videoAlip.getVideoUrlPrefix());

		} else {
			// 请求失败了
			requestAliParamtersFailedCount++;
			// Failures 1 to 3 trigger a resend, and the 4th ends retrying, so at most four
			// requests are made.
			if (requestAliParamtersFailedCount <= 3) {
				sendGetAliParamsRequest();
			}

		}

	}

	/**
	 * 发送错误日志网络请求
	 * 
	 * @param videoFileDownloadPath
	 */

	private void sendUploadErrorLogRequest(String videoFileDownloadPath) {

		// When offline, the log is skipped and the play screen opens at once.
		if (CommonUtil.checkNetwork(context)) {
			if (!isShowProgressDialog()) {
				showProgressDialog(null, "校验中...", false, false);
			}
			String testUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/ailyun/faceDistinguishErrorLog.json";

			HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
			HashMap<String, Object> hashMap = new HashMap<>();
			int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId","QkAppCache_qk365");
			String userId = SharedPreferencesUtil.getSetting("huiyuan", context, "userId",
					"QkAppCache_qk365");
			String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context,  "serviceToken",
					"QkAppCache_qk365");
			int MainType = SharedPreferencesUtil.getSettingInt("huiyuan", context, "type","QkAppCache_qk365");
			hashMap.put("cutId", cutId);
			hashMap.put("userId", userId);
			hashMap.put("serviceToken", serviceToken);
			hashMap.put("romId", info.get("romId"));
			hashMap.put("pstId", info.get("pstId"));
			hashMap.put("source", "android");
			hashMap.put("aliyunUrl", videoFileDownloadPath);

			if (MainType == 2) {
				hashMap.put("func", info.get("func"));
			} else {
				hashMap.put("func", "rz");
			}
			// The transcript, the best-matching frame face id and its confidence are sent so that
			// the failure can be examined.
			hashMap.put("voiceWord", language);
			hashMap.put("faceId", errorLogfaceId);
			hashMap.put("similarity", errorLognum);
			// The message shown names the speech check when it failed; otherwise it blames the
			// framing and appends the match count.
			if(LanguageType ==2) {
				hashMap.put("mark","您阅读的文字与协议内容不符,请点击下方重新拍摄");
			}else {
				hashMap.put("mark","您的视频拍摄不规范，保持头像在屏幕中央后再次拍摄" + verifySuccessCount);
			}			
			
			// Whatever the reply, doUploadErrorLogRespone opens the play screen.
			asyncTask.post(QkConstant.LogDef.LogDirectory,"api_log.txt",testUrl, hashMap, new ResponseResultListener() {
				@Override
				public void onResult(com.qk.applibrary.bean.Result result) {
					doUploadErrorLogRespone(result);
				}
			});

		} else {
			// offline: no log is sent, and the play screen follows as after any reply
			toPlayVideoActivity();
		}

	}

	private void doUploadErrorLogRespone(com.qk.applibrary.bean.Result result) {
		// 直接进行跳转
		LogUtil.log("上传错误日志成功开始跳转",QkConstant.LogDef.LogDirectory,"api_log.txt");
		// The reply's content is not inspected; logging always ends in the play screen.
		toPlayVideoActivity();
	}

	/** 对视频进行帧截取 */
	public void verifyFace(String path) {
		try {
			MediaMetadataRetriever retriever = new MediaMetadataRetriever();
			retriever.setDataSource(path);
			// Duration comes back in milliseconds; a null value makes Integer.valueOf throw
			// NumberFormatException, an IllegalArgumentException, so the permission dialog below
			// appears.
			String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
			int videoLength = Integer.valueOf(height) / 1000;
			// A video under 5 seconds gives an index of 0, so the modulo throws
			// ArithmeticException, which the last catch prints, and no frames are taken.
			int index = videoLength / 5;
			for (int i = 1; i <= videoLength; i++) {
				if (count > 5)
					break;
				// (i + index) % index equals i % index, so a frame is taken every index seconds;
				// for a 21-second video, index 4 picks seconds 4, 8, 12, 16 and 20.
				if ((i + index) % index == 0) {

					Bitmap bitmap;
					// The fifth frame is taken one second before the end; for a 25-second video it
					// comes from second 24 instead of 25.
					if (bitmaps.size() == 4) {
						bitmap = retriever.getFrameAtTime((videoLength - 1) * 1000 * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
					} else {
						// getFrameAtTime takes microseconds, so seconds are multiplied by 1000
						// twice, and it returns the nearest sync frame.
						bitmap = retriever.getFrameAtTime(i * 1000 * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
					}
					// 存储便于人脸识别处理的小图片路径设置
					String imgPath = CommonUtil.getSDCardPath() + "/photo" + File.separator + "bitmap" + i + ".jpg";
					try {

						FileOutputStream output = new FileOutputStream(imgPath);
						// A JPEG at quality 80 on disk; a write failure is only printed, and the
						// frame is still recorded and checked.
						bitmap.compress(Bitmap.CompressFormat.JPEG, 80, output);
						output.close();
					} catch (Exception e) {
						e.printStackTrace();
					}

					pathlist.put(count, imgPath);

					bitmaps.add(bitmap);
					count++;
				}
			}

		} catch (IllegalArgumentException e) {
			openConfirmDialog("请打开相关权限", "确认", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					Intent intent = new Intent(VideotranscribeActivity.this, VideoAuthenticationActivity.class);
					if (mc != null) {
						mc.cancel();
						mc = null;
					}
					startActivity(intent);
					finish();
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*** 效验facebitmaps //第一张与身份证人脸进行效验 */
	private void detect(Bitmap bitmap, int index) {
		// 将bitmap转换为输入流
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// Quality 100 in memory; this stream, not the saved JPEG, is what the face service
		// receives.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
		ByteArrayInputStream inputStream = new ByteArrayInputStream(output.toByteArray());
		/*** 效验截取下的face */
		new DetectionTask(index).execute(inputStream);
	}

	// 视频效验
	private class DetectionTask extends AsyncTask<InputStream, String, Face[]> {
		/**
		 * Cleared when the detect call throws; onPostExecute then treats the frame as failed.
		 */
		private boolean mSucceed = true;
		/**
		 * The 1-based frame number, used to find the frame's file in pathlist and to choose the
		 * next frame.
		 */
		private int mIndex;

		DetectionTask(int index) {
			mIndex = index;
		}

		@Override
		protected Face[] doInBackground(InputStream... params) {
			Face[] result = null;
			try {
				publishProgress("Detecting...");
				// Runs off the main thread; the second argument asks the service to return face
				// ids, which verify needs.
				result = faceServiceClient.detect(params[0], true, false, null);
			} catch (Exception e) {
				mSucceed = false;
			}
			return result;
		}

		@Override
		protected void onPreExecute() {

		}

		@Override
		protected void onProgressUpdate(String... progress) {

		}

		@Override
		protected void onPostExecute(Face[] result) {
			LogUtil.log( "上传图片"+ mSucceed,QkConstant.LogDef.LogDirectory,"api_log.txt");
			if (mSucceed) {
				// 图片识别成功
				if (result.length == 0) {
					// 没有识别出正常的人脸,效验失败
					LogUtil.log( "上传视频截图失败,删除存储的图片,继续上传下一张",QkConstant.LogDef.LogDirectory,"api_log.txt");
					// 删除存储的图片
					if (pathlist.containsKey(mIndex)) {
						File file = new File(pathlist.get(mIndex));
						if (file.exists()) {
							file.delete();
						}
						pathlist.remove(mIndex);
					}
					continueVerify(mIndex);
				} else if (result.length > 1) {
					// 识别出多张人脸,视为效验失败
					LogUtil.log("上传视频截图成功,但识别出多张人脸,视为失败,删除当前图片继续上传下一张",QkConstant.LogDef.LogDirectory,"api_log.txt");
					// More than one face counts as a failure; here the chain moves on only while
					// the frame's path is still in pathlist.
					if (pathlist.containsKey(mIndex)) {
						File file = new File(pathlist.get(mIndex));
						if (file.exists()) {
							file.delete();
						}
						pathlist.remove(mIndex);
						continueVerify(mIndex);
					}
				} else if (result.length > 0) {
					// Exactly one face: its id is compared with the ID-card face id.
					faceId = result[0].faceId;
					LogUtil.log("身份证的faceId--" + mFaceId0 ,QkConstant.LogDef.LogDirectory,"api_log.txt");
					if (mFaceId0 != null) {
						if (faceId != null) {
							String path = "";
							// Finds the frame's image path by its number; it is empty if the entry
							// was removed.
							for (Map.Entry<Integer, String> entry : pathlist.entrySet()) {
								Integer index = entry.getKey();
								if (index == mIndex) {
									 path = entry.getValue();
								}
							}
							LogUtil.log("拿到截取图片的faceId开始和身份证的faceId做效验",QkConstant.LogDef.LogDirectory,"api_log.txt");
							verify(faceId, mIndex, path);
						} else {
							LogUtil.log("继续上传图片" + mIndex,QkConstant.LogDef.LogDirectory,"api_log.txt");
							continueVerify(mIndex);
						}
					} else {
						// 执行压缩程序并且跳转播放页面
						LogUtil.log("身份证上传3次还是失败,直接压缩跳转播放页面",QkConstant.LogDef.LogDirectory,"api_log.txt");
						// Without an ID face id there is nothing to compare, so compression and
						// the play screen follow at once.
						jumpNextActivity();
					}
				}
			} else {
				// A failed call is handled like a frame with no face.
				if (pathlist.size() > 0) {
					if (pathlist.containsKey(mIndex)) {
						File file = new File(pathlist.get(mIndex));
						if (file.exists()) {
							file.delete();
						}
						pathlist.remove(mIndex);
					}
				}
				continueVerify(mIndex);
			}
		}
	}

	public void continueVerify(int mIndex) {
		// Frame n leads to frame n+1 only if that many frames were extracted; after frame 5 the
		// video is compressed.
		if (mIndex == 1) {
			// 图片1完成后,查看是图片中是否包含2,如果包含2则以bitmap2和身份证做面部冗余
			int size = bitmaps.size();
			if (size >= 2) {
				Bitmap bitmap = bitmaps.get(1);
				detect(bitmap, 2);
			}
		} else if (mIndex == 2) {
			// 图片2完成后,查看是图片中是否包含3,如果包含3则以bitmap3和身份证做面部冗余
			int size = bitmaps.size();
			if (size >= 3) {
				Bitmap bitmap = bitmaps.get(2);
				detect(bitmap, 3);
			}
		} else if (mIndex == 3) {
			// 图片3完成后,查看是图片中是否包含4,如果包含4则以bitmap4和身份证做面部冗余
			int size = bitmaps.size();
			if (size >= 4) {
				Bitmap bitmap = bitmaps.get(3);
				detect(bitmap, 4);
			}
		} else if (mIndex == 4) {
			// 图片4完成后,查看是图片中是否包含5,如果包含5则以bitmap5和身份证做面部冗余
			int size = bitmaps.size();
			if (size >= 5) {
				Bitmap bitmap = bitmaps.get(4);
				detect(bitmap, 5);
			}
		} else if (mIndex == 5) {
			jumpNextActivity();
		}
	}

	public void jumpNextActivity() {
		// Shows the progress dialog and starts compression; every later step runs in the
		// compression callbacks.
		if (!isShowProgressDialog()) {
			showProgressDialog(null, "校验中...", false, false);
		}
		LogUtil.log("开始压缩视频",QkConstant.LogDef.LogDirectory,"api_log.txt");
		VideoCompressionUtil util = new VideoCompressionUtil(this);
		// Reads from the raw recording and writes to the path chosen in initData.
		initVideoCompresssion(util, mVecordFile.getAbsolutePath(), mCompressedVecordFile.getAbsolutePath());
	}

	/** 和身份证的faceId进行效验 */
	public void verify(UUID faceId, int index, String path) {

		// UUID mFaceId0 身份证图片的faceId
		// UUID faceId 截取图片的faceId
		new VerificationTask(mFaceId0, faceId, index, path).execute();

	}

	/*** 用来效验两张face是否是同一个人 的异步类 index 标识是第几张图片 */
	private class VerificationTask extends AsyncTask<Void, String, VerifyResult> {
		// The IDs of two face to verify.
		private UUID mFaceId0;
		private UUID mFaceId1;
		private int index;
		private String imagePath;

		VerificationTask(UUID faceId0, UUID faceId1, int index, String imagePath) {
			mFaceId0 = faceId0;
			mFaceId1 = faceId1;
			this.index = index;
			this.imagePath = imagePath;
		}

		@Override
		protected VerifyResult doInBackground(Void... params) {
			try {
				publishProgress("Verifying...");
				// A thrown error gives null, which onPostExecute treats as a failed frame.
				return faceServiceClient.verify(mFaceId0, mFaceId1);
			} catch (Exception e) {
				publishProgress(e.getMessage());
				return null;
			}

		}

		@Override
		protected void onPreExecute() {

		}

		@Override
		protected void onProgressUpdate(String... progress) {

		}

		@Override
		protected void onPostExecute(VerifyResult result) {

			if (result != null) {
				LogUtil.log("人脸识别效验结果:" + result.isIdentical +"--"+result.confidence,QkConstant.LogDef.LogDirectory,"api_log.txt");
				// Confidence is rounded to two decimals with HALF_EVEN, so 0.734 becomes 0.73, and
				// later comparisons use the rounded value.
				DecimalFormat formatter = new DecimalFormat("#0.00");
				String result1 = (result.isIdentical ? "The same person" : "Different persons") + ". The confidence is "
						+ formatter.format(result.confidence);
				Log.e("isIdentical", String.valueOf(result.isIdentical).toString());
				Log.e("confidence", String.valueOf(result.confidence).toString());
				String str = formatter.format(result.confidence);
				double confindence = Double.parseDouble(str);
				// 给错误日志提供相似度最高的图片进行参照
				if (errorLognum < confindence) {
					errorLognum = confindence;
					errorLogfaceId = String.valueOf(mFaceId1);
				}
				// A match from the service always counts and adds a faceList entry with the frame
				// as Base64.
				if (result1.contains("The same person")) {
					// 人脸效验成功
					verifySuccessCount++;
					FaceVerifyEntity faceVerifyEntity = new FaceVerifyEntity();
					faceVerifyEntity.setFaceImg(PhotoUtil.Bitmap2StrByBase64(bitmaps.get(index - 1)));
					faceVerifyEntity.setFaceId(mFaceId1);
					faceVerifyEntity.setSimilarity(String.valueOf(result.confidence));
					faceList.add(faceVerifyEntity);

					// 效验成功次数要和后台传过来的次数一致
					if (verifySuccessCount == info.getInt("similarity")) {
						// 跳转播放页面,压缩视频
						LogUtil.log("效验成功,开始压缩,记录后台和本地成功次数:" + verifySuccessCount,QkConstant.LogDef.LogDirectory,"api_log.txt");
						jumpNextActivity();
					} else {

						continueIndex(index);
					}
				} else if (result1.contains("Different persons")) {
					// 效验失败,根据后台传的相似度再进行比较
					double similarvalue = Double.parseDouble(info.get("similarvalue"));
					LogUtil.log("人脸识别失败,根据后台传的相似度再进行比较",QkConstant.LogDef.LogDirectory,"api_log.txt");
					if (confindence >= similarvalue) {
						verifySuccessCount++;
						LogUtil.log("微软的相似度大于后台给的相似度,人脸识别失败,微软的相似度大于后台给的相似度,比较成功次数:" + verifySuccessCount,QkConstant.LogDef.LogDirectory,"api_log.txt");
						// In this fallback, a faceList entry is added only when it brings the
						// total to the required count.
						if (verifySuccessCount == info.getInt("similarity")) {
							LogUtil.log("微软的相似度大于后台给的相似度,成功次数等于后台传递次数,视为效验通过,开始压缩视频跳转播放页面:" + verifySuccessCount,QkConstant.LogDef.LogDirectory,"api_log.txt");
							// 人脸效验成功

							FaceVerifyEntity faceVerifyEntity = new FaceVerifyEntity();
							faceVerifyEntity.setFaceImg(PhotoUtil.Bitmap2StrByBase64(bitmaps.get(index - 1)));
							faceVerifyEntity.setFaceId(mFaceId1);
							faceVerifyEntity.setSimilarity(String.valueOf(result.confidence));
							faceList.add(faceVerifyEntity);
							jumpNextActivity();
						} else if (index == 5) {
							LogUtil.log("微软的相似度大于后台给的相似度,5张图片全部效验结束,视为效验不通过,开始压缩视频跳转播放页面:" + verifySuccessCount,QkConstant.LogDef.LogDirectory,"api_log.txt");

							jumpNextActivity();
						} else {
							LogUtil.log("微软的相似度大于后台给的相似度,当前图片效验通过,并且未效验完五张图片,继续上传图片进行效验:" + verifySuccessCount,QkConstant.LogDef.LogDirectory,"api_log.txt");
							continueVerify(index);
						}
					} else {
						// Below the threshold the frame fails: its file is removed, then
						// continueIndex decides whether to go on.
						LogUtil.log("微软的相似度小于后台给的相似度,删除当前图片",QkConstant.LogDef.LogDirectory,"api_log.txt");
						// 删除当次存储的图片
						if (pathlist.size() > 0) {
							if (pathlist.containsKey(index)) {
								File file = new File(pathlist.get(index));
								if (file.exists()) {
									file.delete();
								}
								pathlist.remove(index);
							}
						}
						continueIndex(index);
					}
				}
			} else {

				// A null result (service error) deletes the frame and moves on like any other
				// failure.
				if (pathlist.size() > 0) {
					if (pathlist.containsKey(index)) {
						File file = new File(pathlist.get(index));
						if (file.exists()) {
							file.delete();
						}
						pathlist.remove(index);
					}
				}
				if (index == 5) {

					LogUtil.log("五张图片效验失败,开始压缩视频,跳转播放页面",QkConstant.LogDef.LogDirectory,"api_log.txt");
					jumpNextActivity();
				} else {
					LogUtil.log("图片效验失败,上传下一张图片,进行效验",QkConstant.LogDef.LogDirectory,"api_log.txt");
					continueVerify(index);
				}
			}
		}
	}

	private void continueIndex(int index) {
		// Frame 5 is the last, so the chain ends in compression; any other frame moves to the
		// next.
		if (index == 5) {
			LogUtil.log("五张图片效验失败,开始压缩视频,跳转播放页面",QkConstant.LogDef.LogDirectory,"api_log.txt");
			jumpNextActivity();
		} else {
			LogUtil.log("图片效验失败,上传下一张图片,进行效验",QkConstant.LogDef.LogDirectory,"api_log.txt");
			continueVerify(index);
		}
	}

	/**
	 * 开启语音识别服务
	 */
	private void startSpeechRecognitionService() {
		try {
			// The activity is both the context and the event receiver, so results arrive in
			// onFinalResponseReceived.
			final VideotranscribeActivity This = this;
			// Long dictation in Mandarin Chinese, with the subscription key taken from "voiceKey".
			micClient = SpeechRecognitionServiceFactory.createMicrophoneClient(This, SpeechRecognitionMode.LongDictation, "zh-cn", This,
					info.get("voiceKey"));
			micClient.setAuthenticationUri("");
			// A failure here is only printed; micClient may then be null, which stopRecord checks
			// before ending recognition.
			micClient.startMicAndRecognition();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initVideoCompresssion(VideoCompressionUtil util, final String compressVideoFilePath,
			final String compressAfterVideoFilePath) {

		// Compression needs a successful setup first; if setup fails, the raw file is used
		// instead.
		util.videoCompressionInitialization(new VideoCompressionInitializationListener() {
			@Override
			public void oninitSuccess() {
				LogUtil.log("视频压缩初始化成功",QkConstant.LogDef.LogDirectory,"api_log.txt");

				compressionVideo(util, compressVideoFilePath, compressAfterVideoFilePath);
			}

			@Override
			public void onInitFail(String fail) {
				LogUtil.log("视频压缩初始化失败",QkConstant.LogDef.LogDirectory,"api_log.txt");
				// Uses the uncompressed recording, since nothing was compressed.
				videoFilePath = mVecordFile.getAbsolutePath();
				// checkLanguageIsRight must run before checkIsSumitErrorLog because the latter
				// reads LanguageType.
				checkLanguageIsRight();
				if (checkIsSumitErrorLog()) {
					// The video is uploaded only when upload parameters arrived and an ID face id
					// exists; otherwise the play screen opens without an error log.
					if (videoAlip != null && uploading) {
						LogUtil.log("效验失败提交错误日志",QkConstant.LogDef.LogDirectory,"api_log.txt");
						AliUploadUtil aliUploadUtil = new AliUploadUtil(context, videoAlip);
						aliUploadUtil.upLoadVideo(callback, videoFilePath);
					} else {
						toPlayVideoActivity();
					}
				} else {

					toPlayVideoActivity();
				}
			}
		});
	}

	private void compressionVideo(VideoCompressionUtil util, String compressVideoFilePath, String compressAfterVideoFilePath) {
		util.videoCompressionProgress(compressVideoFilePath, compressAfterVideoFilePath, new VideoCompressionProgressListener() {

			@Override
			public void onCompressionProgress(String progress) {

			}

			@Override
			public void onCompressionSuccess(String success) {
				LogUtil.log("视频压缩成功",QkConstant.LogDef.LogDirectory,"api_log.txt");
				// Once compression succeeds the raw file is deleted, so only the compressed copy
				// remains.
				File file = new File(mVecordFile.getAbsolutePath());
				if (file.exists()) {
					file.delete();
				}
				videoFilePath = mCompressedVecordFile.getAbsolutePath();
				checkLanguageIsRight();
				if (checkIsSumitErrorLog()) {
					if (videoAlip != null && uploading) {
						LogUtil.log("效验失败提交错误日志",QkConstant.LogDef.LogDirectory,"api_log.txt");
						AliUploadUtil aliUploadUtil = new AliUploadUtil(context, videoAlip);
						aliUploadUtil.upLoadVideo(callback, videoFilePath);
					} else {
						toPlayVideoActivity();
					}
				} else {
					toPlayVideoActivity();
				}

			}

			@Override
			public void onCompressionFail(String err) {
				LogUtil.log("视频压缩失败",QkConstant.LogDef.LogDirectory,"api_log.txt");
				// Falls back to the raw recording, which is kept on this path.
				videoFilePath = mVecordFile.getAbsolutePath();
				checkLanguageIsRight();
				if (checkIsSumitErrorLog()) {
					if (videoAlip != null && uploading) {
						LogUtil.log("效验失败提交错误日志",QkConstant.LogDef.LogDirectory,"api_log.txt");
						AliUploadUtil aliUploadUtil = new AliUploadUtil(context, videoAlip);
						aliUploadUtil.upLoadVideo(callback, videoFilePath);
					} else {
						toPlayVideoActivity();
					}
				} else {
					toPlayVideoActivity();
				}
			}
		});
	}

	private boolean checkIsSumitErrorLog() {
		boolean flag = false;
		//判断如果需要人脸识别,并且人脸识别成功次数小于配置次数或语音识别不通过
		if ((info.getInt("isVaildFace") == 0 || info.get("isVaildFace").equals("")) && (verifySuccessCount < info.getInt("similarity") || LanguageType == 2)) {
			flag = true;
		}
		return flag;
	}

	VODUploadCallback callback = new VODUploadCallback() {

		@Override
		public void onUploadSucceed(UploadFileInfo info) {
			// 构建视频下载地址
			String videoFileDownloadPath = SharedPreferencesUtil.getSetting("huiyuan", context, "VideoUrlPrefix");
			File file = new File(videoFilePath);
			String fifleName = file.getName();
			videoFileDownloadPath += fifleName;
			sendUploadErrorLogRequest(videoFileDownloadPath);
		}

		@Override
		public void onUploadFailed(UploadFileInfo info, String code, String message) {
			String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
            String apiLogFileName = "api_log.txt";
			LogUtil.log("上传文件到阿里云失败", apiLogFileDirectory, apiLogFileName);
			// A failed upload still posts the error log, with an empty URL, so the play screen
			// opens.
			sendUploadErrorLogRequest("");
		}

		@Override
		public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {

		}

		@Override
		public void onUploadTokenExpired() {
			// as a failed upload: the error log goes with an empty URL, and the play screen follows
			sendUploadErrorLogRequest("");
		}
	};

	private void createCompressedRecordDir() {
		// 创建保存压缩后视频的目录
		final String dirPath = CommonUtil.getSDCardPath() + "/qk365/video2";
		File sampleDir = new File(dirPath);
		if (!sampleDir.exists()) {
			sampleDir.mkdirs();
		}

		int cutId = SharedPreferencesUtil.getSettingInt("huiyuan",context, "cutId","QkAppCache_qk365");
		int pstid = info.getInt("pstId");
		String strRand = "";
		for (int i = 0; i < 5; i++) {
			strRand += String.valueOf((int) (Math.random() * 10));
		}
		// 获取当前的时间戳
		long timestamp = System.currentTimeMillis() / 1000;

		String fileName = cutId + strRand + pstid + "_" + String.valueOf(timestamp) + ".mp4";


		// Only the path is set here; the file itself is written by the compressor.
		mCompressedVecordFile = new File(sampleDir.getAbsolutePath() + "/" + fileName);

	}
	
	
}
