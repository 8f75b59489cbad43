/*
 * Receives Firebase Cloud Messaging pushes and token refreshes for the app. Each incoming data
 * map, either taken as is or decrypted from an encrypted_data entry and parsed from JSON, is
 * wrapped in a PushNotification and routed to one NotificationService handler by its kind. A
 * refreshed token is sent to the server only while a user is logged in. Dependencies are injected
 * in onCreate, and every other method reads them through the getters.
 */
package com.welleno.android.service.notification;

import com.welleno.android.logging.Logger;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.welleno.android.BlinkApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

import javax.inject.Inject;

import com.welleno.android.notifications.NotificationService;

import com.welleno.android.pushdata.PushNotification;

import com.welleno.android.core.data.DataManager;
import com.welleno.android.data.GsonProvider;

public final class FcmMessagingService extends FirebaseMessagingService {
    /**
     * Set by the injection in onCreate and null until then.
     */
    @Inject
    public NotificationService notificationService;

    @Inject
    public DataManager dataManager;

    /**
     * Holds the token-patch subscriptions created by updateFcmToken.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private void handleEncryptedMessage(String encryptedMessage) {
        // A null result from decrypt drops the push without any log or notification.
        String text = getDataManager().decrypt(encryptedMessage);

        if (text != null) {
            Logger.instance.debug("Decrypted " + text);
            // The type token makes Gson build a String-to-String map, so the decrypted JSON must
            // be a flat object whose values can be read as strings.
            Map<String, String> structure = GsonProvider.getGson().fromJson(
                    text,
                    new StringMapTypeToken().getType()
            );
            dispatchNotification(new PushNotification(structure));
        }
    }

    private void dispatchNotification(PushNotification notification) {
        Logger.instance.debug("Received messaging notification %s", notification);
        // The checks run in order and only the first true one is handled. A silent push is
        // therefore never shown even if it is also a message, and a push that matches none of the
        // checks is dropped.
        if (notification.isSilent()) {
            getNotificationService().handleSilentNotification(notification);
        } else if (notification.isMessage()) {
            getNotificationService().showMessageNotification(notification);
        } else if (notification.isPost()) {
            getNotificationService().showPostNotification(notification);
        } else if (notification.isComment()) {
            getNotificationService().showCommentNotification(notification);
        } else if (notification.isMention()) {
            getNotificationService().showMentionNotification(notification);
        } else if (notification.isReaction()) {
            getNotificationService().showReactionNotification(notification);
        } else if (notification.isEvent()) {
            getNotificationService().showEventNotification(notification);
        } else if (notification.isDocument()) {
            getNotificationService().showDocumentNotification(notification);
        } else if (notification.isTask()) {
            getNotificationService().showTaskNotification(notification);
        } else if (notification.isAnnouncement()) {
            getNotificationService().showAnnouncementNotification(notification);
        } else if (notification.isSurvey()) {
            getNotificationService().showSurveyNotification(notification);
        } else if (notification.isGroupInvite()) {
            getNotificationService().showGroupInviteNotification(notification);
        } else if (notification.isShift()) {
            getNotificationService().showShiftNotification(notification);
        }
    }

    /**
     * The observeOn call moves only the three logging callbacks onto the main thread. Errors are
     * logged and not retried.
     */
    private void updateFcmToken(String token) {
        compositeDisposable.add(
                getDataManager().patchFcmToken(token)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                resource -> Logger.instance.info("Sucessfully patched token"),
                                throwable -> Logger.instance.error(throwable, "Error patching FCM token. User will be logged out or stop receiving notifications."),
                                () -> Logger.instance.info("Update token stream complete.")
                        )
        );
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Injection has to run before any message or token callback reads the fields. It runs
        // after super.onCreate so the Firebase service is set up first.
        BlinkApplication.Companion.get(getApplicationContext()).getComponent().inject(this);
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Logger.instance.debug("onMessage " + remoteMessage);

        // Check if message contains an encrypted payload.
        String encryptedMessage = remoteMessage.getData().get("encrypted_data");
        // When encrypted_data is present, all other keys in the data map are ignored.
        if (encryptedMessage != null) {
            handleEncryptedMessage(encryptedMessage);
        } else {
            Map<String, String> data = remoteMessage.getData();
            dispatchNotification(new PushNotification(data));
        }
    }

    @Override
    public void onNewToken(String token) {
        // Only the fact of a refresh is logged, never the token value.
        FirebaseCrashlytics.getInstance().log("Refreshed token: not null");
        Logger.instance.debug("Refreshed token: not null");

        // While logged out the new token is not sent at all.
        if (getDataManager().isLoggedIn()) {
            updateFcmToken(token);
        }
    }

    public final DataManager getDataManager() {
        return dataManager;
    }

    public final NotificationService getNotificationService() {
        return notificationService;
    }
}
