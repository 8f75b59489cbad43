package authdescription;

import service.LaunchService;

/** Receives the sign-in service the server described, from the AuthDescriptionPresenter. */
public interface AuthDescriptionView {
    void onAuthorizationResult(LaunchService service);
}
