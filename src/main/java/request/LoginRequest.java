/*
 * Models the two ways to log in as a closed pair of cases. The private constructor lets only the
 * nested PasswordLogin and GoogleLogin extend it, so callers can branch on exactly those two. Both
 * keep the email in the shared final field, and each adds its own credential.
 */
package request;

import com.welleno.android.data.model.remote.login.AccessToken;

/** A request to log in: with an email and password, or with the token Google sign-in gave. */
public abstract class LoginRequest {

    private final String email;

    private LoginRequest(String email) {
        this.email = email;
    }

    public final String getEmail() {
        return email;
    }

    public static final class PasswordLogin extends LoginRequest {
        private final String password;

        public PasswordLogin(String email, String password) {
            super(email);
            this.password = password;
        }

        public String getPassword() {
            return password;
        }
    }

    public static final class GoogleLogin extends LoginRequest {
        private final AccessToken accessToken;

        public GoogleLogin(String email, AccessToken accessToken) {
            super(email);
            this.accessToken = accessToken;
        }

        public AccessToken getAccessToken() {
            return accessToken;
        }
    }
}
