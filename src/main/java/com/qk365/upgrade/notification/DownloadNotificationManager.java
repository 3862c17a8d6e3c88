/*
 * Routes download events for each URL to that URL's NotificationProvider and posts or cancels the
 * resulting notification through the system NotificationManager. The URL's hashCode is the
 * notification id, so every state for one URL replaces a single notification. Providers are
 * registered with addProvider or created on demand by getProvider. removeProvider drops both the
 * provider and its throttle timestamp. Progress posts are throttled to one every 500 ms per URL.
 */
package com.qk365.upgrade.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class DownloadNotificationManager {

    private final String TAG = "NotificationManager";
    /**
     * Must equal NotificationProvider.CHANNEL_ID, the channel the providers' builders post to.
     */
    private final String CHANNEL_ID = "channel_qk365_download";
    private Context mContext;
    private NotificationManager mNotificationManager;
    private Map<String, NotificationProvider> mNotificationProviders;
    /**
     * Holds the time in milliseconds of the last posted progress notification for each URL, used
     * for throttling.
     */
    private Map<String, Long> mLastNotifyTime;

    public DownloadNotificationManager(Context context) {
        mContext = context.getApplicationContext();
        mNotificationProviders = new HashMap<>();
        mLastNotifyTime = new HashMap<>();
        mNotificationManager = getNotificationManager();
        // Notification channels exist only from API 26 (O), so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_HIGH);
            mNotificationManager.createNotificationChannel(channel);
        }
    }

    public void downloadStart(String url) {
        NotificationProvider provider = getProvider(url);
        NotificationCompat.Builder builder = provider.getStartNotification();
        showNotification(builder, provider.shouldShowNotification(), url);
    }

    public void downloadUpdateProgress(String url, long bytesRead, long contentLength, boolean done) {
        NotificationProvider provider = getProvider(url);
        // A hidden provider cancels any shown notification on every progress tick and skips the
        // throttle bookkeeping.
        if (!provider.shouldShowNotification()) {
            mNotificationManager.cancel(url.hashCode());
            return;
        }
        Long lastNotifyTime = mLastNotifyTime.get(url);
        if (lastNotifyTime == null) {
            lastNotifyTime = 0L;
        }
        long nowTime = System.currentTimeMillis();
        // Example: if the last post was at 1000 ms, a tick at 1300 is dropped and a tick at 1500
        // is posted and becomes the new mark. Dropped ticks are not replayed, whatever their done
        // flag.
        if (nowTime >= lastNotifyTime + 500) {
            NotificationCompat.Builder builder = provider.getProgressNotification(bytesRead, contentLength, done);
            showNotification(builder, provider.shouldShowNotification(), url);
            mLastNotifyTime.put(url, nowTime);
        }
    }

    public void downloadCancel(String url) {
        NotificationProvider provider = getProvider(url);
        NotificationCompat.Builder builder = provider.getCancelNotification();
        showNotification(builder, provider.shouldShowNotification(), url);
    }

    public void downloadFailed(String url, Exception e) {
        NotificationProvider provider = getProvider(url);
        NotificationCompat.Builder builder = provider.getFailedNotification(e);
        showNotification(builder, provider.shouldShowNotification(), url);
    }

    public void downloadSuccess(String url, File file) {
        NotificationProvider provider = getProvider(url);
        NotificationCompat.Builder builder = provider.getSuccessNotification(file);
        showNotification(builder, provider.shouldShowNotification(), url);
    }

    private void showNotification(NotificationCompat.Builder builder, boolean showNotification, String url) {
        // A null builder, such as the default cancel state, or a hidden provider removes the
        // notification instead of posting it.
        if (builder != null && showNotification) {
            mNotificationManager.notify(url.hashCode(), builder.build());
        } else {
            mNotificationManager.cancel(url.hashCode());
        }
    }

    public void addProvider(String url, NotificationProvider provider) {
        mNotificationProviders.put(url, provider);
    }

    public NotificationProvider getProvider(String url) {
        NotificationProvider provider = mNotificationProviders.get(url);
        if (provider == null) {
            Log.e(TAG, "provider of url not found! use DefaultNotificationProvider!");
            // The fallback provider uses the URL itself as the notification title and is stored,
            // so later events for the URL reuse it.
            provider = new DefaultNotificationProvider(mContext, url);
            addProvider(url, provider);
        }
        return provider;
    }

    public void removeProvider(String url) {
        mNotificationProviders.remove(url);
        // Clearing the timestamp lets the next download of the same URL post progress at once.
        mLastNotifyTime.remove(url);
    }

    private NotificationManager getNotificationManager() {
        return (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
