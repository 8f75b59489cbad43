package presenter;

import com.welleno.android.data.model.remote.login.LoginMethods;

/** Results of looking up the login methods for a phone number, from the presenter LoginMethodsPresenter. */
public interface LoginMethodsView {
    void onLoginMethodsReceived(LoginMethods loginMethods, boolean newUser);

    void showLoading(boolean show);

    void showErrorMessage(String defaultMessage, Integer stringRes);

    void showForbiddenError();

    void showInvalidNumber(LoginMethods loginMethods, String phone);

    void showLoginError();

    void showMobileRegistrationFailure(LoginMethods loginMethods);

    void showOrganisationDisabled();

    void showRegistrationError(LoginMethods loginMethods);

    void showUserDisabled();

    void logDebugMode(String name, boolean isProd);
}
