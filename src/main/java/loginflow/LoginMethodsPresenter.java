package loginflow;

import com.welleno.android.R;
import com.welleno.android.core.data.DataManager;
import com.welleno.android.core.data.RegistrationManager;
import com.welleno.android.data.model.remote.login.LoginMethods;
import com.welleno.android.data.model.remote.login.ServerError;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import request.NumberSubmitEvent;

/**
 * Looks up the login methods for the email the login screen submits and tells the attached
 * LoginMethodsView which step comes next.
 */
public final class LoginMethodsPresenter {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final DataManager dataManager;
    private final RegistrationManager registrationManager;
    private LoginMethodsView view;
    private String email;
    private boolean testLab;

    @Inject
    public LoginMethodsPresenter(DataManager dataManager, RegistrationManager registrationManager) {
        this.dataManager = dataManager;
        this.registrationManager = registrationManager;
    }

    public void attach(LoginMethodsView view) {
        this.view = view;
    }

    public void detach() {
        disposables.clear();
        view = null;
    }

    public void start() {
        if (view != null) {
            view.logDebugMode("release", testLab);
        }
    }

    public void onEmailEntered(String email) {
        this.email = email;
    }

    public void onTestLabEnabled() {
        testLab = true;
    }

    /**
     * Each submitted email is looked up on the server (a newer submit replaces one still running).
     * A failed lookup is reported and the stream stays open, so the user can submit again.
     */
    public void submitEmailLogin(Observable<NumberSubmitEvent> submits) {
        disposables.add(submits.doOnNext(event -> onEmailEntered(event.getInput())).switchMap(event -> {
            if (view != null) {
                view.showLoading(true);
            }
            return dataManager.getLoginMethods(event.getInput(), null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(this::onLoginMethods)
                    .doOnError(error -> onLookupError(event.getInput(), error))
                    .onErrorResumeNext(Observable.empty());
        }).subscribe(loginMethods -> {
        }, error -> {
            if (view != null) {
                view.showLoginPrimerError(error);
            }
        }));
    }

    private void onLoginMethods(LoginMethods loginMethods) {
        if (view == null) {
            return;
        }
        view.showLoading(false);
        if (loginMethods.isAccountDisabled()) {
            view.showUserDisabled();
        } else if (loginMethods.isOragnisationDisabled()) {
            view.showOrganisationDisabled();
        } else if (loginMethods.isGenericEmailDisabled()) {
            view.showGenericEmailUsed();
        } else {
            // An account still to be verified gets its one-time password before anything else.
            view.onLoginMethodsReceived(loginMethods, loginMethods.isVerifyOrNextStatusVerify());
        }
    }

    private void onLookupError(String email, Throwable error) {
        if (view == null) {
            return;
        }
        view.showLoading(false);
        ServerError serverError = LoginErrors.serverError(error);
        String code = LoginErrors.code(serverError);
        String message = serverError != null ? serverError.getMessage() : null;
        if (LoginErrors.isNoNetwork(error)) {
            view.showErrorMessage(null, R.string.no_network);
        } else if (LoginErrors.ACCOUNT_NOT_FOUND.equals(code)) {
            // A new company starts with an email the server does not know yet.
            if (registrationManager.isCreateBusinessMode()) {
                view.navigateToRegistrationWithEmail(email);
            } else {
                view.showErrorMessage(message, R.string.email_not_found);
            }
        } else if (LoginMethods.ACCOUNT_DISABLED.equals(code)) {
            view.showUserDisabled();
        } else if (LoginMethods.ORG_DISABLED.equals(code) || (serverError != null && serverError.isOrganisationDisabledRegistration())) {
            view.showOrganisationDisabled();
        } else if (LoginErrors.status(error) == 403) {
            view.showForbiddenError();
        } else if (LoginErrors.status(error) == 429) {
            view.showErrorMessage(message, R.string.limit_reached);
        } else {
            view.showLoginPrimerError(error);
        }
    }
}
