/*
 * Sets up what each push test shares. Every test gets a fresh server on a free port, with one
 * user, a conversation c1, the app's base URL pointed at it, and a newly created
 * FcmMessagingService. Pushes and other callbacks run one at a time on a single-thread executor,
 * and each call waits for them to finish. Work they post to the main looper is drained by await
 * while it polls a condition. The helpers build the standard message push from u2 in c1 and read
 * posted notifications through Robolectric's NotificationManager shadow.
 */
package com.welleno.android.service.notification;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.welleno.android.core.data.ApiSettings;
import com.welleno.android.data.model.remote.login.Login;
import com.welleno.android.service.work.ApiClient;
import com.welleno.stubs.server.ApiServer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the push tests share: the API stand-in on this machine with one user and one
 * conversation, the app's API base URL setting pointed at it, and the app's FcmMessagingService,
 * which is handed each push on a background thread as Firebase hands it one.
 */
public abstract class PushTestSupport {

    protected Context context;
    protected ApiServer server;
    protected ApiServer.User user;
    protected FcmMessagingService fcm;
    /**
     * With a single thread, work submitted by a test runs one item at a time, in submission order.
     * The thread is shut down after each test.
     */
    private final ExecutorService firebaseThread = Executors.newSingleThreadExecutor();

    @Before
    public void startServer() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Port 0 lets the system pick a free port. baseUrl then gives the address in use.
        server = ApiServer.start(0);
        // The names set next are what the support-info check expects once syncAccount has run.
        user = server.addUser("ann@example.com", null, "secret");
        user.firstName = "Ann";
        user.secondName = "Lee";
        server.addConversation("c1", "Team");
        // The app's API settings point at this server before the service is built.
        ApiSettings.setBaseUrl(context, server.baseUrl());
        fcm = Robolectric.buildService(FcmMessagingService.class).create().get();
    }

    @After
    public void stopServer() {
        // Stops the executor first, interrupting any push still running, then closes the server.
        firebaseThread.shutdownNow();
        server.close();
    }

    protected void logIn() {
        // blockingFirst waits for the login response, so the token is in place before the test's
        // next call.
        new ApiClient(context).api().login(Login.password("ann@example.com", "secret")).blockingFirst();
    }

    /** Stores the signed-in user's account row through the app's account sync (GET account), as sign-in does. */
    protected void syncAccount() {
        new ApiClient(context).api().loadAccount().blockingFirst();
    }

    protected void receive(Map<String, String> data) throws Exception {
        RemoteMessage message = new RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build();
        onFirebaseThread(() -> {
            // A failure inside onMessageReceived comes back from onFirebaseThread, wrapped in an
            // ExecutionException.
            fcm.onMessageReceived(message);
            return null;
        });
    }

    /** Waits (up to 10 s) until the condition holds, running what was posted to the main thread meanwhile. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            // Drains tasks posted to the main looper, so their effects can make the condition
            // true.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met in 10 s");
            }
            // A short sleep gives the background thread and the server time to progress between
            // checks.
            Thread.sleep(10);
        }
    }

    protected <T> T onFirebaseThread(Callable<T> work) throws Exception {
        // get blocks until the work finishes and rethrows its failure wrapped in an
        // ExecutionException.
        return firebaseThread.submit(work).get();
    }

    protected Notification conversationNotification(String conversationId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Conversation notifications are tagged with the conversation id and use id 1. The result
        // is null when none is showing, which the mark-as-read test relies on.
        return shadowOf(manager).getNotification(conversationId, 1);
    }

    protected int shownCount() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Counts every active notification, whatever its tag.
        return shadowOf(manager).size();
    }

    /**
     * Each call returns a new mutable map, so a test can add keys such as silent without affecting
     * other tests.
     */
    protected static Map<String, String> messagePush(String text) {
        Map<String, String> data = new HashMap<>();
        data.put("type", "message");
        data.put("id", "m1");
        data.put("conversation_id", "c1");
        data.put("sender_id", "u2");
        data.put("sender_name", "Bob");
        data.put("title", "Team");
        data.put("text", text);
        return data;
    }

    protected static NotificationCompat.MessagingStyle.Message lastMessage(Notification notification) {
        NotificationCompat.MessagingStyle style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification);
        // The newest message is last in the style's list. An empty list makes get throw.
        return style.getMessages().get(style.getMessages().size() - 1);
    }
}
