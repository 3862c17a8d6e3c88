/*
 * Shows download progress and failure for one APK download in a themed dialog. The layout is the
 * built-in one when the id is 0, and otherwise the caller's. The error text, progress text,
 * progress bar and retry view are looked up by fixed ids, and each may be absent, so every use is
 * null-checked. The dialog's DownloadListener drives these views: start hides retry, progress
 * updates the bar and text, failure shows retry, the error text and a toast, and cancel or success
 * dismiss the dialog.
 */
package com.qk365.upgrade.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.upgrade.R;
import com.qk365.upgrade.downloader.DownloadListener;
import com.qk365.upgrade.util.SizeConverter;
import com.qk365.upgrade.util.ThreadUtil;

import java.io.File;

public class AppUpgradeDialog extends Dialog {

    private final String TAG = "AppUpgradeDialog";
    private TextView mErrorText;
    private TextView mProgress;
    private ProgressBar mProgressBar;
    private View mRetry;
    /**
     * True only when the constructor got layout id 0; with a custom layout the error text is
     * hidden on start instead of being rewritten.
     */
    private boolean isDefaultLayout = true;

    /**
     * @param layoutRes 布局文件，0 使用默认布局
     */
    public AppUpgradeDialog(@NonNull Context context, @LayoutRes int layoutRes) {
        super(context, R.style.QkUpgradeTheme_Dialog);
        isDefaultLayout = layoutRes == 0;
        setContentView(isDefaultLayout ? R.layout.upgrade_dialog_app_upgrade : layoutRes);
        mErrorText = findViewById(R.id.upgrade_error_text);
        mProgress = findViewById(R.id.upgrade_progress);
        mProgressBar = findViewById(R.id.upgrade_progress_bar);
        mRetry = findViewById(R.id.upgrade_retry);
        // findViewById returns null when a custom layout lacks the id.
        if (mProgressBar != null) {
            mProgressBar.setMax(100);
            mProgressBar.setProgress(0);
        }
    }

    public AppUpgradeDialog(@NonNull Context context) {
        this(context, R.layout.upgrade_dialog_app_upgrade);
    }

    public DownloadListener getDownloadListener() {
        return mDownloadListener;
    }

    private DownloadListener mDownloadListener = new DownloadListener() {
        @Override
        public void onStart() {
            Log.i(TAG, "download start");
            // View changes go through ThreadUtil.runOnMainThread because Android views may only be
            // touched on the UI thread.
            ThreadUtil.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (mRetry != null) {
                        mRetry.setVisibility(View.INVISIBLE);
                    }
                    if (mErrorText != null) {
                        if (isDefaultLayout) {
                            mErrorText.setText("下载安装包");
                        } else {
                            //说明是自定义布局，需要用户自行处理UI
                            mErrorText.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            });
        }

        @Override
        public void onCancel() {
            Log.i(TAG, "download canceled");
            // Dismissing fires the owner's OnDismissListener, and AppUpgradeActivity finishes on
            // it.
            dismiss();
        }

        @Override
        public void onSuccess(File file) {
            Log.i(TAG, "download success");
            dismiss();
        }

        @Override
        public void onFailed(Exception e) {
            Log.i(TAG, "download failed");
            ThreadUtil.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (mRetry != null) {
                        mRetry.setVisibility(View.VISIBLE);
                    }
                    if (mErrorText != null) {
                        mErrorText.setVisibility(View.VISIBLE);
                        mErrorText.setText("下载失败！");
                    }
                    Toast t = Toast.makeText(getContext(), "下载失败", Toast.LENGTH_LONG);
                    t.show();
                    VdsAgent.showToast(t);
                }
            });
        }

        @Override
        public void onProgress(final long bytesRead, final long contentLength, final boolean done) {
            ThreadUtil.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (mProgressBar != null) {
                        mProgressBar.setMax(100);
                        // Truncates: 999 of 1000 bytes gives 99.9, shown as 99, while the
                        // notification rounds the same values to 100.
                        mProgressBar.setProgress((int) (bytesRead / (float) contentLength * 100));
                        if (mProgress != null) {
                            mProgress.setText(SizeConverter.convertBytes(bytesRead, true) + "/" + SizeConverter.convertBytes(contentLength, true));
                        }
                    }
                }
            });
        }
    };

    public void setRetryListener(View.OnClickListener listener) {
        // Without a retry view the listener is not attached anywhere.
        if (mRetry != null) {
            mRetry.setOnClickListener(listener);
        }
    }
}
