/*
 * Base activity that every screen extends. On create it registers itself in a shared static list,
 * parses the "json" intent extra into info, and sets up cookie syncing, preferences and logging.
 * On resume and pause it toggles cookie sync and statistics, and on destroy it leaves the list.
 * That shared list lets onMainPage, onMyQk and logout finish every open screen except MainActivity
 * and MyQkActivity. The class also offers a single reused progress dialog, alert and list dialogs,
 * launch helpers that pass a JsonBean as the "json" extra, and a captcha dialog. Resuming
 * MainActivity or MyQkActivity runs CheckResetTask until the server reports that the password was
 * changed.
 */
package com.qk365.a;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.android.pushservice.PushManager;
import com.baidu.mobstat.StatService;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.qklibrary.widget.CustomDialog;
import com.qk365.base.bean.Dict;
import com.qk365.base.bean.JsonBean;
import com.qk365.common.PathUtils;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.common.QkLogger;
import com.qk365.common.utils.common.SharedPreferenceUtil;
import com.qk365.common.utils.common.taskandweb.AsyncPostResult;
import com.qk365.common.utils.common.taskandweb.AsyncPostTask;
import com.qk365.common.utils.common.taskandweb.EnumResultCode;
import com.qk365.wx_utils.Code;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Activity base class
 */
public class QkBaseActivity extends FragmentActivity implements View.OnClickListener {
	/**
	 * Request code for the camera intent started by selectPic; the result comes back to
	 * onActivityResult under this value.
	 */
	public static final int PHOTOURI = 1;
	/**
	 * Request code for the gallery intent started by selectPic.
	 */
	public static final int PICK_PHOTO = 2;
	/**
	 * Parsed from the "json" extra in onCreate; if the JsonBean constructor throws, an empty
	 * JsonBean is used, so it is never null afterwards.
	 */
	protected JsonBean info;
	/**
	 * Same object as this, set in onCreate; it is the entry added to and removed from
	 * activityList.
	 */
	protected QkBaseActivity context;
	/**
	 * One dialog per activity, created lazily by showProgressDialog and reused by later calls
	 * instead of stacking new dialogs.
	 */
	protected ProgressDialog loadingProgressDialog;
	protected QkLogger qkLog;
	public static QkBaseActivity topActivity;
	protected SharedPreferenceUtil spu;
	/**
	 * The next two fields belong to the captcha dialog: the input box and the code the typed text
	 * is compared against.
	 */
	private EditText editText;
	String getCode = null;

	public interface SingleCall {
		public void call(Dict obj);
	}
	public static boolean isUseYh = true;
	/**
	 * Static registry of live instances shared by all screens: each adds itself in onCreate and
	 * removes itself in onDestroy, and navigation helpers walk it to finish screens.
	 */
	public static List<Activity> activityList = new ArrayList<Activity>();
	//密码检查已通过的标识符
	public static boolean pwdChecked = false;

	/**
	 * Options for selectPic; code "1" starts the camera and any other code opens the gallery
	 * picker.
	 */
	private static List<Dict> picDict = new ArrayList<Dict>();
	static {
		picDict.add(new Dict("1", "拍照"));
		picDict.add(new Dict("2", "选择图片"));
	}
	
	/**
	 * True on API level 19 and above.
	 */
	final boolean isKitKat = Build.VERSION.SDK_INT >= 19;
	protected String TAG = this.getClass().getName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		CookieSyncManager.createInstance(super.getApplicationContext());

		spu = SharedPreferenceUtil.getInstance(this);
		qkLog = QkLogger.QkLog();

		this.context = this;
		activityList.add(context);

		// A missing extra yields null here, which the catch below turns into an empty JsonBean
		// when the constructor throws.
		String json = this.getIntent().getStringExtra(
				"json");
		try {
			info = new JsonBean(json);
		} catch (Exception ex) {
			info = new JsonBean();
		}
		if (!CommonUtil.checkNetwork(this)) {
		}

	}

	/**
	 * 即显示等待框，并不取消操作
	 */
	public ProgressDialog showProgressDialog(String title, String message,
			boolean canceledOnTouchOutsideFlag) {
		try {
			// Showing a dialog on an activity that is finishing can throw, so nothing is shown in
			// that state and the current field value is returned.
			if (!isFinishing()) {
				if (loadingProgressDialog == null) {
					loadingProgressDialog = ProgressDialog.show(this, title,
							message);
					// Cancelable by default; the touch-outside flag is applied only when the
					// dialog is first created, so later calls keep the first caller's setting.
					loadingProgressDialog.setCancelable(true);
					loadingProgressDialog
							.setCanceledOnTouchOutside(canceledOnTouchOutsideFlag);
				} else {
					loadingProgressDialog.setTitle(title);
					loadingProgressDialog.setMessage(message);
					if (!loadingProgressDialog.isShowing()) {
						loadingProgressDialog.show();
					}
				}
				// The key listener is replaced on every call; Back dismisses the dialog, calls the
				// onDialogKeyDown hook and returns true so the activity itself never sees that
				// Back press.
				loadingProgressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
					public boolean onKey(DialogInterface dialog, int keyCode,
							KeyEvent event) {
						boolean onKeyDown = false;
						if (keyCode == KeyEvent.KEYCODE_BACK
								&& loadingProgressDialog.isShowing()) {
							loadingProgressDialog.dismiss();
							onDialogKeyDown();
							onKeyDown = true;
						}
						return onKeyDown;
					}
				});
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return loadingProgressDialog;
	}

	/**
	 * 即显示等待框，并不取消操作
	 */
	public ProgressDialog showProgressDialog(String title, String message) {
		try {
			if (!isFinishing()) {
				if (loadingProgressDialog == null) {
					loadingProgressDialog = ProgressDialog.show(this, title,
							message);
					loadingProgressDialog.setCancelable(true);
					loadingProgressDialog.setCanceledOnTouchOutside(false);
				} else {
					loadingProgressDialog.setTitle(title);
					loadingProgressDialog.setMessage(message);
					if (!loadingProgressDialog.isShowing()) {
						loadingProgressDialog.show();
					}
				}
				loadingProgressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
					public boolean onKey(DialogInterface dialog, int keyCode,
							KeyEvent event) {
						boolean onKeyDown = false;
						if (keyCode == KeyEvent.KEYCODE_BACK
								&& loadingProgressDialog.isShowing()) {
							loadingProgressDialog.dismiss();
							onDialogKeyDown();
							onKeyDown = true;
						}
						return onKeyDown;
					}
				});
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return loadingProgressDialog;
	}

	public boolean isShowProgressDialog() {
		boolean flag = false;
		if (loadingProgressDialog != null && loadingProgressDialog.isShowing()) {
			flag = true;
		}
		return flag;
	}

	/**
	 * Called after Back dismisses the progress dialog; does nothing here, so an override can stop
	 * the work the dialog stood for.
	 */
	public void onDialogKeyDown() {

	}

	public void openConfirmDialog(String content, String buttonText,
			DialogInterface.OnClickListener listener) {
		CustomDialog.Builder customBuilder = new CustomDialog.Builder(this);
		customBuilder.setMessage(content).setPositiveButton(buttonText,
				listener);
		CustomDialog dialog = customBuilder.create();
		dialog.show();
	}

	/**
	 * Only dismisses and keeps the instance, so the next showProgressDialog reuses it.
	 */
	public void dissmissProgressDialog() {
		try {
			if (!isFinishing() && loadingProgressDialog != null) {
				loadingProgressDialog.dismiss();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void openConfirmDialog(String content, String buttonText) {
		CustomDialog.Builder customBuilder = new CustomDialog.Builder(this);
		customBuilder.setMessage(content).setPositiveButton(buttonText,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		CustomDialog dialog = customBuilder.create();
		dialog.show();
	}

	/**
	 * Returns null until showProgressDialog has created the dialog.
	 */
	public ProgressDialog getLoadingProgressDialog() {
		if (loadingProgressDialog != null) {
			return loadingProgressDialog;
		} else {
			return null;
		}
	}

	/**
	 * These four methods are empty hooks; onCreate here does not call them, so each subclass
	 * decides when they run.
	 */
	protected void getIntentData() {

	}

	protected void initWidget() {

	}

	protected void initDatas() {

	}

	protected void initInstance() {

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Cookie sync runs only while the activity is in the foreground; onPause stops it.
		CookieSyncManager.getInstance().startSync();

		// The Back button in the title bar finishes the screen; its tag is set to 1 on tap, and a
		// view with a tag gets no new listener on later resumes.
		View view = findViewById(R.id.action_bar_back);
		if (view != null && view.getTag() == null) {
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					v.setTag(1);
					finish();
				}
			});
		}

		StatService.onResume(context);
		//如果当前页面为首页或者我的钱柜
		//检查当前用户是否重置过密码
		// 没有重置的话就跳到密码修改页面当 pwdChecked = false 时
		boolean current = false;
		// Only the home screen and the MyQk screen start the password-reset check.
		if(((Object) this) instanceof MainActivity || this instanceof MyQkActivity){
			current = true;
		}
		if(!pwdChecked && current){
			// The check needs a logged-in user with a positive cutId, because the request body
			// carries that cutId.
			if(QkAppCache.instance().isLogined() && QkAppCache.instance().getCutId() > 0){
				CheckResetTask reset = new CheckResetTask();
				reset.execute(new String[] { "http://" + QkConstant.MOBILE_SERVER + "/mobile/t/app/password/checkPwdsec.json" });
			}
		}
		// Records the most recently resumed screen, whichever subclass it is.
		topActivity = this;
	}

	@Override
	protected void onPause() {
		super.onPause();
		CookieSyncManager.getInstance().stopSync();

		StatService.onPause(context);
	}

	/**
	 * Asks for confirmation, then starts MainActivity and finishes every registered screen except
	 * MainActivity and MyQkActivity instances.
	 */
	public void onMainPage2(View view) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setMessage("确认要回到首页？");
		builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				justActivity(MainActivity.class);
				for (Activity activity : activityList) {
					if (!(activity instanceof MainActivity) && !(activity instanceof MyQkActivity)) {
						activity.finish();
					}
				}
			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});

		Dialog dialog = builder.create();
		dialog.show();
	}

	/**
	 * With a null view MainActivity is not started, and only the other screens are finished;
	 * logout passes its own view through to here.
	 */
	public void onMainPage(View view) {
		if (view != null) {
			super.startActivity(new Intent(super.getApplicationContext(),
					MainActivity.class));
		}

		for (Activity activity : activityList) {
			// finish only schedules destruction, so onDestroy removes entries after this loop ends
			// and the list is not changed during iteration.
			if (!(activity instanceof MainActivity) && !(activity instanceof MyQkActivity)){
				activity.finish();
			}
		}
	}

	/**
	 * Marks a tab as selected by disabling its LinearLayout and each direct child, which keeps it
	 * from being tapped again.
	 */
	protected void mainTabSelected(int id) {
		LinearLayout view = (LinearLayout) findViewById(id);
		if (view != null) {
			view.setEnabled(false);
			for (int i = 0; i < view.getChildCount(); i++) {
				view.getChildAt(i).setEnabled(false);
			}
		}
	}

	public void onMainSearch(View view) {
		super.startActivity(new Intent(super.getApplicationContext(),
				MapActivity.class));
	}

	public void onAboutUs(View view) {
		super.startActivity(new Intent(super.getApplicationContext(),
				AboutUsActivity.class));
	}

	/**
	 * Needs both a login and a network connection; if either is missing the login screen opens
	 * instead.
	 */
	public void onMyQk(View view) {
		if (QkAppCache.instance().isLogined()
				&& CommonUtil.checkNetwork(context)) {
			if (view != null) {
				super.startActivity(new Intent(this, MyQkActivity.class));
			}
			for (Activity activity : activityList) {
				if (!(activity instanceof MainActivity) && !(activity instanceof MyQkActivity)) {
					activity.finish();
				}
			}
		} else {
			// When started from a view, MyQkActivity is stored in QkAppCache before the login
			// screen opens; the check-failure path with a null view skips this.
			if (view != null) {
				QkAppCache.instance().setActivityClass(MyQkActivity.class);
			}
			Intent intent = new Intent(this, LoginActivity.class);
			super.startActivity(intent);
		}
	}

	/**
	 * Does nothing when no user is logged in; otherwise it shows a custom confirm dialog built
	 * from activity_dialog.
	 */
	public void logout(final View view) {
		if (QkAppCache.instance().isLogined()) {
			//Creating an alert dialog box  
			AlertDialog.Builder builder = new AlertDialog.Builder(this);

			View vi = LayoutInflater.from(getApplicationContext()).inflate(R.layout.activity_dialog, null);

			final AlertDialog dialog = builder.create();
			dialog.setView(vi, 0, 0, 0, 0);
			dialog.show();

			Button btConfirm = (Button) vi.findViewById(R.id.bt_dialog_confirm);
			Button btCancel = (Button) vi.findViewById(R.id.bt_dialog_cancel);
			TextView dialogTitle = (TextView) vi.findViewById(R.id.tv_dialog_title);
			dialogTitle.setText("退出当前账号");
			TextView tvDialogContent = (TextView) vi.findViewById(R.id.tv_dialog_content);
			tvDialogContent.setText("退出账号可能会使你不能及时收到我们的信息，确定退出?");
			tvDialogContent.setTextSize(14);


			btConfirm.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					// clear session content
					
					QkAppCache.instance().setLoginStatus(false);
					SecurePreferences sp = new SecurePreferences(getApplicationContext(), "qk365", "YOUR_SECURE_PREFS_KEY", true);
					sp.removeValue("username");
					sp.removeValue("password");
					sp.removeValue("userId");
					sp.removeValue("notification");
					sp.removeValue("baidu_userId");
					QkAppCache.instance().setLoginStatus(false);
					SharedPreferencesUtil.clearAll("huiyuan",context);
					QkAppCache.instance().setServiceToken("");
					QkAppCache.instance().setUserId(-1);
					QkAppCache.instance().setUsername("");
					QkAppCache.instance().setCutId(-1);
					QkAppCache.instance().setBright_pwd("");
					CookieManager.getInstance().removeAllCookie();
					onMainPage(view);
					finish();
					PushManager.stopWork(getApplicationContext());

				}
			});
			btCancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});


		}
	}

	/**
	 * Display a simple alert dialog with the given text and title.
	 * 
	 * @param aTitle
	 *            Title text of the alert dialog
	 * @param aMessage
	 *            Message text of the alert dialog
	 */
	protected void showDialog(final String aTitle, final String aMessage) {
		new AlertDialog.Builder(this).setTitle(aTitle).setMessage(aMessage)
				.setPositiveButton("确认", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).setCancelable(false).show();
	}

	protected void showDialog(String aTitle, String aMessage,
			DialogInterface.OnClickListener onClickListner) {

		new AlertDialog.Builder(this).setTitle(aTitle).setMessage(aMessage)
				.setPositiveButton("确认", onClickListner).show();

	}

	/* single-choice list dialog */
	public Dialog createSingleDialog(String title, List<Dict> l, final SingleCall call) {
		final List<Dict> list = new ArrayList<Dict>();
		if (l != null)
			list.addAll(l);
		String[] array = new String[list.size()];
		for (int i = 0; i < list.size(); i++) {
			array[i] = list.get(i).getName();
		}

		// The dialog is returned without being shown; the caller must call show.
		Dialog alertDialog = new AlertDialog.Builder(context).setTitle(title).setItems(array, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// which is the row index, so the callback receives the Dict at the same position
				// as the name tapped.
				call.call(list.get(which));
				dialog.dismiss();
			}
		}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		}).create();

		return alertDialog;
	}

	/**
	 * 选择图片
	 */
	protected void selectPic() {
		createSingleDialog("请选择方式", picDict, new SingleCall() {
			@Override
			public void call(Dict obj) {
				// Both options need external storage to be mounted, because the camera writes its
				// image there; otherwise only a toast appears.
				if (Environment.getExternalStorageState().equals(
						Environment.MEDIA_MOUNTED)) {
					if ("1".equals(obj.getCode())) {// 拍照
						Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
						// The camera writes the full image to qkimg.jpg in the external storage
						// root and returns under PHOTOURI.
						intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "qkimg.jpg")));
						context.startActivityForResult(intent, PHOTOURI);
					} else {// 选择
						Intent intentimge = new Intent();
						intentimge.setType("image/*");
						intentimge.setAction(Intent.ACTION_GET_CONTENT);
						context.startActivityForResult(intentimge, PICK_PHOTO);
					}
				} else {
					UIhelper.ToastMessage(context, "SDK卡不可用，无法上传图片!");
				}
			}
		}).show();

	}

	/**
	 * Routes clicks on the given ids to this activity's onClick; ids not found in the current
	 * layout are skipped.
	 */
	public void initOnClickListner(int... ids) {
		for (int id : ids) {
			View view = this.findViewById(id);
			if (view != null) {
				view.setOnClickListener(this);
			}
		}
	}

	/**
	 * The JsonBean is sent as its string under "json", the same key onCreate reads into info when
	 * the target also extends this class.
	 */
	public void justActivity(Class<? extends Activity> activity,
			JsonBean json) {
		Intent intent = new Intent(this, activity);
		if(null != json){
			intent.putExtra("json", json.toString());
		}
		startActivity(intent);
	}

	public void justActivity(Class<? extends Activity> activity,
			JsonBean json, int flag) {
		Intent intent = new Intent(this, activity);
		if(null != json){
			intent.putExtra("json", json.toString());
		}
		// -1 means no flags; any other value replaces all existing intent flags through setFlags.
		if(flag!=-1){
			intent.setFlags(flag);
		}
		startActivity(intent);
	}
	/**
	 * Opens the given activity with no "json" extra, so a target extending this class gets an
	 * empty info.
	 */
	public void justActivity(Class<? extends Activity> activity){
		justActivity(activity, null);
	}

	@Override
	public void onClick(View v) {
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.e("ondestroy",this.getClass().getName());
		// Balances the add in onCreate, so screens that were destroyed are no longer finished by
		// the navigation helpers.
		activityList.remove(context);
	}

	@TargetApi(Build.VERSION_CODES.KITKAT)
	private void selectImageUriAfterKikat() {
		Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		intent.setType("image/*");
		startActivityForResult(intent, 50);
	}

	/**
	 * Asks a picker to crop a square 640x640 JPEG into tmp_faceImage.jpeg under PathUtils.IMGPATH,
	 * with request code 20. Because return-data is false, the result has to be read from that
	 * file.
	 */
	private void cropImageUri() {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
		intent.setType("image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", 640);
		intent.putExtra("outputY", 640);
		intent.putExtra("scale", true);
		intent.putExtra("return-data", false);
		intent.putExtra(MediaStore.EXTRA_OUTPUT,
				Uri.fromFile(new File(PathUtils.IMGPATH, "tmp_faceImage.jpeg")));
		intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
		intent.putExtra("noFaceDetection", true);
		startActivityForResult(intent, 20);
    }
	/**
	 * Shows the captcha only when page is 3 or more; for example page 2 does nothing and page 3
	 * opens the dialog. A correct entry re-enables tv.
	 */
	public  void yanzhengdialog(int page,final TextView tv){
		if (page>=3){// 达到3次后显示验证码对话框
		AlertDialog.Builder alertDialog=new AlertDialog.Builder(this);
		View yanzhengview=LayoutInflater.from(getApplicationContext()).inflate(R.layout.activity_yanzheng_dialog, null);
		final AlertDialog dialog=alertDialog.create();
		dialog.setView(yanzhengview,0,0,0,0);
		dialog.show();
		editText=(EditText) yanzhengview.findViewById(R.id.wx_yanzhengma_edtext);
		final ImageView suijishu=(ImageView) yanzhengview.findViewById(R.id.wx_suijitext);
		suijishu.setImageBitmap(Code.getInstance().getBitmap());
        Button cancle=(Button) yanzhengview.findViewById(R.id.wx_yanzheng_cancle);
        Button ok=(Button) yanzhengview.findViewById(R.id.wx_yanzheng_ok);
        // The expected code is read from the Code singleton when the dialog opens; tapping the
        // image fetches a new bitmap and refreshes getCode the same way.
        getCode = Code.getInstance().getCode();
        suijishu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				suijishu.setImageBitmap(Code.getInstance().getBitmap());
				getCode = Code.getInstance().getCode();
			}
		});
        ok.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String v_code=editText.getText().toString().trim();//用户输入的验证码
				// The input is trimmed first, so spaces alone count as empty; the comparison is an
				// exact, case-sensitive equals.
				if(v_code!=null && !v_code.equals("")){
				if (v_code.equals(getCode)){
					tv.setEnabled(true);
					Toast.makeText(QkBaseActivity.this, "操作成功", 0).show();
					dialog.dismiss();
				}else {
					Log.d("getCode", "----"+v_code.toString()+getCode.toString());
					Toast.makeText(QkBaseActivity.this, "验证码填写不正确", 0).show();
					
				}
				}else {
					Toast.makeText(QkBaseActivity.this, "没有填写验证码", 0).show();
				}
			}
		});
		cancle.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
			}
		});
		}	
	}
	//检测是否重置密码
	class CheckResetTask extends AsyncPostTask {

		@Override
		protected void onPreExecute() {
			JSONObject jsonObj = new JSONObject();
			try {
				// cutId is sent as a string and the object passes through JsonBean.sec before
				// becoming the request; on an exception the error is only logged.
				jsonObj.put("cutId", QkAppCache.instance().getCutId() + "");
				JsonBean.sec(jsonObj);
				super.setJsonRequest(jsonObj);
			} catch (Exception ex) {
				qkLog.e("jsonexception", ex);
			}
		}

		@Override
		protected void onPostExecute(AsyncPostResult result) {
			// Responses other than SUCCESS are ignored, so pwdChecked stays false and the next
			// qualifying resume checks again.
			if (result.code == EnumResultCode.SUCCESS) {
				try {
					int res = result.jsonResponse.getInt("result");
					int alterPwd = result.jsonResponse.getInt("alterPwd");
					// result 0 with alterPwd 0 means a reset is still needed: the decoded
					// cutMobile is cached for the reset screen, which then opens. result 0 with
					// alterPwd 1 sets pwdChecked. Any other pair changes nothing.
					if(res == 0 && alterPwd == 0){
						System.out.println("checkreset返回:" + result.jsonResponse.toString());
						//重定向到修改密码
						QkAppCache.instance().setMobile(JsonBean.decode(result.jsonResponse.getString("cutMobile")));
						startActivity(new Intent(QkBaseActivity.this, ResetPasswordActivity.class));
					}else if(res == 0 && 1 == alterPwd){
						pwdChecked = true;
					}
				} catch (Exception ex) {
					qkLog.e("jsonexception", ex);
				}
			}
		}
	}
}
