/*
 * Runs the identity step where a user supplies three ID card photos (front, back, holding the
 * card) plus surname, given name and ID number, and submits them through an IdCardPresenter.
 * initViews binds the views and builds the presenter; initData reads the intent extras, fills the
 * form from the "huiyuan_info" JSON and asks for camera and then storage permission before the
 * photo slots become clickable. A captured photo reaches addPhoto, which shows it and, unless
 * zhimarenzheng is set, uploads the front or back image. The upload responses and the face
 * detection callbacks merge server data into info and set photoImage1 and photoImage2, which gate
 * later slots and the final validation. The next step button hands the validation result to
 * identificationByZhiMa, and submit and submitResult finish the flow and choose where to go next.
 */
package com.qk365.a.IdCard;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.common.commonlibrary.utils.RequestErrorUtil;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.PermissionsChecker;
import com.qk.applibrary.util.PhotoUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk.applibrary.widget.DownloadImageView;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.IdCard.camera.CameraCustomActivity;
import com.qk365.a.IdCard.camera.CameraInterface;
import com.qk365.a.IdCard.presenter.IdCardImp;
import com.qk365.a.IdCard.presenter.IdCardPresenter;
import com.qk365.a.IdCard.view.IdCardView;
import com.qk365.a.PersonalCenterActivity;
import com.qk365.a.R;
import com.qk365.a.SignDeadlineActivity;
import com.qk365.a.camera.TakePicture;
import com.qk365.a.yjf.BillInputActivity;
import com.qk365.base.bean.JsonBean;
import com.qk365.common.utils.QkAppCache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.UUID;

public class IdCardCertification extends HuiyuanBaseActivity implements
		IdCardView, DetectionCallBack {

	private Context context;
	private IdCardPresenter mIdCardPresenter;

	/**
	 * Slot being captured: 1 front, 2 back, 3 holding the card. It is taken from the clicked
	 * view's tag and read later by onActivityResult and addPhoto.
	 */
	private int photoType;

	private ImageView addidcard1, addidcard2, addidcard3;
	/**
	 * Each image view's tag holds the local path or remote URL of its current photo; a null tag
	 * means the slot is empty, and the validation checks rely on this.
	 */
	private DownloadImageView idCard_ima1, idCard_ima2, idCard_ima3;
	private Button next_step_bt, id_Card_back;
	private TopbarView topbarView;
	private EditText etSurname, etLastname, etTypename, etVoId;
	private String idNumber;

	private File file;
	/**
	 * Photo directory under the SD card path, set and created in PermissonsListen; it stays null
	 * if permission is never granted.
	 */
	private String filePath;
	private String baseInfo;

	private ImageView delece, delece2, delece3;
	private TextView addphoto_text1, addphoto_text2, addphoto_text3, id_card_title;

	public static final int CUSTOM_CAMERA_CODE = 1000;
	/**
	 * Absolute path of the temp file handed to the camera, read back when the capture result
	 * arrives.
	 */
	private String mTempFileUri;
	private final int TAKE_PHOTO_REQUEST = 100;
	/**
	 * mTypeEntrance picks the page opened after a successful submit; mTypeAction 10 is a re-upload
	 * mode that reopens the front slot and clears the text fields.
	 */
	private int mTypeEntrance, mTypeAction;

	/**
	 * Counts detectRequest calls for the current front photo; calls 1 to 4 run detection and the
	 * fifth reports failure.
	 */
	private int mMicrosoft = 0;
	/**
	 * True when the stored info is not marked face-verified; passed to identificationByZhiMa and
	 * cleared once decryptAndVerfySignResult runs.
	 */
	private boolean IsZhiMaCheck = false;
	/**
	 * When true, addPhoto skips the front and back uploads; every path shown here sets it to
	 * false.
	 */
	private boolean zhimarenzheng = false;
	/**
	 * Whether the front and back photos were accepted; set false on capture and true only on
	 * server or detection success.
	 */
	private boolean photoImage1 = true;
	private boolean photoImage2 = true;

	@Override
	public void initViews() {
		Log.e("IdCardCertification", "IdCardCertification 123456");
		topbarView = (TopbarView) findViewById(R.id.top_bar_view);
		topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
		ImageView backIv = topbarView.getTopbarBackIv();
		ViewGroup.LayoutParams params = backIv.getLayoutParams();
		// Resizes the back arrow to the app's dimension resources before swapping in its drawable.
		params.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
		params.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
		backIv.setImageResource(R.drawable.fanhui);
		backIv.setLayoutParams(params);
		idCard_ima1 = (DownloadImageView) findViewById(R.id.idCard_ima1);
		idCard_ima2 = (DownloadImageView) findViewById(R.id.idCard_ima2);
		idCard_ima3 = (DownloadImageView) findViewById(R.id.idCard_ima3);

		addphoto_text1 = (TextView) findViewById(R.id.addphoto_text1);
		addidcard1 = (ImageView) findViewById(R.id.addidcard1);
		// Tags 1, 2 and 3 become photoType when a slot is clicked.
		addidcard1.setTag(1);

		addphoto_text2 = (TextView) findViewById(R.id.addphoto_text2);
		addidcard2 = (ImageView) findViewById(R.id.addidcard2);
		addidcard2.setTag(2);

		addphoto_text3 = (TextView) findViewById(R.id.addphoto_text3);
		addidcard3 = (ImageView) findViewById(R.id.addidcard3);
		addidcard3.setTag(3);

		delece = (ImageView) findViewById(R.id.delece);
		delece2 = (ImageView) findViewById(R.id.delece2);
		delece3 = (ImageView) findViewById(R.id.delece3);

		etSurname = (EditText) findViewById(R.id.surname);
		etLastname = (EditText) findViewById(R.id.lastname);
		etTypename = (EditText) findViewById(R.id.typename);
		etTypename.setEnabled(false);
		etVoId = (EditText) findViewById(R.id.voId);
		id_Card_back = (Button) findViewById(R.id.id_Card_back);
		next_step_bt = (Button) findViewById(R.id.next_step_bt);
		id_card_title = (TextView) findViewById(R.id.id_card_title);
		// Created last, with this activity as both context and view callback.
		mIdCardPresenter = new IdCardImp(this, this);
	}

	@Override
	public void initData() {
		context = this;
		topbarView.setTopbarTitle("身份认证");
		/**
		 * mTypeEntrance : 入口 0：个人中心；1：签约；2：账单
		 */
		Intent intent = getIntent();
		// Entrance defaults to 0 (personal center) and action to -1, so only an explicit 10 turns
		// on re-upload mode.
		mTypeEntrance = intent.getIntExtra("type", 0);
		mTypeAction = intent.getIntExtra("TypeAction", -1);
		Log.e("type1", String.valueOf(mTypeEntrance));

		// ----------存储身份证已认证信息--------------
		baseInfo = intent.getStringExtra("huiyuan_info");
		Log.i("mira", "baseInfo " + baseInfo);
		// Without the extra, info is left as is and the form starts empty.
		if (!CommonUtil.isEmpty(baseInfo)) {
			info = new JsonBean(baseInfo);
			if (!CommonUtil.isEmpty(info.get("identityExpiredPrompt"))) {
				id_card_title.setVisibility(View.VISIBLE);
				id_card_title.setText(info.get("identityExpiredPrompt"));
			}else{
				id_card_title.setVisibility(View.GONE);
			}
			huiyuanBaseInfoIDcutVoucherNo();
		}

		// Permission requests run as a chain, camera first and then storage; without the request
		// path the slots are wired at once.
		if (PermissionsChecker.chickIsRequestPermissions()) {
			requestCameraStatePermissions();
		} else {
			PermissonsListen();
		}
	}

	// ---------判断是否有添加认证信息，来显示已认证信息--------
	private void huiyuanBaseInfoIDcutVoucherNo() {
		Log.i("mira", "info " + info.toString());
		// 已认证
		if ("1".equals(info.get("cutIsFaceProve"))) {
			IsZhiMaCheck = false;
            if (!CommonUtil.isEmpty(info.get("surname"))
                    && !CommonUtil.isEmpty(info.get("lastName"))
                    && !CommonUtil.isEmpty(info.get("cutVoucherNo"))
                    && !CommonUtil.isEmpty(info.get("cutIDCardPhotoZUrl"))
                    && !CommonUtil.isEmpty(info.get("cutIDCardPhotoFUrl"))
                    && !CommonUtil.isEmpty(info.get("cutIDCardHandHoldUrl"))) {

                delece.setVisibility(View.GONE); //删除按钮
                next_step_bt.setVisibility(View.GONE); //下一步按钮
                id_Card_back.setVisibility(View.VISIBLE); //返回按钮
                delece2.setVisibility(View.GONE); //删除按钮
                delece3.setVisibility(View.GONE); //删除按钮

                loadhuiyuanBaseinforesult();

            } else if (!CommonUtil.isEmpty(info.get("cutVoucherNo"))
                    && CommonUtil.isEmpty(info.get("surname"))
                    && CommonUtil.isEmpty(info.get("lastName"))
                    && CommonUtil.isEmpty(info.get("cutIDCardPhotoZUrl"))
                    && CommonUtil.isEmpty(info.get("cutIDCardPhotoFUrl"))
                    && CommonUtil.isEmpty(info.get("cutIDCardHandHoldUrl"))) {

                delece.setVisibility(View.GONE); //删除按钮
                next_step_bt.setVisibility(View.VISIBLE); //下一步按钮
                id_Card_back.setVisibility(View.GONE); //返回按钮
                delece2.setVisibility(View.GONE); //删除按钮
                delece3.setVisibility(View.GONE); //删除按钮

                zhimarenzheng = false;

                etTypename.setText("身份证");

            } else {

				delece.setVisibility(View.GONE); //删除按钮
				next_step_bt.setVisibility(View.VISIBLE); //下一步按钮
				id_Card_back.setVisibility(View.GONE); //返回按钮
				delece2.setVisibility(View.GONE); //删除按钮
				delece3.setVisibility(View.GONE); //删除按钮

                zhimarenzheng = false;
                loadhuiyuanBaseinforesult();
            }

		} else {
            // Not verified: every branch below ends up loading the stored fields; only the first
            // also shows the next button. The last condition covers every case the first two miss,
            // since cutIsFaceProve is known not to be "1" here.
            IsZhiMaCheck = true;
            if (!CommonUtil.isEmpty(info.get("surname"))
                    && !CommonUtil.isEmpty(info.get("lastName"))
                    && !CommonUtil.isEmpty(info
                    .get("cutVoucherNo"))
                    && !CommonUtil.isEmpty(info.get("cutIDCardPhotoZUrl"))
                    && !CommonUtil.isEmpty(info
                    .get("cutIDCardPhotoFUrl"))
                    && !CommonUtil.isEmpty(info
                    .get("cutIDCardHandHoldUrl"))) {

                delece.setVisibility(View.GONE); //删除按钮
                next_step_bt.setVisibility(View.VISIBLE); //下一步按钮
                id_Card_back.setVisibility(View.GONE); //返回按钮
                delece2.setVisibility(View.GONE); //删除按钮
                delece3.setVisibility(View.GONE); //删除按钮

                loadhuiyuanBaseinforesult();
                zhimarenzheng = false;

            } else if (CommonUtil.isEmpty(info.get("surname"))
                    && CommonUtil.isEmpty(info.get("lastName"))
                    && CommonUtil.isEmpty(info
                    .get("cutVoucherNo"))
                    && CommonUtil.isEmpty(info.get("cutIDCardPhotoZUrl"))
                    && CommonUtil.isEmpty(info
                    .get("cutIDCardPhotoFUrl"))
                    && CommonUtil.isEmpty(info
                    .get("cutIDCardHandHoldUrl"))) {

				zhimarenzheng = false;

				 loadhuiyuanBaseinforesult();
            } else if ("1".equals(info.get("cutIsFaceProve"))
                    || CommonUtil.isEmpty(info.get("surname"))
                    || CommonUtil.isEmpty(info.get("lastName"))
                    || CommonUtil.isEmpty(info
                    .get("cutVoucherNo"))
                    || CommonUtil.isEmpty(info.get("cutIDCardPhotoZUrl"))
                    || CommonUtil.isEmpty(info
                    .get("cutIDCardPhotoFUrl"))
                    || CommonUtil.isEmpty(info
                    .get("cutIDCardHandHoldUrl"))) {

				zhimarenzheng = false;
                loadhuiyuanBaseinforesult();
			}
		}
	}

	/**
	 * Fills each slot that has a URL and sets the tag to that URL, so validation treats the slot
	 * as filled without a new capture.
	 */
	private void loadhuiyuanBaseinforesult() {
		if (!CommonUtil.isEmpty(info
				.get("cutIDCardPhotoZUrl"))) {
			// In re-upload mode the front slot stays open and its tag is not set, so a new front
			// photo is required before the other slots or the next step pass.
			if (10 == mTypeAction) {
				addidcard1.setVisibility(View.VISIBLE);
				addphoto_text1.setVisibility(View.VISIBLE);
				next_step_bt.setVisibility(View.VISIBLE);
				id_Card_back.setVisibility(View.GONE);
			} else {
				addidcard1.setVisibility(View.GONE);
				addphoto_text1.setVisibility(View.GONE);
				idCard_ima1.loadNetworkPic(info.get("cutIDCardPhotoZUrl"));
				idCard_ima1.setTag(info
						.get("cutIDCardPhotoZUrl"));
			}
		}

		if (!CommonUtil.isEmpty(info.get("cutIDCardPhotoFUrl"))) {
			addidcard2.setVisibility(View.GONE);
			addphoto_text2.setVisibility(View.GONE);
			idCard_ima2.loadNetworkPic(info
					.get("cutIDCardPhotoFUrl"));
			idCard_ima2.setTag(info
					.get("cutIDCardPhotoFUrl"));
		}

		if (!CommonUtil
				.isEmpty(info.get("cutIDCardHandHoldUrl"))) {
			addidcard3.setVisibility(View.GONE);
			addphoto_text3.setVisibility(View.GONE);
			idCard_ima3.loadNetworkPic(info
					.get("cutIDCardHandHoldUrl"));
			idCard_ima3.setTag(info
					.get("cutIDCardHandHoldUrl"));
		}

		if (!CommonUtil.isEmpty(info.get("surname"))) {
			etSurname.setText(info.get("surname"));
			etSurname.setEnabled(false);
		}
		if (!CommonUtil.isEmpty(info
				.get("lastName"))) {
			etLastname.setText(info
					.get("lastName"));
			etLastname.setEnabled(false);
		}

		if (!CommonUtil.isEmpty(info
				.get("cutVoucherNo"))) {
			// With an expiry prompt the number field is locked but left empty;
			// PersonalIdCardResult can still fill it once the new front photo is recognised.
			if (!CommonUtil.isEmpty(info.get("identityExpiredPrompt"))) {
				etVoId.setEnabled(false);
			}else{
				idNumber = info
						.get("cutVoucherNo");
				etVoId.setText(idNumber);
				etVoId.setEnabled(false);
			}
		}
		etTypename.setText("身份证");
		etTypename.setEnabled(false);

        // Runs after the prefill above, so in re-upload mode the names and number end up empty and
        // editable whatever info held.
        if (10 == mTypeAction) {
            etLastname.setEnabled(true);
            etSurname.setEnabled(true);
            etVoId.setEnabled(true);

            etLastname.setText(null);
            etSurname.setText(null);
            etVoId.setText(null);
        }
	}

	public void requestWriteSDCardPermissions() {
		boolean isWriteSDCard = PermissionsChecker.checkIsLacksPermission(
				this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		if (isWriteSDCard) {
			PermissionsChecker.requestPermission(this,
					new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
					1);
		} else {
			PermissonsListen();
		}
	}

	/**
	 * Only here do the slots get click listeners, so a denied permission leaves photos impossible
	 * to take. mkdir creates just the last directory level.
	 */
	private void PermissonsListen() {
		addidcard1.setOnClickListener(takePhotoListener);
		addidcard2.setOnClickListener(takePhotoListener);
		addidcard3.setOnClickListener(takePhotoListener);
		filePath = CommonUtil.getSDCardPath() + "/photo";
		File photoDirectory = new File(filePath);
		if (!photoDirectory.exists()) {
			photoDirectory.mkdir();
		}
	}

	/**
	 * Request code 0 means camera; once granted, onRequestPermissionsResult moves on to storage
	 * (code 1).
	 */
	private void requestCameraStatePermissions() {
		boolean isCameraState = PermissionsChecker.checkIsLacksPermission(this,
				Manifest.permission.CAMERA);
		if (isCameraState) {
			PermissionsChecker.requestPermission(this,
					new String[] { Manifest.permission.CAMERA }, 0);
		} else {
			requestWriteSDCardPermissions();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		// Each request asks for a single permission, so only index 0 is read; a denial ends the
		// chain silently.
		if (requestCode == 0) {
			if (permissions[0].equals(Manifest.permission.CAMERA)
					&& (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
				requestWriteSDCardPermissions();
			}
		} else if (requestCode == 1) {
			if (permissions[0]
					.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)
					&& (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
				PermissonsListen();
			}
		}
	}

	@Override
	public void addListeners() {
		topbarView.setTopBarClickListener(topListener);
		next_step_bt.setOnClickListener(nextStepListener);
		id_Card_back.setOnClickListener(idcarback);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_idcard_certification;
	}

	// ------------------返回监听---------------
	private View.OnClickListener idcarback = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			finish();
		}
	};

	private TopbarImplListener topListener = new TopbarImplListener() {
		@Override
		public void leftButtonClick() {
			finish();
		}
	};

	/**
	 * 获取图片公共方法
	 */
	private void takePhotoByCustomCamera(int type) {
		Intent intent = new Intent(this, CameraCustomActivity.class);
		intent.putExtra("FilePath", filePath);
		intent.putExtra("Type", type);
		startActivityForResult(intent, CUSTOM_CAMERA_CODE);
	}

	private View.OnClickListener takePhotoListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Enforces capture order: the back slot needs an accepted front photo, and the holding
			// slot needs accepted front and back photos. For example, clicking slot 3 after a
			// rejected front shows the unclear-photo dialog and no camera opens.
			photoType = (int) v.getTag();
			if (photoType == 2) {
				if (idCard_ima1.getTag() == null) {
					CommonUtil.sendToast(context, "请拍摄身份证人像面");
					return;
				} else if (!photoImage1) {
					openConfirmDialog("您拍摄的身份证人像面照片不清晰，请重新拍摄", "确认");
					return;
				}
			}else if (photoType == 3) {
				if (idCard_ima1.getTag() == null) {
					CommonUtil.sendToast(context, "请拍摄身份证人像面");
					return;
				} else if (!photoImage1) {
					openConfirmDialog("您拍摄的身份证人像面照片不清晰，请重新拍摄", "确认");
					return;
				} else if (idCard_ima2.getTag() == null) {
					CommonUtil.sendToast(context, "请拍摄身份证国徽面");
					return;
				} else if (!photoImage2) {
					openConfirmDialog("您拍摄的身份证国徽面照片不清晰，请重新拍摄", "确认");
					return;
				}
			}
			openCamera();
		}
	};

	private void openCamera() {
		// The presenter creates the temp file; its path is kept because the result intent does not
		// carry it.
		file = mIdCardPresenter.createTempPhotoFile(filePath);
		mTempFileUri = file.getAbsolutePath();
		TakePicture.doTakePhoto(this, file, TAKE_PHOTO_REQUEST);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the front and back captures are uploaded, so the processing dialog appears for them
		// alone and their responses dismiss it.
		if (photoType != 3) {
			if (resultCode == RESULT_OK) {
				showProgressDialog(null, "处理中", false);
			}
		}

		switch (requestCode) {
		case TAKE_PHOTO_REQUEST:
			// Decodes a reduced bitmap bounded by 480 by 800 from the temp file; if nothing was
			// written, such as after a cancelled capture, the result is null and nothing is saved.
			Bitmap bitmap = PhotoUtil.getSmallBitmap(mTempFileUri, 480.0F, 800.0F);
			if (bitmap != null) {
				mIdCardPresenter.saveBitmap(filePath, mTempFileUri, bitmap);
			}
			break;
		case CUSTOM_CAMERA_CODE:
			if (data != null) {
				mTempFileUri = data.getStringExtra("PhotoData");
				addPhoto(mTempFileUri);
			}
			break;
		default:
			break;
		}

	}

	@Override
	public void addPhoto(final String filePath) {
		// Called back with the saved photo's path; the slot comes from photoType set when the user
		// clicked.
		switch (photoType) {
		case 1:
			idCard_ima1.loadNativePic(filePath);
			idCard_ima1.setTag(filePath);
			addphoto_text1.setVisibility(View.GONE);
			addidcard1.setVisibility(View.GONE);
			delece.setVisibility(View.VISIBLE);
			// Marked unaccepted until the upload response and face detection succeed.
			photoImage1 = false;
			if (!zhimarenzheng) {
				Submitpictures();
			}

			// Deleting removes the file and clears the tag, so the slot counts as empty again in
			// the order checks and in validation.
			delece.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					File file = new File(filePath);
					if (file.exists()) {
						file.delete();
					}
					idCard_ima1.setTag(null);
					idCard_ima1.setImageBitmap(null);
					addphoto_text1.setVisibility(View.VISIBLE);
					addidcard1.setVisibility(View.VISIBLE);
					delece.setVisibility(View.GONE);
				}
			});
			break;
		case 2:
			idCard_ima2.loadNativePic(filePath);
			idCard_ima2.setTag(filePath);
			addphoto_text2.setVisibility(View.GONE);
			addidcard2.setVisibility(View.GONE);
			delece2.setVisibility(View.VISIBLE);
			photoImage2 = false;
			if (!zhimarenzheng) {
				// The back photo is decoded from the path just stored in the tag and uploaded at
				// full size.
				Bitmap bitmap = BitmapFactory.decodeFile((String) idCard_ima2.getTag());
				mIdCardPresenter.sendSubmitIdCardBackgroundPhotoRequest(bitmap);
			}
			delece2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					File file = new File(filePath);
					if (file.exists()) {
						file.delete();
					}
					delece2.setVisibility(View.GONE);
					idCard_ima2.setTag(null);
					idCard_ima2.setImageBitmap(null);
					addphoto_text2.setVisibility(View.VISIBLE);
					addidcard2.setVisibility(View.VISIBLE);

				}
			});
			break;

		// The holding photo is only shown here; it is sent with the others in submit.
		case 3:
			idCard_ima3.loadNativePic(filePath);
			idCard_ima3.setTag(filePath);
			addphoto_text3.setVisibility(View.GONE);
			addidcard3.setVisibility(View.GONE);
			delece3.setVisibility(View.VISIBLE);
			delece3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					File file = new File(filePath);
					if (file.exists()) {
						file.delete();
					}
					delece3.setVisibility(View.GONE);
					idCard_ima3.setTag(null);
					idCard_ima3.setImageBitmap(null);
					addphoto_text3.setVisibility(View.VISIBLE);
					addidcard3.setVisibility(View.VISIBLE);

				}
			});
			break;
		}
	}

	private void Submitpictures() {
		// Decodes the front photo at full size from the tag path set in addPhoto.
		Bitmap Card_ima1 = BitmapFactory.decodeFile((String) idCard_ima1.getTag());
		mIdCardPresenter.sendIdCardima1Photo(Card_ima1);
	}

	@Override
	public void doSubmitIdCardBackgroundPhotoResponse(
			com.qk.applibrary.bean.Result result) {
		// Code 0 accepts the back photo and merges the returned data into info, creating it first
		// if no extras were passed; code 1 rejects it with the server's message; other codes are
		// left to RequestErrorUtil.
		dissmissProgressDialog();
		RequestErrorUtil.onErrorAction(this, result.code, result.message);
		if (result.code == 0) {
			photoImage2 = true;
			if (info == null) {
				info = new JsonBean();
			}
			info.add(new JsonBean(result.data));
		}else if (result.code == 1){
			photoImage2 = false;
			openConfirmDialog(result.message, "确认");
		}
	}

	@Override
	public void   doUploadIdCardima1PhotoResponse(
			com.qk.applibrary.bean.Result result) {
		// On success the progress dialog is kept open, since face detection follows and
		// detectSuccess or detectFail dismisses it.
		RequestErrorUtil.onErrorAction(this, result.code, result.message);
		if (result.code == 0) {

			if (info == null) {
				info = new JsonBean();
			}
			info.add(new JsonBean(result.data));
			PersonalIdCardResult();
			doMicrosoftAuthentication();
		}else if (result.code == 1){
			dissmissProgressDialog();
			photoImage1 = false;
			openConfirmDialog(result.message, "确认");
		} else {
			dissmissProgressDialog();
		}
	}
	
	private void doMicrosoftAuthentication(){
		// Resets the attempt counter so each new front photo gets its own four tries.
		mMicrosoft = 0;
		Bitmap cardBitmap = BitmapFactory.decodeFile((String) idCard_ima1.getTag());
		detectRequest(cardBitmap,0);
		Log.i("context", "start");
	}

	private void PersonalIdCardResult() {
			// Reads the recognition keys "lastname", "typename" and "idno", which differ from the
			// stored keys such as "lastName". The number also becomes idNumber, the baseline for
			// the edit-count check.
			if (!CommonUtil.isEmpty(info.get("surname"))) {
				etSurname.setText(info.get("surname"));
			}
			if (!CommonUtil.isEmpty(info.get("lastname"))) {
				etLastname.setText(info.get("lastname"));
			}
			if (!CommonUtil.isEmpty(info.get("typename"))) {
				etTypename.setText(info.get("typename"));
			}
			if (!CommonUtil.isEmpty(info.get("idno"))) {
				idNumber = info.get("idno");
				etVoId.setText(idNumber);
			}
	}

	private int checkModifyIdNumberCount(String modifyIdNumber) {
		int modifyIdNumberCount = 0;
		// Counts the positions that differ from the recognised number. For example, an 18-digit
		// number with its last two digits changed gives 2, which is still accepted. Without
		// idNumber nothing is counted, and the typed number must be at least as long as it.
		// Characters past idNumber's length are not compared.
		if (idNumber != null && !idNumber.equals(modifyIdNumber)) {
			char idNumbers[] = idNumber.toCharArray();
			char modifyIdNumbers[] = modifyIdNumber.toCharArray();
			for (int index = 0; index < idNumbers.length; index++) {
				if (idNumbers[index] != modifyIdNumbers[index]) {
					modifyIdNumberCount++;
				}
			}
		}
		return modifyIdNumberCount;
	}

	/**
	 * 校验拍照操作
	 */
	private boolean validateCheckOutTakePoto() {
		// Checks run in display order. An empty front only toasts and goes on to the back checks,
		// while an unclear front returns at once. Once both photos pass, the first failing rule
		// among holding photo, surname, given name, empty number, under 18 characters, over two
		// edited digits, or mismatch with a stored cutVoucherNo gives one toast and false.
		boolean flag = true;
		if (idCard_ima1.getTag() == null) {
			flag = false;
			CommonUtil.sendToast(context, "请拍摄身份证人像面");
		} else if (!photoImage1) {
			flag = false;
			openConfirmDialog("您拍摄的身份证人像面照片不清晰，请重新拍摄", "确认");
			return flag;
		}

		if (idCard_ima2.getTag() == null) {
			flag = false;
			CommonUtil.sendToast(context, "请拍摄身份证国徽面");
		} else if (!photoImage2) {
			flag = false;
			openConfirmDialog("您拍摄的身份证国徽面照片不清晰，请重新拍摄", "确认");
		} else {
			if (idCard_ima3.getTag() == null) {
				flag = false;
				CommonUtil.sendToast(context, "请拍摄本人持证照片");
			} else if (CommonUtil.isEmpty(etSurname.getText().toString())) {
				flag = false;
				CommonUtil.sendToast(context, "请填写姓");
			} else if (CommonUtil.isEmpty(etLastname.getText().toString())) {
				flag = false;
				CommonUtil.sendToast(context, "请填写名");
			} else if (CommonUtil.isEmpty(etVoId.getText().toString())) {
				flag = false;
				CommonUtil.sendToast(context, "身份证号不能为空");
			} else if (etVoId.getText().toString().length() < 18) {
				flag = false;
				CommonUtil.sendToast(context, "身份证号不足18位");
			} else if (checkModifyIdNumberCount(etVoId.getText().toString()) > 2) {
				flag = false;
				CommonUtil.sendToast(context, "身份证最多只能修改两位");
			} else if (!CommonUtil.isEmpty(info
							.get("cutVoucherNo"))
					&& !CommonUtil.isEmpty(etVoId
							.getText().toString())
					&& !info.get("cutVoucherNo").equals(
							etVoId.getText().toString())) {
					flag = false;
					CommonUtil.sendToast(context,
							"身份证编号与原有身份证编号不同，请重新上传");
			}
		}
		return flag;
	}

	// 身份证信息
	private View.OnClickListener nextStepListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Appending "" turns each Editable into a String.
			String susername = etSurname.getText()+"";
			String lastername = etLastname.getText()+"";
			String nuName = susername + lastername;
			String cardNo = etVoId.getText().toString();
			// Validation runs as the last argument, so its toasts appear before the presenter acts
			// on the result.
			mIdCardPresenter.identificationByZhiMa(IdCardCertification.this,
					susername, lastername, cardNo, info,
					IsZhiMaCheck, validateCheckOutTakePoto());
		}
	};

	@Override
	public void submit(HashMap<String, Object> params) {
		Log.e("TAG", "2");
		// Each image is decoded from its slot tag, so the three slots must hold paths at this
		// point.
		Bitmap Card_ima1 = BitmapFactory.decodeFile((String) idCard_ima1.getTag());
		Bitmap Card_ima2 = BitmapFactory.decodeFile((String) idCard_ima2.getTag());
		Bitmap Card_ima3 = BitmapFactory.decodeFile((String) idCard_ima3.getTag());
		mIdCardPresenter.submitCustomerVoucerInfoNew(Card_ima1,Card_ima2,Card_ima3,params,info);
	}

	@Override
	public void submitResult(JsonBean jsonBean) {
		dissmissProgressDialog();
		// A result of 1 shows the server message; only a result of 0 leaves the page.
		if (jsonBean.getInt("result") == 1) {
			CommonUtil.sendToast(context, jsonBean.get("message"));
		}
		// A positive cutId is kept both in the in-memory cache and in the "huiyuan" preferences.
		if (jsonBean.getInt("cutId") > 0) {
			QkAppCache.instance().setCutId(jsonBean.getInt("cutId"));
			SharedPreferencesUtil.setSetting("huiyuan", context, "cutId", jsonBean.getInt("cutId"));
		}
		if (jsonBean.getInt("result") == 0) {
			// Re-upload mode returns to the caller; otherwise the entrance picks the next page,
			// and an unknown entrance just closes.
			if (10 == mTypeAction) {
				finish();
			} else {
				if (mTypeEntrance == 1) {
					// 签约
					justActivity(SignDeadlineActivity.class);
					finish();
				} else if (mTypeEntrance == 2) {
					// 账单
					justActivity(BillInputActivity.class);
					finish();
				} else if (mTypeEntrance == 0) {
					// 个人中心
					justActivity(PersonalCenterActivity.class);
					finish();
				}
				finish();
			}
		}
	}

	@Override
	public void decryptAndVerfySignResult(HashMap<String, Object> params) {
		// Cleared before submitting, so later next-step taps pass false to identificationByZhiMa.
		IsZhiMaCheck = false;
		submit(params);
	}

	@Override
	protected void onDestroy() {
		// Stops the camera before the base class tears the activity down.
		CameraInterface.getInstance().doStopCamera();
		super.onDestroy();
	}

	@Override
	public void detectRequest(Bitmap bitmap, int typeAction) {
		// Each call counts as an attempt: after doMicrosoftAuthentication resets the counter,
		// calls one to four run detection and a fifth calls detectFail instead.
		mMicrosoft++;
		if (mMicrosoft > 4) {
			detectFail();
		}else {
			ByteArrayOutputStream toByteArray = new ByteArrayOutputStream();
			// The photo is compressed to JPEG at quality 100 into memory and passed to the task as
			// a stream.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, toByteArray);
			ByteArrayInputStream inputStream = new ByteArrayInputStream(
					toByteArray.toByteArray());
			// The detection key is read from the "huiyuan" preferences under "facekey", with a
			// fixed default when none is stored.
			String facekey = SharedPreferencesUtil.getSetting("huiyuan", context, "facekey", "YOUR_FACE_API_KEY");
			new CardDetectionTask(facekey, this, bitmap).execute(new InputStream[]{inputStream});
		}
	}

	@Override
	public void detectFail() {
		dissmissProgressDialog();
		// Marking the front rejected blocks the back and holding slots and the next step until a
		// new front photo passes.
		photoImage1 = false;
		Log.i("context", "failed");
		openConfirmDialog("您拍摄的身份证人像面照片不清晰，请重新拍摄","确认");

	}

	@Override
	public void detectSuccess(UUID requestId) {
		dissmissProgressDialog();
		// Accepts the front photo, which unlocks the back slot.
		photoImage1 = true;
		Log.i("context", "success");
	}

	@Override
	public void submitFailrd(String message) {
		// The toast is shown only while this window has focus.
		if(hasWindowFocus()){
			CommonUtil.sendToast(this,message);
		}
	}
}
