/*
 * Builds the notification for one download as a single NotificationCompat.Builder, created at
 * construction and changed by each state method. Start returns it untouched, and progress updates
 * the bar and the text. Failure and success swap the icon and text and clear the bar, while cancel
 * returns null. Because the builder is shared, settings from an earlier state stay unless a later
 * state overwrites them. The show flag is only stored here, and the caller decides what to do with
 * it.
 */
package com.qk365.upgrade.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationCompat;

import com.welvilio.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.qk365.upgrade.R;
import com.qk365.upgrade.util.AppUtil;
import com.qk365.upgrade.util.OpenFileUtil;
import com.qk365.upgrade.util.SizeConverter;

import java.io.File;

@Instrumented
public class DefaultNotificationProvider implements NotificationProvider {

    private Context mContext;
    private NotificationCompat.Builder mNotificationBuilder;
    private String mNotificationTitle;
    /**
     * Defaults to true, so a new provider's notifications are shown until someone turns them off.
     */
    private boolean shouldShowNotification = true;

    public DefaultNotificationProvider(@NonNull Context context, String notificationTitle) {
        // Stores the application context rather than the passed one, so an Activity passed in is
        // not kept.
        mContext = context.getApplicationContext();
        mNotificationTitle = notificationTitle;
        // Must run after the context and title are assigned, because getNotification reads both.
        mNotificationBuilder = getNotification();
    }

    @Override
    public boolean shouldShowNotification() {
        return shouldShowNotification;
    }

    @Override
    public void setShouldShowNotification(boolean shouldShowNotification) {
        this.shouldShowNotification = shouldShowNotification;
    }

    @Override
    public NotificationCompat.Builder getCancelNotification() {
        // Null tells the caller to cancel the notification instead of posting one.
        return null;
    }

    @Override
    public NotificationCompat.Builder getStartNotification() {
        return mNotificationBuilder;
    }

    @Override
    public NotificationCompat.Builder getFailedNotification(Exception exception) {
        mNotificationBuilder.setContentText("下载失败")
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_download_error_small)
                .setProgress(0, 0, false);

        return mNotificationBuilder;
    }

    @Override
    public NotificationCompat.Builder getProgressNotification(long bytesRead,
                                                              long contentLength,
                                                              boolean done) {
        // Example: 512 of 2048 bytes gives 0.25 * 100 = 25, and done forces 100 whatever the byte
        // counts are.
        int progress = done ? 100 : Math.round(bytesRead / (float) contentLength * 100);
        String downloaded = SizeConverter.convertBytes(bytesRead, true);
        String total = SizeConverter.convertBytes(contentLength, true);
        // While the download runs the text reads downloaded/total, and once done it shows only the
        // total.
        String text = done ? total : downloaded + "/" + total;

        mNotificationBuilder.setProgress(100, progress, false).setContentText(text);

        return mNotificationBuilder;

    }

    @Override
    public NotificationCompat.Builder getSuccessNotification(File file) {
        Intent openIntent = OpenFileUtil.getOpenIntent(mContext, file);
        // Tapping the finished notification fires the intent that opens the downloaded file.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, openIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        mNotificationBuilder.setContentText("下载完成")
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_download_done_small)
                .setAutoCancel(true)
                .setProgress(0, 0, false);
        return mNotificationBuilder;
    }

    private NotificationCompat.Builder getNotification() {
        // Falls back to the bundled default icon when the app icon comes back null.
        Bitmap largeIconBitmap = AppUtil.getAppIcon(mContext);
        if (largeIconBitmap == null) {
            largeIconBitmap = BitmapFactoryInstrumentation.decodeResource(mContext.getResources(), R.drawable.ic_default_app_icon);
        }
        return new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_download_small)
                .setLargeIcon(largeIconBitmap)
                .setContentTitle(mNotificationTitle)
                .setAutoCancel(false)
                .setSound(null)
                .setVibrate(new long[]{0})
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentText("正在下载...")
                .setProgress(100, 0, true);
    }

    protected Context getContext() {
        return mContext;
    }

    /**
     * Gives subclasses the same shared builder that the state methods change.
     */
    protected NotificationCompat.Builder getNotificationBuilder() {
        return mNotificationBuilder;
    }

}
