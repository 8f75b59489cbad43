package com.welleno.android.service.work.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;

import androidx.work.Data;
import androidx.work.WorkInfo;

import com.welleno.android.data.local.BlinkDatabase;
import com.welleno.android.data.model.entity.feed.processor.FeedProcessorState;
import com.welleno.android.data.model.remote.feed.FeedPreviewAttachment;
import com.welleno.android.data.model.remote.feed.FeedPreviewResource;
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
        BlinkDatabase database = BlinkDatabase.getInstance(context);
        database.feedProcessorStateDao().insert(new FeedProcessorState("ev1", post, 2, 0, 0, 0, false, null));

        WorkInfo info = run(UploadWorker.class, new Data.Builder().putString(UploadInputs.KEY_EVENT_ID, "ev1").build());

        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertEquals(300, server.uploadedFile("first.jpg").length);
        assertEquals(700, server.uploadedFile("second.jpg").length);
        assertNull(database.feedProcessorStateDao().stateBlocking("ev1"));
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull(shadowOf(notifications).getNotification("ev1".hashCode()));
    }
}
