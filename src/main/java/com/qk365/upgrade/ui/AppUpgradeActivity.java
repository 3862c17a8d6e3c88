/*
 * Hosts the upgrade dialog for downloading an APK. When opened directly, it starts the download
 * into the cache directory with a notification provider whose notification is hidden. When opened
 * from that notification, it reads the status extra, and for a failure it shows the failed state
 * without downloading again. Either way it starts and binds DownloadService, and once connected it
 * registers the dialog's listener for the URL, shows the dialog and hides the notification.
 * onDestroy turns the notification back on and detaches, and dismissing the dialog finishes the
 * activity.
 */
package com.qk365.upgrade.ui;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.upgrade.DownloadService;
import com.qk365.upgrade.R;
import com.qk365.upgrade.downloader.Downloader;
import com.qk365.upgrade.notification.AppUpgradeNotificationProvider;
import com.qk365.upgrade.notification.NotificationProvider;

import java.io.File;

public class AppUpgradeActivity extends AppCompatActivity implements DialogInterface.OnDismissListener {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_FILE_NAME = "file-name";
    public static final String EXTRA_DIALOG_CANCELABLE = "dialog-cancelable";
    public static final String EXTRA_LAYOUT_RES = "layout";
    public static final String DEFAULT_APK_FILE_NAME = "app.apk";
    public static final String APK_FILE_NAME_SUFFIX = ".apk";
    private static final String TAG = "AppUpgradeActivity";

    private String url;
    private String fileName;
    private boolean dialogCancelAble;
    private int layoutRes;
    private AppUpgradeDialog mAppUpgradeDialog;
    private DownloadService.DownloadBinder mBinder;

    /**
     * 获取当前activity的启动intent
     *
     * @param url            app下载地址
     * @param fileName       文件名 需要以 .apk 结尾 为空或不以 .apk 结尾将使用默认文件名
     * @param dialogCancelAble 弹出的下载窗口是否可以取消
     * @param layoutRes        弹出的下载窗口布局，0 使用默认布局
     */
    public static Intent getStartIntent(Context context, @NonNull String url, String fileName, boolean dialogCancelAble, @LayoutRes int layoutRes) {
        // Example: null, "" and "update.zip" all become "app.apk", while "new.apk" is kept.
        if (TextUtils.isEmpty(fileName) || !fileName.endsWith(APK_FILE_NAME_SUFFIX)) {
            Log.e(TAG, "fileName:" + fileName + " 必须以" + APK_FILE_NAME_SUFFIX + "结尾,使用默认文件名");
            fileName = DEFAULT_APK_FILE_NAME;
        }
        Intent intent = new Intent(context, AppUpgradeActivity.class);
        // NEW_TASK lets a non-Activity context, such as the application context used by retry,
        // start this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_FILE_NAME, fileName);
        intent.putExtra(EXTRA_DIALOG_CANCELABLE, dialogCancelAble);
        intent.putExtra(EXTRA_LAYOUT_RES, layoutRes);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apk_download);
        setStatusBarFullTransparent();
        // Status and the notification flag are only present when the intent came from the
        // notification provider, which writes 2, 3 or 4 for start, progress and failure.
        int status = 0;
        boolean isNotification = false;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            status = bundle.getInt("status", 0);
            isNotification = bundle.getBoolean("notification", false);
        }
        url = getIntent().getStringExtra(EXTRA_URL);
        fileName = getIntent().getStringExtra(EXTRA_FILE_NAME);
        // When the extras are absent, cancelable defaults to true and the layout to 0, the default
        // layout.
        dialogCancelAble = getIntent().getBooleanExtra(EXTRA_DIALOG_CANCELABLE, true);
        layoutRes = getIntent().getIntExtra(EXTRA_LAYOUT_RES, 0);


        mAppUpgradeDialog = new AppUpgradeDialog(this, layoutRes);
        mAppUpgradeDialog.setOnDismissListener(this);
        mAppUpgradeDialog.setCancelable(dialogCancelAble);
        mAppUpgradeDialog.setCanceledOnTouchOutside(dialogCancelAble);
        mAppUpgradeDialog.setRetryListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, AppUpgradeActivity.class);
                VdsAgent.onClick(this,v);
                // Starts a fresh instance without the notification extras, so it downloads again.
                // Dismissing this dialog then finishes the current instance through onDismiss.
                startActivity(getStartIntent(getApplicationContext(), url, fileName, dialogCancelAble, layoutRes));
                mAppUpgradeDialog.dismiss();
            }
        });

        if (!isNotification) {
            //直接进入activity而非点击通知栏
            NotificationProvider notificationProvider = new AppUpgradeNotificationProvider(
                    this, "下载更新", getIntent());
            notificationProvider.setShouldShowNotification(false);
            Downloader.get().download(this, url, new File(getCacheDir().getAbsolutePath(), fileName),
                    notificationProvider, mAppUpgradeDialog.getDownloadListener(), true);
        } else {
            // Status 2 or 3 from a tap relies only on the binding below to attach the dialog to
            // the running download. The listener ignores the exception, so null is accepted.
            if (status == 4) {
                //直接显示下载失败页面
                mAppUpgradeDialog.getDownloadListener().onFailed(null);
            }
        }
        //绑定这个activity,这样就可以接收进度变化了
        Intent intent = new Intent(this, DownloadService.class);
        startService(intent);
        // Starting the service before binding keeps it running after unbind, and BIND_AUTO_CREATE
        // creates it if it is not running yet.
        bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mBinder stays null if the service never connected, so both binder calls are guarded.
        if (mBinder != null) {
            // Lets progress appear in the notification again once the dialog is gone.
            mBinder.getNotificationProvider(url).setShouldShowNotification(true);
        }
        unbindService(mConnection);
        if (mBinder != null) {
            mBinder.removeDownloadListener(url, mAppUpgradeDialog.getDownloadListener());
        }
    }

    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mBinder = (DownloadService.DownloadBinder) service;
            mBinder.addDownloadListener(url, mAppUpgradeDialog.getDownloadListener());
            // The dialog is shown only after connection, so its listener is already registered
            // when it appears.
            mAppUpgradeDialog.show();
            VdsAgent.showDialog((Dialog) mAppUpgradeDialog);
            // Hides the notification while the dialog shows the same progress.
            mBinder.getNotificationProvider(url).setShouldShowNotification(false);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Losing the service ends the activity, since progress can no longer arrive.
            finish();
        }
    };

    /**
     * 去除SystemUI，设置状态栏透明
     */
    protected void setStatusBarFullTransparent() {
        if (Build.VERSION.SDK_INT >= 21) {//21表示5.0
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Colour 0 is fully transparent.
            window.setStatusBarColor(0);
        } else if (Build.VERSION.SDK_INT >= 19) {//19表示4.4
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Any dismissal, whether cancel, success, retry or a touch outside, closes the activity.
        finish();
    }
}
