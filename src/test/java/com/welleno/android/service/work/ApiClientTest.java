/*
 * Runs the app's API client against a fresh server on a free port for each test, with one user who
 * signs in by password. Login through DataManager stores the access token that later authenticated
 * calls carry. Each test then covers one area: login-method lookup, token storage, message send,
 * edit, like and delete, conversation archive and read, feed event archive and reactions, and file
 * upload and download. Calls are made blocking and checked against the state the server records.
 * HTTP failures arrive as HttpException, and serverError parses their body into a ServerError.
 */
package com.welleno.android.service.work;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.welleno.android.core.data.DataManager;
import com.welleno.android.data.model.entity.feed.ReactionType;
import com.welleno.android.data.model.remote.conversation.ConversationUpdateResource;
import com.welleno.android.data.model.remote.login.AccessToken;
import com.welleno.android.data.model.remote.login.Login;
import com.welleno.android.data.model.remote.login.LoginMethods;
import com.welleno.android.data.model.remote.login.ServerError;
import com.welleno.android.data.model.remote.message.EditedMessage;
import com.welleno.android.data.model.remote.message.MessageDataResource;
import com.welleno.android.data.model.remote.message.NewMessage;
import com.welleno.android.data.remote.download.DownloadResult;
import com.welleno.android.data.remote.upload.FileUploadRequest;
import com.welleno.android.data.remote.upload.UploadProgress;
import com.welleno.stubs.server.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/** The app's API client (ApiClient, its DataManager and Session) against the API stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private ApiServer server;
    private ApiClient client;
    private DataManager api;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0);
        // The phone lookup below passes this number without spaces and still resolves to this
        // account.
        server.addUser("ann@example.com", "+44 7700 900123", "secret");
        Context context = RuntimeEnvironment.getApplication();
        client = new ApiClient(context);
        // Points the client's session at this server, then takes its DataManager for the tests.
        client.getSession().setBaseUrl(server.baseUrl());
        api = client.api();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private static ServerError serverError(Throwable error) throws Exception {
        // Casts to HttpException, so only HTTP failures may be passed in. The error body is read
        // as a string and parsed.
        return ServerError.fromErrorMessage(((HttpException) error).response().errorBody().string());
    }

    /** The stored token, read off the main thread as Room requires. */
    private String storedToken() {
        // String.valueOf turns a missing token into the text null, which the wrong-password check
        // compares against.
        return Single.fromCallable(() -> String.valueOf(client.getAccessToken())).subscribeOn(Schedulers.io()).blockingGet();
    }

    private void signIn() {
        api.login(Login.password("ann@example.com", "secret")).blockingFirst();
    }

    @Test
    public void loginMethodsForEmailAndPhone() throws Exception {
        // Looks up by email only; the phone and the third argument stay null.
        LoginMethods byEmail = client.getLoginMethodsService().getLoginMethods("ann@example.com", null, null).blockingFirst();
        assertTrue(byEmail.hasPassword());
        assertTrue(byEmail.isConfirmed());
        // No Microsoft 365 redirect was sent, so there is no address to open.
        assertNull(byEmail.getOfficeRedirect());
        LoginMethods byPhone = client.getLoginMethodsService().getLoginMethods(null, "+447700900123", null).blockingFirst();
        // The phone lookup returns the account's data, and its email shows it is the same user.
        assertEquals("ann@example.com", byPhone.getData().getEmail());

        try {
            client.getLoginMethodsService().getLoginMethods("bob@example.com", null, null).blockingFirst();
            fail("an unknown email has login methods");
        } catch (HttpException e) {
            // An unknown account fails with 404, and the body carries the code ACCOUNT_NOT_FOUND.
            assertEquals(404, e.code());
            assertEquals("ACCOUNT_NOT_FOUND", serverError(e).getCode());
        }
    }

    @Test
    public void passwordLoginStoresItsToken() throws Exception {
        try {
            api.login(Login.password("ann@example.com", "wrong")).blockingFirst();
            fail("a wrong password logged in");
        } catch (HttpException e) {
            assertTrue(serverError(e).isInvalidGrant());
        }
        // A failed login stores no token, so authenticated calls are refused with 401.
        assertEquals("null", storedToken());
        // m0 does not exist, so the status tells the two states apart: 401 without a token, 404
        // once the token is accepted.
        assertEquals(401, httpCode(() -> client.getAuthenticatedService().getMessage("m0").blockingFirst()));

        AccessToken token = api.login(Login.password("ann@example.com", "secret")).blockingFirst();
        assertEquals(token.getAccessToken(), storedToken());
        // The stored token now goes out with the authenticated calls: past 401 to the server's 404.
        assertEquals(404, httpCode(() -> client.getAuthenticatedService().getMessage("m0").blockingFirst()));
    }

    private static int httpCode(Runnable call) {
        try {
            call.run();
            // A call that throws nothing counts as 200. Any exception other than HttpException
            // propagates to the test.
            return 200;
        } catch (HttpException e) {
            return e.code();
        }
    }

    @Test
    public void messageSentEditedLikedAndDeleted() {
        signIn();
        server.addConversation("c1", "Team");
        // The id used from here on is read from the response data, not taken from the local id
        // passed in.
        MessageDataResource sent = api.sendMessage("c1", new NewMessage("m-local-1", "Hello", NewMessage.TYPE_MESSAGE, null, null), false, true).blockingFirst().getData();
        String id = sent.getId();
        assertEquals("Hello", server.message(id).get("text"));

        api.editMessage(new EditedMessage(id, "Hello all")).blockingFirst();
        assertEquals("Hello all", server.message(id).get("text"));
        // Editing also sets is_edited on the stored message.
        assertEquals(true, server.message(id).get("is_edited"));

        // true adds a like and false removes it, so like_count goes from 0 to 1 and back to 0.
        api.likeMessage(id, true, false).blockingFirst();
        assertEquals(1L, ((Number) server.message(id).get("like_count")).longValue());
        api.likeMessage(id, false, false).blockingFirst();
        assertEquals(0L, ((Number) server.message(id).get("like_count")).longValue());

        api.deleteMessage(id).blockingFirst();
        assertEquals(true, server.message(id).get("is_deleted"));
        try {
            // Once the message is deleted, an edit is answered with 404.
            api.editMessage(new EditedMessage(id, "again")).blockingFirst();
            fail("a deleted message was edited");
        } catch (HttpException e) {
            assertEquals(404, e.code());
        }
    }

    @Test
    public void conversationArchivedAndMarkedRead() {
        signIn();
        // The map the server returns is checked again after the read update, so it reflects later
        // changes to the conversation.
        server.addConversation("c1", "Team").put("unread_messages_count", 3);
        client.getSession().updateConversation("c1", ConversationUpdateResource.Companion.archived()).blockingFirst();
        Map<String, Object> conversation = server.conversation("c1");
        assertEquals(true, conversation.get("archived"));
        // Archiving leaves the unread count at 3.
        assertEquals(3L, ((Number) conversation.get("unread_messages_count")).longValue());

        client.getSession().updateConversation("c1", ConversationUpdateResource.Companion.read("m9")).blockingFirst();
        // Marking the conversation read at m9 resets the count to 0, seen in the same map read
        // before the update.
        assertEquals(0, ((Number) conversation.get("unread_messages_count")).intValue());
    }

    @Test
    public void feedEventArchivedAndReactedTo() {
        signIn();
        server.addFeedEvent("f1", "Launch day");
        // These calls return Singles, hence blockingGet. Archive and unarchive flip is_archived
        // one way, then the other.
        api.archiveFeedEvent("f1", false).blockingGet();
        assertEquals(true, server.feedEvent("f1").get("is_archived"));
        api.unarchiveFeedEvent("f1", false).blockingGet();
        assertEquals(false, server.feedEvent("f1").get("is_archived"));

        api.reactToFeedEvent("f1", ReactionType.Love.INSTANCE, false).blockingGet();
        // One Love reaction brings the total reaction count to 1.
        assertEquals(1, ((Number) server.feedEvent("f1").get("total_reaction_count")).intValue());
    }

    @Test
    public void fileUploadedAndDownloaded() throws Exception {
        signIn();
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "notes.txt");
        // "twelve bytes" is 12 bytes in UTF-8, the total the upload's progress updates must add up
        // to.
        Files.write(file.toPath(), "twelve bytes".getBytes(StandardCharsets.UTF_8));
        FileUploadRequest request = new FileUploadRequest(Uri.fromFile(file), context);
        request.setUploadId("u1");
        // toList gathers every progress event until the upload ends, and the last event must be
        // Complete.
        List<UploadProgress> progress = client.getDao().uploadFile(request).toList().blockingGet();
        assertEquals(UploadProgress.Complete.INSTANCE, progress.get(progress.size() - 1));
        long sent = 0;
        for (UploadProgress p : progress) {
            if (p instanceof UploadProgress.Update) {
                // The Update byte counts are summed to reach 12, so each one is an increment, not
                // a running total.
                sent += ((UploadProgress.Update) p).getBytes();
            }
        }
        assertEquals(12, sent);
        // The server keeps the upload under its file name, with exactly the bytes written above.
        assertArrayEquals("twelve bytes".getBytes(StandardCharsets.UTF_8), server.uploadedFile("notes.txt"));

        // addFile returns the path that the download call then asks for.
        String path = server.addFile("report.txt", "text/plain", "report body".getBytes(StandardCharsets.UTF_8));
        DownloadResult result = client.getSession().downloadFile(7L, "report.txt", path, "downloads", null).blockingFirst();
        // A Success result carries the saved file's URI. Its path is opened to compare the
        // contents.
        File downloaded = new File(((DownloadResult.Success) result).getUri().getPath());
        assertEquals("report body", new String(Files.readAllBytes(downloaded.toPath()), StandardCharsets.UTF_8));
    }
}
