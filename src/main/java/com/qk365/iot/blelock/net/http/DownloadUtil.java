/*
 * Streams one HTTP download to disk through a single shared OkHttp client. Every listener call is
 * posted to the main looper: zero or more onDownloading calls, then exactly one onDownloadSuccess
 * or onDownloadFailed. The network read and file write run on OkHttp's worker thread.
 */
package com.qk365.iot.blelock.net.http;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file into a folder, under the last part of its URL; progress and the outcome are
 * reported on the main thread.
 */
public class DownloadUtil {
    /**
     * Created lazily by getInstance; the synchronized getter keeps two threads from each building
     * one.
     */
    private static DownloadUtil sInstance;
    private final OkHttpClient mClient = new OkHttpClient();
    /**
     * Bound to the main looper, so listeners may touch views.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public interface OnDownloadListener {
        void onDownloadSuccess(String path);

        void onDownloading(int progress);

        void onDownloadFailed();
    }

    public static synchronized DownloadUtil getInstance() {
        if (sInstance == null) {
            sInstance = new DownloadUtil();
        }
        return sInstance;
    }

    public void download(String url, final String destFileDir, final OnDownloadListener listener) {
        // enqueue returns at once; the whole transfer happens in the callback below.
        mClient.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // No response at all (DNS, connection or timeout failure).
                mMainHandler.post(listener::onDownloadFailed);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File dir = new File(destFileDir);
                // The file name is the URL's last path segment, so a path of /files/lock.bin is
                // saved as destFileDir/lock.bin, overwriting any earlier file of that name.
                File file = new File(dir, call.request().url().pathSegments().get(call.request().url().pathSize() - 1));
                // A non-2xx status or a folder that can neither be found nor created ends the
                // download before any byte is written.
                if (!response.isSuccessful() || (!dir.exists() && !dir.mkdirs())) {
                    mMainHandler.post(listener::onDownloadFailed);
                    return;
                }
                // contentLength is -1 when the server sends no length; progress then stays 0.
                long total = response.body().contentLength();
                long done = 0;
                byte[] buffer = new byte[4096];
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Integer percent of bytes received: 2500 of 10000 gives 25. Multiplying
                        // before dividing keeps it from rounding to 0 below 100 percent.
                        final int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        // One post per 4096-byte read, so a large file queues many progress
                        // messages; progress is copied to a final local for the lambda.
                        mMainHandler.post(() -> listener.onDownloading(progress));
                    }
                } catch (IOException e) {
                    mMainHandler.post(listener::onDownloadFailed);
                    return;
                }
                // Reached only after the streams closed without error, so the file is complete
                // when the listener sees its path.
                mMainHandler.post(() -> listener.onDownloadSuccess(file.getAbsolutePath()));
            }
        });
    }
}
