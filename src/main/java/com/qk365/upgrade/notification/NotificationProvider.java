/*
 * Supplies the NotificationCompat.Builder to show for each state of a download, plus a flag saying
 * whether it should be shown at all; a null builder means nothing is posted.
 */
package com.qk365.upgrade.notification;

import android.support.v4.app.NotificationCompat;

import java.io.File;

public interface NotificationProvider {

    String CHANNEL_ID = "channel_qk365_download";

    boolean shouldShowNotification();

    void setShouldShowNotification(boolean shouldShowNotification);

    NotificationCompat.Builder getStartNotification();

    NotificationCompat.Builder getFailedNotification(Exception exception);

    NotificationCompat.Builder getProgressNotification(long bytesRead, long contentLength, boolean done);

    NotificationCompat.Builder getCancelNotification();

    NotificationCompat.Builder getSuccessNotification(File file);

}
