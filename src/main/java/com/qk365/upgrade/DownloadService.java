/*
 * Runs downloads on a shared fixed-size pool and ties each one to a notification. Requests arrive
 * either as start intents carrying a URL, file path, title and open flag, or through the local
 * DownloadBinder, and both end in addDownloadTask. Each task is a DownloadThread keyed by URL. An
 * internal listener, attached first, updates notifications and drops the map entry when the
 * download ends, so the same URL can be requested again.
 */
package com.qk365.upgrade;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.qk365.upgrade.downloader.DownloadListener;
import com.qk365.upgrade.downloader.DownloadThread;
import com.qk365.upgrade.downloader.Downloader;
import com.qk365.upgrade.notification.DefaultNotificationProvider;
import com.qk365.upgrade.notification.DownloadNotificationManager;
import com.qk365.upgrade.notification.NotificationProvider;
import com.qk365.upgrade.util.OpenFileUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadService extends Service {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_FILE = "file";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_OPEN_AFTER_DONE = "openAfterDone";

    /**
     * Holds each task under its URL from submission until its cancel, success or failure callback;
     * the binder's cancel, listener and status lookups all go through this map.
     */
    private Map<String, DownloadThread> mDownloadThreads;

    private ExecutorService mExecutorService;

    private DownloadBinder mBinder;

    private DownloadNotificationManager mNotificationManager;


    @Override
    public void onCreate() {
        super.onCreate();
        mBinder = new DownloadBinder();
        mDownloadThreads = new HashMap<>();
        mNotificationManager = new DownloadNotificationManager(getApplicationContext());

        // The thread count comes from the Downloader instance, which is created with five threads
        // if none exists yet; tasks beyond that count queue and keep STATUS_WAIT.
        mExecutorService = Executors.newFixedThreadPool(Downloader.get().getMaxThreads());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent.getStringExtra(EXTRA_URL);
        String file = intent.getStringExtra(EXTRA_FILE);
        String title = intent.getStringExtra(EXTRA_TITLE);
        boolean openAfterDone = intent.getBooleanExtra(EXTRA_OPEN_AFTER_DONE, false);

        // Intents from the bind-based Downloader.download path carry no extras and stop here;
        // their task is added through the binder instead.
        if (url == null || file == null) {
            return START_NOT_STICKY;
        }

        // An empty title leaves the provider null, so addDownloadTask builds the default one from
        // the file name.
        addDownloadTask(url,
                new File(file),
                TextUtils.isEmpty(title) ? null : new DefaultNotificationProvider(getApplicationContext(), title),
                null,
                openAfterDone);

        return START_REDELIVER_INTENT;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void addDownloadTask(String url, File file, NotificationProvider provider, DownloadListener listener, boolean openAfterDone) {
        // A URL already in the map is ignored, and so are the new provider and listener; use the
        // binder's addDownloadListener to observe a running task.
        if (!TextUtils.isEmpty(url) && file != null && mDownloadThreads.get(url) == null) {
            DownloadThread thread = new DownloadThread(url, file);

            if (provider == null) {
                provider = new DefaultNotificationProvider(getApplicationContext(), file.getName());
            }
            // This listener is added before the caller's, so the notification provider is
            // registered before the caller hears onStart.
            thread.addDownloadListener(new DownloadListenerInternal(url, provider, openAfterDone));

            if (listener != null) {
                thread.addDownloadListener(listener);
            }

            mDownloadThreads.put(url, thread);
            // The thread is submitted as a Runnable, so run() executes on a pool worker and the
            // Thread itself is never started.
            mExecutorService.execute(thread);
        }
    }

    /**
     * Local binder for bound clients; Downloader casts to it directly, which requires the client
     * to share the service's process. Methods that look up a task do nothing, or return
     * STATUS_UNKNOWN, when no task exists for the URL.
     */
    public class DownloadBinder extends Binder {

        public void download(String url, File file) {
            addDownloadTask(url, file, null, null, false);
        }

        public void download(String url, File file, NotificationProvider provider, DownloadListener listener, boolean openAfterDone) {
            addDownloadTask(url, file, provider, listener, openAfterDone);
        }

        public void cancel(String url) {
            DownloadThread thread = mDownloadThreads.get(url);
            if (thread != null) {
                thread.cancelDownload();
            }
        }

        public void addDownloadListener(String url, DownloadListener listener) {
            DownloadThread thread = mDownloadThreads.get(url);
            if (thread != null) {
                thread.addDownloadListener(listener);
            }
        }

        public void removeDownloadListener(String url, DownloadListener listener) {
            DownloadThread thread = mDownloadThreads.get(url);
            if (thread != null) {
                thread.removeDownloadListener(listener);
            }
        }

        public NotificationProvider getNotificationProvider(String url) {
            return mNotificationManager.getProvider(url);
        }

        /**
         * For example, once a download succeeds its entry is removed, so this returns
         * STATUS_UNKNOWN and not STATUS_SUCCESS.
         */
        public int getStatus(String url) {
            DownloadThread thread = mDownloadThreads.get(url);
            if (thread != null) {
                return thread.getStatus();
            }
            return Downloader.STATUS_UNKNOWN;
        }
    }

    /**
     * Bridges one task's callbacks to the notification manager and the task map; start, cancel,
     * success and failure arrive on the task's worker thread.
     */
    private class DownloadListenerInternal implements DownloadListener {

        private String url;
        private NotificationProvider provider;
        private boolean openAfterDone;

        public DownloadListenerInternal(String url, NotificationProvider provider, boolean openAfterDone) {
            this.url = url;
            this.provider = provider;
            this.openAfterDone = openAfterDone;
        }

        @Override
        public void onStart() {
            mNotificationManager.addProvider(url, provider);
            mNotificationManager.downloadStart(url);
        }

        @Override
        public void onCancel() {
            // The entry is removed first so the URL can be submitted again; the provider is
            // removed only after the final notification call.
            mDownloadThreads.remove(url);
            mNotificationManager.downloadCancel(url);
            mNotificationManager.removeProvider(url);
        }

        @Override
        public void onSuccess(File file) {
            mDownloadThreads.remove(url);
            mNotificationManager.downloadSuccess(url, file);
            mNotificationManager.removeProvider(url);

            if (openAfterDone) {
                OpenFileUtil.open(getApplicationContext(), file);
            }
        }

        @Override
        public void onFailed(Exception e) {
            mDownloadThreads.remove(url);
            mNotificationManager.downloadFailed(url, e);
            mNotificationManager.removeProvider(url);
        }

        @Override
        public void onProgress(long current, long total, boolean done) {
            mNotificationManager.downloadUpdateProgress(url, current, total, done);
        }
    }
}
