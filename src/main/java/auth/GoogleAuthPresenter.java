/*
 * The screen calls attach, then signIn, which asks the view to launch Google's picker under
 * RC_GOOGLE_SIGN_IN. The host passes each activity result to handleSignInResult when
 * handlesRequestCode accepts its code. handleSignInResult checks the account and sends its token
 * to the server. The reply comes back to the view on the main thread. detach cancels pending calls
 * and drops the view, and each callback checks for a null view, so late answers are ignored.
 */
package auth;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import com.welleno.android.core.data.DataManager;
import com.welleno.android.data.model.remote.account.GoogleAuthBody;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;

/**
 * Google sign-in for the login screen: starts Google's account picker and turns its answer into the
 * ID token the server's Google login takes.
 */
public final class GoogleAuthPresenter {

    static final int RC_GOOGLE_SIGN_IN = 9002;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final DataManager dataManager;
    private GoogleAuthView view;

    @Inject
    public GoogleAuthPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void attach(GoogleAuthView view) {
        this.view = view;
    }

    public void detach() {
        // clear rather than dispose: the composite still accepts new requests after a later
        // attach.
        disposables.clear();
        view = null;
    }

    public void signIn(Activity activity) {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestIdToken(activity.getPackageName()).build();
        // With no view attached, nothing is launched.
        if (view != null) {
            view.startSignInIntent(GoogleSignIn.getClient(activity, options).getSignInIntent(), RC_GOOGLE_SIGN_IN);
        }
    }

    public boolean handlesRequestCode(int requestCode) {
        return requestCode == RC_GOOGLE_SIGN_IN;
    }

    public void handleSignInResult(Task<GoogleSignInAccount> task, int requestCode, String email) {
        try {
            GoogleSignInAccount account = task.getResult(ApiException.class);
            if (account == null || account.getEmail() == null || (email != null && !email.isEmpty() && !email.equalsIgnoreCase(account.getEmail()))) {
                if (view != null) {
                    view.onWrongAccount();
                }
                return;
            }
            // The server swaps Google's ID token for the app's own token (stored as it arrives).
            String idToken = account.getIdToken();
            // A missing ID token is sent as an empty string, not null.
            disposables.add(dataManager.loginWithGoogle(new GoogleAuthBody(idToken == null ? "" : idToken, account.getEmail()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(accessToken -> {
                        if (view != null) {
                            // Passes on the original idToken, which may be null, even though the
                            // body got "" in that case.
                            view.onGoogleTokenReceived(accessToken, idToken);
                        }
                    }, error -> {
                        if (view != null) {
                            view.showAccountLinkError(error);
                        }
                    }));
        } catch (ApiException e) {
            // getResult throws ApiException when Google's picker returned a failure instead of an
            // account.
            Timber.e(e, "Google sign-in failed");
            if (view != null) {
                view.showGoogleSignInError();
            }
        }
    }
}
