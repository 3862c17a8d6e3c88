/*
 * Shows a modal update dialog, downloads a new APK on a background thread and hands the finished
 * file to the installer. The constructor first builds UpdateDialog, whose constructor fills the
 * view fields; it then wires the cancel and update buttons and shows the dialog. Pressing update
 * checks storage permission and starts DownloadApkThread, which writes the file under mSaveApkPath
 * and posts DOWNLOAD, DOWNLOAD_FINISH or NETWORK_ERROR messages to mHandler. The handler updates
 * the views on its Looper thread and, on finish, calls installApk. The progress value passes
 * between the two threads through a field, and AppUpdateListener tells the caller about errors,
 * cancellation and dismissal.
 */
package com.qk365.a.qklibrary.update;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.qk365.qklibrary.R;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.HttpInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PermissionUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AppUpdateDialog {

    /**
     * Message codes sent from DownloadApkThread to mHandler; NETWORK_ERROR also covers missing
     * external storage and carries the text to show in msg.obj.
     */
    private static final int DOWNLOAD = 1;
    private static final int DOWNLOAD_FINISH = 2;
    private static final int NETWORK_ERROR = 3;
    /**
     * Percent written by the download thread just before each DOWNLOAD message and read by the
     * handler when that message arrives.
     */
    private int progress;
    private boolean cancelUpdate = false;  //是否取消更新
    /**
     * Set by the download thread from the URL; installApk rebuilds the file path from it.
     */
    private String apkName;
    private Context context;
    private UpdateDialog mDownloadDialog;
    ProgressBar progressBar;
    private boolean isUpdate = false;//是否正在更新
    private String downloadUrl;
    private String mSaveApkPath;

    private TextView tvUpdate, tvTitle, tvHint, tvProgressCount, tvCancel;
    private String providerAuthorities;
    /**
     * When false the update is mandatory: the cancel button starts hidden, and pressing it later
     * ends the process instead of closing the dialog.
     */
    private boolean mBackAbale = false;
    private AppUpdateListener appUpdateListener;

    public AppUpdateDialog(final Context context, String title, String providerAuthorities, final boolean backAbale, final AppUpdateListener updateListener, String downloadUrl, boolean hasVersion, String saveApkPath) {
        this.context = context;
        // Must come first: UpdateDialog's constructor assigns progressBar and the tv fields, and
        // every line below uses them.
        mDownloadDialog = new UpdateDialog(context);
        // Neither outside touches nor the back key close the dialog; for an optional update the
        // update button later re-enables outside touches.
        mDownloadDialog.setCanceledOnTouchOutside(false);
        mDownloadDialog.setCancelable(false);
        this.appUpdateListener = updateListener;
        this.downloadUrl = downloadUrl;
        this.mSaveApkPath = saveApkPath;
        this.providerAuthorities = providerAuthorities;
        mBackAbale = backAbale;
        if (!mBackAbale) {
            tvCancel.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(title)) {
            // "&&" in the title marks a line break, e.g. "Fix A&&Fix B" becomes "Fix A<br/>Fix B"
            // and renders on two lines through Html.fromHtml.
            String s = title.replace("&&", "<br/>");
            tvTitle.setText(Html.fromHtml(s));
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, AppUpdateDialog.class);
                VdsAgent.onClick(this, v);
                // For a mandatory update the only way out is ending the app; this button is shown
                // again only after a failed download. An optional update closes the dialog and
                // notifies the listener.
                if (!mBackAbale) {
                    System.exit(0);
                } else {
                    AppUpdateDialog.this.mDownloadDialog.dismiss();
                    if (appUpdateListener != null) {
                        appUpdateListener.cancelUpdate();
                    }
                    updateListener.dialogDismiss();

                }

            }
        });

        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Instrumented
            @Override
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, AppUpdateDialog.class);
                VdsAgent.onClick(this, v);
                // The APK is written to external storage, so the download starts only once write
                // permission is held; otherwise the permission is requested and the user must tap
                // again. context must be an Activity here.
                String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                if (!PermissionUtil.isHavePerMissions((Activity) context, permissions[0])) {
                    PermissionUtil.requestPermissions((Activity) context, permissions);
                    CommonUtil.sendToast(context, "请打开sd卡读写权限");
                } else {
                    // Once an optional update is under way, a touch outside may close the dialog;
                    // the thread keeps running after that.
                    if (backAbale) {
                        mDownloadDialog.setCanceledOnTouchOutside(true);
                    }
                    isUpdate = true;
                    tvHint.setVisibility(View.VISIBLE);
                    tvUpdate.setVisibility(View.GONE);
                    tvCancel.setVisibility(View.GONE);
                    tvTitle.setText("更新中...");
                    // The update and cancel buttons are hidden first, so this dialog cannot start
                    // a second download until finish or error shows them again.
                    new DownloadApkThread().start();
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        });
        // show follows the wiring of both click listeners; the dismiss listener added next reports
        // every dismissal to the caller, including the one after a finished optional download.
        mDownloadDialog.show();
        VdsAgent.showDialog((Dialog) mDownloadDialog);
        mDownloadDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                updateListener.dialogDismiss();
            }
        });
    }


    /**
     * Runs the whole download off the UI thread and reaches the views only through mHandler
     * messages.
     */
    @com.welvilio.agent.android.instrumentation.Instrumented
    private class DownloadApkThread extends Thread {
        @Override
        public void run() {
            try {
                // Without mounted external storage nothing is downloaded and the handler gets
                // NETWORK_ERROR with a no-card text.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    // Takes the text after the last slash, e.g. a/b/app-release.apk gives
                    // app-release.apk; a URL with no slash uses the whole string.
                    apkName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1, downloadUrl.length());

                    URL url = new URL(downloadUrl);
                    HttpURLConnection conn = (HttpURLConnection) HttpInstrumentation.openConnection(url.openConnection());
                    // Connecting and each read give up after 10 seconds; a timeout throws and ends
                    // in the NETWORK_ERROR branch below.
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(10000);
                    conn.connect();
                    // The total size is the denominator for progress, e.g. 512000 of 1024000 bytes
                    // gives (512000 / 1024000) * 100 = 50.
                    int length = conn.getContentLength();
                    InputStream is = conn.getInputStream();

                    // mSaveApkPath is a directory; it and any missing parents are created before
                    // the file inside it.
                    File file = new File(mSaveApkPath);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    File apkFile = new File(mSaveApkPath, apkName);
                    if (!apkFile.exists()) {
                        apkFile.createNewFile();
                    }
                    // Without append mode the stream truncates, so an existing file of the same
                    // name is rewritten from the start.
                    FileOutputStream fos = new FileOutputStream(apkFile);
                    int count = 0;
                    byte[] buffer = new byte[1024];
                    int numread = 0;
                    // Reads up to 1 KB at a time and posts a DOWNLOAD message after every read, so
                    // the handler shows whatever progress holds when each message is handled.
                    while (true) {
                        numread = is.read(buffer);
                        count += numread;
                        //进度条更新进度
                        progress = (int) (((float) count / length) * 100);

                        mHandler.sendEmptyMessage(DOWNLOAD);
                        // At end of stream read returns -1, which takes the else branch:
                        // DOWNLOAD_FINISH is posted and the loop ends.
                        if (numread > 0) {
                            fos.write(buffer, 0, numread);
                        } else { //下载完毕
                            mHandler.sendEmptyMessage(DOWNLOAD_FINISH);
                            //安装
                            break;
                        }
                        if (cancelUpdate) {
                            break;
                        }
                    }
                    if (fos != null)
                        fos.close();
                    if (is != null)
                        is.close();
                } else {

                    Message msg = mHandler.obtainMessage(NETWORK_ERROR);
                    msg.obj = "没有SD卡";
                    mHandler.sendMessage(msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, such as a malformed URL, a timeout or a write error, is reported as
                // NETWORK_ERROR with a download-failed text.
                Message msg = mHandler.obtainMessage(NETWORK_ERROR);
                msg.obj = "下载失败";
                mHandler.sendMessage(msg);
            }
        }
    }

    /**
     * The handler binds to the Looper of the thread that constructs AppUpdateDialog, which must be
     * the UI thread because every case touches views.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOAD:
                    Log.i("progress", "progress = " + progress);
                    progressBar.setProgress(progress);
                    tvProgressCount.setText(progress + "%");
                    break;
                case DOWNLOAD_FINISH:
                    // The dialog is reset to its pre-download look before installing; an optional
                    // update closes it, while a mandatory one stays open with the update button
                    // visible.
                    tvHint.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    tvProgressCount.setText(" ");
                    tvTitle.setText("亲，请更新到最新版本进行操作!");
                    tvUpdate.setVisibility(View.VISIBLE);
                    tvUpdate.setText("立即更新");
                    if (mBackAbale) {
                        mDownloadDialog.dismiss();
                    }
                    installApk();
                    break;
                case NETWORK_ERROR:
                    // Restores the buttons so the user can retry; the cancel label depends on
                    // whether leaving means exiting the app or putting it off. msg.obj holds the
                    // reason set by the download thread.
                    isUpdate = false;
                    progressBar.setVisibility(View.GONE);
                    tvHint.setVisibility(View.GONE);
                    tvTitle.setText("更新失败");
                    tvProgressCount.setText(" ");
                    tvCancel.setVisibility(View.VISIBLE);
                    if (!mBackAbale) {
                        tvCancel.setText("退出应用");
                    } else {
                        tvCancel.setText("稍后再说");
                    }
                    tvUpdate.setVisibility(View.VISIBLE);
                    tvUpdate.setText("再次更新");
                    if (appUpdateListener != null) {
                        appUpdateListener.updateError((String) msg.obj);
                    }

                    break;
            }
        }
    };

    /**
     * Uses the same directory and name the download wrote to; if that file is missing nothing
     * happens, otherwise it goes to OpenFileUtil.open.
     */
    private void installApk() {
        File apkFile = new File(mSaveApkPath, apkName);
        if (!apkFile.exists()) {
            return;
        }
        OpenFileUtil.open(context, apkFile);
    }

    /**
     * Inflates the update layout and stores its views in the outer AppUpdateDialog fields, so it
     * must be built before those fields are used; the progress bar starts hidden.
     */
    class UpdateDialog extends Dialog {

        public UpdateDialog(@NonNull Context context) {
            super(context, R.style.DialogStyleCus);
            this.setContentView(R.layout.update_progress);
            progressBar = findViewById(R.id.update_progress_pb);
            tvUpdate = findViewById(R.id.btn_update);
            tvTitle = findViewById(R.id.tv_title);
            tvProgressCount = findViewById(R.id.tv_progress);
            tvCancel = findViewById(R.id.btn_cancel);
            tvHint = findViewById(R.id.tv_hint);
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Caller hooks: updateError receives the failure text, cancelUpdate fires when an optional
     * update is declined, and dialogDismiss fires on dismissal.
     */
    public interface AppUpdateListener {
        void updateError(String msg);

        void cancelUpdate();

        void dialogDismiss();

    }
}
