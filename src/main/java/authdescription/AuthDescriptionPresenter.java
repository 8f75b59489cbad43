package authdescription;

import javax.inject.Inject;

/** Asks the server to describe the Google or Microsoft 365 sign-in service and hands it to the view. */
public final class AuthDescriptionPresenter {

    private AuthDescriptionView view;

    @Inject
    public AuthDescriptionPresenter() {
    }

    public void attach(AuthDescriptionView view) {
        this.view = view;
    }

    public void detach() {
        view = null;
    }

    public void onGoogleLoginSelected() {
    }

    public void onOfficeLoginSelected() {
    }
}
