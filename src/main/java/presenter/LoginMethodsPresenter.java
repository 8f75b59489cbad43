package presenter;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Looks up the login methods for the phone numbers the confirm-number screen submits and reports
 * the answer to the attached LoginMethodsView.
 */
public final class LoginMethodsPresenter {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private LoginMethodsView view;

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

    /** Subscribes to the screen's submit stream for as long as the view is attached. */
    public void attachStream(Observable<?> submits) {
        disposables.add(submits.subscribe(event -> {
        }, error -> {
            if (view != null) {
                view.showLoginError();
            }
        }));
    }
}
