/*
 * Checks that the notification worker clears the unread flag in the local database. The row is set
 * unread on the database thread, the worker runs with empty input, and the row is read back on
 * that same thread. A non-null previous marked-read date shows the run also stamped the row.
 */
package com.welleno.android.service.work.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.work.Data;
import androidx.work.WorkInfo;

import com.welleno.android.data.model.entity.notification.NotificationCenterEntity;
import com.welleno.android.service.work.ApiClient;
import com.welleno.android.service.work.WorkerTestSupport;
import com.welleno.android.service.work.jobs.notification.MarkNotificationsReadWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarkNotificationsReadWorkerTest extends WorkerTestSupport {

    @Test
    public void marksTheLocalNotificationsRead() throws Exception {
        // The callable returns null only because onDatabaseThread takes a value-returning call.
        onDatabaseThread(() -> {
            ApiClient.database(context).notificationCenterDao().markUnread();
            return null;
        });

        WorkInfo info = run(MarkNotificationsReadWorker.class, Data.EMPTY);

        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        NotificationCenterEntity center = onDatabaseThread(
                () -> ApiClient.database(context).notificationCenterDao().getNotificationCenterBlocking());
        assertFalse(center.isUnread());
        assertNotNull(center.getPreviousMarkedReadDate());
    }
}
