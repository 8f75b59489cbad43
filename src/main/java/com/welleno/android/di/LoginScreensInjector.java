package com.welleno.android.di;

import com.welleno.android.ui.forgotpassword.ForgotPasswordActivity;
import com.welleno.android.ui.login.ConfirmNumberActivity;
import com.welleno.android.ui.login.LoginActivity;
import com.welleno.android.ui.login.WelcomeActivity;
import com.welleno.android.ui.login.initialflow.ChooseImportMethodActivity;

/**
 * Inject methods of the login screens that report to analytics through the DataManager. AppComponent
 * extends this interface once those screens are in the build, so Dagger implements them.
 */
public interface LoginScreensInjector {

    void inject(WelcomeActivity activity);

    void inject(ChooseImportMethodActivity activity);

    void inject(LoginActivity activity);

    void inject(ConfirmNumberActivity activity);

    void inject(ForgotPasswordActivity activity);
}
