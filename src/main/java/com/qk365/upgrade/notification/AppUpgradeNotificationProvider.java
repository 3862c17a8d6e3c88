/*
 * Extends the default download notification so that tapping it while a download starts, runs or
 * fails reopens the upgrade activity. Each of those three states writes a numeric status and a
 * notification flag into the held activity Intent. It then wraps that Intent in a PendingIntent
 * and sets it as the content intent of the builder the parent returned. The success state is not
 * overridden, so it keeps the parent's intent that opens the file.
 */
package com.qk365.upgrade.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationCompat;

/**
 * 通知栏点击之后启动更新界面
 */
public class AppUpgradeNotificationProvider extends DefaultNotificationProvider {
    /**
     * This is the same Intent object the caller passes in, and extras are written into it in
     * place, so the caller's Intent carries them too.
     */
    private Intent mActivityIntent;

    public AppUpgradeNotificationProvider(@NonNull Context context, String notificationTitle, Intent activityIntent) {
        super(context, notificationTitle);
        mActivityIntent = activityIntent;
    }

    @Override
    public NotificationCompat.Builder getStartNotification() {
        mActivityIntent.putExtra("status", 2);
        mActivityIntent.putExtra("notification", true);
        return super.getStartNotification().setContentIntent(getPendingIntent(mActivityIntent));
    }

    @Override
    public NotificationCompat.Builder getProgressNotification(long bytesRead, long contentLength, boolean done) {
        mActivityIntent.putExtra("status", 3);
        mActivityIntent.putExtra("notification", true);
        return super.getProgressNotification(bytesRead, contentLength, done).setContentIntent(getPendingIntent(mActivityIntent));
    }

    @Override
    public NotificationCompat.Builder getFailedNotification(Exception e) {
        mActivityIntent.putExtra("status", 4);
        mActivityIntent.putExtra("notification", true);
        return super.getFailedNotification(e).setContentIntent(getPendingIntent(mActivityIntent));
    }

    protected PendingIntent getPendingIntent(Intent intent) {
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching PendingIntent and replaces its
        // extras, so the latest status wins.
        return PendingIntent.getActivity(getContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
