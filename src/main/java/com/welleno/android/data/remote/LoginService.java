/*
 * Retrofit declarations for token, password and Google sign-in endpoints, each exposed as an
 * RxJava Observable.
 */
package com.welleno.android.data.remote;

import com.welleno.android.data.model.remote.ApiResource;
import com.welleno.android.data.model.remote.account.ChangePasswordResource;
import com.welleno.android.data.model.remote.account.GoogleAuthBody;
import com.welleno.android.data.model.remote.account.ResetPasswordResource;
import com.welleno.android.data.model.remote.integration.ServiceResource;
import com.welleno.android.data.model.remote.login.AccessToken;
import com.welleno.android.data.model.remote.login.Login;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface LoginService {

    /**
     * One endpoint serves both first login and refresh, and the Login body decides which. The
     * AccessToken is decoded directly rather than wrapped in ApiResource.
     */
    @POST("oauth/token")
    Observable<AccessToken> loginOrRefreshToken(@Body Login loginResource);

    @PUT("password")
    Observable<ApiResource<Object>> changePassword(@Body ChangePasswordResource body);

    @POST("password/request")
    Observable<ApiResource<Object>> resetPassword(@Body ResetPasswordResource body);

    /**
     * The serviceName argument is placed into the URL path, and Retrofit URL-encodes it by
     * default.
     */
    @GET("auth/{serviceName}/description")
    Observable<ApiResource<ServiceResource>> getAuthService(@Path("serviceName") String serviceName);

    @POST("auth/google/login")
    Observable<AccessToken> signinGoogleAccount(@Body GoogleAuthBody info);
}
