/*
 * Drives the phone-number step of sign-in: the user picks a country and types a mobile number, and
 * submitting sends the resolved number to the login-methods presenter. In onCreate, the activity
 * injects its managers, inflates the binding, attaches itself to the presenter as its view and
 * wires three Rx streams for country changes, text edits and submits. The presenter answers
 * through the show* callbacks and onLoginMethodsReceived, which either put an error on the number
 * field and re-enable sign-in, or navigate onward. selectedCountry and the binding are shared by
 * the stream handlers, the click listeners and the result callbacks.
 */
package com.welleno.android.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import auth.ConfirmNumberFlow;
import auth.GoogleApiHost;

import base.AnalyticsScreen;
import base.BaseActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.welleno.android.R;
import com.welleno.android.data.model.remote.login.LoginMethods;
import com.welleno.android.ui.widget.coreui.Button;
import com.welleno.android.ui.widget.coreui.EditText;

import country.CountryCodeFragment;
import country.CountryCodeItem;

import com.welleno.android.core.data.DataManager;

import com.welleno.android.databinding.ActivityConfirmNumberBinding;

import request.NumberSubmitEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.welleno.android.logging.Logger;

import presenter.LoginMethodsPresenter;
import presenter.LoginMethodsView;

import com.welleno.android.core.data.RegistrationManager;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxbinding3.view.RxView;

/**
 * Serves as the view for LoginMethodsPresenter and routes the ConfirmNumberFlow, GoogleApiHost and
 * AnalyticsScreen interface calls to those interfaces' DefaultImpls, passing itself as the host.
 */
public final class ConfirmNumberActivity extends BaseActivity implements LoginMethodsView, ConfirmNumberFlow, GoogleApiHost, AnalyticsScreen {
	/**
	 * Shared Launcher that builds intents for this screen; it holds no state.
	 */
	public static final Launcher Companion = new Launcher(null);

    private final String logTag;
	/**
	 * Holds the country and text-change subscriptions so that onDestroy can cancel them together.
	 */
	private final CompositeDisposable disposables;
    /**
     * This and the next two injected fields stay null until getComponent().inject runs in
     * onCreate; their getters throw if read earlier.
     */
    @Inject
    public RegistrationManager registrationManager;
    @Inject
    public DataManager dataManager;
    @Inject
    public LoginMethodsPresenter loginMethodsPresenter;
    /**
     * Assigned once in onCreate, and every method reads it through a null check that throws if it
     * is still unset, so no view method may run before onCreate.
     */
    private ActivityConfirmNumberBinding binding;

    /**
     * Gives the interface default implementations an Activity to work with.
     */
    @Override
    public Activity getActivity() {
        return this;
    }


    @Override
    public void connectGoogleClient() {
        GoogleApiHost.DefaultImpls.connectGoogleClient(this);
    }

    @Override
    public GoogleApiClient getGoogleApiClient() {
        return this.googleApiClient;
    }

    /**
     * Called once for each debounced submit event from the stream built in setupStreams.
     */
    public void submitLogin() {
        ConfirmNumberFlow.DefaultImpls.submitLogin(this);
    }

    public void initAnalytics() {
        AnalyticsScreen.DefaultImpls.initAnalytics(this);
    }

    /**
     * Used by onActivityResult to pull a phone number out of a returned intent; a null result
     * leaves the field unchanged.
     */
    public String parseIntentResult(Intent data) {
        return GoogleApiHost.DefaultImpls.parseIntentResult(this, data);
    }

    /**
     * Combines the typed number with the chosen country; toNumberSubmitEvent relies on it to build
     * each submit event.
     */
    public String resolvePhoneNumber(EditText mobileNumberInput, CountryCodeItem country) {
        return GoogleApiHost.DefaultImpls.resolvePhoneNumber(this, mobileNumberInput, country);
    }

	// Enter key presses, merged with sign-in button clicks to submit the number
	private PublishRelay<Integer> keyEvents;
	private GoogleApiClient googleApiClient;
	/**
	 * Stays null until the country stream first emits; while it is null, picker clicks are ignored
	 * and submits fall back to the default country.
	 */
	private CountryCodeItem selectedCountry;
    /**
     * Handed to CountryCodeFragment; each value pushed into it reaches the handler subscribed in
     * setupStreams, which updates selectedCountry and the dial-code field.
     */
    private final PublishRelay<CountryCodeItem> countrySelections;

    /**
     * Returns the injected manager, or throws if injection has not happened yet; the other two
     * getters below follow the same rule.
     */
    public final RegistrationManager getRegistrationManager() {
        RegistrationManager registrationManager = this.registrationManager;
        if (registrationManager != null) {
            return registrationManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("registrationManager");
        return null;
    }

    @Override
    public DataManager getDataManager() {
        DataManager dataManager = this.dataManager;
        if (dataManager != null) {
            return dataManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataManager");
        return null;
    }

    public final LoginMethodsPresenter getLoginMethodsPresenter() {
        LoginMethodsPresenter loginMethodsPresenter = this.loginMethodsPresenter;
        if (loginMethodsPresenter != null) {
            return loginMethodsPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loginMethodsPresenter");
        return null;
    }

    @Override
    public String getLogTag() {
        return this.logTag;
    }

    /**
     * Only logs the flag values; it changes no state.
     */
    @Override
    public void logDebugMode(String name, boolean isProd) {
        Intrinsics.checkNotNullParameter(name, "name");
        Logger.INSTANCE.debug("debug mode: " + name + ", isProd: " + isProd);
    }

    /**
     * Creates both relays here so they already exist when setupStreams subscribes to them during
     * onCreate.
     */
    public ConfirmNumberActivity() {
        this.logTag = "ConfirmNumberActivity";
        this.disposables = new CompositeDisposable();
        PublishRelay<Integer> create = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(create, "create()");
        this.keyEvents = create;
        PublishRelay<CountryCodeItem> create2 = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(create2, "create<CountryCodeItem>()");
        this.countrySelections = create2;
    }

    /**
     * Opens the country list, pre-selected with the current country, in the picker container. The
     * fragment receives the selection relay, so whatever it pushes there flows back through
     * setupStreams.
     */
    private static final void onCountryPickerClick(ConfirmNumberActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CountryCodeItem countryCodeItem = this$0.selectedCountry;
        if (countryCodeItem == null) {
            return;
        }
        CountryCodeFragment.Launcher launcher = CountryCodeFragment.Companion;
        CountryCodeFragment newInstance = launcher.newInstance(countryCodeItem, this$0.countrySelections);
        String fragmentName = launcher.getFragmentName();
        Intrinsics.checkNotNullExpressionValue(fragmentName, "CountryCodeFragment.FRAGMENT_NAME");
        this$0.addFragment(newInstance, fragmentName, false, R.id.country_picker_fragment);
    }

    /**
     * Requires binding and the presenter to be ready, so it must run after both are set in
     * onCreate. It builds three chains: country changes update state, text changes toggle the
     * button, and clicks or Enter become submit events for the presenter.
     */
    private final void setupStreams() {
        CompositeDisposable compositeDisposable = this.disposables;
        // startWith makes the subscription emit the default country straight away. selectedCountry
        // and the dial-code field are therefore filled before the user picks anything, and any
        // later pick replaces them.
        Observable<CountryCodeItem> countries = this.countrySelections.startWith(CountryCodeItem.Companion.getDefault(this));
        final class CountrySelectionHandler extends Lambda implements Function1 {
            public final void onCountryChanged(CountryCodeItem country) {
                ConfirmNumberActivity.access$setSelectedCountry(ConfirmNumberActivity.this, country);
                ConfirmNumberActivity.access$updatePhoneField(ConfirmNumberActivity.this);
            }

            CountrySelectionHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onCountryChanged((CountryCodeItem) o);
                return Unit.INSTANCE;
            }
        }
        Function1 countryHandler = new CountrySelectionHandler();
        // Added to disposables so that onDestroy ends it; without that, the relay would keep a
        // reference to this activity.
        compositeDisposable.add(countries.subscribe(o -> forwardCountrySelection(countryHandler, o)));
        CompositeDisposable compositeDisposable2 = this.disposables;
        ActivityConfirmNumberBinding activityConfirmNumberBinding = this.binding;
        ActivityConfirmNumberBinding activityConfirmNumberBinding2 = null;
        if (activityConfirmNumberBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityConfirmNumberBinding = null;
        }
        Observable textChanges = activityConfirmNumberBinding.mobileNumberInput.textChanges();
        final class MobileNumberHandler extends Lambda implements Function1 {
            MobileNumberHandler() {
                super(1);
            }

            public final void onTextChanged(CharSequence text) {
                ActivityConfirmNumberBinding currentBinding = ConfirmNumberActivity.access$getBinding(ConfirmNumberActivity.this);
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }
                Button signInButton = currentBinding.signInButton;
                Intrinsics.checkNotNullExpressionValue(text, "text");
                // Enables sign-in only for non-empty text: clearing the field to "" disables it,
                // and typing "7" enables it again.
                signInButton.setEnabled(text.length() > 0);
            }

            @Override
            public Object invoke(Object o) {
                onTextChanged((CharSequence) o);
                return Unit.INSTANCE;
            }
        }
        Function1 textHandler = new MobileNumberHandler();
        compositeDisposable2.add(textChanges.subscribe(o -> forwardMobileNumberChange(textHandler, o)));
        LoginMethodsPresenter loginMethodsPresenter = this.getLoginMethodsPresenter();
        ActivityConfirmNumberBinding activityConfirmNumberBinding3 = this.binding;
        if (activityConfirmNumberBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityConfirmNumberBinding2 = activityConfirmNumberBinding3;
        }
        Button button = activityConfirmNumberBinding2.signInButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.signInButton");
        ConfirmNumberActivity activity = this;
        // Merges button clicks with Enter presses, then waits 200 ms of quiet before passing the
        // latest one. For example, a click at 0 ms followed by Enter at 150 ms yields a single
        // event at 350 ms. Each surviving event is turned into a NumberSubmitEvent at that moment.
        Observable submitEvents = Observable.merge(RxView.clicks(button), this.keyEvents).debounce(200L, TimeUnit.MILLISECONDS).map(o -> toNumberSubmitEvent(activity, o));
        final class SubmitHandler extends Lambda implements Function1 {
            SubmitHandler() {
                super(1);
            }

            public final void onSubmit(NumberSubmitEvent event) {
                ConfirmNumberActivity.this.submitLogin();
            }

            @Override
            public Object invoke(Object o) {
                onSubmit((NumberSubmitEvent) o);
                return Unit.INSTANCE;
            }
        }
        Function1 submitHandler = new SubmitHandler();
        // doOnNext runs only while something subscribes to this stream, and this method never
        // subscribes. The stream is handed to the presenter, and submitLogin fires for each event
        // that reaches it there.
        Observable submitStream = submitEvents.doOnNext(o -> forwardSubmitEvent(submitHandler, o));
        Intrinsics.checkNotNullExpressionValue(submitStream, "private fun setupStreams\u2026de()\n            })\n    }");
        loginMethodsPresenter.attachStream(submitStream);
    }

    /**
     * Reads the number field and the country at the time the event fires, not when the stream was
     * built, so later edits are included.
     */
    private static final NumberSubmitEvent toNumberSubmitEvent(ConfirmNumberActivity this$0, Object it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        NumberSubmitEvent.Factory factory = NumberSubmitEvent.Companion;
        ActivityConfirmNumberBinding activityConfirmNumberBinding = this$0.binding;
        if (activityConfirmNumberBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityConfirmNumberBinding = null;
        }
        EditText editText = activityConfirmNumberBinding.mobileNumberInput;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.mobileNumberInput");
        CountryCodeItem countryCodeItem = this$0.selectedCountry;
        if (countryCodeItem == null) {
            // Covers a submit that arrives before the country stream has set a value.
            countryCodeItem = CountryCodeItem.Companion.getDefault(this$0);
        }
        return factory.create(this$0.resolvePhoneNumber(editText, countryCodeItem));
    }

    /**
     * Like the other error callbacks, this clears the registration state, shows a message on the
     * number field and re-enables sign-in so the user can try again.
     */
    @Override
    public void showOrganisationDisabled() {
        this.getRegistrationManager().reset();
        ActivityConfirmNumberBinding activityConfirmNumberBinding = this.binding;
        if (activityConfirmNumberBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityConfirmNumberBinding = null;
        }
        activityConfirmNumberBinding.mobileNumberInput.setError(this.getString(R.string.organisation_disabled_error));
        this.setSignInEnabled(true);
    }

    @Override
    public void showInvalidNumber(LoginMethods loginMethods, String phone) {
        Intrinsics.checkNotNullParameter(loginMethods, "loginMethods");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.getRegistrationManager().reset();
        ActivityConfirmNumberBinding activityConfirmNumberBinding = this.binding;
        if (activityConfirmNumberBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityConfirmNumberBinding = null;
        }
        activityConfirmNumberBinding.mobileNumberInput.setError(this.getString(R.string.number_invalid));
        this.setSignInEnabled(true);
    }

    /**
     * Turns the field's loading state on or off, but disables sign-in either way. Sign-in is
     * enabled again by the error callbacks and onLoginMethodsReceived.
     */
    @Override
    public void showLoading(boolean show) {
        ActivityConfirmNumberBinding activityConfirmNumberBinding = this.binding;
        if (activityConfirmNumberBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityConfirmNumberBinding = null;
        }
        activityConfirmNumberBinding.mobileNumberInput.setLoading(show);
        this.setSignInEnabled(false);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Enter submits the number
        if (event.getKeyCode() == 66) {
            // Both the key-down and the key-up of one Enter press reach this branch. That pushes
            // two values, which the 200 ms debounce in setupStreams merges into one submit.
            // Returning true stops the default Enter handling.
            this.keyEvents.accept(event.getKeyCode());
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Resets registration and shows the user-disabled message on the field.
     */
    @Override
    public void showUserDisabled() {
        this.getRegistrationManager().reset();
        ActivityConfirmNumberBinding activityConfirmNumberBinding = this.binding;
        if (activityConfirmNumberBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityConfirmNumberBinding = null;
        }
        activityConfirmNumberBinding.mobileNumberInput.setError(this.getString(R.string.user_disabled));
        this.setSignInEnabled(true);
    }

    @Override
    public void showLoginError() {
        this.getRegistrationManager().reset();
        ActivityConfirmNumberBinding activityConfirmNumberBinding = this.binding;
        if (activityConfirmNumberBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityConfirmNumberBinding = null;
        }
        activityConfirmNumberBinding.mobileNumberInput.setError(this.getString(R.string.login_went_wrong));
        this.setSignInEnabled(true);
    }

    /**
     * Uses the same message as showMobileRegistrationFailure; the loginMethods argument is only
     * null-checked.
     */
    @Override
    public void showRegistrationError(LoginMethods loginMethods) {
        Intrinsics.checkNotNullParameter(loginMethods, "loginMethods");
        this.getRegistrationManager().reset();
        ActivityConfirmNumberBinding activityConfirmNumberBinding = this.binding;
        if (activityConfirmNumberBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityConfirmNumberBinding = null;
        }
        activityConfirmNumberBinding.mobileNumberInput.setError(this.getString(R.string.mobile_registration_error));
        this.setSignInEnabled(true);
    }

    /**
     * Stores the response and the new-user flag before branching, so the next screen can read them
     * from RegistrationManager. A null loginMethods is stored as well and navigates nowhere.
     */
    @Override
    public void onLoginMethodsReceived(LoginMethods loginMethods, boolean newUser) {
        this.setSignInEnabled(true);
        this.getRegistrationManager().setLoginMethods(loginMethods);
        this.getRegistrationManager().setRequested(newUser);
        if (loginMethods != null) {
            if (loginMethods.hasOtp()) {
                OneTimePasswordActivity.Launcher launcher = OneTimePasswordActivity.Companion;
                Context applicationContext = this.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                // Goes on to the one-time-password screen with the mobile number taken from the
                // response data, not from the field. The OTP check comes first, so a response that
                // has both OTP and password leads here.
                this.startActivity(launcher.createIntent(applicationContext, loginMethods.getData().getPhoneMobile()));
            } else if (loginMethods.hasPassword()) {
                // A password-only response is logged and the user stays on this screen.
                Logger.INSTANCE.error("Login confirm number page returned has password. Unrecoverable");
            }
        }
    }

    /**
     * Unlike the other errors, this one leaves the screen: it opens LoginActivity's error intent
     * with the forbidden message.
     */
    @Override
    public void showForbiddenError() {
        this.getRegistrationManager().reset();
        this.startActivity(LoginActivity.Companion.createErrorIntent(this.getApplicationContext(),
                this.getString(R.string.login_methods_forbidden_unknown), null));
        this.setSignInEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.INSTANCE.debug("onActivityResult " + requestCode + " - " + resultCode + " - " + data);
        // Only a RESULT_OK (-1) answer to request 2000 is parsed, and the picked number goes into
        // the number field. Cancelled or other results are logged above and dropped.
        if (requestCode == 2000 && resultCode == -1) {
            String phone = this.parseIntentResult(data);
            if (phone != null) {
                this.binding.mobileNumberInput.setText(phone);
            }
        }
    }

    /**
     * The order matters: inject before any getter is used, set binding before any view access,
     * attach the presenter before setupStreams hands it the submit stream, then fill the dial code
     * and add the click listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getComponent().inject(this);
        ActivityConfirmNumberBinding activityConfirmNumberBinding = ActivityConfirmNumberBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(activityConfirmNumberBinding, "inflate(layoutInflater)");
        this.binding = activityConfirmNumberBinding;
        ActivityConfirmNumberBinding activityConfirmNumberBinding2 = null;
        if (activityConfirmNumberBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityConfirmNumberBinding = null;
        }
        this.setContentView(activityConfirmNumberBinding.getRoot());
        ActivityConfirmNumberBinding activityConfirmNumberBinding4 = this.binding;
        if (activityConfirmNumberBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityConfirmNumberBinding4 = null;
        }
        // Fills the subtitle template with the app name.
        activityConfirmNumberBinding4.subtitle.setText(this.getString(R.string.confirm_subtitle,
                this.getString(R.string.app_name)));
        this.getLoginMethodsPresenter().attach(this);
        this.setupStreams();
        this.updatePhoneField();
        this.setupCountryPicker();
        this.setupCreateAccountLink();
        ActivityConfirmNumberBinding activityConfirmNumberBinding5 = this.binding;
        if (activityConfirmNumberBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityConfirmNumberBinding2 = activityConfirmNumberBinding5;
        }
        ConfirmNumberActivity activity = this;
        activityConfirmNumberBinding2.toolbar.setNavigationOnClickListener(view -> onBackClick(activity, view));
        this.initAnalytics();
    }

    /**
     * Clears the subscriptions before detaching the presenter, so no handler runs against a
     * detached presenter during teardown.
     */
    @Override
    protected void onDestroy() {
        this.disposables.clear();
        this.getLoginMethodsPresenter().detach();
        super.onDestroy();
    }

    @Override
    public void showMobileRegistrationFailure(LoginMethods loginMethods) {
        Intrinsics.checkNotNullParameter(loginMethods, "loginMethods");
        this.getRegistrationManager().reset();
        ActivityConfirmNumberBinding activityConfirmNumberBinding = this.binding;
        if (activityConfirmNumberBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityConfirmNumberBinding = null;
        }
        activityConfirmNumberBinding.mobileNumberInput.setError(this.getString(R.string.mobile_registration_error));
        this.setSignInEnabled(true);
    }

    /**
     * Shows stringRes's text when it is given. For example, (defaultMessage "Failed", stringRes
     * null) shows "Failed", and a non-null resource id shows that resource's string instead.
     */
    @Override
    public void showErrorMessage(String defaultMessage, Integer stringRes) {
        this.getRegistrationManager().reset();
        ActivityConfirmNumberBinding activityConfirmNumberBinding = this.binding;
        if (activityConfirmNumberBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityConfirmNumberBinding = null;
        }
        EditText editText = activityConfirmNumberBinding.mobileNumberInput;
        // The string resource, when given, replaces the default message
        if (stringRes != null) {
            stringRes.intValue();
            String string = this.getString(stringRes.intValue());
            if (string != null) {
                defaultMessage = string;
            }
        }
        editText.setError(defaultMessage);
        this.setSignInEnabled(true);
    }

    /**
     * Together with the next two static accessors, lets the local handler classes in setupStreams
     * reach private state.
     */
    public static final ActivityConfirmNumberBinding access$getBinding(ConfirmNumberActivity confirmNumberActivity) {
        return confirmNumberActivity.binding;
    }

    public static final void access$updatePhoneField(ConfirmNumberActivity confirmNumberActivity) {
        confirmNumberActivity.updatePhoneField();
    }

    public static final void access$setSelectedCountry(ConfirmNumberActivity confirmNumberActivity, CountryCodeItem country) {
        confirmNumberActivity.selectedCountry = country;
    }

    /**
     * Every callback that re-enables or disables sign-in goes through here.
     */
    private final void setSignInEnabled(boolean enable) {
        ActivityConfirmNumberBinding activityConfirmNumberBinding = this.binding;
        if (activityConfirmNumberBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityConfirmNumberBinding = null;
        }
        activityConfirmNumberBinding.signInButton.setEnabled(enable);
    }

    /**
     * Uses the field's click-area listener, not a plain click listener, to open the picker.
     */
    private final void setupCountryPicker() {
        ActivityConfirmNumberBinding activityConfirmNumberBinding = this.binding;
        if (activityConfirmNumberBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityConfirmNumberBinding = null;
        }
        ConfirmNumberActivity activity = this;
        activityConfirmNumberBinding.countryCodeInput.setClickAreaListener(view -> onCountryPickerClick(activity, view));
    }

    /**
     * The link opens LoginActivity with false passed to its createIntent.
     */
    private final void setupCreateAccountLink() {
        ActivityConfirmNumberBinding activityConfirmNumberBinding = this.binding;
        if (activityConfirmNumberBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityConfirmNumberBinding = null;
        }
        ConfirmNumberActivity activity = this;
        activityConfirmNumberBinding.createAccountLink.setOnClickListener(view -> onCreateAccountClick(activity, view));
    }

    private static final void onCreateAccountClick(ConfirmNumberActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.startActivity(LoginActivity.Companion.createIntent(this$0, false));
    }

    private static final void onBackClick(ConfirmNumberActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    /**
     * Writes the selected country's dial code into the country field, or null text when no country
     * is set yet.
     */
    private final void updatePhoneField() {
        ActivityConfirmNumberBinding activityConfirmNumberBinding = this.binding;
        String dialCode = null;
        if (activityConfirmNumberBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityConfirmNumberBinding = null;
        }
        EditText editText = activityConfirmNumberBinding.countryCodeInput;
        CountryCodeItem countryCodeItem = this.selectedCountry;
        editText.setText(countryCodeItem != null ? countryCodeItem.getDialCode() : dialCode);
    }

    /**
     * Adapts the Function1 handler to the lambda that subscribe expects; the two helpers below do
     * the same for the text and submit streams.
     */
    private static final void forwardCountrySelection(Function1 $tmp0, Object o) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    private static final void forwardMobileNumberChange(Function1 $tmp0, Object o) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    private static final void forwardSubmitEvent(Function1 $tmp0, Object o) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    @Override
    public Map<String, String> getAnalyticsProperties() {
        return AnalyticsScreen.DefaultImpls.getAnalyticsProperties(this);
    }

    /**
     * Google API connection callbacks go to the GoogleApiHost defaults, as do the two that follow.
     */
    @Override
    public void onConnected(Bundle bundle) {
        GoogleApiHost.DefaultImpls.onConnected(this, bundle);
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        GoogleApiHost.DefaultImpls.onConnectionFailed(this, result);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        GoogleApiHost.DefaultImpls.onConnectionSuspended(this, cause);
    }

    public static final class Launcher
    {
        /**
         * Puts the number under the "phone" extra; a null phone still adds the key.
         */
        public final Intent createIntent(Context context, String phone) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, ConfirmNumberActivity.class);
            intent.putExtra("phone", phone);
            return intent;
        }

        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stands in for createIntent with an omitted phone: when bit 2 of mask is set, phone
         * becomes null. For example, mask 2 yields an intent with a null "phone", while mask 0
         * keeps the given value.
         */
        public static Intent createIntent$default(Launcher launcher, Context context, String phone, int mask, Object unused) {
            if ((mask & 2) != 0) {
                phone = null;
            }
            return launcher.createIntent(context, phone);
        }
    }

}
