package authdescription;

import service.LaunchService;

/** Receives the sign-in service the server described, from the AuthDescriptionPresenter. */
public interface AuthDescriptionView {
    void onAuthorizationResult(LaunchService service);

    /** The service could not be described; the view lets the user choose again. */
    void showGenericError();
}
