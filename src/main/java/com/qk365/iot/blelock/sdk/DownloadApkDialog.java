/*
 * Shows the progress and outcome of one APK download in a dialog. The caller passes
 * getDownloadListener() to a downloader, and each callback except onCancel moves its view changes
 * onto the main thread through ThreadUtil. The retry view has two jobs: after a failure, the
 * handler given to setRetryListener restarts the download, and after success onSuccess relabels it
 * and swaps in a handler that opens the downloaded file. The progress bar works on a 0–100 scale,
 * so onProgress turns byte counts into a percentage.
 */
package com.qk365.iot.blelock.sdk;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.upgrade.downloader.DownloadListener;
import com.qk365.upgrade.util.OpenFileUtil;
import com.qk365.upgrade.util.SizeConverter;
import com.qk365.upgrade.util.ThreadUtil;

import java.io.File;

public class DownloadApkDialog extends Dialog{

    private final String TAG = "AppUpgradeDialog";

    private TextView mErrorText;
    private TextView mProgress;
    private ProgressBar mProgressBar;
    private TextView mRetry;
    private boolean isDefaultLayout = true;


    /**
     * Looks up the four views once here; every listener callback reuses them. The progress bar
     * starts at 0 on a 100-step scale, which matches the percentage that onProgress writes.
     */
    public DownloadApkDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);

        setContentView(R.layout.dialog_download_apk);

        mErrorText = (TextView) findViewById(R.id.upgrade_error_text);
        mProgress = (TextView) findViewById(R.id.upgrade_progress);
        mProgressBar = (ProgressBar)findViewById(R.id.upgrade_progress_bar);
        mRetry = (TextView)findViewById(R.id.upgrade_retry);

        if (mProgress != null) {
            mProgressBar.setMax(100);
            mProgressBar.setProgress(0);
        }
    }

    /**
     * Receives the download events forwarded to this dialog. Apart from onCancel, each method
     * wraps its view changes in runOnMainThread rather than touching the views from the calling
     * thread.
     */
    private DownloadListener mDownloadListener = new DownloadListener() {
        @Override
        public void onStart() {
            Log.i(TAG, "download start");
            // Hides the retry view for as long as the download runs. With the default layout the
            // label is reused as a heading; otherwise the label is hidden.
            ThreadUtil.runOnMainThread(() -> {
                if (mRetry != null) {
                    mRetry.setVisibility(View.INVISIBLE);
                }
                if (mErrorText != null) {
                    if (isDefaultLayout) {
                        mErrorText.setText("下载安装包");
                    } else {
                        mErrorText.setVisibility(View.INVISIBLE);
                    }
                }
            });
        }

        @Override
        public void onCancel() {
            Log.i(TAG, "download canceled");
            DownloadApkDialog.this.dismiss();
        }

        @Override
        public void onSuccess(File file) {
            Log.i(TAG, "download success");
            ThreadUtil.runOnMainThread(() -> {
                // Replaces the handler set via setRetryListener, so from now on the same view
                // opens the downloaded file instead of restarting the download.
                mRetry.setText("打开");
                mRetry.setVisibility(View.VISIBLE);
                mRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        CrashTrail.getInstance().onClickEventEnter(v, DownloadApkDialog.class);
                        VdsAgent.onClick(this, v);
                        OpenFileUtil.open(DownloadApkDialog.this.getContext(), file);
                    }
                });
            });
        }

        @Override
        public void onFailed(Exception e) {
            Log.i(TAG, "download failed");
            // Shows the retry view again so the caller's handler can restart the download. The
            // failure is reported both in the label and as a long toast.
            ThreadUtil.runOnMainThread(() -> {
                if (mRetry != null) {
                    mRetry.setVisibility(View.VISIBLE);
                }
                if (mErrorText != null) {
                    mErrorText.setVisibility(View.VISIBLE);
                    mErrorText.setText("下载失败！");
                }
                Toast toast = Toast.makeText(getContext(), "下载失败", Toast.LENGTH_LONG);
                toast.show();
                VdsAgent.showToast(toast);
            });
        }

        @Override
        public void onProgress(long bytesRead, long contentLength, boolean isDone) {
            ThreadUtil.runOnMainThread(() -> {
                if (mProgressBar != null) {
                    mProgressBar.setMax(100);
                    // Computes the percentage from bytes: for 512 of 2048 bytes, 512 / 2048.0 *
                    // 100 = 25. The float cast stops integer division from truncating to 0 before
                    // the scaling.
                    mProgressBar.setProgress((int)(bytesRead / (float)contentLength * 100));
                    // Shows the downloaded and total sizes as "read/total", each formatted by
                    // SizeConverter.
                    mProgress.setText(SizeConverter.convertBytes(bytesRead, true) + "/" +
                            SizeConverter.convertBytes(contentLength, true));
                }
            });
        }
    };

    /**
     * Returned to the code that starts the download, which forwards its own events here.
     */
    public DownloadListener getDownloadListener() {
        return mDownloadListener;
    }

    /**
     * Takes effect only if the retry view was found; a later onSuccess replaces this handler.
     */
    public void setRetryListener(View.OnClickListener listener) {
        if (mRetry != null) {
            mRetry.setOnClickListener(listener);
        }
    }
}
