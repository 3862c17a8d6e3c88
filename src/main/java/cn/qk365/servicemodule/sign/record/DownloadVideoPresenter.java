/*
 * Starts a sign-video download into SignVideoFile's directory. It records the state in SPUtils
 * under "downloadVideoTag": 2 while the download runs or after it fails, and 1 after it succeeds.
 * The listener callbacks come from a background thread, so each one is posted to the activity's UI
 * thread before it touches the tag, the toast or DownLoadBack.
 */
package cn.qk365.servicemodule.sign.record;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.utils.SPUtils;

public class DownloadVideoPresenter {
    public interface DownLoadBack {
        void onDownloadSuccess();

        void onDownloadError();
    }

    public void download(final Activity activity, String url, final DownLoadBack downLoadBack) {
        SignVideoFile.setVideoDownload(url);
        SPUtils.getInstance().put("downloadVideoTag", 2);
        Log.e("PlayQKActivity", "开始下载");
        // The URL was stored in SignVideoFile just before this call, and the tag was set to 2 so
        // it marks the download as not finished.
        DownloadSignVideo.get().download(url, SignVideoFile.getQkDir(), new DownloadSignVideo.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SPUtils.getInstance().put("downloadVideoTag", 1);
                        Log.e("PlayQKActivity", "下载完成");
                        downLoadBack.onDownloadSuccess();
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {
                // Progress is posted to the UI thread but otherwise ignored.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            @Override
            public void onDownloadFailed() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The tag goes back to 2 on failure, then the caller is told and a short
                        // "下载失败" toast is shown.
                        SPUtils.getInstance().put("downloadVideoTag", 2);
                        downLoadBack.onDownloadError();
                        Log.e("PlayQKActivity", "下载失败");
                        Toast toast = Toast.makeText(activity, "下载失败", Toast.LENGTH_SHORT);
                        toast.show();
                        VdsAgent.showToast(toast);
                    }
                });
            }
        });

    }
}
