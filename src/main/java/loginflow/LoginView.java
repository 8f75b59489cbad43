package loginflow;

/** Results of a login request (password or Google token) sent through the LoginPresenter. */
public interface LoginView {
    void setLoading(boolean isLoading);

    void onLoginSuccess();

    void showUnauthorizedError();

    void showLimitReached();

    void showGenericError();

    void showNoNetworkError();

    void showFcmTokenError(String message);

    void showOrganisationDisabledError();

    void showUserDisabled();
}
