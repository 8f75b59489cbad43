/*
 * Runs the download worker against a file served by the local API server and checks three outputs
 * together: the final WorkInfo state, the DownloadEvent values posted on the app's event bus, and
 * whether WorkManager was asked to start its foreground service for a notification keyed by the
 * file id. A test observer is subscribed before each run and disposed at the end.
 */
package com.welleno.android.service.work.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.WorkInfo;

import com.welleno.android.core.data.RxEventBus;
import com.welleno.android.service.work.WorkerTestSupport;
import com.welleno.android.service.work.jobs.download.DownloadEvent;
import com.welleno.android.service.work.jobs.download.DownloadInput;
import com.welleno.android.service.work.jobs.download.DownloadWorker;

import io.reactivex.observers.TestObserver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadWorkerTest extends WorkerTestSupport {

    /** The foreground notifications WorkManager was asked to show for the worker, by notification id. */
    private boolean foregroundNotificationShown(int notificationId) {
        // Robolectric records every service the application was asked to start. The scan looks for
        // a notify action whose notification id extra, read with -1 as the default when absent,
        // equals the given id.
        for (Intent intent : shadowOf((Application) context).getAllStartedServices()) {
            if ("ACTION_NOTIFY".equals(intent.getAction())
                    && intent.getIntExtra("KEY_NOTIFICATION_ID", -1) == notificationId) {
                return true;
            }
        }
        return false;
    }

    private Data input(long fileId, String fileName, String url, File folder, boolean persistent) {
        return new Data.Builder()
                .putLong(DownloadInput.KEY_FILE_ID, fileId)
                .putString(DownloadInput.KEY_FILE_NAME, fileName)
                .putString(DownloadInput.KEY_URL, url)
                .putString(DownloadInput.KEY_FOLDER, folder.getAbsolutePath())
                .putBoolean(DownloadInput.KEY_PERSISTENT, persistent)
                .build();
    }

    @Test
    public void downloadLandsInItsFolderAndPostsCompletedUnderItsForegroundNotification() throws Exception {
        byte[] bytes = "quarterly report".getBytes(StandardCharsets.UTF_8);
        // addFile returns the path the file is served under. That same path is the worker's URL
        // input and, later, the end of the Completed event's URI.
        String path = server.addFile("report.pdf", "application/pdf", bytes);
        File folder = new File(context.getFilesDir(), "downloads");
        TestObserver<DownloadEvent> events = RxEventBus.get().toObservable(DownloadEvent.class).test();

        WorkInfo info = run(DownloadWorker.class, input(7L, "report.pdf", path, folder, false));

        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertArrayEquals(bytes, Files.readAllBytes(new File(folder, "report.pdf").toPath()));
        events.assertValueCount(1);
        DownloadEvent.Completed completed = (DownloadEvent.Completed) events.values().get(0);
        assertEquals(7L, completed.getFileId());
        assertEquals(folder.getAbsolutePath(), completed.getFolder());
        assertTrue(completed.getUri().toString().endsWith(path));
        // The notification id is the hash of the file id: Long.hashCode(7L) is 7 ^ (7 >>> 32),
        // which is 7.
        assertTrue(foregroundNotificationShown(Long.hashCode(7L)));
        events.dispose();
    }

    @Test
    public void missingPersistentFileFailsAndPostsFailedWithoutANotification() throws Exception {
        File folder = new File(context.getFilesDir(), "downloads");
        TestObserver<DownloadEvent> events = RxEventBus.get().toObservable(DownloadEvent.class).test();

        // The path names a file the server never received, and the persistent flag is set. The
        // test expects failure, exactly one Failed event, and no foreground notification for id 8.
        WorkInfo info = run(DownloadWorker.class, input(8L, "gone.pdf", "files/999/gone.pdf", folder, true));

        assertEquals(WorkInfo.State.FAILED, info.getState());
        events.assertValueCount(1);
        assertTrue(events.values().get(0) instanceof DownloadEvent.Failed);
        assertFalse(foregroundNotificationShown(Long.hashCode(8L)));
        events.dispose();
    }
}
