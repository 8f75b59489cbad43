package com.welleno.android.service.work;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.welleno.android.service.notification.UploadNotificationData;

/**
 * The progress notification of a post's upload, one per upload id, on the "uploads" channel.
 */
public final class UploadNotifications {

    static final String CHANNEL_ID = "uploads";

    private final Context context;
    private final NotificationManager manager;

    UploadNotifications(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Uploads", NotificationManager.IMPORTANCE_LOW));
        }
    }

    /** The notification id an upload's notification is shown under. */
    public int getNotificationInfo(int uploadId) {
        return uploadId;
    }

    /** Builds (and shows) the progress notification for the data given. */
    public Notification updateProgressNotification(UploadNotificationData data) {
        long total = Math.max(data.getBytesTotal(), 1);
        int percent = (int) Math.min(100, data.getBytesDone() * 100 / total);
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle(context.getString(data.getTitleRes()))
                .setContentText(data.getItemsDone() + " / " + data.getItemTotal())
                .setProgress(100, percent, false)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
        manager.notify(getNotificationInfo(data.getUploadId()), notification);
        return notification;
    }

    /** Removes the notification of the upload for a post (its event id). */
    public void cancelNotification(String eventId) {
        manager.cancel(eventId.hashCode());
    }
}
