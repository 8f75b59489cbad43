package com.welleno.android.core.data;

import com.welleno.android.data.model.remote.login.LoginMethods;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * State of one run through the login and registration screens: the path chosen on the welcome
 * screen, the login methods the server returned, the one-time-password flags and the flow id that
 * ties the run's analytics events together.
 */
@Singleton
public final class RegistrationManager {

    /**
     * Set by the welcome screen's new-company button (setExistingAccount(true)) and read by the login
     * screen as create-business mode; the other welcome paths set it false, and continuing to the
     * login of an account that exists (setSkipOtp(false)) ends it.
     */
    private boolean createBusinessMode;
    private LoginMethods loginMethods;
    private boolean otpRequired;
    private boolean skipOtp;
    private boolean requested;
    private String loginMethod;
    private String flowId = UUID.randomUUID().toString();

    @Inject
    public RegistrationManager() {
    }

    public void setExistingAccount(boolean existingAccount) {
        this.createBusinessMode = existingAccount;
    }

    public boolean isCreateBusinessMode() {
        return createBusinessMode;
    }

    public LoginMethods getLoginMethods() {
        return loginMethods;
    }

    public void setLoginMethods(LoginMethods loginMethods) {
        this.loginMethods = loginMethods;
    }

    public void setOtpRequired(boolean otpRequired) {
        this.otpRequired = otpRequired;
    }

    public void setSkipOtp(boolean skipOtp) {
        this.skipOtp = skipOtp;
        if (!skipOtp) {
            createBusinessMode = false;
        }
    }

    /** An OTP is still owed when the server required one and the user has not skipped it. */
    public boolean isWaitingForOtp() {
        return otpRequired && !skipOtp;
    }

    /** Whether the server answered for a number or email it did not know yet (a new user). */
    public void setRequested(boolean requested) {
        this.requested = requested;
    }

    public boolean isRequested() {
        return requested;
    }

    /** Records how the user signs in (PASSWORD, GOOGLE, OFFICE365, SAML). */
    public void trackLoginMethod(String loginMethod) {
        this.loginMethod = loginMethod;
    }

    public String getLoginMethod() {
        return loginMethod;
    }

    public String getFlowId() {
        return flowId;
    }

    /**
     * Forgets what the server answered in this run and starts a new flow id; the path chosen on the
     * welcome screen stays.
     */
    public void clearSession() {
        loginMethods = null;
        otpRequired = false;
        skipOtp = false;
        requested = false;
        loginMethod = null;
        flowId = UUID.randomUUID().toString();
    }

    /** Forgets the whole run, the welcome screen's choice included. */
    public void reset() {
        clearSession();
        createBusinessMode = false;
    }
}
