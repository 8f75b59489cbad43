/*
 * Sends data pushes to FcmMessagingService through PushTestSupport and reads back what it posts to
 * the notification manager. A message push lands in its conversation's MessagingStyle
 * notification, a post push gets its own notification on the feed channel, and a silent push posts
 * nothing. A new token reaches the server only after sign-in. Once the token is registered, an
 * encrypted push is opened with the push key saved for the device.
 */
package com.welleno.android.service.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.welleno.android.service.work.ApiClient;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FcmMessagingServiceTest extends PushTestSupport {

    @Test
    public void messagePushShowsItsConversationNotificationWithSenderAndText() throws Exception {
        receive(messagePush("Lunch at one?"));

        Notification shown = conversationNotification("c1");
        assertNotNull(shown);
        NotificationCompat.MessagingStyle.Message message = lastMessage(shown);
        assertEquals("Bob", message.getPerson().getName().toString());
        assertEquals("Lunch at one?", message.getText().toString());
        // The reply action comes first and mark-as-read second, the order
        // NotificationActionServiceTest relies on when it picks actions[0] and actions[1].
        assertEquals("reply and mark-as-read actions", 2, shown.actions.length);
    }

    @Test
    public void messagePushAfterSignInIsShownAndTheSupportDetailsNameTheUser() throws Exception {
        logIn();
        // Syncing stores the user's account row, which the support info below reads its name from.
        syncAccount();
        receive(messagePush("Lunch at one?"));

        assertEquals("Lunch at one?", lastMessage(conversationNotification("c1")).getText().toString());
        // The support info is first name, space, second name, then the user's id in parentheses.
        assertEquals("Ann Lee (" + user.id + ")", new ApiClient(context).api().getSupportUserInfo());
    }

    @Test
    public void postPushShowsANotificationOfItsOwnOnTheFeedChannel() throws Exception {
        Map<String, String> data = new HashMap<>();
        data.put("type", "post");
        data.put("id", "p1");
        data.put("title", "New post");
        data.put("text", "Quarterly results are out");
        receive(data);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A post notification is tagged post and its id is the hash of the post id. Conversation
        // notifications are instead looked up by conversation id with id 1.
        Notification shown = shadowOf(manager).getNotification("post", "p1".hashCode());
        assertEquals("feed", shown.getChannelId());
        assertEquals("New post", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Quarterly results are out", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Only this one notification is posted.
        assertEquals(1, shownCount());
    }

    @Test
    public void silentPushShowsNoNotification() throws Exception {
        Map<String, String> data = messagePush("Read elsewhere");
        // This is the same message push, with silent set to true.
        data.put("silent", "true");
        receive(data);

        // Not even the conversation notification is posted.
        assertEquals(0, shownCount());
    }

    @Test
    public void newTokenIsSentOnlyWhenLoggedIn() throws Exception {
        // This token arrives before logIn, so it must not be sent.
        onFirebaseThread(() -> {
            fcm.onNewToken("token-logged-out");
            return null;
        });
        logIn();
        onFirebaseThread(() -> {
            fcm.onNewToken("token-1");
            return null;
        });

        // Registration is asynchronous, so the test waits until the server's device record holds
        // token-1. Exactly one POST to /account/device then shows the logged-out token was never
        // sent.
        await(() -> "token-1".equals(user.devices.get("token")));
        assertEquals(1, server.requests().stream().filter(r -> r.equals("POST /account/device")).count());
    }

    @Test
    public void encryptedPushIsDecryptedWithTheDevicesPushKeyAndShown() throws Exception {
        logIn();
        onFirebaseThread(() -> {
            fcm.onNewToken("token-1");
            return null;
        });
        // Registering the token saves push_key in the data_manager preferences. Waiting for it
        // means the key is stored before the encrypted push arrives.
        await(() -> context.getSharedPreferences("data_manager", Context.MODE_PRIVATE).getString("push_key", null) != null);

        // The server seals an ordinary message push for this user into the single encrypted_data
        // field. The sender and text below can only appear if the service decrypts it.
        receive(Map.of("encrypted_data", server.sealPush(user, messagePush("Sealed hello"))));

        NotificationCompat.MessagingStyle.Message message = lastMessage(conversationNotification("c1"));
        assertEquals("Bob", message.getPerson().getName().toString());
        assertEquals("Sealed hello", message.getText().toString());
    }
}
