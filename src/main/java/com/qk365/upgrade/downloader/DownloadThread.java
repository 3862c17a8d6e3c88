/*
 * Downloads one URL into one file with OkHttp, running as a task on the service's pool. It keeps a
 * status code and a list of listeners, and it reports each step through its own DownloadListener
 * methods, which set the status before forwarding. A cancel can arrive before the request exists
 * or while it runs, and a lock on the instance decides which of those two paths reports it.
 */
package com.qk365.upgrade.downloader;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadThread extends Thread implements DownloadListener {

    private final String TAG = "DownloadThread";

    private String url;
    private File file;
    private int status;

    private boolean isCanceled;
    private Call mDownloadCall;

    private List<DownloadListener> listeners;

    public DownloadThread(String url, File file) {
        this.url = url;
        this.file = file;

        listeners = new CopyOnWriteArrayList<>();

        status = Downloader.STATUS_WAIT;
    }


    /**
     * If the call does not exist yet, the flag makes run report onCancel before it creates one. If
     * the call does exist, cancelling it makes execute or a read throw, and the catch reports that
     * as onCancel.
     */
    public void cancelDownload() {
        status = Downloader.STATUS_CANCEL;

        // 保证多线程情况下一致性
        synchronized (this) {
            if (mDownloadCall != null) {
                mDownloadCall.cancel();
            }
            isCanceled = true;
        }
    }

    public void addDownloadListener(DownloadListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeDownloadListener(DownloadListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    @Override
    public void run() {
        super.run();

        Request request = new Request.Builder().url(url).build();

        // Uses the same lock as cancelDownload, so either the cancel has already happened and the
        // task stops here, or the call is created before the cancel can see it.
        synchronized (DownloadThread.this) {
            if (isCanceled) {
                onCancel();
                return;
            }

            // Builds a per-task client from the shared one, adding a network interceptor that is
            // given this thread; the shared client itself is unchanged.
            OkHttpClient client = Downloader.get().getOkHttpClient()
                    .newBuilder()
                    .addNetworkInterceptor(new ProgressInterceptor(this))
                    .build();
            mDownloadCall = client.newCall(request);
        }

        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            onStart();

            Response response = mDownloadCall.execute();
            if (response.isSuccessful()) {
                byte[] buf = new byte[2048];
                int bytesRead;

                // An existing file is deleted and a missing one is created, so FileOutputStream
                // always starts from empty. A missing parent directory makes createNewFile throw,
                // and that is reported as onFailed.
                if (!file.exists()) {
                    file.createNewFile();
                } else {
                    file.delete();
                }

                inputStream = response.body().byteStream();
                outputStream = new FileOutputStream(file);

                while ((bytesRead = inputStream.read(buf)) != -1) {
                    outputStream.write(buf, 0, bytesRead);
                }

                outputStream.flush();

                // A listener that throws in onSuccess is only logged, so a finished download is
                // never reported as failed.
                try {
                    onSuccess(file);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Log.e(TAG, "response code : " + response.code());
                Log.e(TAG, "response message : " + response.message());
                // A non-2xx response, for example 404, is reported through onFailed with an
                // HttpException carrying that code, and no file is written.
                onFailed(new HttpException(response.code()));
            }

        } catch (IOException e) {
            // An IOException that follows a cancel counts as a cancellation, not as a failure.
            if (mDownloadCall.isCanceled()) {
                onCancel();
            } else {
                e.printStackTrace();
                onFailed(e);
            }

        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }

            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    @Override
    public void onStart() {
        status = Downloader.STATUS_START;
        for (DownloadListener listener : listeners) {
            if (listener != null) {
                listener.onStart();
            }
        }
    }

    @Override
    public void onCancel() {
        status = Downloader.STATUS_CANCEL;
        // Deletes whatever is at the target path, whether it is a partial download or not.
        file.delete();
        for (DownloadListener listener : listeners) {
            if (listener != null) {
                listener.onCancel();
            }
        }
    }

    @Override
    public void onSuccess(File file) {
        status = Downloader.STATUS_SUCCESS;
        for (DownloadListener listener : listeners) {
            if (listener != null) {
                listener.onSuccess(file);
            }
        }
    }

    @Override
    public void onFailed(Exception e) {
        status = Downloader.STATUS_FAILED;
        for (DownloadListener listener : listeners) {
            if (listener != null) {
                listener.onFailed(e);
            }
        }
    }

    @Override
    public void onProgress(long current, long total, boolean done) {
        status = Downloader.STATUS_PROGRESS;
        for (DownloadListener listener : listeners) {
            if (listener != null) {
                listener.onProgress(current, total, done);
            }
        }
    }

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }

    /**
     * Values are Downloader's STATUS_ constants, moving from WAIT through START and PROGRESS to
     * SUCCESS, FAILED or CANCEL.
     */
    public int getStatus() {
        return status;
    }
}
