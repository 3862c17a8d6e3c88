/*
 * Holds the process-wide download settings and forwards requests to DownloadService. A single
 * instance, created by the first init or get call, fixes the pool size and the base OkHttpClient.
 * Requests given a directory and a name go out as start intents. Requests given a File, a provider
 * or a listener bind to the service, call its binder and unbind at once, while a startService call
 * keeps the service running after the unbind. Cancel uses the same bind, call and unbind pattern.
 */
package com.qk365.upgrade.downloader;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.qk365.upgrade.DownloadService;
import com.qk365.upgrade.notification.NotificationProvider;
import com.qk365.upgrade.ui.AppUpgradeActivity;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 文件下载入口
 */
public class Downloader {

    private final String TAG = "Downloader";

    /**
     * Task states reported by DownloadThread.getStatus and DownloadBinder.getStatus; UNKNOWN means
     * no task is registered for the URL.
     */
    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_WAIT = 1;
    public static final int STATUS_START = 2;
    public static final int STATUS_PROGRESS = 3;
    public static final int STATUS_FAILED = 4;
    public static final int STATUS_CANCEL = 5;
    public static final int STATUS_SUCCESS = 6;

    private static final int DEFAULT_MAX_DOWNLOAD_THREADS = 5;

    private static Downloader mInstance;

    private int maxThreads;

    private OkHttpClient okHttpClient;

    private Downloader(int maxThreads, OkHttpClient client) {
        this.maxThreads = maxThreads;
        this.okHttpClient = client;
    }

    public static void init(int maxThreads) {
        init(maxThreads, null);
    }

    /**
     * Only the first call takes effect, and later calls are ignored whatever thread count or
     * client they pass. The inner check under the class lock keeps two racing first calls from
     * both building an instance.
     */
    public static void init(int maxThreads, OkHttpClient client) {
        if (mInstance == null) {
            synchronized (Downloader.class) {
                if (mInstance == null) {
                    // When no client is given, one is built whose connect, read and write timeouts
                    // are each one day.
                    if (client == null) {
                        client = new OkHttpClient
                                .Builder()
                                .connectTimeout(1, TimeUnit.DAYS)
                                .readTimeout(1, TimeUnit.DAYS)
                                .writeTimeout(1, TimeUnit.DAYS)
                                .build();
                    }

                    mInstance = new Downloader(maxThreads, client);
                }
            }
        }
    }

    /**
     * Calling this before init locks in five threads and the default client, so init must come
     * first if other values are wanted.
     */
    public static Downloader get() {
        if (mInstance == null) {
            init(DEFAULT_MAX_DOWNLOAD_THREADS);
        }
        return mInstance;
    }

    public int getMaxThreads() {
        return maxThreads;
    }

    /**
     * Package-private because DownloadThread derives each task's client from this one.
     */
    OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public void download(@NonNull Context context, @NonNull String url, @NonNull String saveDir, @NonNull String name) {
        download(context, url, saveDir, name, null);
    }

    public void download(@NonNull Context context, @NonNull String url, @NonNull String saveDir, @NonNull String name, String title) {
        download(context, url, saveDir, name, title, false);
    }

    public void download(@NonNull Context context, @NonNull String url, @NonNull String saveDir, @NonNull String name, boolean openAfterDone) {
        download(context, url, saveDir, name, null, openAfterDone);
    }

    /**
     * For example, saveDir "/sdcard/dl" and name "a.apk" put the path "/sdcard/dl/a.apk" in the
     * intent. An empty saveDir or name only logs and returns. DownloadService builds the
     * notification provider itself from the title extra.
     */
    public void download(@NonNull Context context, @NonNull String url, @NonNull String saveDir, @NonNull String name, String title, boolean openAfterDone) {
        if (TextUtils.isEmpty(saveDir) || TextUtils.isEmpty(name)) {
            Log.e(TAG, "saveDir 和 name 不能为空");
            return;
        }

        File file = new File(saveDir, name);

        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra(DownloadService.EXTRA_URL, url);
        intent.putExtra(DownloadService.EXTRA_FILE, file.getAbsolutePath());
        intent.putExtra(DownloadService.EXTRA_TITLE, title);
        intent.putExtra(DownloadService.EXTRA_OPEN_AFTER_DONE, openAfterDone);

        context.startService(intent);
    }

    public void download(@NonNull Context context, @NonNull String url, @NonNull File file) {
        download(context, url, file, null, null, false);
    }

    public void download(@NonNull Context context, @NonNull String url, @NonNull File file, NotificationProvider provider) {
        download(context, url, file, provider, null, false);
    }

    public void download(@NonNull Context context, @NonNull String url, @NonNull File file, DownloadListener listener) {
        download(context, url, file, null, listener, false);
    }

    public void download(@NonNull Context context, @NonNull String url, @NonNull File file, NotificationProvider provider, DownloadListener listener, boolean openAfterDone) {
        // The application context is used because the connection outlives this call and unbinds
        // itself later.
        context = context.getApplicationContext();
        DownloadConnection connection = new DownloadConnection(context, url, file, provider, listener, openAfterDone);
        Intent intent = new Intent(context, DownloadService.class);
        // The started intent carries no URL, so onStartCommand ignores it. It only keeps the
        // service alive after the connection unbinds, and the task itself is added through the
        // binder.
        context.startService(intent);
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Defaults to the file name "app.apk", opening the file when done, and layout id 0.
     */
    public void downloadUpgradeApk(@NonNull Context context, @NonNull String url) {
        downloadUpgradeApk(context, url, "app.apk", true, 0);
    }

    /**
     * Hands the request to AppUpgradeActivity rather than to the service.
     */
    public void downloadUpgradeApk(@NonNull Context context, @NonNull String url, String fileName, boolean openAfterDone, @LayoutRes int layoutId) {
        Intent intent = AppUpgradeActivity.getStartIntent(context, url, fileName, openAfterDone, layoutId);
        context.startActivity(intent);
    }

    public void cancel(@NonNull Context context, String url) {
        context = context.getApplicationContext();
        CancelDownloadConnection connection = new CancelDownloadConnection(context, url);
        Intent intent = new Intent(context, DownloadService.class);
        // Binds without starting the service. If the service was not running, it is created with
        // an empty task map, finds no task for the URL and does nothing.
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Carries one request until the service connects, then submits it through the binder and
     * unbinds; a disconnect is ignored.
     */
    class DownloadConnection implements ServiceConnection {

        private String url;
        private File file;
        private DownloadListener listener;
        private NotificationProvider provider;
        private Context context;
        private boolean openAfterDone;

        public DownloadConnection(@NonNull Context context, @NonNull String url, @NonNull File file,
                                  NotificationProvider provider, DownloadListener listener, boolean openAfterDone) {

            this.context = context;
            this.url = url;
            this.file = file;
            this.provider = provider;
            this.listener = listener;
            this.openAfterDone = openAfterDone;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            DownloadService.DownloadBinder binder = (DownloadService.DownloadBinder) service;
            binder.download(url, file, provider, listener, openAfterDone);
            context.unbindService(this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

    /**
     * Uses the same bind, call and unbind pattern to cancel one URL.
     */
    class CancelDownloadConnection implements ServiceConnection {

        private String url;
        private Context context;

        public CancelDownloadConnection(Context context, String url) {
            this.context = context;
            this.url = url;

        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            DownloadService.DownloadBinder binder = (DownloadService.DownloadBinder) service;
            binder.cancel(url);
            context.unbindService(this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }
}
