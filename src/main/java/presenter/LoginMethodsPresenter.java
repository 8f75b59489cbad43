package presenter;

import com.welleno.android.R;
import com.welleno.android.core.data.DataManager;
import com.welleno.android.data.GsonProvider;
import com.welleno.android.data.model.remote.login.LoginMethods;
import com.welleno.android.data.model.remote.login.ServerError;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import request.NumberSubmitEvent;
import retrofit2.HttpException;
import timber.log.Timber;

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
     * Subscribes to the screen's submit stream for as long as the view is attached. Each submitted
     * number is looked up on the server; a newer submit replaces a lookup still under way.
     */
    public void attachStream(Observable<?> submits) {
        disposables.add(submits
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap(event -> lookUp(((NumberSubmitEvent) event).getInput()))
                .subscribe(event -> {
        }, error -> {
            if (view != null) {
                view.showLoginError();
            }
        }));
    }

    /** Asks the server how the phone's account signs in; the answer or failure goes to the view. */
    private Observable<LoginMethods> lookUp(String phone) {
        if (view != null) {
            view.showLoading(true);
        }
        return dataManager.getLoginMethods(null, phone, null)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::onAnswer)
                .doOnError(error -> onFailure(phone, error))
                .onErrorResumeNext(Observable.empty());
    }

    private void onAnswer(LoginMethods loginMethods) {
        if (view == null) {
            return;
        }
        view.showLoading(false);
        if (loginMethods.isAccountDisabled()) {
            view.showUserDisabled();
        } else if (loginMethods.isOragnisationDisabled()) {
            view.showOrganisationDisabled();
        } else {
            // An account that is not confirmed yet belongs to a user still signing up.
            view.onLoginMethodsReceived(loginMethods, !loginMethods.isConfirmed());
        }
    }

    /**
     * 403: the server will not say how this number signs in. 400/422: the number is not a valid
     * phone number (the body has the login-methods shape). 404: no account has the number. No
     * answer at all: no network.
     */
    private void onFailure(String phone, Throwable error) {
        if (view == null) {
            return;
        }
        view.showLoading(false);
        if (error instanceof HttpException) {
            HttpException http = (HttpException) error;
            String body = errorBody(http);
            ServerError serverError = body == null ? null : ServerError.fromErrorMessage(body);
            String message = serverError != null && serverError.getMessage() != null ? serverError.getMessage() : http.message();
            switch (http.code()) {
                case 403:
                    view.showForbiddenError();
                    return;
                case 400:
                case 422:
                    LoginMethods invalid = parseLoginMethods(body);
                    if (invalid != null) {
                        view.showInvalidNumber(invalid, phone);
                    } else {
                        view.showErrorMessage(message, R.string.number_invalid);
                    }
                    return;
                case 404:
                    view.showErrorMessage(message, R.string.cant_find_account);
                    return;
                default:
                    view.showErrorMessage(message, null);
                    return;
            }
        }
        if (error instanceof IOException) {
            view.showErrorMessage(error.getMessage(), R.string.no_network);
            return;
        }
        Timber.e(error, "Looking up the login methods failed");
        view.showLoginError();
    }

    private static LoginMethods parseLoginMethods(String body) {
        try {
            return body == null ? null : GsonProvider.get().fromJson(body, LoginMethods.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String errorBody(HttpException error) {
        try {
            return error.response() == null || error.response().errorBody() == null ? null : error.response().errorBody().string();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
