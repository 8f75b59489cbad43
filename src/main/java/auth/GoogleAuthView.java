/*
 * Callbacks GoogleAuthPresenter makes on its screen: launching the picker under a request code,
 * then the token, a sign-in error, a server error, or a wrong account.
 */
package auth;

import android.content.Intent;

import com.welleno.android.data.model.remote.login.AccessToken;

/** Results of Google sign-in, from the GoogleAuthPresenter. */
public interface GoogleAuthView {
    void startSignInIntent(Intent signInIntent, int requestCode);

    void onGoogleTokenReceived(AccessToken accessToken, String googleIdToken);

    void showGoogleSignInError();

    void showAccountLinkError(Throwable e);

    void onWrongAccount();
}
