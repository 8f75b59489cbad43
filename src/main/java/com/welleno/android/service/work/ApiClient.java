package com.welleno.android.service.work;

import android.content.Context;

import com.welleno.android.core.data.DataManager;
import com.welleno.android.core.data.Session;
import com.welleno.android.data.GsonProvider;
import com.welleno.android.data.local.BlinkDatabase;
import com.welleno.android.data.model.entity.login.EncryptedToken;
import com.welleno.android.data.remote.AuthenticatedService;
import com.welleno.android.data.remote.LoginMethodsService;
import com.welleno.android.data.remote.LoginService;

import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The app's way to its server and local stores: Retrofit services over OkHttp against the API
 * base URL of the Session setting, with the signed-in access token from the local database in the
 * Authorization header. Workers and services build one from the application context.
 */
public final class ApiClient {

    private final Context context;
    private final Session session;
    private OkHttpClient httpClient;
    private Retrofit retrofit;
    private String retrofitBaseUrl;
    private DataManager dataManager;
    private WorkDao dao;
    private UploadNotifications remote;
    private DownloadNotifications downloads;

    public ApiClient(Context context) {
        this.context = context.getApplicationContext();
        this.session = new Session(this.context, this);
    }

    /** The calls the app makes on the server, with their local bookkeeping. */
    public synchronized DataManager api() {
        if (dataManager == null) {
            dataManager = new DataManager(context, this);
        }
        return dataManager;
    }

    public Session getSession() {
        return session;
    }

    public BlinkDatabase getAppDatabase() {
        return database(context);
    }

    private static BlinkDatabase database;
    private static Context databaseContext;

    /** The process's one local database, built on first use (again for a new application). */
    public static synchronized BlinkDatabase database(Context context) {
        Context application = context.getApplicationContext();
        if (database == null || databaseContext != application) {
            database = BlinkDatabase.build(application);
            databaseContext = application;
        }
        return database;
    }

    /** The local stores the upload and notification jobs work on. */
    public synchronized WorkDao getDao() {
        if (dao == null) {
            dao = new WorkDao(context, this);
        }
        return dao;
    }

    /** The upload progress notifications. */
    public synchronized UploadNotifications getRemote() {
        if (remote == null) {
            remote = new UploadNotifications(context);
        }
        return remote;
    }

    /** The files being downloaded, each with its notification. */
    public synchronized DownloadNotifications getDatabase() {
        if (downloads == null) {
            downloads = new DownloadNotifications(context);
        }
        return downloads;
    }

    public LoginService getLoginService() {
        return retrofit().create(LoginService.class);
    }

    public LoginMethodsService getLoginMethodsService() {
        return retrofit().create(LoginMethodsService.class);
    }

    public AuthenticatedService getAuthenticatedService() {
        return retrofit().create(AuthenticatedService.class);
    }

    /** The stored access token, or null when no one is signed in. Reads the database. */
    public String getAccessToken() {
        EncryptedToken token = getAppDatabase().encryptedTokenDao().token();
        return token == null ? null : token.getValue();
    }

    /** The HTTP client of the API calls (and of image loads): it sends the stored access token. */
    public synchronized OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        String token = request.header("Authorization") == null ? getAccessToken() : null;
                        if (token != null) {
                            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
        }
        return httpClient;
    }

    /** Built again when the base URL setting has changed since the last call. */
    private synchronized Retrofit retrofit() {
        String baseUrl = session.getBaseUrl();
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getHttpClient())
                    // Calls run on the IO scheduler, so the token read above never runs on the
                    // main thread.
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    // Scalars first: String parts (message_id ...) go out as plain text, not JSON.
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(GsonProvider.get()))
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit;
    }
}
