/*
 * Handles the actions a user takes from a conversation notification, namely marking the
 * conversation read and sending an inline reply. Each intent names its action in a string extra,
 * and Companion exposes that key and both action values so the code that builds the notification
 * intents can use the same strings. Intents are handled by IntentService on its worker thread, and
 * the services used are injected in onCreate.
 */
package com.welleno.android.service.notification;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import com.welleno.android.logging.Logger;

import androidx.core.app.RemoteInput;

import com.welleno.android.messaging.MessagingService;

import com.welleno.android.BlinkApplication;
import com.welleno.android.data.model.entity.message.Message;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import com.welleno.android.notifications.NotificationService;

import com.welleno.android.pushdata.PushNotification;

import com.welleno.android.core.data.DataManager;

/**
 * Notification action service dispatches actions performed on notifications.
 */
public final class NotificationActionService extends IntentService {

    /**
     * Single holder for the action constants, reached as NotificationActionService.Companion.
     */
    public static final Companion Companion = new Companion();

    /**
     * Intent extra key that carries the action. Both action values below are prefixed with the
     * fully qualified class name so they cannot clash with other actions.
     */
    private static final String actionExtraName = NotificationActionService.class.getName() + ".ACTION";

    private static final String markAsReadAction = NotificationActionService.class.getName() + ".MARK_AS_READ";

    private static final String sendMessageAction = NotificationActionService.class.getName() + ".SEND_MESSAGE";

    @Inject
    public NotificationService notificationService;

    @Inject
    public MessagingService messagingService;

    @Inject
    public DataManager dataManager;

    /**
     * The name passed to IntentService becomes the name of its worker thread.
     */
    public NotificationActionService() {
        super(NotificationActionService.class.getSimpleName());
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Must run before onHandleIntent, which reads all three injected fields.
        BlinkApplication.Companion.get(getApplicationContext()).getComponent().inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // IntentService can pass a null intent, in which case nothing happens.
        if (intent != null) {
            // The reply text is read for every intent. It is null when the intent carries no
            // RemoteInput results, as in a mark-as-read tap.
            CharSequence message = extractReplyText(intent);
            String conversationId = getConversationId(intent);

            // An intent whose action extra is missing or unknown falls through both branches and
            // is ignored.
            if (isMarkAsReadIntent(intent)) {
                markConversationAsRead(conversationId);
            } else if (isSendMessageIntent(intent)) {
                String photo = intent.getStringExtra("conversation_photo_id");
                String title = intent.getStringExtra("conversation_title_id");
                // Missing boolean extras default to false, so the reply is treated as neither a
                // channel nor a direct conversation.
                boolean isChannel = intent.getBooleanExtra("conversation_is_channel", false);
                String type = intent.getStringExtra("conversation_type");
                boolean isDirect = intent.getBooleanExtra("is_direct_conversation", false);

                sendReply(message, conversationId, photo, title, isChannel, type, isDirect);
            }
        }
    }

    private CharSequence extractReplyText(Intent intent) {
        Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
        // The key must match the one used when the reply RemoteInput was built, or the reply text
        // reads as null.
        return remoteInput != null ? remoteInput.getCharSequence("reply_remote_key") : null;
    }

    private String getConversationId(Intent intent) {
        return intent.getStringExtra("conversation_id_extra");
    }

    private boolean isMarkAsReadIntent(Intent intent) {
        return markAsReadAction.equals(intent.getStringExtra(actionExtraName));
    }

    private boolean isSendMessageIntent(Intent intent) {
        return sendMessageAction.equals(intent.getStringExtra(actionExtraName));
    }

    private void markConversationAsRead(String conversationId) {
        // With no id, the request is logged and nothing is marked or cancelled.
        if (conversationId == null) {
            Logger.instance.error("No conversation id");
            return;
        }

        // The server-side read comes first, then the conversation's notification is dismissed.
        getMessagingService().markAsRead(conversationId);
        getNotificationService().cancelConversationNotification(conversationId);
    }

    private void sendReply(CharSequence content, String conversationId, String photoId, String titleId, Boolean isChannel, String conversationType, boolean isDirect) {
        // Both the reply text and the conversation id are required, otherwise nothing is sent and
        // only an error is logged.
        if (content != null && conversationId != null) {
            getMessagingService().sendMessage(conversationId, content.toString(), null, false)
                    .subscribe(new DisposableObserver<Message>() {
                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onNext(Message message) {
                            // Post it as a received message.
                            getNotificationService().showMessageNotification(PushNotification.Companion.fromMessage(message, getNotificationService().getCurrentUserId(), photoId, titleId, isChannel, conversationType, isDirect));
                            getDataManager().onMessageSent();
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.instance.error(e, "Error replying to notification, please implement message");
                            // A failed send cancels the conversation's notification and leaves no
                            // error shown to the user.
                            getNotificationService().cancelConversationNotification(conversationId);
                        }
                    });
        } else {
            Logger.instance.error("No message sent");
        }
    }

    public final DataManager getDataManager() {
        return dataManager;
    }

    public final MessagingService getMessagingService() {
        return messagingService;
    }

    public final NotificationService getNotificationService() {
        return notificationService;
    }

    /**
     * Read-only access to the private action key and values for code outside this class.
     */
    public static final class Companion {
        private Companion() {}

        public final String getActionExtraName() {
            return actionExtraName;
        }

        public final String getMarkAsReadAction() {
            return markAsReadAction;
        }

        public final String getSendMessageAction() {
            return sendMessageAction;
        }
    }
}
