package com.welleno.android.core.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.welleno.android.data.model.remote.ApiResource;
import com.welleno.android.data.model.remote.conversation.ConversationUpdateResource;
import com.welleno.android.data.remote.download.DownloadResult;
import com.welleno.android.service.work.ApiClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

/**
 * The signed-in session's settings (the API base URL, the clear-web-view-cache flag) and the calls
 * that act on the session's conversations and files. Settings live in SharedPreferences, so every
 * Session of the process sees the same values.
 */
public final class Session {

    static final String PREFERENCES = "session";
    static final String KEY_CLEAR_WEB_VIEW_CACHE = "clear_web_view_cache";

    private final Context context;
    private final ApiClient apiClient;
    private final SharedPreferences preferences;

    public Session(Context context, ApiClient apiClient) {
        this.context = context.getApplicationContext();
        this.apiClient = apiClient;
        this.preferences = this.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The API base URL, ending in "/" (the ApiSettings setting). */
    public String getBaseUrl() {
        return ApiSettings.getBaseUrl(context);
    }

    /** Points the app at another API server; clients built afterwards use it. */
    public void setBaseUrl(String baseUrl) {
        ApiSettings.setBaseUrl(context, baseUrl);
    }

    public void setClearWebViewCache(boolean clear) {
        preferences.edit().putBoolean(KEY_CLEAR_WEB_VIEW_CACHE, clear).apply();
    }

    public boolean getClearWebViewCache() {
        return preferences.getBoolean(KEY_CLEAR_WEB_VIEW_CACHE, false);
    }

    public RxEventBus getRxEventBus() {
        return RxEventBus.get();
    }

    /** Sends a conversation's changed fields (archived, read up to a message ...). */
    public Observable<ApiResource<Object>> updateConversation(String conversationId, ConversationUpdateResource resource) {
        return apiClient.getAuthenticatedService().updateConversation(conversationId, resource);
    }

    /**
     * Downloads url (a path on the API server, or a full URL) into folder/fileName and emits one
     * DownloadResult. folder is a directory path; a relative one lies in the app's files
     * directory, and null means the cache directory. token, when given, goes out as the Cookie
     * header.
     */
    public Observable<DownloadResult> downloadFile(long fileId, String fileName, String url, String folder, String token) {
        Observable<ResponseBody> call = Uri.parse(url).getScheme() != null
                ? apiClient.getAuthenticatedService().downloadFullUrl(url, token)
                : apiClient.getAuthenticatedService().downloadFile(url.replaceAll("^/+", ""), token);
        return call.map(body -> {
            File directory = folder == null ? context.getCacheDir()
                    : new File(folder).isAbsolute() ? new File(folder) : new File(context.getFilesDir(), folder);
            if (!directory.isDirectory() && !directory.mkdirs()) {
                return (DownloadResult) new DownloadResult.Failure(new IOException("Cannot create " + directory));
            }
            File file = new File(directory, fileName);
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                body.close();
            }
            return new DownloadResult.Success(Uri.fromFile(file));
        });
    }
}
