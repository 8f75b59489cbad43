/*
 * Retrofit declarations for the sign-in lookup, import-code validation, registration and
 * contact-import endpoints, each returning an RxJava Observable of the decoded response body. A
 * nested helper lets callers leave out any of the login-methods query arguments by passing a bit
 * mask instead.
 */
package com.welleno.android.data.remote;

import com.welleno.android.data.model.remote.ApiResource;
import com.welleno.android.data.model.remote.login.ImportContactDetailsResource;
import com.welleno.android.data.model.remote.login.LoginMethods;
import com.welleno.android.data.model.remote.login.ValidateImportResourceCode;
import com.welleno.android.data.model.remote.registration.RegisterResource;
import com.welleno.android.data.model.remote.registration.RegisterResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginMethodsService {
    /**
     * Retrofit omits a query parameter whose value is null, so any of the three can be left off
     * the request.
     */
    @GET("auth/login-methods")
    Observable<LoginMethods> getLoginMethods(
            @Query("email") String email,
            @Query("phone_mobile") String phoneMobile,
            @Query("suppress_email") Boolean suppressEmail);

    @GET("auth/import-code/validate")
    Observable<ApiResource<ValidateImportResourceCode>> validateImportCode(@Query("import_code") String importCode);

    @POST("register")
    Observable<ApiResource<RegisterResponse>> register(@Body RegisterResource registerResource);

    @POST("auth/import-code/contact-details")
    Observable<ApiResource<Object>> importContactDetails(@Body ImportContactDetailsResource resource);

    /**
     * Static helpers that fill in left-out arguments before calling the service.
     */
    final class DefaultImpls {
        // Passes null for every argument whose bit is set in mask.
        public static Observable getLoginMethods$default(LoginMethodsService service, String email, String phoneMobile,
                Boolean suppressEmail, int mask, Object handler) {
            // A non-null handler is always rejected, so callers must pass null here.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLoginMethods");
            }
            // Bit 1 clears email, bit 2 phoneMobile and bit 4 suppressEmail. For example, mask 5
            // sends only phone_mobile, because email and suppress_email become null and are
            // dropped from the URL.
            return service.getLoginMethods((mask & 1) != 0 ? null : email, (mask & 2) != 0 ? null : phoneMobile,
                    (mask & 4) != 0 ? null : suppressEmail);
        }
    }
}
