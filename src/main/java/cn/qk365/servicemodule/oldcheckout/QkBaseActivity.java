/*
 * Base activity that parses the incoming "json" extra into a JsonBean, keeps every live instance
 * in a shared static list, and offers helpers for a reused progress dialog, simple alert dialogs,
 * click wiring and starting other screens. onCreate registers the instance and creates the cookie
 * sync manager, which onResume starts and onPause stops; onDestroy removes the instance again.
 * justActivity passes data under the same "json" key that onCreate reads, so one subclass hands
 * data to the next as a serialized JsonBean. All progress dialog helpers share one lazily created
 * dialog field.
 */
package cn.qk365.servicemodule.oldcheckout;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.widget.EditText;

import cn.qk365.servicemodule.R;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.widget.CustomDialog;
import com.tencent.wxop.stat.StatService;

import java.util.ArrayList;
import java.util.List;

/**
 * 封装了部分常用方法
 */
@Instrumented
public class QkBaseActivity extends FragmentActivity implements View.OnClickListener {
	public static boolean isUseYh=true;
	public static final int PHOTOURI = 1;
	public static final int PICK_PHOTO = 2;
	public static boolean pwdChecked = false;
	final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
	/**
	 * Created by the first showProgressDialog call and reused afterwards. While it is null,
	 * isShowProgressDialog reports false and dissmissProgressDialog does nothing.
	 */
	protected  ProgressDialog loadingProgressDialog;
	protected String TAG = this.getClass().getName();
	/**
	 * Set to this in onCreate. It is the key for adding to and removing from activityList, and the
	 * context passed to the analytics callbacks.
	 */
	protected QkBaseActivity context;
	/**
	 * Non-null once onCreate has run: either parsed from the "json" extra or an empty bean.
	 */
	protected JsonBean info;
	String getCode=null;

	/**
	 * Shared by all instances: each activity adds itself in onCreate and removes itself in
	 * onDestroy, so the list holds those created but not yet destroyed.
	 */
	public static List<Activity> activityList = new ArrayList<Activity>();
	public static QkBaseActivity topActivity = null;

	protected void getIntentData() {}   // 规范,此方法什么都不做
	protected void initInstance() {}
	protected void initWidget() {   // 规范，此方法什么都不做
	}
	protected void initDatas() {}   // 规范,此方法什么都不做
	private EditText editText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before onResume and onPause, because both call CookieSyncManager.getInstance().
		CookieSyncManager.createInstance(super.getApplicationContext());

		context = this;
		activityList.add(context);
		//		获取来传递的值
		Intent intent = getIntent();
		String json = intent.getStringExtra("json");
		// If building the bean from the extra throws, fall back to an empty bean so subclasses can
		// read info without a null check.
		try {
			info = new JsonBean(json);
		} catch (Exception e) {
			info = new JsonBean();
		}
		//检查网络状态
		if (!CommonUtil.checkNetwork(this)) {
			return;
		}
	}

	/**
	 * 显示进度Dialog（cancelable代表能否点击外部关闭）
	 */
	public ProgressDialog showProgressDialog(String title, String menu,
			boolean cancelable) {
		// cancelable takes effect only when the dialog is first created. Later calls reuse the
		// dialog and keep its touch-outside setting. Back is allowed through setCancelable(true),
		// but the key listener below handles it first.
		try {
			if (!this.isFinishing()) {
				if (loadingProgressDialog == null) {
					loadingProgressDialog = ProgressDialog.show(this, title,
							menu);
					loadingProgressDialog.setCancelable(true);
					loadingProgressDialog.setCanceledOnTouchOutside(cancelable);
				} else {
					loadingProgressDialog.setTitle(title);
					loadingProgressDialog.setMessage(menu);
					if (!loadingProgressDialog.isShowing()) {
						loadingProgressDialog.show();
						VdsAgent.showDialog(loadingProgressDialog);
					}
				}
				// Replaced on every call. Back while the dialog shows dismisses it, calls the
				// onDialogKeyDown hook and consumes the key; any other key falls through.
				loadingProgressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
					@Override
					public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
						if (keyCode == KeyEvent.KEYCODE_BACK && loadingProgressDialog.isShowing()) {
							loadingProgressDialog.dismiss();
							onDialogKeyDown();
							return true;
						}
						return false;
					}
				});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return loadingProgressDialog;
	}
	/**
	 * Hook for subclasses, called after Back has closed the progress dialog; empty here.
	 */
	public void onDialogKeyDown() {}

	/**
	 * 显示进度Dialog
	 */
	public ProgressDialog showProgressDialog(String title, String menu) {
		// Same as the three-argument form, with touch-outside closing turned off when the dialog
		// is first created.
		try {
			if (!this.isFinishing()) {
				if (loadingProgressDialog == null) {
					loadingProgressDialog = ProgressDialog.show(this, title,
							menu);
					loadingProgressDialog.setCancelable(true);
					loadingProgressDialog.setCanceledOnTouchOutside(false);
				} else {
					loadingProgressDialog.setTitle(title);
					loadingProgressDialog.setMessage(menu);
					if (!loadingProgressDialog.isShowing()) {
						loadingProgressDialog.show();
						VdsAgent.showDialog(loadingProgressDialog);
					}
				}
				loadingProgressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
					@Override
					public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
						if (keyCode == KeyEvent.KEYCODE_BACK
								&& loadingProgressDialog.isShowing()) {
							loadingProgressDialog.dismiss();
							onDialogKeyDown();
							return true;
						}
						return false;
					}
				});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return loadingProgressDialog;
	}

	/**
	 * 判断是否显示进度条
	 */
	public boolean isShowProgressDialog() {
		if (loadingProgressDialog != null) {
			return loadingProgressDialog.isShowing();
		}
		return false;
	}

	/**
	 * 关闭进度Dialog
	 */
	public void dissmissProgressDialog() {
		try {
			// Skipped while the activity is finishing; any exception is only printed.
			if (!this.isFinishing()) {
				if (loadingProgressDialog != null) {
					loadingProgressDialog.dismiss();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 打开提示框
	 */
	public void openConfirmDialog(String msg,String btnMsg){
		// One-button message box whose button only closes it.
		CustomDialog.Builder builder = new CustomDialog.Builder(this);
		builder.setMessage(msg)
		.setPositiveButton(btnMsg,new DialogInterface.OnClickListener() {
			@Override
			@com.growingio.android.sdk.instrumentation.Instrumented
			public void onClick(DialogInterface dialog, int which){
				VdsAgent.onClick(this, dialog, which);
				dialog.dismiss();
			}
		});
		CustomDialog xf_custom_dlg = builder.create();
		xf_custom_dlg.show();
		VdsAgent.showDialog(xf_custom_dlg);
	}

	public ProgressDialog getLoadingProgressDialog() {
		if (loadingProgressDialog != null) {
			return loadingProgressDialog;
		} else {
			return null;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		CookieSyncManager.getInstance().startSync();
		//在Resume时自动添加返回键事件，公共调用，统一，方便
		View v = findViewById(R.id.action_bar_back);
		// A tag on the back view marks it as handled. A view that already carries a tag never gets
		// this listener, and the click sets the tag before finishing.
		if (v != null && v.getTag() == null) {
			v.setOnClickListener(new View.OnClickListener() {
				@Override
				@com.growingio.android.sdk.instrumentation.Instrumented
				public void onClick(View v) {
					CrashTrail.getInstance().onClickEventEnter(v, QkBaseActivity.class);
					VdsAgent.onClick(this, v);
					v.setTag(1);
					finish();
				}
			});
		}
		StatService.onResume(context);
	}

	@Override
	protected void onPause() {
		super.onPause();
		CookieSyncManager.getInstance().stopSync();
		StatService.onPause(context);
	}

	/**
	 * 为已经设置了id的控件设置点击侦听
	 * @param ids 控件的id
	 */
	public void initOnClickListner(int[] ids) {
		// Ids with no matching view in the current layout are skipped. Every view found routes to
		// this.onClick, which subclasses override to tell the views apart.
		for (int id : ids) {
			View view = findViewById(id);
			if (view != null) {
				view.setOnClickListener(this);
			}
		}
	}

	/**
	 * 提示窗，提示框。
	 */
	protected void showDialog(String title, String msg) {
		// Back and outside touches cannot close it; only the "确认" button does.
		AlertDialog.Builder builder = new AlertDialog.Builder(this)
				.setTitle(title)
				.setMessage(msg)
				.setPositiveButton("确认",new DialogInterface.OnClickListener() {
					@Override
					@com.growingio.android.sdk.instrumentation.Instrumented
					public void onClick(DialogInterface dialog, int which) {
						VdsAgent.onClick(this, dialog, which);
						dialog.dismiss();
					}
				})
				.setCancelable(false);
		AlertDialog dialog = builder.show();
		VdsAgent.showAlertDialogBuilder(builder, dialog);
	}

	/**
	 * @param onClickListener  自定义点击侦听
	 */
	protected void showDialog(String title, String msg,DialogInterface.OnClickListener onClickListener) {
		// Cancelable is left at the builder default, and the given listener runs when "确认" is
		// pressed.
		AlertDialog.Builder builder = new AlertDialog.Builder(this)
				.setTitle(title)
				.setMessage(msg)
				.setPositiveButton("确认",onClickListener);
		AlertDialog dialog = builder.show();
		VdsAgent.showAlertDialogBuilder(builder, dialog);
	}

	/**
	 * 只打开某一个页面
	 */
	public void justActivity(Class<? extends Activity> activityClass, JsonBean jsonBean) {
		Intent intent = new Intent(this, activityClass);
		if (jsonBean != null) {
			// Stored under the "json" key that a QkBaseActivity target reads back into info in
			// onCreate.
			intent.putExtra("json", jsonBean.toString());
		}
		startActivity(intent);
	}

	/**
	 * 只打开某一个页面
	 */
	public void justActivity(Class<? extends Activity> activityClass, JsonBean jsonBean,int intentType) {
		Intent intent = new Intent(this, activityClass);
		if (jsonBean != null) {
			intent.putExtra("json", jsonBean.toString());
		}
		// -1 keeps the default flags. Any other value replaces all flags through setFlags; for
		// example, passing Intent.FLAG_ACTIVITY_CLEAR_TOP leaves only that flag set.
		if (intentType!=-1) {intent.setFlags(intentType);}
		startActivity(intent);
	}

	/**
	 * 只打开某一个页面
	 */
	public void justActivity(Class<? extends Activity> activityClass) {
		justActivity(activityClass, null);
	}

	@Override
	@com.growingio.android.sdk.instrumentation.Instrumented
	public void onClick(View v) {
		// The base handler only reports the click to analytics. Subclasses override it to act on
		// views wired by initOnClickListner.
		CrashTrail.getInstance().onClickEventEnter(v, QkBaseActivity.class);
		VdsAgent.onClick(this, v);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.e("ondestroy", this.getClass().getName());
		// Removes this instance from the shared list it joined in onCreate.
		activityList.remove(context);
	}
}
