package com.welleno.android.core.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.welleno.android.data.local.BlinkDatabase;
import com.welleno.android.data.model.entity.account.Account;
import com.welleno.android.data.model.entity.feed.ReactionType;
import com.welleno.android.data.model.entity.login.EncryptedToken;
import com.welleno.android.data.model.remote.ApiResource;
import com.welleno.android.data.model.remote.account.GoogleAuthBody;
import com.welleno.android.data.model.remote.account.ResetPasswordResource;
import com.welleno.android.data.model.remote.feed.FeedEventResource;
import com.welleno.android.data.model.remote.feed.FeedReadResource;
import com.welleno.android.data.model.remote.feed.FeedSeen;
import com.welleno.android.data.model.remote.feed.LikeUpdateResource;
import com.welleno.android.data.model.remote.feed.ReactionUpdateResource;
import com.welleno.android.data.model.remote.login.AccessToken;
import com.welleno.android.data.model.remote.login.DeviceUpdateResource;
import com.welleno.android.data.model.remote.login.Login;
import com.welleno.android.data.model.remote.login.LoginMethods;
import com.welleno.android.data.model.remote.login.ValidateImportResourceCode;
import com.welleno.android.data.model.remote.integration.ServiceResource;
import com.welleno.android.data.model.remote.message.EditedMessage;
import com.welleno.android.data.model.remote.message.MessageDataResource;
import com.welleno.android.data.model.remote.message.NewMessage;
import com.welleno.android.data.model.ui.translation.TranslationMetaResponse;
import com.welleno.android.service.work.ApiClient;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import javax.crypto.Cipher;
import javax.inject.Inject;
import javax.inject.Singleton;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * What the app's screens, services and workers ask of their data: the server calls (through the
 * ApiClient's Retrofit services), the signed-in state and token, translations kept in the local
 * database, feature settings, support details and analytics events.
 */
@Singleton
public class DataManager {

    private static final String TAG = "DataManager";
    static final String PREFERENCES = "data_manager";
    static final String KEY_PUSH_KEY = "push_key";

    private final Context context;
    private final ApiClient apiClient;
    private final SharedPreferences preferences;

    @Inject
    public DataManager(Context context) {
        this(context, new ApiClient(context));
    }

    public DataManager(Context context, ApiClient apiClient) {
        this.context = context.getApplicationContext();
        this.apiClient = apiClient;
        this.preferences = this.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private BlinkDatabase database() {
        return apiClient.getAppDatabase();
    }

    // ---- sign-in ------------------------------------------------------------------------------

    /** Password or refresh-token login; the token it returns is stored as the signed-in token. */
    public Observable<AccessToken> login(Login login) {
        return apiClient.getLoginService().loginOrRefreshToken(login).doOnNext(this::storeToken);
    }

    /** Google sign-in; the token it returns is stored as the signed-in token. */
    public Observable<AccessToken> loginWithGoogle(GoogleAuthBody body) {
        return apiClient.getLoginService().signinGoogleAccount(body).doOnNext(this::storeToken);
    }

    private void storeToken(AccessToken token) {
        database().encryptedTokenDao().insert(new EncryptedToken(token.getAccessToken(), token.getRefreshToken()));
    }

    /** Asks the server whether an invite (import) code is known. */
    public Observable<ApiResource<ValidateImportResourceCode>> validateImportCode(String importCode) {
        return apiClient.getLoginMethodsService().validateImportCode(importCode);
    }

    public boolean isLoggedIn() {
        return apiClient.getAccessToken() != null;
    }

    // ---- login screens: login methods, sign-in services, password reset, the signed-in account --

    /** How the account with this email or phone number signs in (auth/login-methods). */
    public Observable<LoginMethods> getLoginMethods(String email, String phoneMobile) {
        return apiClient.getLoginMethodsService().getLoginMethods(email, phoneMobile, null);
    }

    /** A sign-in service ("google", "o365") as the server describes it. */
    public Observable<ServiceResource> getAuthService(String serviceName) {
        return apiClient.getLoginService().getAuthService(serviceName).map(ApiResource::getData);
    }

    /** Asks the server to email a password reset link to this address (password/request). */
    public Observable<ApiResource<Object>> resetPassword(String email) {
        return apiClient.getLoginService().resetPassword(new ResetPasswordResource(email));
    }

    /** Fetches the signed-in account (GET account) and stores it as the local account row. */
    public Observable<Account> loadAccount() {
        return apiClient.getAuthenticatedService().getAccount().map(resource -> {
            Account account = AccountMapper.toAccount(resource.getData());
            database().accountDao().insert(account);
            return account;
        });
    }

    /** Registers this device's push token with the server; keeps the push key the server answers. */
    public Observable<ApiResource<Object>> patchFcmToken(String token) {
        return apiClient.getAuthenticatedService().postToken(new DeviceUpdateResource(token, "android")).doOnNext(resource -> {
            Object data = resource.getData();
            if (data instanceof Map && ((Map<?, ?>) data).get(KEY_PUSH_KEY) != null) {
                preferences.edit().putString(KEY_PUSH_KEY, String.valueOf(((Map<?, ?>) data).get(KEY_PUSH_KEY))).apply();
            }
        });
    }

    /**
     * Opens a push payload: Base64 of a 12-byte IV followed by AES-GCM cipher text, under the push
     * key the server gave when the device token was registered. Null when there is no key or the
     * payload does not open.
     */
    public String decrypt(String encrypted) {
        String key = preferences.getString(KEY_PUSH_KEY, null);
        if (key == null || encrypted == null) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(encrypted, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Base64.decode(key, Base64.DEFAULT), "AES"),
                    new GCMParameterSpec(128, bytes, 0, 12));
            return new String(cipher.doFinal(bytes, 12, bytes.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.w(TAG, "Push payload did not decrypt", e);
            return null;
        }
    }

    // ---- messages and conversations -------------------------------------------------------------
    // Workers pass false for queued: they are the queued path, so the call goes out now.

    // notify: a message the user sent counts as sent (onMessageSent) once the server has it.

    public Observable<ApiResource<MessageDataResource>> sendMessage(String conversationId, NewMessage message, boolean queued, boolean notify) {
        return reportSent(apiClient.getAuthenticatedService().postMessage(conversationId, message), notify);
    }

    /** The second argument fills the endpoint's {gifId} path segment; the message's id goes as id. */
    public Observable<ApiResource<MessageDataResource>> sendGifMessage(String conversationId, String threadId, NewMessage message, boolean queued, boolean notify) {
        return reportSent(apiClient.getAuthenticatedService().postGif(conversationId, threadId, message.getId(),
                Locale.getDefault().toString(), message), notify);
    }

    private Observable<ApiResource<MessageDataResource>> reportSent(Observable<ApiResource<MessageDataResource>> call, boolean notify) {
        return notify ? call.doOnNext(sent -> onMessageSent()) : call;
    }

    public Observable<ApiResource<MessageDataResource>> editMessage(EditedMessage message) {
        return apiClient.getAuthenticatedService().putMessage(message.getId(), message);
    }

    public Observable<ApiResource<MessageDataResource>> deleteMessage(String messageId) {
        return apiClient.getAuthenticatedService().deleteMessage(messageId);
    }

    public Observable<ApiResource<MessageDataResource>> likeMessage(String messageId, boolean liked, boolean queued) {
        return apiClient.getAuthenticatedService().putMessageLike(messageId, new LikeUpdateResource(liked));
    }

    public void onMessageSent() {
        trackEvent("message_sent", null, null, null, null);
    }

    // ---- feed ------------------------------------------------------------------------------------

    public Single<ApiResource<FeedEventResource>> archiveFeedEvent(String eventId, boolean queued) {
        return apiClient.getAuthenticatedService().archiveFeedEvent(eventId);
    }

    public Single<ApiResource<FeedEventResource>> unarchiveFeedEvent(String eventId, boolean queued) {
        return apiClient.getAuthenticatedService().unarchiveFeedEvent(eventId);
    }

    public Single<ApiResource<FeedEventResource>> reactToFeedEvent(String eventId, ReactionType reactionType, boolean queued) {
        return apiClient.getAuthenticatedService().putFeedEventReaction(eventId, new ReactionUpdateResource(reactionType));
    }

    public Observable<ApiResource<Object>> markFeedEventsSeen(List<FeedSeen> seen, boolean queued) {
        return apiClient.getAuthenticatedService().putFeed(new FeedReadResource(seen));
    }

    // ---- translations (local database) ------------------------------------------------------------

    public Flowable<TranslationMetaResponse> getFeedEventTranslation(String eventId, String hash) {
        return database().feedTranslationMetaDao().getFeedTranslation(eventId, hash);
    }

    public Flowable<TranslationMetaResponse> getMessageTranslation(String messageId, String hash) {
        return database().messageTranslationMetaDao().getMessageTranslation(messageId, hash);
    }

    // ---- feature settings ---------------------------------------------------------------------------

    public boolean isPresenceEnabled() {
        return preferences.getBoolean("presence_enabled", true);
    }

    public boolean isAwayBannerEnabled() {
        return preferences.getBoolean("away_banner_enabled", true);
    }

    public boolean isDirectSurveyNavigationEnabled() {
        return preferences.getBoolean("direct_survey_navigation_enabled", false);
    }

    // ---- support details -------------------------------------------------------------------------

    public String getSupportUserInfo() {
        Account account = supportAccount();
        return account == null ? "Not signed in" : account.getDisplayName() + " (" + account.getId() + ")";
    }

    public String getSupportAccountInfo() {
        Account account = supportAccount();
        return account == null ? "No account" : account.getCompanyName() + " (" + account.getOrganisationUuid() + ")";
    }

    /** The account row, read on Room's query thread: the support e-mail is built on the main thread (a tap). */
    private Account supportAccount() {
        return CompletableFuture.supplyAsync(() -> database().accountDao().accountBlocking(), database().getQueryExecutor()).join();
    }

    public String getSupportDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }

    // ---- analytics (stand-in: no analytics service here, events go to the log) ------------------

    public void trackEvent(String event, String screen, String label, Map<String, String> properties, String flowId) {
        Log.i(TAG, "event " + event + (screen != null ? " screen=" + screen : "") + (label != null ? " label=" + label : "")
                + (properties != null ? " " + properties : "") + (flowId != null ? " flow=" + flowId : ""));
    }

    /** An event object (a banner click, an editor menu ...), logged by its string form. */
    public void trackEvent(Object event) {
        trackEvent(String.valueOf(event), null, null, null, null);
    }

    public void logEvent(String event, String screen, String label, Map<String, String> properties, String flowId) {
        trackEvent(event, screen, label, properties, flowId);
    }
}
