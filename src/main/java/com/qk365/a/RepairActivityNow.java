/*
 * Drives a repair-request screen: it loads the user's rooms from the server, shows them as
 * tappable rows, lets the user attach a photo from the camera or gallery, and submits an item name
 * and a problem description. The chosen room lives in selectRoomIndex and selectedView, and the
 * photo in picturePath. Submitting runs RepairTask directly, or runs UploadFileTask first; on
 * success UploadFileTask stores smallUrl and normalUrl and then starts RepairTask, which reads
 * those fields plus room, goods and question set by commit(). The commit button stays disabled
 * until a result arrives. Failures restore it through resetCommitButton, and success opens the
 * history screen and finishes.
 */
package com.qk365.a;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.qk365.a.qklibrary.utils.PermissionUtil;
import com.qk.applibrary.util.PermissionsChecker;
import com.qk365.base.bean.JsonBean;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.entites.Rooms;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.common.CalendarUtil;
import com.qk365.common.utils.common.FileUtils;
import com.qk365.common.utils.common.QkLogger;
import com.qk365.common.utils.common.SoftKeyboardStateHelper;
import com.qk365.common.utils.common.SoftKeyboardStateListener;
import com.qk365.common.utils.common.taskandweb.AsyncFilePostTask;
import com.qk365.common.utils.common.taskandweb.AsyncPostResult;
import com.qk365.common.utils.common.taskandweb.AsyncPostTask;
import com.qk365.common.utils.common.taskandweb.EnumResultCode;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RepairActivityNow extends QkBaseActivity implements View.OnClickListener, SoftKeyboardStateListener {
	private QkLogger qkLog = QkLogger.QkLog();
	/**
	 * Holds the inflated room rows in the same order as list, so a row's position matches its room
	 * index.
	 */
	private List<View> views = new ArrayList<View>();
	private ImageButton repairUploading, repairDelete, repairCommit;
	/**
	 * Replaced by afterGetRooms; GetHouseTask also resets it to an empty list before parsing, so
	 * it is empty after a failed response.
	 */
	private List<Rooms> list;
	/**
	 * Set by commit() from the selected index and read later by RepairTask when it builds the
	 * request.
	 */
	private Rooms room;
	private String error;
	private String goods = "", question = "";
	public static final int TAKE_PHOTO_REQUEST = 100;
	public static final int PICK_PHOTO_REQUEST = 101;
	/**
	 * An empty string means no photo is attached, and commit() then skips the upload step.
	 */
	private String picturePath = "";
	private ImageView preview;
	/**
	 * Filled only by a successful UploadFileTask; both URLs stay empty when no photo was uploaded.
	 */
	private String smallUrl = "";
	private String normalUrl = "";
	/**
	 * Set just before the camera is launched; RepairTask compares it with picturePath to decide
	 * whether to delete the captured file.
	 */
	private Uri mTempFileUri;
	/**
	 * Saved in commit() before the button shows its busy image, so resetCommitButton can put the
	 * original back.
	 */
	private Drawable commitBackground;
	private final static String IMAGE_TYPE = "image/*";

	/**
	 * -1 means no room is selected; otherwise it is an index into list.
	 */
	private int selectRoomIndex = -1;
	private View selectedView = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_repair_now);
		init();

		// Asks for storage and camera access up front; denials are reported in
		// onRequestPermissionsResult.
		grantPermission();
	}

	private void grantPermission() {

		PermissionUtil.requestPermissions(context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA});

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Posts to the rooms endpoint; the reply is parsed in GetHouseTask.onPostExecute, which hands
	 * the rooms to afterGetRooms.
	 */
	private void getRoomInfo() {
		GetHouseTask cs = new GetHouseTask();
		cs.execute("http://" + QkConstant.MOBILE_SERVER + "/mobile/t/app/membership/roomssec.json");
	}

	private void init() {
		repairUploading = (ImageButton) findViewById(R.id.repair_uploading);
		repairDelete = (ImageButton) findViewById(R.id.repair_delete);
		repairCommit = (ImageButton) findViewById(R.id.repair_commit);
		repairUploading.setOnClickListener(this);
		repairDelete.setOnClickListener(this);
		repairCommit.setOnClickListener(this);

		preview = (ImageView) findViewById(R.id.repair_imageView_preview);
		preview.setImageResource(R.drawable.repair_icon_preview);
		preview.setOnClickListener(this);

		getRoomInfo();

		// 软键盘监听事件
		SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(findViewById(R.id.repair_ll_root));
		softKeyboardStateHelper.addSoftKeyboardStateListener(this);
	}

	/**
	 * Finishing this screen after opening the history screen means Back does not return to the
	 * half-filled form.
	 */
	public void onRepairHistory(View v) {
		Intent mIntent = new Intent(getApplicationContext(), RepairActivityHistory.class);
		startActivity(mIntent);
		this.finish();
	}

	@Override
	public void onClick(View view) {
		qkLog.d("onClick. view.id = " + view.getId());
		switch (view.getId()) {

			// Has no break, so the preview image and the upload button take the same path.
			case R.id.repair_imageView_preview:
				;
			case R.id.repair_uploading:
				getPictureinfo();
				break;
			case R.id.repair_delete:
				// Clearing the path makes the next commit() skip the upload; mTempFileUri is left
				// as it was.
				picturePath = "";
				preview.setImageResource(R.drawable.repair_icon_preview);
				break;
			case R.id.repair_commit:
				qkLog.d("selectedRoomIndex = " + selectRoomIndex);
				commit();
				break;
		}
	}

	/**
	 * Checks the room, then the item, then the description; each missing value shows a dialog and
	 * returns while the button is still enabled.
	 */
	public void commit() {
		if (selectRoomIndex==-1) {
			showDialog("", "请选择房间!");
			return;
		}
		room = list.get(selectRoomIndex);
		goods = ((EditText) findViewById(R.id.et_repair_goods)).getText().toString();
		if (TextUtils.isEmpty(goods)) {
			showDialog("", "请输入报修物品!");
			return;
		}
		question = ((EditText) findViewById(R.id.et_repair_question)).getText().toString();
		if (TextUtils.isEmpty(question)) {
			showDialog("", "请输入问题描述!");
			return;
		}
		// Disabling the button blocks a second submit while a request is in flight.
		repairCommit.setEnabled(false);
		commitBackground = repairCommit.getBackground();
		repairCommit.setBackgroundResource(R.drawable.repair_icon_uploading2);
		// With no photo the create call goes out at once; otherwise the upload runs first and
		// starts the create call itself when it finishes.
		if (picturePath.isEmpty()) {
			RepairTask cs3 = new RepairTask();
			cs3.execute("http://" + QkConstant.MOBILE_SERVER + "/mobile/t/app/repair/create.json");
		} else {
			qkLog.d("start to upload file.");
			UploadFileTask cs2 = new UploadFileTask();
			cs2.execute("http://" + QkConstant.MOBILE_SERVER + "/mobile/t/app/repair/addImage.json");
		}
	}

	private void resetCommitButton() {
		repairCommit.setEnabled(true);
		repairCommit.setBackgroundDrawable(commitBackground);
	}

	/**
	 * Each row's listener gets the row's position in res, so selectRoomIndex can be passed
	 * straight to list.get in commit().
	 */
	private void afterGetRooms(List<Rooms> res) {
		this.list = res;

		LinearLayout llView = (LinearLayout) findViewById(R.id.repair_ll_rooms);
		int index = 0;
		for (Rooms room:res) {
			LinearLayout rootView = new LinearLayout(getApplicationContext());
			View view = this.getLayoutInflater().inflate(R.layout.activity_repair_now_item, rootView, false);
			TextView tv = (TextView) view.findViewById(R.id.repair_room_address);
			tv.setText(room.getAddress());
			view.setOnClickListener(new SelectRoomClickListener(index));
			this.views.add(view);
			llView.addView(view);
			index++;
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// permissions and grantResults are parallel arrays, and each denied permission shows its
		// own dialog.
		for (int i = 0; i < permissions.length; i++) {
			if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissions[i])) {
				if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
					openConfirmDialog("请打开sdcard权限",
							"确认");
				}
			} else if (Manifest.permission.CAMERA.equals(permissions[i])) {
				if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
					openConfirmDialog("请打开相机权限",
							"确认");
				}
			}
		}
	}
	/**
	 * After this runs, taps on the upload button and the preview go to MyOnClickListener instead
	 * of this activity's onClick.
	 */
	private void getPictureinfo() {
		repairUploading.setOnClickListener(new MyOnClickListener());
		preview.setOnClickListener(new MyOnClickListener());
	}

	/**
	 * The temp file is named from the current time in FULLDATEFORMATNOCONN format.
	 */
	File createCapturedTempBitmap() {
		return FileUtils.createTempFile(CalendarUtil.createInstance().dataToString(CalendarUtil.FULLDATEFORMATNOCONN, new Date()));
	}

	@SuppressLint("NewApi")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Cancelled results are ignored, so any photo picked earlier stays attached.
		if (resultCode == RESULT_OK) {
			if (requestCode == PICK_PHOTO_REQUEST) {

				// Resolves the gallery URI to a file path through the MediaStore DATA column; a
				// null path becomes an empty string, so no upload happens.
				Uri originalUri = data.getData(); // 获得图片的uri
				String[] proj = { MediaStore.Images.Media.DATA };

				CursorLoader cursorLoader = new CursorLoader(super.getApplicationContext(), originalUri, proj, null, null, null);

				Cursor cursor = cursorLoader.loadInBackground();

				int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
				// 最后根据索引值获取图片路径

				if (cursor.moveToFirst()) {
					String path = cursor.getString(column_index);
					picturePath = path == null ? "" : path;
				}
				cursor.close();
				qkLog.d("picturePath = " + picturePath);
				setPhoto(picturePath);
			}
			// The camera writes its image into the file behind mTempFileUri, which was chosen
			// before launch.
			if (requestCode == TAKE_PHOTO_REQUEST) {
				String filePath = "";
				// With no temp URI, the last name in the FileUtils.getDir listing is shown and
				// then deleted; picturePath is not set on this branch.
				if (mTempFileUri == null) {
					File files = FileUtils.getDir();
					if (files.exists()) {
						String[] fileList = files.list();
						filePath = FileUtils.getLocalFilePath(fileList[files.list().length - 1]);
					}
					setPhoto(filePath);
					File imgFile = new File(filePath);
					imgFile.delete();
				}
				// Setting picturePath makes commit() upload this file; RepairTask deletes it after
				// a successful submit.
				if (mTempFileUri != null) {
					filePath = mTempFileUri.getPath();
					picturePath = filePath;
					setPhoto(filePath);
				}
			}
		}
	}

	/**
	 * 以最省内存的方式读取本地资源的图片
	 *
	 * @param fileSrc
	 */
	public void setPhoto(String fileSrc) {
		// Decodes in two passes: the first reads only the size, and the second decodes a
		// downsampled bitmap for the preview.
		File f = new File(fileSrc);
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;

		try {
			FileInputStream fis = new FileInputStream(f);
			BitmapFactory.decodeStream(fis, null, o);
			fis.close();

			int imageMaxSize = 100;
			int scale = 1;
			// The sample size is the power of two closest to the shrink ratio. For example, a
			// 1600×1200 image gives 100/1600 = 0.0625, log base 0.5 gives 4, and the scale is 16,
			// decoding to 100×75.
			if (o.outHeight > imageMaxSize || o.outWidth > imageMaxSize) {
				scale = (int) Math.pow(2, (int) Math.round(Math.log(imageMaxSize / (double) Math.max(o.outHeight, o.outWidth)) / Math.log(0.5)));
			}

			BitmapFactory.Options o2 = new BitmapFactory.Options();
			o2.inSampleSize = scale;
			FileInputStream fis2 = new FileInputStream(f);

			Bitmap b = BitmapFactory.decodeStream(fis2, null, o2);
			fis2.close();
			preview.setImageBitmap(b);
		} catch (Exception e) {
			qkLog.e("图片处理错误", e);
		}

	}

	@Override
	public void onSoftKeyboardOpened(int keyboardHeightInPx) {
		qkLog.d(">> onSoftKeyboardOpened. ");
		super.findViewById(R.id.repair_ll_botton).setVisibility(View.GONE);
		qkLog.d("<< onSoftKeyboardOpened. ");
	}

	@Override
	public void onSoftKeyboardClosed() {
		qkLog.d(">> onSoftKeyboardClosed. ");
		super.findViewById(R.id.repair_ll_botton).setVisibility(View.VISIBLE);
		qkLog.d("<< onSoftKeyboardClosed. ");
	}

	/**
	 * Reads the outer list directly, so its counts follow whatever GetHouseTask last stored;
	 * getView reuses rows through the ViewHolder tag.
	 */
	class MyAdapter extends BaseAdapter {
		public Context context;

		public MyAdapter(Context context) {
			this.context = context;
		}

		public int getCount() {
			return list.size();
		}

		public Object getItem(int position) {
			return list.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		@SuppressWarnings("static-access")
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			if (convertView == null) {
				holder = new ViewHolder();
				// View.inflate is static, so calling it through the null convertView reference
				// does not dereference it.
				convertView = convertView.inflate(context, R.layout.activity_repair_now_item, null);
				holder.repairRoomAddress = (TextView) convertView.findViewById(R.id.repair_room_address);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.repairRoomAddress.setText(list.get(position).getAddress());
			return convertView;
		}
	}

	static class ViewHolder {
		TextView repairRoomAddress;
	}

	/**
	 * onPreExecute sets a request only when a room is selected; the images array always holds
	 * exactly one entry, and its URLs may be empty.
	 */
	class RepairTask extends AsyncPostTask {
		@Override
		protected void onPreExecute() {
			JSONObject jsonObj = new JSONObject();
			try {
				jsonObj.put("deviceId", QkAppCache.instance().getDeviceId());

				if ( (selectRoomIndex != -1) && (room != null) ) {
					int roomId = room.getRoomId();
					int areaId = room.getAreaId();
					String address = room.getAddress();
					jsonObj.put("roomId", roomId);
					jsonObj.put("material", goods);
					jsonObj.put("content", question);
					jsonObj.put("areaId", areaId);
					jsonObj.put("address", address);
					JSONArray images = new JSONArray();
					JSONObject image = new JSONObject();
					image.put("smallUrl", smallUrl);
					image.put("normalUrl", normalUrl);
					images.put(image);
					jsonObj.put("images", images);
					super.setJsonRequest(jsonObj);
				}
			} catch (Exception e) {
				qkLog.e("jsonexception", e);
			}
		}

		@Override
		protected void onPostExecute(AsyncPostResult result) {

			// A result of 0 means the repair was created; any other value shows the server's error
			// text and re-enables the button.
			if (result.code == EnumResultCode.SUCCESS) {
				try {

					int code = result.jsonResponse.getInt("result");

					if (code == 0) {
						// Only the camera's temp file is deleted; a gallery photo has a different
						// path and is left alone.
						if (mTempFileUri != null && picturePath.equals(mTempFileUri.getPath())) {
							// 用完删掉这个图片。
							new File(picturePath).delete();
						}
						UIhelper.ToastMessage(RepairActivityNow.this.context, "提交成功");
						Intent mIntent = new Intent(getApplicationContext(), RepairActivityHistory.class);
						startActivity(mIntent);
						RepairActivityNow.this.finish();
					}
					if (code != 0) {
						error = result.jsonResponse.getString("error");
						resetCommitButton();
						Toast.makeText(RepairActivityNow.this, error, Toast.LENGTH_SHORT).show();
					}
				} catch (Exception e) {
					qkLog.e("jsonexception", e);
					resetCommitButton();
				}
			} else {
				resetCommitButton();
			}
		}
	}

	/**
	 * Uploads the picturePath file; when it finishes it always chains into RepairTask unless the
	 * transport or the JSON parsing fails.
	 */
	class UploadFileTask extends AsyncFilePostTask {
		@Override
		protected void onPreExecute() {
			if (!TextUtils.isEmpty(picturePath)) {
				File file = new File(picturePath);
				super.setFile(file);
			}
		}

		@Override
		protected void onPostExecute(AsyncPostResult result) {
			qkLog.d(">> onPostExecute. result = " + result.code.toString());
			if (result.code == EnumResultCode.SUCCESS) {
				try {
					int code = result.jsonResponse.getInt("result");

					// A nonzero result still reaches the create call below; the error is shown,
					// and smallUrl and normalUrl keep their previous values.
					if (code == 0) {
						smallUrl = result.jsonResponse.getString("smallUrl");
						normalUrl = result.jsonResponse.getString("normalUrl");
					}
					if (code != 0) {
						String error = result.jsonResponse.getString("error");
						UIhelper.ToastMessage(RepairActivityNow.this.context, error);
					}

					// The button stays disabled here, because RepairTask's outcome decides whether
					// it is restored.
					RepairTask cs2 = new RepairTask();
					cs2.execute("http://" + QkConstant.MOBILE_SERVER + "/mobile/t/app/repair/create.json");
				} catch (Exception e) {
					qkLog.e("jsonexception", e);
					resetCommitButton();
				}
			} else {
				UIhelper.ToastMessage(RepairActivityNow.this.context, "图片上传失败");
				resetCommitButton();
			}
		}
	}

	/**
	 * Fetches the room list; the request body goes through JsonBean.sec before it is sent.
	 */
	class GetHouseTask extends AsyncPostTask {

		@Override
		protected void onPreExecute() {
			JSONObject jsonObj = new JSONObject();
			try {
				jsonObj.put("deviceId", QkAppCache.instance().getDeviceId());

				JsonBean.sec(jsonObj);

				super.setJsonRequest(jsonObj);
			} catch (Exception e) {
				qkLog.e("jsonexception", e);
			}

		}

		@Override
		protected void onPostExecute(AsyncPostResult result) {
			if (result.code == EnumResultCode.SUCCESS) {
				try {
					// Reset before parsing, so any exception or server error leaves list empty
					// rather than stale.
					list = new ArrayList<Rooms>();

					int code = result.jsonResponse.getInt("result");

					if (code == 0) {
						JSONArray jsonArray = result.jsonResponse.getJSONArray("rooms");
						List<Rooms> res = new ArrayList<Rooms>();

						for (int i = 0; i < jsonArray.length(); i++) {
							JSONObject jsonObject = jsonArray.getJSONObject(i);
							int roomId = jsonObject.getInt("roomId");
							String address = jsonObject.getString("address");
							// Each address goes through JsonBean.decode before the Rooms object is
							// built.
							address = JsonBean.decode(address);
							int areaId = jsonObject.getInt("areaId");
							Rooms room = new Rooms(roomId, address, areaId);
							res.add(room);
						}
						afterGetRooms(res);
					} else {
						String error = result.jsonResponse.getString("error");
						UIhelper.ToastMessage(RepairActivityNow.this.context, error);
					}
				} catch (Exception e) {
					qkLog.e("jsonexception", e);
				}
			} else if (result.code == EnumResultCode.HTTP_REDIRECT) {
				Intent intent = new Intent(RepairActivityNow.this, LoginActivity.class);
				startActivity(intent);

				QkAppCache.instance().setActivityClass(RepairActivityNow.class);

			}
		}

	}

	/**
	 * Shows the photo-source chooser only when storage and camera access are both granted;
	 * otherwise it shows a dialog for the first missing permission.
	 */
	class MyOnClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {

			if( PermissionsChecker.checkIsLacksPermission(RepairActivityNow.this.context, Manifest.permission.READ_EXTERNAL_STORAGE) ) {

				openConfirmDialog("请打开sdcard权限", "确认");
			} else if( PermissionsChecker.checkIsLacksPermission(RepairActivityNow.this.context, Manifest.permission.CAMERA) ) {

				openConfirmDialog("请打开相机权限", "确认");

			} else {

				String[] items = { "拍照", "从相册中选择" };

				new AlertDialog.Builder(RepairActivityNow.this).setTitle("").setItems(items, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						switch (which) {
							case 0:
								Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
								// The temp URI is stored before the camera starts, because
								// onActivityResult reads it to find the captured image.
								mTempFileUri = Uri.fromFile(createCapturedTempBitmap());
								cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, mTempFileUri);
								startActivityForResult(cameraintent, TAKE_PHOTO_REQUEST);
								break;
							// Falls into default, which only breaks.
							case 1:
								Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
								photoPickerIntent.setType(IMAGE_TYPE);
								startActivityForResult(photoPickerIntent, PICK_PHOTO_REQUEST);

							default:
								break;
						}
					}
				}).show();
			}

		}
	}


	/**
	 * Toggles the room highlight. Tapping the selected row deselects it, tapping with nothing
	 * selected selects that row, and tapping another row moves the selection. For example, with
	 * row 2 selected, tapping row 0 clears row 2's background and highlights row 0.
	 */
	private class SelectRoomClickListener implements View.OnClickListener {
		int index = 0;

		public SelectRoomClickListener(int index) {
			this.index = index;
		}

		@Override
		public void onClick(View view) {
			qkLog.d("click on " + index);
			if (selectRoomIndex == this.index) {
				selectRoomIndex = -1;
				selectedView = null;
				LinearLayout imgView = (LinearLayout) view.findViewById(R.id.repair_room_linearlayout);
				imgView.setBackgroundResource(0);
			} else if (selectRoomIndex == -1) {
				selectRoomIndex = this.index;
				selectedView = view;
				LinearLayout imgView = (LinearLayout) view.findViewById(R.id.repair_room_linearlayout);
				imgView.setBackgroundResource(R.drawable.repair_icon_bg);
			} else {
				selectRoomIndex = this.index;
				if (selectedView != null) {
					LinearLayout oldImgView = (LinearLayout) selectedView.findViewById(R.id.repair_room_linearlayout);
					oldImgView.setBackgroundResource(0);
				}
				selectedView = view;
				LinearLayout imgView = (LinearLayout) view.findViewById(R.id.repair_room_linearlayout);
				imgView.setBackgroundResource(R.drawable.repair_icon_bg);
			}
		}
	}

}
