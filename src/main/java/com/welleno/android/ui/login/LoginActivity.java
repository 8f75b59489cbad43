/*
 * Runs the sign-in screen. Text typed in the identifier field goes to LoginMethodsPresenter, and
 * sign-in clicks or enter presses are debounced and submitted to it as a stream. Its answer
 * arrives in onLoginMethodsReceived, which picks a path: a password form whose submits go to
 * LoginPresenter, a one-time-password screen, the waiting list, or provider buttons for Google,
 * Office and SAML. A provider that is the single option starts at once. RegistrationManager holds
 * the login methods and flags shared across these steps, and error callbacks such as
 * showGenericError re-enable the buttons that starting a login disabled.
 */
package com.welleno.android.ui.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import auth.AuthFragment;
import auth.AuthFragmentArgs;
import auth.GoogleAuthPresenter;
import auth.GoogleAuthView;

import authdescription.AuthDescriptionPresenter;
import authdescription.AuthDescriptionView;

import base.AnalyticsScreen;
import base.BaseActivity;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.welleno.android.R;
import com.welleno.android.data.model.remote.login.AccessToken;
import com.welleno.android.data.model.remote.login.LoginMethods;
import com.welleno.android.ui.forgotpassword.ForgotPasswordActivity;
import com.welleno.android.ui.main.MainActivity;
import com.welleno.android.ui.registration.RegistrationActivity;
import com.welleno.android.ui.widget.DividerText;
import com.welleno.android.ui.widget.coreui.Button;
import com.welleno.android.ui.widget.coreui.EditText;

import kotlin.Unit;

import com.welleno.android.core.data.DataManager;

import com.welleno.android.databinding.LoginBinding;

import com.welleno.android.extensions.ColorUtils;
import com.welleno.android.extensions.DimenExtensions;
import com.welleno.android.util.StringUtils;
import com.welleno.android.extensions.ViewExtensions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;

import launch.LaunchRequest;

import com.welleno.android.logging.Logger;

import loginflow.LoginMethodsPresenter;
import loginflow.LoginMethodsView;
import loginflow.LoginPresenter;
import loginflow.LoginView;

import com.welleno.android.core.data.RegistrationManager;

import com.jakewharton.rxrelay2.PublishRelay;

import request.LoginRequest;
import request.NumberSubmitEvent;

import com.jakewharton.rxbinding3.view.RxView;

import service.LaunchService;

public final class LoginActivity extends BaseActivity implements LoginView, LoginMethodsView, GoogleAuthView, AuthDescriptionView, AnalyticsScreen {

	/**
	 * Static factories for intents that open this screen; this screen's own error callbacks use
	 * createErrorIntent.
	 */
	public static final Companion Companion = new Companion();

	public static final class Companion {

		private Companion() {
		}

		/**
		 * Builds an intent that reopens this screen with text shown as an error on the identifier
		 * field and with identifier restored in that field; onCreate reads both extras. The
		 * new-task and clear-task flags make the reopened screen the only one in its task, which
		 * is why callers can pass the application context. Example: showUserDisabled passes a null
		 * identifier, so onCreate empties the field and leaves sign-in disabled under the message.
		 */
		public final Intent createErrorIntent(Context context, String text, String identifier) {
			Intent intent = new Intent(context, LoginActivity.class);
			intent.putExtra("one_time_password_error", text);
			intent.putExtra("one_time_password_identifier", identifier);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			return intent;
		}

		/**
		 * Clears the existing task only when clearTask is true; otherwise the screen is stacked on
		 * top of the caller.
		 */
		public final Intent createIntent(Context context, boolean clearTask) {
			Intent intent = new Intent(context, LoginActivity.class);
			if (clearTask) {
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			}

			return intent;
		}
	}

	/**
	 * Returned by getLogTag.
	 */
	private final String screenName = "LoginActivity";

	/**
	 * Holds the identifier text-change subscription and, while the password form is shown,
	 * passwordSubscription. clear() disposes all of them, so every path that clears it must
	 * resubscribe whatever it still needs.
	 */
	private final CompositeDisposable disposables = new CompositeDisposable();

	/**
	 * Kept outside disposables until password mode starts, so the composite can gain and lose it
	 * as the form toggles; observePasswordInput recreates it only once it is null or disposed.
	 */
	private Disposable passwordSubscription;

	/**
	 * Provider buttons are null unless they are on screen: the add methods set them,
	 * clearProviderButtons nulls them, and setButtonsEnabled skips the null ones.
	 */
	private Button googleButton;

	private Button samlButton;

	private Button m365Button;

	/**
	 * The current enter-key source. Each submit stream built in observeEmailLoginClicks or
	 * observePasswordLoginClicks replaces it, so after a switch, enter presses feed only the
	 * newest stream.
	 */
	private PublishRelay<Integer> enterKeyRelay;

	@Inject
	public Context context;

	/**
	 * Set in onCreate before any getBinding call; every view access goes through it.
	 */
	public LoginBinding binding;

	@Inject
	public LoginPresenter loginPresenter;

	@Inject
	public GoogleAuthPresenter googleAuthPresenter;

	@Inject
	public LoginMethodsPresenter loginMethodsPresenter;

	@Inject
	public AuthDescriptionPresenter authDescriptionPresenter;

	@Inject
	public RegistrationManager registrationManager;

	@Inject
	public DataManager dataManager;

	/**
	 * Reads a system setting and does nothing when it is absent. A present value is emitted on the
	 * io scheduler and delivered on the main thread, where subscribeBy takes onError, onComplete
	 * and onNext in that order. Errors go to PreLaunchErrorHandler, completion to
	 * PreLaunchModeLogger and the value to TestLabSettingObserver, which acts only on "true".
	 */
	@SuppressLint("CheckResult")
	private final void checkFirebaseTestLab() {
		String mode = Settings.System.getString(getContext().getContentResolver(), "firebase.test.lab");
		if (mode == null) {
			return;
		}

		Observable<String> observable = Observable.defer(() -> createTestLabObservable(mode)).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
		SubscribersKt.subscribeBy(observable, PreLaunchErrorHandler.INSTANCE, PreLaunchModeLogger.INSTANCE, new TestLabSettingObserver());
	}

	/**
	 * Hiding the provider list also drops its buttons and nulls their fields; showing it closes
	 * the keyboard.
	 */
	private final void setProviderListVisible(boolean visible) {
		FlexboxLayout providerList = getBinding().providerList;
		ViewExtensions.setVisible(providerList, visible);
		if (!visible) {
			this.clearProviderButtons();
		} else {
			this.hideKeyboard(true);
		}
	}

	/**
	 * Toggles the password form. Turning it on enables sign-in only when the password already has
	 * text, makes sure the password text subscription exists and adds it to disposables. Turning
	 * it off empties the password and removes the subscription, which CompositeDisposable.remove
	 * also disposes, so the next call resubscribes.
	 */
	private final void setPasswordMode(boolean enabled) {
		if (!enabled) {
			this.getBinding().passwordInput.setText(null);
			Disposable subscription = this.passwordSubscription;
			if (subscription != null) {
				this.disposables.remove(subscription);
			}
		} else {
			this.getBinding().signInButton.setEnabled(this.getBinding().passwordInput.getEditableText().length() > 0);
			this.observePasswordInput();
			Disposable subscription = this.passwordSubscription;
			if (subscription != null) {
				this.disposables.add(subscription);
			}

			this.getBinding().signInButton.setText(R.string.sign_in);
		}

		// The password field and forgot-password link show only in password mode; the divider and
		// phone button show only outside it.
		EditText passwordInput = this.getBinding().passwordInput;
		ViewExtensions.setVisible(passwordInput, enabled);

		Button forgotPassword = this.getBinding().forgotPassword;
		ViewExtensions.setVisibleOrGone(forgotPassword, enabled);
		DividerText orDivider = this.getBinding().orDivider;
		ViewExtensions.setVisibleOrGone(orDivider, !enabled);
		Button usePhoneButton = this.getBinding().usePhoneButton;
		ViewExtensions.setVisibleOrGone(usePhoneButton, !enabled);
	}

	/**
	 * Order matters: observeEmailInput clears disposables before adding its subscription, so it
	 * must run before anything else joins the composite. The password subscription started here is
	 * not added to the composite; onDestroy disposes it directly.
	 */
	private final void setupLoginScreen() {
		this.clearProviderButtons();
		this.observeEmailInput();
		this.observeEmailLoginClicks();
		this.observePasswordInput();
		this.setEmailLabel();
		this.getBinding().signInButton.setText(R.string.continue_text);
		this.checkFirebaseTestLab();
		this.setupForgotPassword();
		this.setupConfirmNumberButton();
	}

	/**
	 * Provider buttons are optional, so each is checked for null; the sign-in button always
	 * follows the flag.
	 */
	private final void setButtonsEnabled(boolean enabled) {
		this.getBinding().signInButton.setEnabled(enabled);
		Button button = this.googleButton;
		if (button != null) {
			button.setEnabled(enabled);
		}

		button = this.m365Button;
		if (button != null) {
			button.setEnabled(enabled);
		}

		button = this.samlButton;
		if (button != null) {
			button.setEnabled(enabled);
		}

	}

	/**
	 * Merges sign-in clicks with enter presses from a fresh relay, drops them while the identifier
	 * is empty, and debounces for 200 ms. A tap at 0 ms and another at 150 ms therefore give one
	 * request at about 350 ms. Debounce emits on another scheduler, hence observeOn the main
	 * thread before map reads the identifier. The presenter subscribes to the stream it is given.
	 */
	private final void observeEmailLoginClicks() {
		this.enterKeyRelay = PublishRelay.create();
		LoginMethodsPresenter presenter = this.getLoginMethodsPresenter();
		Button signInButton = this.getBinding().signInButton;
		Observable<NumberSubmitEvent> obs = Observable.merge(RxView.clicks(signInButton), this.enterKeyRelay).filter((o) ->
			isEmailNotEmpty(this, o)).debounce(200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).map((o) ->
			createEmailLoginRequest(this, o));
		presenter.submitEmailLogin(obs);
	}

	/**
	 * Same shape as the email stream, but gated on the sign-in button being enabled.
	 * PasswordEnabledObserver ties that state to a non-empty password, and setLoading(true) turns
	 * it off, so enter presses during a request are dropped. Each emission becomes a password
	 * login request for LoginPresenter.
	 */
	private final void observePasswordLoginClicks() {
		this.enterKeyRelay = PublishRelay.create();
		LoginPresenter presenter = this.getLoginPresenter();
		Button signInButton = this.getBinding().signInButton;
		Observable<LoginRequest> observable = Observable.merge(RxView.clicks(signInButton), this.enterKeyRelay).filter((o) ->
				isSignInEnabled(this, o)).debounce(200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).map((o) ->
				createPasswordLoginRequest(this, o));
		presenter.submitLoginRequests(observable);
	}

	/**
	 * Disables every button so no second login can start; the presenter's answer arrives in
	 * onAuthorizationResult, which re-enables them.
	 */
	private final void startOfficeLogin() {
		this.setButtonsEnabled(false);
		this.getAuthDescriptionPresenter().onOfficeLoginSelected();
	}

	/**
	 * A null loginMethods passes a null redirect URL to the auth fragment.
	 */
	private final void startSamlLogin(LoginMethods loginMethods) {
		this.setButtonsEnabled(false);
		this.getRegistrationManager().trackLoginMethod("SAML");
		String url = loginMethods != null ? loginMethods.getSamlRedirect() : null;
		String headerText = this.getString(R.string.login_with_saml);
		this.showAuthFragment(url, headerText);
	}

	/**
	 * Reads the redirect from the login methods stored by onLoginMethodsReceived. It is reached
	 * from handleAuthorizationResult after that method has re-enabled the buttons, so they stay
	 * enabled while the fragment is shown.
	 */
	private final void startOffice365Login() {
		this.getRegistrationManager().trackLoginMethod("OFFICE365");
		LoginMethods loginMethods = this.getRegistrationManager().getLoginMethods();
		String url = loginMethods != null ? loginMethods.getOfficeRedirect() : null;
		String headerText = this.getString(R.string.login_with_m365);
		this.showAuthFragment(url, headerText);
	}

	/**
	 * Closes the keyboard, then shows the auth fragment for url with headerText in the window's
	 * content container under AuthFragment.FRAGMENT_NAME.
	 */
	private final void showAuthFragment(String url, String headerText) {
		this.hideKeyboard(true);
		AuthFragmentArgs args = new AuthFragmentArgs(url, headerText);
		AuthFragment fragment = AuthFragment.Companion.newInstance(args);
		String fragmentName = AuthFragment.FRAGMENT_NAME;
		this.showFragment(fragment, fragmentName, true, android.R.id.content);
	}

	/**
	 * Each provider button gets a bottom margin of the default spacing. A flex basis of 1.0 with a
	 * grow of 1 asks for the whole width of the list.
	 */
	private final FlexboxLayout.LayoutParams createProviderButtonParams() {
		FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(-2, -2);
		int bottom = DimenExtensions.getDefaultSpacing(this);
		params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottom);
		params.setFlexBasisPercent(1.0F);
		params.setFlexGrow(1.0F);
		return params;
	}

	/**
	 * Nulling the fields keeps setButtonsEnabled and later adds from touching views that are no
	 * longer on screen.
	 */
	private final void clearProviderButtons() {
		this.getBinding().providerList.removeAllViews();
		this.googleButton = null;
		this.m365Button = null;
		this.samlButton = null;
	}

	/**
	 * Uses the AnalyticsScreen default implementation, as logScreenView below does.
	 */
	@Override
	public Map<String, String> getTrackingParams() {
		return AnalyticsScreen.DefaultImpls.getTrackingParams(this);
	}

	@Override
	public String getLogTag() {
		return screenName;
	}

	public void logScreenView() {
		AnalyticsScreen.DefaultImpls.logScreenView(this);
	}

	/**
	 * Injection comes first because every presenter and manager field is injected, and the binding
	 * must be set before any view access. All four presenters are attached, and the session is
	 * cleared, before setupLoginScreen wires streams into two of them and the login-methods
	 * presenter is started.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getInjector().inject(this);
		LoginBinding inflated = LoginBinding.inflate(this.getLayoutInflater());
		this.setBinding(inflated);
		this.setContentView(this.getBinding().getRoot());
		TextView subtitle = this.getBinding().subtitle;
		// The subtitle is formatted with the app name.
		subtitle.setText(this.getString(R.string.email_login_subtitle, this.getString(R.string.app_name)));
		this.getGoogleAuthPresenter().attach(this);
		this.getLoginPresenter().attach(this);
		this.getLoginMethodsPresenter().attach(this);
		this.getRegistrationManager().clearSession();
		this.getAuthDescriptionPresenter().attach(this);
		this.setupLoginScreen();
		this.getLoginMethodsPresenter().start();
		String error = this.getIntent().getStringExtra("one_time_password_error");
		// Runs after setupLoginScreen, so in create-business mode its title, subtitle and button
		// label replace the ones set there.
		this.showCreateBusinessMode();
		// The error extra counts only when it is non-empty; sign-in is then enabled only if the
		// restored identifier is non-empty.
		if (error != null && error.length() > 0) {
			String identifier = this.getIntent().getStringExtra("one_time_password_identifier");
			this.getBinding().emailInput.setText(identifier);
			this.getBinding().signInButton.setEnabled(identifier != null && identifier.length() > 0);
			// Shown after the identifier is restored, whose text change clears the field's error.
			this.showError(error);
		}

		// Logs the login screen event with the current registration flow id.
		this.getDataManager().logEvent("login", null, null, null, this.getRegistrationManager().getFlowId());
		// Up navigation simply finishes this screen.
		this.getBinding().toolbar.setNavigationOnClickListener((o) -> onNavigateUpClick(this, o));
		this.getBinding().emailInput.requestFocus();
		this.logScreenView();
	}

	@Override
	protected void onDestroy() {
		// passwordSubscription is disposed on its own because it is in the composite only during
		// password mode.
		this.disposables.dispose();
		Disposable subscription = this.passwordSubscription;
		if (subscription != null) {
			subscription.dispose();
		}

		this.getLoginPresenter().detach();
		this.getLoginMethodsPresenter().detach();
		this.getGoogleAuthPresenter().detach();
		this.getAuthDescriptionPresenter().detach();
		super.onDestroy();
	}

	/**
	 * Wraps the service in a LaunchRequest so its platform can be checked.
	 */
	@Override
	public void onAuthorizationResult(LaunchService service) {
		this.handleAuthorizationResult(new LaunchRequest(service));
	}

	/**
	 * Buttons are re-enabled before branching. A Google platform opens the account picker, and an
	 * Office platform shows the Office auth fragment. Any other platform throws; sneakyThrow
	 * rethrows that exception unchanged and unchecked, so it leaves this method uncaught.
	 */
	private final void handleAuthorizationResult(LaunchRequest launchRequest) {
		try {
			this.setButtonsEnabled(true);
			if (launchRequest.getPlatform().isGoogle()) {
				this.openGoogleAccountPicker();
			} else {
				if (!launchRequest.getPlatform().isOffice()) {
					throw new Exception("Unable to launch. " + launchRequest);
				}

				this.startOffice365Login();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Central decision point once the identifier has been checked. Example: with otpRequired false
	 * and methods offering OTP, Google and more than one option, showSignInOrOtp points sign-in at
	 * the OTP screen, and the provider section then adds a Google button. With otpRequired true,
	 * the OTP screen opens at once and no provider buttons are added. With no OTP but a password,
	 * the password form replaces everything else; with neither, only the provider buttons follow.
	 */
	@Override
	public void onLoginMethodsReceived(LoginMethods loginMethods, boolean otpRequired) {
		// Stored first so that startOffice365Login can read them later.
		this.getRegistrationManager().setLoginMethods(loginMethods);
		this.getRegistrationManager().setOtpRequired(otpRequired);
		// The forgot-password link is visible only when a password method exists.
		this.getBinding().forgotPassword.setVisibility(loginMethods != null && loginMethods.hasPassword() ? View.VISIBLE : View.GONE);
		// A confirmed, existing account in create-business mode stops here with a
		// continue-to-login prompt.
		if (this.handleExistingAccount(loginMethods)) {
			return;
		}

		if (loginMethods != null && loginMethods.isWaitingList()) {
			this.startActivity(RegistrationActivity.createWaitingListIntent(this.getContext(), this.getBinding().emailInput.getEditableText()));
			return;
		}

		if ((loginMethods == null || !loginMethods.hasOtp()) && !otpRequired) {
			if (loginMethods != null && loginMethods.hasPassword()) {
				// Clearing the composite stops the identifier text subscription, so later edits no
				// longer query the presenter; observePasswordLoginClicks below then replaces the
				// enter-key relay.
				this.disposables.clear();
				this.setPasswordMode(true);
				this.setEmailMode(false);
				this.observePasswordLoginClicks();
				return;
			}
		} else {
			this.showSignInOrOtp(loginMethods, otpRequired);
		}

		// Provider buttons are rebuilt from scratch whenever OTP is not required, including after
		// the OTP sign-in button has been set up. Each show method either adds a button or, for a
		// single option, starts that login at once.
		if (!otpRequired) {
			Button usePhoneButton = this.getBinding().usePhoneButton;
			ViewExtensions.setVisibleOrGone(usePhoneButton, false);
			this.clearProviderButtons();
			this.showGoogleOption(loginMethods);
			this.showOfficeOption(loginMethods);
			this.showSamlOption(loginMethods);
		}
	}

	/**
	 * Shows the failure in a snackbar and re-enables the buttons that starting the login disabled.
	 */
	@Override
	public void showAccountLinkError(Throwable e) {
		Logger.INSTANCE.error(e, "Error linking account");
		Snackbar.make(this.getBinding().root, R.string.error_linking_account, Snackbar.LENGTH_LONG).show();
		this.setButtonsEnabled(true);
	}

	@Override
	public void onWrongAccount() {
		Logger.INSTANCE.warn("Incorrect account used");
		this.showError(this.getString(R.string.email_doesnt_match));
		this.setButtonsEnabled(true);
	}

	@Override
	public void onGoogleTokenReceived(AccessToken accessToken, String googleIdToken) {
		this.getRegistrationManager().trackLoginMethod("GOOGLE");
		// A null token ends the flow with only a warning; the GOOGLE method has already been
		// tracked by then.
		if (accessToken == null) {
			Logger.INSTANCE.warn("Access token null, somehow went via the account linking flow");
			return;
		}

		LoginPresenter presenter = this.getLoginPresenter();
		// A one-element stream, so the presenter handles exactly one Google login with the current
		// identifier text.
		Observable<LoginRequest> request = Observable.just(new LoginRequest.GoogleLogin(this.getBinding().emailInput.getEditableText(), accessToken));
		presenter.submitLoginRequests(request);
	}

	/**
	 * Ends the session and reopens this screen as a fresh task with the forbidden message and an
	 * empty identifier.
	 */
	@Override
	public void showForbiddenError() {
		this.getRegistrationManager().clearSession();
		this.startActivity(Companion.createErrorIntent(this.getApplicationContext(), this.getString(R.string.login_methods_forbidden_unknown), null));
	}

	@Override
	public void showGoogleSignInError() {
		Logger.INSTANCE.warn("Error adding account");
		Snackbar.make(this.getBinding().root, R.string.google_signin_error, Snackbar.LENGTH_LONG).show();
		this.setButtonsEnabled(true);
	}

	/**
	 * This and the following error callbacks re-enable the buttons and put their message on
	 * whichever field showInputError picks.
	 */
	@Override
	public void showUnauthorizedError() {
		this.setButtonsEnabled(true);
		this.showInputError(R.string.login_unauthorized);
	}

	@Override
	public void showLimitReached() {
		this.setButtonsEnabled(true);
		this.showInputError(R.string.limit_reached);
	}

	@Override
	public void showGenericError() {
		this.setButtonsEnabled(true);
		this.showInputError(R.string.something_went_wrong);
	}

	@Override
	public void showNoNetworkError() {
		this.setButtonsEnabled(true);
		this.showInputError(R.string.no_network);
	}

	@Override
	public void showFcmTokenError(String message) {
		this.setButtonsEnabled(true);
		this.showInputError(R.string.failed_to_get_fcm_token);
	}

	@Override
	public void showOrganisationDisabledError() {
		this.setButtonsEnabled(true);
		this.showInputError(R.string.organisation_disabled_error);
	}

	/**
	 * The debug label is hidden in production builds and when test lab is on (the presenter says
	 * which), and the email field is emptied either way.
	 */
	@Override
	public void logDebugMode(String name, boolean testLabEnabled) {
		this.getBinding().emailInput.setText(null);
		TextView debugText = this.getBinding().debugText;
		ViewExtensions.setVisible(debugText, !testLabEnabled);
		this.getBinding().debugText.setText(this.getString(R.string.debug_mode, name));
	}

	/**
	 * Stops the spinner, opens the main screen at the home destination, then notifies the
	 * presenter; this screen is not finished here.
	 */
	@Override
	public void onLoginSuccess() {
		this.getBinding().emailInput.setLoading(false);
		this.hideKeyboard(true);
		this.startActivity(MainActivity.Companion.createIntent(this, R.id.action_home, null));
		this.getLoginPresenter().onLoginComplete();
	}

	/**
	 * Same restart pattern as showForbiddenError, with the user-disabled message.
	 */
	@Override
	public void showUserDisabled() {
		this.getRegistrationManager().clearSession();
		this.startActivity(Companion.createErrorIntent(this.getContext(), this.getString(R.string.user_disabled), null));
	}

	@Override
	public void showLoginPrimerError(Throwable throwable) {
		Logger.INSTANCE.error(throwable, "Error");
		Snackbar.make(this.getBinding().root, R.string.unable_to_retrieve_login_primer, Snackbar.LENGTH_LONG).show();
	}

	@Override
	public void showRegistrationError(LoginMethods loginMethods) {
		// When the setup-org prompt does not apply, the screen restarts with the registration
		// error.
		this.getRegistrationManager().clearSession();
		if (!this.handleSetupOrgError(loginMethods)) {
			this.startActivity(Companion.createErrorIntent(this.getContext(), this.getString(R.string.mobile_registration_error), null));
		}

	}

	@Override
	public void showGenericEmailUsed() {
		this.getRegistrationManager().clearSession();
		this.startActivity(Companion.createErrorIntent(this.getApplicationContext(), this.getString(R.string.generic_email_used), null));
	}

	@Override
	public void showMobileRegistrationFailure(LoginMethods loginMethods) {
		// Keeps the returned login methods after clearing the session. If the setup-org prompt
		// does not apply, registration opens with the email from their data, so loginMethods must
		// be non-null here.
		this.getRegistrationManager().clearSession();
		this.getRegistrationManager().setLoginMethods(loginMethods);
		if (!this.handleSetupOrgError(loginMethods)) {
			this.startActivity(RegistrationActivity.createIntentWithEmail(this.getContext(), loginMethods.getData().getEmail()));
		}

	}

	/**
	 * Only turns buttons off; turning them back on is left to the result and error callbacks.
	 */
	@Override
	public void setLoading(boolean isLoading) {
		this.getBinding().emailInput.setLoading(isLoading);
		if (isLoading) {
			this.setButtonsEnabled(false);
		}

	}

	@Override
	public void logNotUsed() {
		Logger.INSTANCE.info("Not used");
	}

	/**
	 * Clears any earlier error first. Sign-in is disabled while loading and enabled again when
	 * loading stops, whatever the identifier holds.
	 */
	@Override
	public void showLoading(boolean loading) {
		this.getBinding().emailInput.setError(null);
		this.getBinding().emailInput.setLoading(loading);
		this.getBinding().signInButton.setEnabled(!loading);
	}

	/**
	 * A resource id wins over the plain message when both are given.
	 */
	@Override
	public void showErrorMessage(String message, Integer messageRes) {
		this.getBinding().emailInput.setLoading(false);
		if (messageRes != null) {
			this.getBinding().emailInput.setError(this.getString(messageRes.intValue()));
		} else {
			this.getBinding().emailInput.setError(message);
		}

	}

	// The enter key submits the current form instead of reaching the focused view.
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Both the key-down and the key-up events pass through here, so one press pushes two
		// values into the relay. The 200 ms debounce in the submit streams collapses them when the
		// release comes within that time. With no relay, the key is still consumed.
		if (event.getKeyCode() == 66) {
			PublishRelay<Integer> relay = this.enterKeyRelay;
			if (relay != null) {
				relay.accept(event.getKeyCode());
			}

			return true;
		}

		return super.dispatchKeyEvent(event);
	}

	/**
	 * Finishes this screen and suppresses the transition animation, so registration replaces it
	 * directly.
	 */
	@Override
	public void navigateToRegistration(String lengthLimit) {
		this.startActivity(RegistrationActivity.createIntent(this.getContext(), lengthLimit));
		this.finish();
		this.overridePendingTransition(0, 0);
	}

	/**
	 * Opens ConfirmNumberActivity for the given phone, with this screen left underneath.
	 */
	@Override
	public void navigateToInvalidNumber(LoginMethods loginMethods, String phone) {
		this.startActivity(ConfirmNumberActivity.Companion.createIntent(this.getContext(), phone));
	}

	@Override
	public void navigateToRegistrationWithEmail(String email) {
		this.startActivity(RegistrationActivity.createIntent(this.getContext(), email));
		this.finish();
		this.overridePendingTransition(0, 0);
	}

	@Override
	public void showOrganisationDisabled() {
		this.getRegistrationManager().clearSession();
		this.startActivity(Companion.createErrorIntent(this.getApplicationContext(), this.getString(R.string.organisation_disabled_error), null));
	}

	/**
	 * The result returns in onActivityResult, where the Google presenter claims its request code.
	 */
	@Override
	public void startSignInIntent(Intent signInIntent, int requestCode) {
		this.startActivityForResult(signInIntent, requestCode);
	}

	/**
	 * Restores the divider and continue label changed for create-business mode, then reruns the
	 * login-methods decision.
	 */
	private static void onContinueToLogin(LoginActivity this$0, LoginMethods $loginMethods, View it) {
		DividerText orDivider = this$0.getBinding().orDivider;
		ViewExtensions.setVisibleOrGone(orDivider, true);
		this$0.getBinding().signInButton.setText(R.string.continue_text);
		this$0.continueWithMethods($loginMethods);
	}

	/**
	 * Resets skipOtp and uses isWaitingForOtp as the otp-required flag for the rerun.
	 */
	private final void continueWithMethods(LoginMethods loginMethods) {
		this.getRegistrationManager().setSkipOtp(false);
		this.onLoginMethodsReceived(loginMethods, this.getRegistrationManager().isWaitingForOtp());
	}

	/**
	 * Applies only in create-business mode to a confirmed account that is not a setup-org one. The
	 * form becomes a continue-to-login prompt whose button listener takes the place of any
	 * listener set before, and true tells the caller to stop.
	 */
	private final boolean handleExistingAccount(LoginMethods loginMethods) {
		if (this.getRegistrationManager().isCreateBusinessMode() && loginMethods != null && !loginMethods.isSetupOrg()
				&& loginMethods.isConfirmed()) {
			this.setEmailMode(false);
			this.getBinding().subtitle.setText(R.string.account_exists_subtitle);
			this.getBinding().title.setText(this.getString(R.string.login_instead));
			this.getBinding().signInButton.setText(R.string.continue_to_login);
			this.getBinding().signInButton.setOnClickListener((o) ->
				onContinueToLogin(this, loginMethods, o));
			return true;
		}

		return false;
	}

	/**
	 * Outside create-business mode, a setup-org account gets a start-again prompt whose button
	 * finishes this screen; the return value says whether it took over. loginMethods is read
	 * without a null check, so callers must pass one.
	 */
	private final boolean handleSetupOrgError(LoginMethods loginMethods) {
		if (!this.getRegistrationManager().isCreateBusinessMode() && loginMethods.isSetupOrg()) {
			this.setEmailMode(false);
			this.getBinding().subtitle.setText(R.string.speak_to_admin);
			this.getBinding().title.setText(this.getString(R.string.cant_find_account));
			this.getBinding().signInButton.setEnabled(true);
			this.getBinding().signInButton.setText(this.getString(R.string.start_again));
			this.getBinding().signInButton.setOnClickListener((o) ->
				onStartAgainClick(this, o));
			return true;
		}

		return false;
	}

	/**
	 * With true, the session is reset, a fresh email submit stream is built and the provider
	 * buttons are removed. Either way, the identifier field is enabled only in email mode, its
	 * text color is reset and the title is set. Switching away from email mode logs a password
	 * event with the flow id.
	 */
	private final void setEmailMode(boolean emailMode) {
		if (emailMode) {
			this.getRegistrationManager().clearSession();
			this.getBinding().signInButton.setText(R.string.continue_text);
			this.getBinding().signInButton.setEnabled(true);
			this.observeEmailLoginClicks();
			this.setProviderListVisible(false);
			this.clearProviderButtons();
		}

		this.getBinding().emailInput.setEnabled(emailMode);
		this.getBinding().emailInput.getEditText().setTextColor(ColorUtils.getColor(this, R.color.text));
		this.getBinding().title.setText(this.getString(emailMode ? R.string.email_address : R.string.login));
		if (!emailMode) {
			this.getDataManager().logEvent("password", null, null, null, this.getRegistrationManager().getFlowId());
		}

	}

	/**
	 * Only in create-business mode: replaces the title, subtitle and button label, and hides the
	 * divider and phone option.
	 */
	private final void showCreateBusinessMode() {
		if (this.getRegistrationManager().isCreateBusinessMode()) {
			this.getBinding().title.setText(this.getString(R.string.title_create_business));
			this.getBinding().subtitle.setText(R.string.new_company_subtitle);
			DividerText orDivider = this.getBinding().orDivider;
			ViewExtensions.setVisibleOrGone(orDivider, false);
			this.getBinding().signInButton.setText(R.string.get_started);
			Button usePhoneButton = this.getBinding().usePhoneButton;
			ViewExtensions.setVisibleOrGone(usePhoneButton, false);
		}

	}

	/**
	 * The click listener captures these login methods, so a later tap starts SAML with them; the
	 * list is shown after the button is added.
	 */
	private final void addSamlButton(LoginMethods loginMethods) {
		this.samlButton = new Button(this, null);
		this.samlButton.setButtonStyle(Button.Style.SecondaryWithIcon);
		Button button = this.samlButton;
		if (button != null) {
			button.setText(R.string.saml);
		}

		button = this.samlButton;
		if (button != null) {
			Button.setIconWithTintWithDefaults(button, R.drawable.ic_saml, null, 2, null);
		}

		button = this.samlButton;
		if (button != null) {
			button.setLayoutParams(this.createProviderButtonParams());
		}

		this.getBinding().providerList.addView(this.samlButton);
		button = this.samlButton;
		if (button != null) {
			button.setOnClickListener((o) ->
				onSamlButtonClick(this, loginMethods, o));
		}

		this.setProviderListVisible(true);
	}

	/**
	 * Built like the SAML button, but a tap starts the Google flow through startGoogleLogin.
	 */
	private final void addGoogleButton() {
		this.googleButton = new Button(this, null);
		this.googleButton.setButtonStyle(Button.Style.SecondaryWithIcon);
		Button button = this.googleButton;
		if (button != null) {
			button.setText(R.string.google);
		}

		button = this.googleButton;
		if (button != null) {
			Button.setIconWithTintWithDefaults(button, R.drawable.ic_google, null, 2, null);
		}

		button = this.googleButton;
		if (button != null) {
			button.setOnClickListener((o) ->
				onGoogleButtonClick(this, o));
		}

		button = this.googleButton;
		if (button != null) {
			button.setLayoutParams(this.createProviderButtonParams());
		}

		this.setProviderListVisible(true);
		this.getBinding().providerList.addView(this.googleButton);
	}

	/**
	 * Leaves email mode. When methods are missing or offer more than one option, and OTP is not
	 * required, sign-in is shown and opens the OTP screen for the typed identifier. Otherwise the
	 * OTP screen opens at once with the phone number from the login methods, or null when the
	 * methods or their data are missing.
	 */
	private final void showSignInOrOtp(LoginMethods loginMethods, boolean otpRequired) {
		this.setEmailMode(false);
		if ((loginMethods == null || !loginMethods.isSingleOption()) && !otpRequired) {
			Button signInButton = this.getBinding().signInButton;
			ViewExtensions.setVisibleOrGone(signInButton, true);
			this.getBinding().signInButton.setOnClickListener((o) ->
				onSignInClick(this, o));
		} else {
			OneTimePasswordActivity.Companion companion = OneTimePasswordActivity.Companion;
			Context context = this.getContext();
			LoginMethods.LoginMethodsData data;
			String phoneMobile;
			if (loginMethods != null && (data = loginMethods.getData()) != null) {
				phoneMobile = data.getPhoneMobile();
			} else {
				phoneMobile = null;
			}
			this.startActivity(companion.createIntent(context, phoneMobile));
		}
	}

	/**
	 * A lone Google option starts that login immediately; otherwise it becomes a button. The
	 * Office and SAML methods below follow the same rule but also disable sign-in before starting.
	 */
	private final void showGoogleOption(LoginMethods loginMethods) {
		if (loginMethods != null && loginMethods.hasGoogle()) {
			if (loginMethods.isSingleOption()) {
				this.startGoogleLogin();
			} else {
				this.addGoogleButton();
			}
		}

	}

	private final void showSamlOption(LoginMethods loginMethods) {
		if (loginMethods != null && loginMethods.hasSaml()) {
			if (loginMethods.isSingleOption()) {
				this.getBinding().signInButton.setEnabled(false);
				this.startSamlLogin(loginMethods);
			} else {
				this.addSamlButton(loginMethods);
			}
		}

	}

	private final void showOfficeOption(LoginMethods loginMethods) {
		if (loginMethods != null && loginMethods.hasOffice()) {
			if (loginMethods.isSingleOption()) {
				this.getBinding().signInButton.setEnabled(false);
				this.startOfficeLogin();
			} else {
				this.addM365Button();
			}
		}

	}

	/**
	 * Clears every subscription in the composite before subscribing, so each call leaves only this
	 * text-change subscription there. Every change goes through EmailChangeObserver to
	 * onEmailChanged.
	 */
	private final void observeEmailInput() {
		this.disposables.clear();
		Observable textChanges = this.getBinding().emailInput.textChanges();
		Function1 observer = new EmailChangeObserver();
		Disposable subscription = textChanges.subscribe((o) -> observer.invoke(o));
		this.disposables.add(subscription);
	}

	/**
	 * The chosen platform comes back through onAuthorizationResult, which opens the Google account
	 * picker.
	 */
	private final void startGoogleLogin() {
		this.setButtonsEnabled(false);
		this.getAuthDescriptionPresenter().onGoogleLoginSelected();
	}

	private static void onForgotPasswordClick(LoginActivity this$0, View it) {
		this$0.startActivity(ForgotPasswordActivity.Companion.createIntent(this$0.getContext(), this$0.getBinding().emailInput.getEditableText()));
	}

	/**
	 * Only request codes that the Google presenter claims are handled; the result task goes to it
	 * together with the current identifier text.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
		super.onActivityResult(requestCode, resultCode, resultData);
		if (this.getGoogleAuthPresenter().handlesRequestCode(requestCode)) {
			Task<GoogleSignInAccount> signedInAccount = GoogleSignIn.getSignedInAccountFromIntent(resultData);
			this.getGoogleAuthPresenter().handleSignInResult(signedInAccount, requestCode, this.getBinding().emailInput.getEditableText());
		}

	}

	private static void onGoogleButtonClick(LoginActivity this$0, View it) {
		this$0.startGoogleLogin();
	}

	private static void onOfficeButtonClick(LoginActivity this$0, View it) {
		this$0.startOfficeLogin();
	}

	private static void onSignInClick(LoginActivity this$0, View it) {
		this$0.startActivity(OneTimePasswordActivity.Companion.createIntent(this$0.getContext(), this$0.getBinding().emailInput.getEditableText()));
	}

	/**
	 * checkFirebaseTestLab wraps this in defer, so the single-value source is built when it is
	 * subscribed on the io scheduler.
	 */
	private static ObservableSource<String> createTestLabObservable(String mode) {
		return Observable.just(mode);
	}

	private static void onSamlButtonClick(LoginActivity this$0, LoginMethods $loginMethods, View it) {
		this$0.startSamlLogin($loginMethods);
	}

	private static void onNavigateUpClick(LoginActivity this$0, View it) {
		this$0.finish();
	}

	private static void onStartAgainClick(LoginActivity this$0, View it) {
		this$0.finish();
	}

	/**
	 * The emitted value is ignored; these helpers read the views at the moment of emission.
	 */
	private static boolean isEmailNotEmpty(LoginActivity this$0, Object it) {
		return this$0.getBinding().emailInput.getEditableText().length() > 0;
	}

	private static NumberSubmitEvent createEmailLoginRequest(LoginActivity this$0, Object it) {
		return NumberSubmitEvent.Companion.create(this$0.getBinding().emailInput.getEditableText());
	}

	private static boolean isSignInEnabled(LoginActivity this$0, Object it) {
		return this$0.getBinding().signInButton.isEnabled();
	}

	/**
	 * The PASSWORD method is tracked once per emitted request, not per keystroke.
	 */
	private static LoginRequest createPasswordLoginRequest(LoginActivity this$0, Object it) {
		this$0.getRegistrationManager().trackLoginMethod("PASSWORD");
		return new LoginRequest.PasswordLogin(this$0.getBinding().emailInput.getEditableText(), this$0.getBinding().passwordInput.getEditableText());
	}

	/**
	 * A live subscription is kept, so repeated calls never stack a second listener on the password
	 * field.
	 */
	private final void observePasswordInput() {
		Disposable subscription = this.passwordSubscription;
		if (subscription == null || subscription.isDisposed()) {
			Observable textChanges = this.getBinding().passwordInput.textChanges();
			Function1 observer = new PasswordEnabledObserver();
			this.passwordSubscription = textChanges.subscribe((o) -> observer.invoke(o));
		}

	}

	/**
	 * Built like the other provider buttons; a tap runs startOfficeLogin.
	 */
	private final void addM365Button() {
		this.m365Button = new Button(this, null);
		this.m365Button.setButtonStyle(Button.Style.SecondaryWithIcon);
		Button button = this.m365Button;
		if (button != null) {
			Button.setIconWithTintWithDefaults(button, R.drawable.ic_m365, null, 2, null);
		}

		button = this.m365Button;
		if (button != null) {
			button.setText(R.string.m365);
		}

		button = this.m365Button;
		if (button != null) {
			button.setLayoutParams(this.createProviderButtonParams());
		}

		this.getBinding().providerList.addView(this.m365Button);
		button = this.m365Button;
		if (button != null) {
			button.setOnClickListener((o) ->
				onOfficeButtonClick(this, o));
		}

		this.setProviderListVisible(true);
	}

	/**
	 * Each edit re-queries the presenter with the full text and enables sign-in only for non-empty
	 * input.
	 */
	private final void onEmailChanged(CharSequence sequence) {
		this.updateEmailInput(sequence);
		this.getBinding().signInButton.setEnabled(StringUtils.isNotEmpty(sequence));
	}

	private final void updateEmailInput(CharSequence sequence) {
		this.getLoginMethodsPresenter().onEmailEntered(sequence.toString());
	}

	private final void setupConfirmNumberButton() {
		this.getBinding().usePhoneButton.setOnClickListener((o) -> onUsePhoneClick(this, o));
	}

	private static void onUsePhoneClick(LoginActivity this$0, View it) {
		this$0.startActivity(ConfirmNumberActivity.Companion.createIntent$default(ConfirmNumberActivity.Companion, this$0, null, 2, null));
	}

	private final void setupForgotPassword() {
		this.getBinding().forgotPassword.setOnClickListener((o) -> onForgotPasswordClick(this, o));
	}

	private final void showError(String message) {
		this.getBinding().emailInput.setError(message);
	}

	private final void setEmailLabel() {
		this.getBinding().title.setText(this.getString(R.string.email_address));
	}

	/**
	 * Password-stage errors are shown on the password field. Outside password mode that field is
	 * hidden (email, Google and SSO paths), so they are shown on the email field.
	 */
	private final void showInputError(int messageRes) {
		EditText input = this.getBinding().passwordInput.getVisibility() == View.VISIBLE ? this.getBinding().passwordInput : this.getBinding().emailInput;
		input.setError(this.getString(messageRes));
	}

	/**
	 * GoogleAuthPresenter.signIn receives this screen; the sign-in result arrives in
	 * onActivityResult.
	 */
	private final void openGoogleAccountPicker() {
		this.getGoogleAuthPresenter().signIn(this);
	}

	public final void setBinding(LoginBinding binding) {
		this.binding = binding;
	}

	public final AuthDescriptionPresenter getAuthDescriptionPresenter() {
		return authDescriptionPresenter;
	}

	public final LoginBinding getBinding() {
		return binding;
	}

	public final Context getContext() {
		return context;
	}

	public final GoogleAuthPresenter getGoogleAuthPresenter() {
		return googleAuthPresenter;
	}

	public final LoginMethodsPresenter getLoginMethodsPresenter() {
		return loginMethodsPresenter;
	}

	public final LoginPresenter getLoginPresenter() {
		return loginPresenter;
	}

	public final RegistrationManager getRegistrationManager() {
		return registrationManager;
	}

	@Override
	public DataManager getDataManager() {
		return dataManager;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast is erased, so the original throwable is thrown as is; the return type
		// only lets callers write throw.
		throw (T) thrown;
	}

	/**
	 * The onNext handler for the test-lab setting. Only the value "true" marks test-lab mode in
	 * the presenter, empties the identifier field and sets a fixed crash-report user id; any other
	 * value does nothing.
	 */
	private final class TestLabSettingObserver extends Lambda implements Function1 {
		TestLabSettingObserver() {
			super(1);
		}

		@Override
		public Object invoke(Object o) {
			invoke((String) o);
			return Unit.INSTANCE;
		}

		public final void invoke(String testLabSetting) {
			if ("true".equals(testLabSetting)) {
				LoginActivity.this.getLoginMethodsPresenter().onTestLabEnabled();
				LoginActivity.this.getBinding().emailInput.setText(null);
				FirebaseCrashlytics.getInstance().setUserId("FIREBASE_TEST_LAB_USER");
			}
		}
	}

	/**
	 * Keeps sign-in enabled exactly while the password has text; a null sequence counts as empty.
	 */
	private final class PasswordEnabledObserver extends Lambda implements Function1 {
		PasswordEnabledObserver() {
			super(1);
		}

		public final void onTextChanged(CharSequence sequence) {
			LoginActivity.this.getBinding().signInButton.setEnabled(sequence != null && sequence.length() > 0);
		}

		@Override
		public Object invoke(Object o) {
			this.onTextChanged((CharSequence) o);
			return Unit.INSTANCE;
		}
	}

	/**
	 * Forwards each identifier change to onEmailChanged; invoke adapts the Function1 call.
	 */
	private final class EmailChangeObserver extends Lambda implements Function1 {
		EmailChangeObserver() {
			super(1);
		}

		public final void onTextChanged(CharSequence sequence) {
			LoginActivity.this.onEmailChanged(sequence);
		}

		@Override
		public Object invoke(Object o) {
			this.onTextChanged((CharSequence) o);
			return Unit.INSTANCE;
		}
	}
}
