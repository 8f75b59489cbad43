/*
 * Exercises the message workers against one conversation that is added before each test. Sending
 * goes through a helper that serializes a NewMessage to JSON, runs the send worker, asserts
 * success, and reads back the conversation's latest message id; later edits, likes and deletes act
 * on that id. The last test points the client at a port with nothing listening, to show that a
 * lost connection leaves the work queued for a retry.
 */
package com.welleno.android.service.work.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.work.Data;
import androidx.work.WorkInfo;

import com.welleno.android.data.GsonProvider;
import com.welleno.android.data.model.remote.message.EditedMessage;
import com.welleno.android.data.model.remote.message.NewMessage;
import com.welleno.android.data.model.remote.message.PhotoAdditionalData;
import com.welleno.android.service.work.WorkerTestSupport;
import com.welleno.android.service.work.jobs.message.DeleteMessageInputs;
import com.welleno.android.service.work.jobs.message.DeleteMessageWorker;
import com.welleno.android.service.work.jobs.message.EditMessageInputs;
import com.welleno.android.service.work.jobs.message.EditMessageWorker;
import com.welleno.android.service.work.jobs.message.LikeMessageInputs;
import com.welleno.android.service.work.jobs.message.LikeMessageWorker;
import com.welleno.android.service.work.jobs.message.SendGifMessageInputs;
import com.welleno.android.service.work.jobs.message.SendGifMessageWorker;
import com.welleno.android.service.work.jobs.message.SendMessageInputs;
import com.welleno.android.service.work.jobs.message.SendMessageWorker;

import java.net.ServerSocket;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageWorkersTest extends WorkerTestSupport {

    @Before
    public void addConversation() {
        server.addConversation("c1", "Team");
    }

    /** A message sent through SendMessageWorker; returns its id on the server. */
    private String send(String id, String text) throws Exception {
        NewMessage message = new NewMessage(id, text, NewMessage.TYPE_MESSAGE, null, null);
        WorkInfo info = run(SendMessageWorker.class, new Data.Builder()
                .putString(SendMessageInputs.KEY_CONVERSATION_ID, "c1")
                .putString(SendMessageInputs.KEY_MESSAGE, GsonProvider.get().toJson(message))
                .putBoolean(SendMessageInputs.KEY_NOTIFY, true).build());
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        // The id is read from the server's latest_message_id rather than taken from the input, so
        // the send test can check that the server kept the client-chosen id m-1.
        return (String) server.conversation("c1").get("latest_message_id");
    }

    @Test
    public void sendMessageReachesTheConversation() throws Exception {
        String id = send("m-1", "Hello");
        assertEquals("m-1", id);
        assertEquals("Hello", server.message(id).get("text"));
    }

    @Test
    public void sendGifMessageReachesTheConversation() throws Exception {
        // Only the width and height, 200 and 100, are set on the photo data. The test checks only
        // that g1, given as the thread id input, ends up as the message's gif_id.
        PhotoAdditionalData photo = new PhotoAdditionalData(null, null, 200, 100, null);
        WorkInfo info = run(SendGifMessageWorker.class, new Data.Builder()
                .putString(SendGifMessageInputs.KEY_GIF_URL, "https://gifs.example/g1.gif")
                .putString(SendGifMessageInputs.KEY_GIF_PREVIEW_URL, "https://gifs.example/g1.png")
                .putString(SendGifMessageInputs.KEY_CONVERSATION_ID, "c1")
                .putString(SendGifMessageInputs.KEY_THREAD_ID, "g1")
                .putString(SendGifMessageInputs.KEY_PHOTO, GsonProvider.get().toJson(photo))
                .putString(SendGifMessageInputs.KEY_CAPTION, "party").build());
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        Map<String, Object> gif = server.message((String) server.conversation("c1").get("latest_message_id"));
        assertEquals("g1", gif.get("gif_id"));
    }

    @Test
    public void editLikeAndDeleteReachTheMessage() throws Exception {
        // The misspelled text gives the edit something to change. The edit input carries the id
        // and the corrected text together as one JSON object.
        String id = send("m-2", "Helo");

        WorkInfo edited = run(EditMessageWorker.class, new Data.Builder()
                .putString(EditMessageInputs.KEY_EDITED_MESSAGE, GsonProvider.get().toJson(new EditedMessage(id, "Hello"))).build());
        assertEquals(WorkInfo.State.SUCCEEDED, edited.getState());
        assertEquals(true, server.message(id).get("is_edited"));

        WorkInfo liked = run(LikeMessageWorker.class, new Data.Builder()
                .putString(LikeMessageInputs.KEY_MESSAGE_ID, id)
                .putBoolean(LikeMessageInputs.KEY_LIKED, true).build());
        assertEquals(WorkInfo.State.SUCCEEDED, liked.getState());
        // Only the presence of a like count is checked, not its value.
        assertNotNull(server.message(id).get("like_count"));

        WorkInfo deleted = run(DeleteMessageWorker.class, new Data.Builder()
                .putString(DeleteMessageInputs.KEY_MESSAGE_ID, id).build());
        assertEquals(WorkInfo.State.SUCCEEDED, deleted.getState());
    }

    @Test
    public void lostConnectionIsRetried() throws Exception {
        int port;
        // Opening a server socket on port 0 gets a free port from the system. Closing it straight
        // away leaves that port with no listener, so connections to it are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        client.getSession().setBaseUrl("http://127.0.0.1:" + port + "/");

        WorkInfo info = run(DeleteMessageWorker.class, new Data.Builder()
                .putString(DeleteMessageInputs.KEY_MESSAGE_ID, "m-1").build());

        // ENQUEUED here means the refused connection led to the work being queued again rather
        // than failed.
        assertEquals(WorkInfo.State.ENQUEUED, info.getState());
    }
}
