/*
 * Checks the upload worker, which is given only an event id and works from the post stored under
 * that id in the feed processor state table, sending its attachments to the local API server. Each
 * test writes real files to the cache folder and inserts the state row on the database thread
 * before running the worker. Success is judged by the bytes the server received and by the state
 * row, the upload items, the cache files and the notification all being gone; failure is judged by
 * the error kept on the stored row.
 */
package com.welleno.android.service.work.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;

import androidx.work.Data;
import androidx.work.WorkInfo;

import com.welleno.android.data.model.entity.feed.processor.FeedProcessorError;
import com.welleno.android.data.model.entity.feed.processor.FeedProcessorState;
import com.welleno.android.data.model.remote.feed.FeedPreviewAttachment;
import com.welleno.android.data.model.remote.feed.FeedPreviewResource;
import com.welleno.android.service.work.ApiClient;
import com.welleno.android.service.work.WorkerTestSupport;
import com.welleno.android.service.work.jobs.upload.UploadInputs;
import com.welleno.android.service.work.jobs.upload.UploadWorker;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UploadWorkerTest extends WorkerTestSupport {

    /**
     * Writes size bytes, each equal to the id's first character, to name.jpg in the cache folder,
     * and returns an attachment pointing at it by file URI. For id a, name first and size 300,
     * that is 300 copies of the byte for a in first.jpg.
     */
    private FeedPreviewAttachment attachment(String id, String name, int size) throws Exception {
        File file = new File(context.getCacheDir(), name + ".jpg");
        byte[] bytes = new byte[size];
        Arrays.fill(bytes, (byte) id.charAt(0));
        Files.write(file.toPath(), bytes);
        return new FeedPreviewAttachment(id, Uri.fromFile(file).toString(), name, "jpg");
    }

    @Test
    public void postWithTwoAttachmentsUploadsBothAndClearsItsRowAndNotification() throws Exception {
        FeedPreviewResource post = new FeedPreviewResource(false, false, null, null, "ev1", null, null, "post", true,
                false, null, null, null, null, null, null,
                Arrays.asList(attachment("a", "first", 300), attachment("b", "second", 700)), null);
        onDatabaseThread(() -> {
            // The row must exist before the run, because the worker receives nothing but the event
            // id.
            ApiClient.database(context).feedProcessorStateDao().insert(new FeedProcessorState("ev1", post, 2, 0, 0, 0, false, FeedProcessorError.None));
            return null;
        });

        WorkInfo info = run(UploadWorker.class, new Data.Builder().putString(UploadInputs.KEY_EVENT_ID, "ev1").build());

        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        // The sizes 300 and 700 tell the two uploaded files apart, which proves each attachment's
        // own bytes were sent.
        assertEquals(300, server.uploadedFile("first.jpg").length);
        assertEquals(700, server.uploadedFile("second.jpg").length);
        assertNull(onDatabaseThread(() -> ApiClient.database(context).feedProcessorStateDao().stateBlocking("ev1")));
        assertEquals(0, (int) onDatabaseThread(() -> ApiClient.database(context).uploadItemDao().uploadsBlocking("ev1").size()));
        // The sent files are removed from the device.
        assertFalse(new File(context.getCacheDir(), "first.jpg").exists());
        assertFalse(new File(context.getCacheDir(), "second.jpg").exists());
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The test looks for a notification under the hash of the event id and expects none to
        // remain.
        assertNull(shadowOf(notifications).getNotification("ev1".hashCode()));
    }

    /** A stored post of one attachment; returns its upload's work info. */
    private WorkInfo uploadOne(String eventId, FeedPreviewAttachment attachment) throws Exception {
        FeedPreviewResource post = new FeedPreviewResource(false, false, null, null, eventId, null, null, "post", true,
                false, null, null, null, null, null, null, Arrays.asList(attachment), null);
        onDatabaseThread(() -> {
            ApiClient.database(context).feedProcessorStateDao().insert(new FeedProcessorState(eventId, post, 1, 0, 0, 0, false, FeedProcessorError.None));
            return null;
        });
        return run(UploadWorker.class, new Data.Builder().putString(UploadInputs.KEY_EVENT_ID, eventId).build());
    }

    private FeedProcessorError storedError(String eventId) throws Exception {
        // Reads the row back and returns its error. This would fail on a removed row, so it is
        // used only for posts whose upload did not succeed.
        return onDatabaseThread(() -> ApiClient.database(context).feedProcessorStateDao().stateBlocking(eventId)).getError();
    }

    @Test
    public void failedUploadKeepsThePostWithItsErrorAndRetriesOnlyANetworkError() throws Exception {
        server.setUnavailable(true);
        // While the server refuses requests, the row keeps the NetworkError and the work is
        // enqueued again.
        WorkInfo unavailable = uploadOne("ev2", attachment("c", "third", 10));
        assertEquals(WorkInfo.State.ENQUEUED, unavailable.getState());
        assertEquals(FeedProcessorError.NetworkError, storedError("ev2"));
        server.setUnavailable(false);

        FeedPreviewAttachment gone = attachment("d", "gone", 10);
        // The attachment is built from a real file that is then deleted, so its URI points at
        // nothing. That run ends in FAILED with the Unknown error instead of a retry.
        new File(context.getCacheDir(), "gone.jpg").delete();
        WorkInfo missing = uploadOne("ev3", gone);
        assertEquals(WorkInfo.State.FAILED, missing.getState());
        assertEquals(FeedProcessorError.Unknown, storedError("ev3"));
    }
}
