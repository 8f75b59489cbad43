/*
 * Drives the conversation workers end to end. Each test seeds a conversation on the local API
 * server, runs a worker through the shared run helper with input built from that worker's input
 * keys, and then checks the final WorkInfo state and the fields the server recorded. The last test
 * covers the failure paths: an unknown id, a server set to refuse requests, and input that never
 * reaches the server.
 */
package com.welleno.android.service.work.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.WorkInfo;

import com.welleno.android.service.work.WorkerTestSupport;
import com.welleno.android.service.work.jobs.conversation.ArchiveConversationInput;
import com.welleno.android.service.work.jobs.conversation.ArchiveConversationWorker;
import com.welleno.android.service.work.jobs.conversation.MarkConversationReadInput;
import com.welleno.android.service.work.jobs.conversation.MarkConversationReadWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConversationWorkersTest extends WorkerTestSupport {

    @Test
    public void archiveConversationArchivesAndUnarchivesOnTheServer() throws Exception {
        server.addConversation("c1", "Team");
        // Archiving and then unarchiving the same conversation shows that the worker sends the
        // flag's value rather than a fixed archive call. Each run waits until the work has ended
        // before the server is read.
        WorkInfo archived = run(ArchiveConversationWorker.class, new Data.Builder()
                .putString(ArchiveConversationInput.KEY_CONVERSATION_ID, "c1")
                .putBoolean(ArchiveConversationInput.KEY_ARCHIVED, true).build());
        assertEquals(WorkInfo.State.SUCCEEDED, archived.getState());
        assertEquals(true, server.conversation("c1").get("archived"));

        WorkInfo active = run(ArchiveConversationWorker.class, new Data.Builder()
                .putString(ArchiveConversationInput.KEY_CONVERSATION_ID, "c1")
                .putBoolean(ArchiveConversationInput.KEY_ARCHIVED, false).build());
        assertEquals(WorkInfo.State.SUCCEEDED, active.getState());
        assertEquals(false, server.conversation("c1").get("archived"));
    }

    @Test
    public void markConversationReadReadsItOnTheServer() throws Exception {
        server.addConversation("c2", "Team");
        WorkInfo info = run(MarkConversationReadWorker.class, new Data.Builder()
                .putString(MarkConversationReadInput.KEY_CONVERSATION_ID, "c2")
                .putString(MarkConversationReadInput.KEY_MESSAGE_ID, "m9").build());
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertEquals(true, server.conversation("c2").get("is_read"));
    }

    @Test
    public void failedCallsFailOrRetryAndInvalidInputFailsWithoutACall() throws Exception {
        // No conversation named nope is added, so the server has nothing to match.
        WorkInfo unknown = run(ArchiveConversationWorker.class, new Data.Builder()
                .putString(ArchiveConversationInput.KEY_CONVERSATION_ID, "nope")
                .putBoolean(ArchiveConversationInput.KEY_ARCHIVED, true).build());
        // 404 is a client error: the work fails rather than retrying.
        assertEquals(WorkInfo.State.FAILED, unknown.getState());

        // 503 lies outside 400..501: the work is enqueued again for a retry.
        server.addConversation("c4", "Team");
        // The unavailable flag is turned off again at the end of this step, so only this one run
        // meets a refusing server.
        server.setUnavailable(true);
        WorkInfo unavailable = run(ArchiveConversationWorker.class, new Data.Builder()
                .putString(ArchiveConversationInput.KEY_CONVERSATION_ID, "c4")
                .putBoolean(ArchiveConversationInput.KEY_ARCHIVED, true).build());
        assertEquals(WorkInfo.State.ENQUEUED, unavailable.getState());
        // A run attempt count of 1 shows the helper returned after the first attempt was put back
        // in the queue, not after a later one.
        assertEquals(1, unavailable.getRunAttemptCount());
        server.setUnavailable(false);

        // The request count is taken before the run, so the test can prove the invalid input
        // produced no request at all. The null message id is what makes this input invalid.
        int requests = server.requests().size();
        WorkInfo invalid = run(MarkConversationReadWorker.class, new Data.Builder()
                .putString(MarkConversationReadInput.KEY_CONVERSATION_ID, "c3")
                .putString(MarkConversationReadInput.KEY_MESSAGE_ID, null).build());
        assertEquals(WorkInfo.State.FAILED, invalid.getState());
        assertEquals(requests, server.requests().size());
    }
}
