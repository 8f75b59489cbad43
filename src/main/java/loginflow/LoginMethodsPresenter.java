package loginflow;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import request.NumberSubmitEvent;

/**
 * Looks up the login methods for the email the login screen submits and tells the attached
 * LoginMethodsView which step comes next.
 */
public final class LoginMethodsPresenter {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private LoginMethodsView view;
    private String email;
    private boolean testLab;

    @Inject
    public LoginMethodsPresenter() {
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

    public void submitEmailLogin(Observable<NumberSubmitEvent> submits) {
        disposables.add(submits.subscribe(event -> onEmailEntered(event.getInput()), error -> {
            if (view != null) {
                view.showLoginPrimerError(error);
            }
        }));
    }
}
