package presenter;

import com.welleno.android.R;
import com.welleno.android.core.data.DataManager;
import com.welleno.android.data.GsonProvider;
import com.welleno.android.data.model.remote.login.LoginMethods;
import com.welleno.android.data.model.remote.login.ServerError;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import loginflow.LoginErrors;
import request.NumberSubmitEvent;

/**
 * Looks up the login methods for the phone numbers the confirm-number screen submits and reports
 * the answer to the attached LoginMethodsView.
 */
public final class LoginMethodsPresenter {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final DataManager dataManager;
    private LoginMethodsView view;

    @Inject
    public LoginMethodsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void attach(LoginMethodsView view) {
        this.view = view;
    }

    public void detach() {
        disposables.clear();
        view = null;
    }

    /**
     * Subscribes to the screen's submit stream (NumberSubmitEvents holding the full number) for as
     * long as the view is attached. A failed lookup is reported and the stream stays open.
     */
    public void attachStream(Observable<?> submits) {
        disposables.add(submits.observeOn(AndroidSchedulers.mainThread()).switchMap(event -> {
            String phone = ((NumberSubmitEvent) event).getInput();
            if (view != null) {
                view.showLoading(true);
            }
            return dataManager.getLoginMethods(null, phone)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(this::onLoginMethods)
                    .doOnError(error -> onLookupError(phone, error))
                    .onErrorResumeNext(Observable.empty());
        }).subscribe(event -> {
        }, error -> {
            if (view != null) {
                view.showLoginError();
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
        } else {
            // A number the server did not know yet comes back as an account still to verify.
            view.onLoginMethodsReceived(loginMethods, loginMethods.isVerifyOrNextStatusVerify());
        }
    }

    private void onLookupError(String phone, Throwable error) {
        if (view == null) {
            return;
        }
        view.showLoading(false);
        ServerError serverError = LoginErrors.serverError(error);
        String code = LoginErrors.code(serverError);
        if (LoginErrors.isNoNetwork(error)) {
            view.showErrorMessage(null, R.string.no_network);
        } else if (LoginErrors.ACCOUNT_NOT_FOUND.equals(code)) {
            view.showErrorMessage(serverError.getMessage(), R.string.number_not_found);
        } else if (LoginMethods.ACCOUNT_DISABLED.equals(code)) {
            view.showUserDisabled();
        } else if (LoginMethods.ORG_DISABLED.equals(code) || (serverError != null && serverError.isOrganisationDisabledRegistration())) {
            view.showOrganisationDisabled();
        } else if (serverError != null && (LoginErrors.status(error) == 400 || LoginErrors.status(error) == 422)) {
            // Not a phone number: the error body (code, message, data) has the login-methods shape.
            Gson gson = GsonProvider.get();
            view.showInvalidNumber(gson.fromJson(gson.toJsonTree(serverError), LoginMethods.class), phone);
        } else if (LoginErrors.status(error) == 403) {
            view.showForbiddenError();
        } else {
            view.showLoginError();
        }
    }
}
