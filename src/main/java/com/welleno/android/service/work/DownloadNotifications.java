package com.welleno.android.service.work;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.welleno.android.service.notification.FileNameQuery;

/**
 * The notifications of files being downloaded, one per file id, on the "downloads" channel.
 */
public final class DownloadNotifications {

    static final String CHANNEL_ID = "downloads";

    private final Context context;
    private final NotificationManager manager;

    DownloadNotifications(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW));
        }
    }

    /** The notification id a file's download is shown under. */
    public int idForFile(long fileId) {
        return Long.hashCode(fileId);
    }

    /** The ongoing notification for a file being downloaded, named by its file name. */
    public Notification entryForFileName(FileNameQuery query) {
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(query.getFileName())
                .setProgress(0, 0, true)
                .setOngoing(true)
                .build();
    }

    /** The download of a file has ended: its notification goes. */
    public void removeFile(long fileId) {
        manager.cancel(idForFile(fileId));
    }
}
