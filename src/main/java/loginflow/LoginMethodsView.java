/*
 * Callbacks that the email login-methods lookup reports to the screen: the methods found, the
 * loading state, errors and where to go next.
 */
package loginflow;

import com.welleno.android.data.model.remote.login.LoginMethods;

/** Results of looking up the login methods for an email, from the loginflow LoginMethodsPresenter. */
public interface LoginMethodsView {
    /**
     * otpRequired is true while the account is still to be verified, so a one-time password comes
     * first.
     */
    void onLoginMethodsReceived(LoginMethods loginMethods, boolean otpRequired);

    void showLoading(boolean loading);

    /**
     * The presenter passes the server's message, or null, together with a string resource.
     */
    void showErrorMessage(String message, Integer messageRes);

    void showForbiddenError();

    void showRegistrationError(LoginMethods loginMethods);

    void showMobileRegistrationFailure(LoginMethods loginMethods);

    void showGenericEmailUsed();

    void showOrganisationDisabled();

    void showUserDisabled();

    void showLoginPrimerError(Throwable throwable);

    /**
     * testLabEnabled is true when the label should be hidden, in a non-debuggable build or in test
     * lab.
     */
    void logDebugMode(String name, boolean testLabEnabled);

    void logNotUsed();

    void navigateToRegistration(String email);

    void navigateToInvalidNumber(LoginMethods loginMethods, String phone);

    void navigateToRegistrationWithEmail(String email);
}
