/*
 * Checks the feed workers against the local API server. The archive, reaction and seen-analytics
 * tests each seed a feed event, run their worker through the shared helper, and read back what the
 * server stored. The last test runs archive on an id the server lacks and expects the work to
 * fail.
 */
package com.welleno.android.service.work.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.work.Data;
import androidx.work.WorkInfo;

import com.welleno.android.data.GsonProvider;
import com.welleno.android.data.model.entity.feed.ReactionType;
import com.welleno.android.data.model.remote.feed.FeedSeen;
import com.welleno.android.service.work.WorkerTestSupport;
import com.welleno.android.service.work.jobs.feed.ArchiveFeedEventWorker;
import com.welleno.android.service.work.jobs.feed.ArchiveFeedInputs;
import com.welleno.android.service.work.jobs.feed.FeedAnalyticsInputs;
import com.welleno.android.service.work.jobs.feed.FeedAnalyticsWorker;
import com.welleno.android.service.work.jobs.feed.ReactionFeedEventWorker;
import com.welleno.android.service.work.jobs.feed.ReactionFeedInputs;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedWorkersTest extends WorkerTestSupport {

    @Test
    public void archiveFeedEventArchivesOnTheServer() throws Exception {
        server.addFeedEvent("e1", "Hello");
        WorkInfo info = run(ArchiveFeedEventWorker.class, new Data.Builder()
                .putString(ArchiveFeedInputs.KEY_FEED_EVENT_ID, "e1")
                .putBoolean(ArchiveFeedInputs.KEY_ARCHIVE, true).build());
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertEquals(true, server.feedEvent("e1").get("is_archived"));
    }

    @Test
    public void reactionFeedEventReactsOnTheServer() throws Exception {
        server.addFeedEvent("e2", "Hello");
        // The reaction type travels as the string form of the Love object. The server counts it
        // under the key love, and the count is compared as the Long 1L.
        WorkInfo info = run(ReactionFeedEventWorker.class, new Data.Builder()
                .putString(ReactionFeedInputs.KEY_FEED_EVENT_ID, "e2")
                .putString(ReactionFeedInputs.KEY_REACTION_TYPE, ReactionType.Love.INSTANCE.toString()).build());
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertEquals(1L, ((Map<?, ?>) server.feedEvent("e2").get("reaction_counts")).get("love"));
    }

    @Test
    public void feedAnalyticsMarksEventsSeenOnTheServer() throws Exception {
        server.addFeedEvent("e3", "Hello");
        // The seen list is sent as one JSON string built with the app's shared Gson, because Data
        // holds only simple values. The test checks only that the server's seen list is no longer
        // empty, not what it contains.
        String seen = GsonProvider.get().toJson(Collections.singletonList(new FeedSeen("e3", null)));
        WorkInfo info = run(FeedAnalyticsWorker.class, new Data.Builder()
                .putString(FeedAnalyticsInputs.KEY_FEED_SEEN, seen).build());
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertFalse(server.feedSeen().isEmpty());
    }

    @Test
    public void unknownFeedEventFails() throws Exception {
        // The archive flag is false here, yet the missing id alone is what drives the FAILED
        // state.
        WorkInfo info = run(ArchiveFeedEventWorker.class, new Data.Builder()
                .putString(ArchiveFeedInputs.KEY_FEED_EVENT_ID, "nope")
                .putBoolean(ArchiveFeedInputs.KEY_ARCHIVE, false).build());
        assertEquals(WorkInfo.State.FAILED, info.getState());
    }
}
