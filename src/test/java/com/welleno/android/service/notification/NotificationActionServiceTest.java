/*
 * Takes the reply and mark-as-read actions from the notification a message push posted, and
 * delivers each action's saved intent to NotificationActionService. Mark-as-read has to flag the
 * conversation read on the server and cancel the notification. A reply has to reach the server as
 * the conversation's latest message and be added to the notification as the user's own message.
 */
package com.welleno.android.service.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The actions of a conversation's notification, taken from the notification that a message
 * push showed and carried out by NotificationActionService on its worker thread.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationActionServiceTest extends PushTestSupport {

    /**
     * Builds the service with the action's intent, then calls onHandleIntent on the same
     * single-thread executor that receives pushes, so it runs off the test thread and the call
     * returns once handling ends.
     */
    private void handle(Intent intent) throws Exception {
        NotificationActionService service = Robolectric.buildService(NotificationActionService.class, intent).create().get();
        onFirebaseThread(() -> {
            service.onHandleIntent(intent);
            return null;
        });
    }

    @Test
    public void markAsReadMarksTheConversationReadOnTheServerAndCancelsItsNotification() throws Exception {
        logIn();
        receive(messagePush("Lunch at one?"));
        Notification shown = conversationNotification("c1");

        // actions[1] is mark-as-read. The Robolectric shadow returns the intent stored inside its
        // PendingIntent.
        handle(shadowOf(shown.actions[1].actionIntent).getSavedIntent());

        // The server update lands asynchronously, so the test polls until is_read is true. Only
        // then does it check that the notification is gone.
        await(() -> Boolean.TRUE.equals(server.conversation("c1").get("is_read")));
        assertNull(conversationNotification("c1"));
    }

    @Test
    public void replyIsSentToTheConversationAndShownAsTheUsersOwnInItsNotification() throws Exception {
        logIn();
        syncAccount();
        receive(messagePush("Lunch at one?"));
        Notification.Action reply = conversationNotification("c1").actions[0];
        Intent intent = shadowOf(reply.actionIntent).getSavedIntent();
        Bundle typed = new Bundle();
        typed.putCharSequence("reply_remote_key", "On my way");
        // The typed text goes in under reply_remote_key. addResultsToIntent only carries results
        // whose keys match the action's RemoteInputs, so the key must be the one that input uses.
        RemoteInput.addResultsToIntent(reply.getRemoteInputs(), intent, typed);

        handle(intent);

        // Waits until the reply shows as the last message of the notification that was posted
        // again.
        await(() -> "On my way".contentEquals(lastMessage(conversationNotification("c1")).getText()));
        // The server records the reply as the conversation's latest message, which is then looked
        // up by that id.
        Map<String, Object> sent = server.message(String.valueOf(server.conversation("c1").get("latest_message_id")));
        assertEquals("On my way", sent.get("text"));
        List<NotificationCompat.MessagingStyle.Message> messages = NotificationCompat.MessagingStyle
                .extractMessagingStyleFromNotification(conversationNotification("c1")).getMessages();
        assertEquals(2, messages.size());
        // The pushed message keeps its sender. A null person is how MessagingStyle marks the
        // user's own message.
        assertNull("the user's own message", messages.get(1).getPerson());
    }
}
