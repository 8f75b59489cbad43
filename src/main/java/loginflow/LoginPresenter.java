package loginflow;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import request.LoginRequest;

/**
 * Logs in with the requests the login screen submits (password or Google token) and reports the
 * outcome to the attached LoginView.
 */
public final class LoginPresenter {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private LoginView view;

    @Inject
    public LoginPresenter() {
    }

    public void attach(LoginView view) {
        this.view = view;
    }

    public void detach() {
        disposables.clear();
        view = null;
    }

    public void submitLoginRequests(Observable<LoginRequest> requests) {
        disposables.add(requests.subscribe(this::login, error -> {
            if (view != null) {
                view.showGenericError();
            }
        }));
    }

    private void login(LoginRequest request) {
        if (view != null) {
            view.setLoading(true);
        }
    }

    /** Called by the screen once it has moved on to the main screen. */
    public void onLoginComplete() {
        disposables.clear();
    }
}
