package loginflow;

import com.welleno.android.core.data.DataManager;
import com.welleno.android.data.model.remote.login.AccessToken;
import com.welleno.android.data.model.remote.login.Login;
import com.welleno.android.data.model.remote.login.ServerError;
import com.welleno.android.exception.FCMTokenMissingException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import request.LoginRequest;

/**
 * Logs in with the requests the login screen submits (password or Google token) and reports the
 * outcome to the attached LoginView. A login stores the token and then the signed-in account.
 */
public final class LoginPresenter {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final DataManager dataManager;
    private LoginView view;

    @Inject
    public LoginPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void attach(LoginView view) {
        this.view = view;
    }

    public void detach() {
        disposables.clear();
        view = null;
    }

    /**
     * A failed login is reported and the stream stays open, so the user can try again; a newer
     * request replaces one still running.
     */
    public void submitLoginRequests(Observable<LoginRequest> requests) {
        disposables.add(requests.switchMap(this::login).subscribe(account -> {
        }, error -> {
            if (view != null) {
                view.showGenericError();
            }
        }));
    }

    private Observable<Object> login(LoginRequest request) {
        if (view != null) {
            view.setLoading(true);
        }
        Observable<AccessToken> token = request instanceof LoginRequest.PasswordLogin
                ? dataManager.login(Login.password(request.getEmail(), ((LoginRequest.PasswordLogin) request).getPassword()))
                // Google's token was stored when the server granted it (DataManager.loginWithGoogle).
                : Observable.just(((LoginRequest.GoogleLogin) request).getAccessToken());
        return token.flatMap(granted -> dataManager.loadAccount())
                .<Object>map(account -> account)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(account -> {
                    if (view != null) {
                        view.setLoading(false);
                        view.onLoginSuccess();
                    }
                })
                .doOnError(this::onLoginError)
                .onErrorResumeNext(Observable.empty());
    }

    private void onLoginError(Throwable error) {
        if (view == null) {
            return;
        }
        view.setLoading(false);
        ServerError serverError = LoginErrors.serverError(error);
        String code = LoginErrors.code(serverError);
        int status = LoginErrors.status(error);
        if (error instanceof FCMTokenMissingException) {
            view.showFcmTokenError(error.getMessage());
        } else if (LoginErrors.isNoNetwork(error)) {
            view.showNoNetworkError();
        } else if (serverError != null && serverError.isInvalidGrant() || status == 401) {
            view.showUnauthorizedError();
        } else if (status == 429) {
            view.showLimitReached();
        } else if (LoginErrors.ACCOUNT_DISABLED.equals(code)) {
            view.showUserDisabled();
        } else if (LoginErrors.ORGANISATION_DISABLED.equals(code)) {
            view.showOrganisationDisabledError();
        } else {
            view.showGenericError();
        }
    }

    /** Called by the screen once it has moved on to the main screen. */
    public void onLoginComplete() {
        disposables.clear();
    }
}
