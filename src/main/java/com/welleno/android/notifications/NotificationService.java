/*
 * Registers eight notification channels once, on API 26 and up, so every later post names a
 * channel that exists. Message pushes go through showMessageNotification, which reads back the
 * MessagingStyle of the conversation's notification still on screen, appends the new message and
 * reposts under the same tag and id so the notification replaces itself. Every other kind goes
 * through show() with its channel. Both paths get their tap intent from builder(). Conversation
 * notifications add reply and mark-as-read service actions, kept apart by request code per
 * conversation and by intent action per button. Silent pushes remove a conversation's notification
 * by that same tag and id.
 */
package com.welleno.android.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import androidx.core.app.RemoteInput;

import com.welleno.android.R;
import com.welleno.android.data.model.ui.notification.NotificationUser;
import com.welleno.android.logging.Logger;
import com.welleno.android.pushdata.PushNotification;
import com.welleno.android.service.notification.NotificationActionService;
import com.welleno.android.service.work.ApiClient;
import com.welleno.android.ui.main.MainActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Shows the app's push notifications, one channel per kind. A conversation has one notification
 * (tagged with its id) that collects its messages, with a reply action (RemoteInput) and a
 * mark-as-read action that NotificationActionService carries out; every other push gets a
 * notification of its own. Tapping a notification opens the main screen.
 */
@Singleton
public class NotificationService {

    /**
     * Each id is registered in the constructor and named by builder(); changing one registers a
     * new channel and leaves the old one on the device.
     */
    static final String CHANNEL_MESSAGES = "messages";
    static final String CHANNEL_FEED = "feed";
    static final String CHANNEL_EVENTS = "events";
    static final String CHANNEL_DOCUMENTS = "documents";
    static final String CHANNEL_TASKS = "tasks";
    static final String CHANNEL_SURVEYS = "surveys";
    static final String CHANNEL_GROUPS = "groups";
    static final String CHANNEL_SHIFTS = "shifts";

    /** A conversation's notification is shown under its conversation id as the tag and this id. */
    public static final int CONVERSATION_NOTIFICATION_ID = 1;

    /** The RemoteInput key of the reply action, read back by NotificationActionService. */
    public static final String REPLY_REMOTE_KEY = "reply_remote_key";

    private final Context context;
    private final NotificationManager manager;

    @Inject
    public NotificationService(Context context) {
        // The application context keeps this singleton from holding an Activity alive.
        this.context = context.getApplicationContext();
        this.manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        // NotificationChannel exists from API 26; on older versions the builder's channel id is
        // not used.
        if (Build.VERSION.SDK_INT >= 26) {
            // Only messages get high importance; every other channel uses the default.
            createChannel(CHANNEL_MESSAGES, R.string.push_channel_messages, NotificationManager.IMPORTANCE_HIGH);
            createChannel(CHANNEL_FEED, R.string.push_channel_feed, NotificationManager.IMPORTANCE_DEFAULT);
            createChannel(CHANNEL_EVENTS, R.string.push_channel_events, NotificationManager.IMPORTANCE_DEFAULT);
            createChannel(CHANNEL_DOCUMENTS, R.string.push_channel_documents, NotificationManager.IMPORTANCE_DEFAULT);
            createChannel(CHANNEL_TASKS, R.string.push_channel_tasks, NotificationManager.IMPORTANCE_DEFAULT);
            createChannel(CHANNEL_SURVEYS, R.string.push_channel_surveys, NotificationManager.IMPORTANCE_DEFAULT);
            createChannel(CHANNEL_GROUPS, R.string.push_channel_groups, NotificationManager.IMPORTANCE_DEFAULT);
            createChannel(CHANNEL_SHIFTS, R.string.push_channel_shifts, NotificationManager.IMPORTANCE_DEFAULT);
        }
    }

    private void createChannel(String id, int name, int importance) {
        // An existing channel is left alone, so a changed name string reaches only installs that
        // don't have the channel yet.
        if (manager.getNotificationChannel(id) == null) {
            manager.createNotificationChannel(new NotificationChannel(id, context.getString(name), importance));
        }
    }

    /** The signed-in user's id, or null before the account is stored. Reads the database. */
    public String getCurrentUserId() {
        NotificationUser user = currentUser();
        return user == null ? null : user.getId();
    }

    private NotificationUser currentUser() {
        // Called on every message push, so each message notification costs one database read.
        return ApiClient.database(context).accountDao().notificationUserBlocking();
    }

    /**
     * A push that shows nothing. One that names a conversation tells that it was read elsewhere,
     * so that conversation's notification goes.
     */
    public void handleSilentNotification(PushNotification notification) {
        Logger.instance.debug("Silent push %s", notification);
        // A silent push without a conversation id is only logged.
        if (notification.getConversationId() != null) {
            cancelConversationNotification(notification.getConversationId());
        }
    }

    /**
     * Adds the message to its conversation's notification (shown anew if there is none). A
     * message of the signed-in user's own is shown as theirs.
     */
    public void showMessageNotification(PushNotification notification) {
        String conversationId = notification.getConversationId();
        // Without a conversation id there is no tag to collect messages under, so the push is
        // dropped after a warning.
        if (conversationId == null) {
            Logger.instance.warn("Message push without a conversation: %s", notification);
            return;
        }
        NotificationUser user = currentUser();
        // Before sign-in userId is null; equals(null) is false, so no message counts as the user's
        // own.
        String userId = user == null ? null : user.getId();
        // Reading the shown notification back keeps earlier messages; after the user dismisses it,
        // the history starts fresh.
        NotificationCompat.MessagingStyle style = shownConversationStyle(conversationId);
        if (style == null) {
            // This person is the style's user: messages added with a null sender are shown as this
            // "you".
            style = new NotificationCompat.MessagingStyle(new Person.Builder()
                    .setName(context.getString(R.string.push_you))
                    .setKey(userId)
                    .build());
        }
        // A reply sent from the notification comes back with the user's id as sender, so it gets a
        // null sender and shows as the user's own.
        boolean own = notification.getSenderId() != null && notification.getSenderId().equals(userId);
        Person sender = own ? null : new Person.Builder()
                .setName(notification.getSenderName())
                .setKey(notification.getSenderId())
                .build();
        style.addMessage(notification.getText(), notification.getTimestamp(), sender);
        // Only group conversations get a conversation title; a direct one is labelled by its
        // sender.
        style.setGroupConversation(!notification.isDirect());
        style.setConversationTitle(notification.isDirect() ? null : notification.getTitle());

        // The title is the sender name for a direct or untitled conversation, else the title:
        // isDirect false with title "Team" gives "Team".
        NotificationCompat.Builder builder = builder(CHANNEL_MESSAGES, conversationId.hashCode())
                .setContentTitle(notification.isDirect() || notification.getTitle() == null ? notification.getSenderName() : notification.getTitle())
                .setContentText(notification.getText())
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setStyle(style)
                // The user's own reply updates the notification without alerting again.
                .setOnlyAlertOnce(own)
                .addAction(replyAction(notification))
                .addAction(markAsReadAction(conversationId));
        // A fixed id with the conversation id as tag means each post replaces the last one;
        // shownConversationStyle and cancelConversationNotification find it by the same pair.
        manager.notify(conversationId, CONVERSATION_NOTIFICATION_ID, builder.build());
    }

    /**
     * Posts, comments, mentions, reactions and announcements all share the feed channel.
     */
    public void showPostNotification(PushNotification notification) {
        show(CHANNEL_FEED, notification);
    }

    public void showCommentNotification(PushNotification notification) {
        show(CHANNEL_FEED, notification);
    }

    public void showMentionNotification(PushNotification notification) {
        show(CHANNEL_FEED, notification);
    }

    public void showReactionNotification(PushNotification notification) {
        show(CHANNEL_FEED, notification);
    }

    public void showEventNotification(PushNotification notification) {
        show(CHANNEL_EVENTS, notification);
    }

    public void showDocumentNotification(PushNotification notification) {
        show(CHANNEL_DOCUMENTS, notification);
    }

    public void showTaskNotification(PushNotification notification) {
        show(CHANNEL_TASKS, notification);
    }

    public void showAnnouncementNotification(PushNotification notification) {
        show(CHANNEL_FEED, notification);
    }

    public void showSurveyNotification(PushNotification notification) {
        show(CHANNEL_SURVEYS, notification);
    }

    public void showGroupInviteNotification(PushNotification notification) {
        show(CHANNEL_GROUPS, notification);
    }

    public void showShiftNotification(PushNotification notification) {
        show(CHANNEL_SHIFTS, notification);
    }

    /** Removes the conversation's notification, if one is shown. */
    public void cancelConversationNotification(String conversationId) {
        // Does nothing when no notification with this tag and id is shown.
        manager.cancel(conversationId, CONVERSATION_NOTIFICATION_ID);
    }

    /** A push of its own: tagged with its type, one per id (its text when it has none). */
    private void show(String channel, PushNotification notification) {
        // String.valueOf turns a null text into "null", so pushes with neither id nor text all
        // share one key.
        String key = notification.getId() != null ? notification.getId() : String.valueOf(notification.getText());
        // With no title, the sender's name heads the notification.
        String title = notification.getTitle() != null ? notification.getTitle() : notification.getSenderName();
        NotificationCompat.Builder builder = builder(channel, key.hashCode())
                .setContentTitle(title)
                .setContentText(notification.getText())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notification.getText()));
        // The tag is the push type, so a second push with the same type and key replaces the
        // first, while equal ids of different types are shown side by side.
        manager.notify(notification.getType(), key.hashCode(), builder.build());
    }

    private NotificationCompat.Builder builder(String channel, int requestCode) {
        // Every notification opens the main screen with the same intent; the request code only
        // separates the PendingIntents. Auto-cancel removes the notification when it is tapped.
        Intent open = MainActivity.Companion.createIntent(context, 0, null);
        return new NotificationCompat.Builder(context, channel)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, requestCode, open, immutable(PendingIntent.FLAG_UPDATE_CURRENT)));
    }

    private NotificationCompat.Action replyAction(PushNotification notification) {
        // The conversation's photo, title, kind and direct flag travel in the intent, so the reply
        // can be shown without the original push.
        Intent intent = actionIntent(NotificationActionService.Companion.getSendMessageAction(), notification.getConversationId())
                .putExtra("conversation_photo_id", notification.getPhotoId())
                .putExtra("conversation_title_id", notification.getTitle())
                .putExtra("conversation_is_channel", notification.isChannel())
                .putExtra("conversation_type", notification.getConversationType())
                .putExtra("is_direct_conversation", notification.isDirect());
        // The reply's text is filled into the intent when it is sent, so it must stay mutable.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
        // Reply and mark-as-read share this request code but differ by intent action, so they
        // remain two PendingIntents; FLAG_UPDATE_CURRENT refreshes the extras on the
        // conversation's next push.
        PendingIntent pendingIntent = PendingIntent.getService(context, notification.getConversationId().hashCode(), intent, flags);
        // The typed reply comes back in the intent's results under REPLY_REMOTE_KEY.
        RemoteInput remoteInput = new RemoteInput.Builder(REPLY_REMOTE_KEY)
                .setLabel(context.getString(R.string.push_reply))
                .build();
        // The semantic action marks this as a reply to the system, and no activity opens when it
        // runs.
        return new NotificationCompat.Action.Builder(android.R.drawable.ic_menu_send, context.getString(R.string.push_reply), pendingIntent)
                .addRemoteInput(remoteInput)
                .setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_REPLY)
                .setShowsUserInterface(false)
                .build();
    }

    private NotificationCompat.Action markAsReadAction(String conversationId) {
        Intent intent = actionIntent(NotificationActionService.Companion.getMarkAsReadAction(), conversationId);
        // Nothing is filled into this intent, so it can be immutable, unlike the reply's.
        PendingIntent pendingIntent = PendingIntent.getService(context, conversationId.hashCode(), intent, immutable(PendingIntent.FLAG_UPDATE_CURRENT));
        return new NotificationCompat.Action.Builder(android.R.drawable.ic_menu_view, context.getString(R.string.push_mark_as_read), pendingIntent)
                .setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_MARK_AS_READ)
                .setShowsUserInterface(false)
                .build();
    }

    /** The action is also the intent's action, so the two actions of a conversation get two PendingIntents. */
    private Intent actionIntent(String action, String conversationId) {
        // An explicit component, so only NotificationActionService receives these intents.
        return new Intent(context, NotificationActionService.class)
                .setAction(action)
                .putExtra(NotificationActionService.Companion.getActionExtraName(), action)
                .putExtra("conversation_id_extra", conversationId);
    }

    private static int immutable(int flags) {
        // FLAG_IMMUTABLE exists from API 23; from API 31 every PendingIntent must state mutable or
        // immutable, and this keeps the tap and mark-as-read intents valid there.
        return flags | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
    }

    /** The messages of the conversation's notification while it is shown, else null. */
    private NotificationCompat.MessagingStyle shownConversationStyle(String conversationId) {
        // Scans the app's notifications still on screen, matching the tag and id that
        // showMessageNotification posts with.
        for (StatusBarNotification shown : manager.getActiveNotifications()) {
            if (conversationId.equals(shown.getTag()) && shown.getId() == CONVERSATION_NOTIFICATION_ID) {
                // Returns null when the notification carries no MessagingStyle, and the caller
                // then starts a new style.
                return NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(shown.getNotification());
            }
        }
        return null;
    }
}
