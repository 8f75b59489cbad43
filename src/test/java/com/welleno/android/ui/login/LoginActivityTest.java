/*
 * Drives the email login screen step by step against a local ApiServer that setUp seeds with one
 * user holding an email, a phone number and a password. Tests change that user's public fields
 * before launch, such as login methods, account status or attempt limit, to choose the path the
 * server's answers take. The static helpers click views as a user would, poll the main looper
 * until a condition holds, collect visible texts and catch the next started Intent, and
 * ForgotPasswordActivityTest reuses several of them. Errors are checked as texts shown under a
 * field, navigation as the class named in the started Intent.
 */
package com.welleno.android.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welleno.android.R;
import com.welleno.android.core.data.ApiSettings;
import com.welleno.android.data.model.entity.account.Account;
import com.welleno.android.databinding.LoginBinding;
import com.welleno.android.service.work.ApiClient;
import com.welleno.android.ui.main.MainActivity;
import com.welleno.android.ui.registration.RegistrationActivity;
import com.welleno.stubs.server.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import auth.AuthFragment;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/** The email login screen, driven as a user would, against the API stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private Application app;
    private ApiServer server;
    private ApiServer.User ann;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = ApiServer.start(0);
        ApiSettings.setBaseUrl(app, server.baseUrl());
        ann = server.addUser("ann@example.com", "+44 7700 900123", "secret");
    }

    @After
    public void tearDown() {
        server.close();
    }

    private ActivityController<LoginActivity> launch(Intent intent) {
        // setup() takes the activity through create, start and resume; callers close the returned
        // controller with try-with-resources.
        return Robolectric.buildActivity(LoginActivity.class, intent).setup();
    }

    private ActivityController<LoginActivity> launch() {
        return launch(LoginActivity.Companion.createIntent(app, false));
    }

    /** Lets the debounce, the server call and the main-thread callbacks run until the condition holds. */
    public static void await(String what, BooleanSupplier condition) {
        // Ten seconds from the first poll; past that the test fails naming what it waited for.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling runs the tasks already posted to the main thread, so callbacks from finished
            // background calls reach the views before the condition is checked.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws, so the loop ends here on timeout.
                fail("timed out waiting for " + what);
            }
            try {
                // The short sleep gives the server thread and background schedulers time to make
                // progress between polls.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    public static void click(View view) {
        // Fails the test when the view is hidden or disabled, so only views a user could actually
        // tap get clicked.
        assertTrue("not clickable: " + view, view.isShown() && view.isEnabled());
        view.performClick();
    }

    /** The texts a user sees under a view. */
    public static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not shown hides its whole subtree, so the walk stops there.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped; an EditText is a TextView, so typed input is collected as well
        // as labels and errors.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Each parent's text comes before its children's, visited in index order, so texts come
        // out in layout order, which the provider list check depends on.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static Intent awaitStarted(Activity activity, Class<?> screen) {
        // The one-element array lets the lambda keep the peeked Intent, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        // Only the head of the started-activity queue is inspected, so if a different screen was
        // started first, the wait runs on until it times out.
        await(screen.getSimpleName(), () -> (next[0] = shadowOf(activity).peekNextStartedActivity()) != null
                && next[0].getComponent() != null && next[0].getComponent().getClassName().equals(screen.getName()));
        // peek left the Intent queued; getNextStartedActivity removes and returns that same
        // Intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Types an email and continues, as on the screen's first step. */
    private static void submitEmail(LoginActivity activity, String email) {
        activity.getBinding().emailInput.getEditText().setText(email);
        click(activity.getBinding().signInButton);
    }

    private static void awaitPasswordField(LoginActivity activity) {
        await("the password field", () -> activity.getBinding().passwordInput.isShown());
    }

    private static void submitPassword(LoginActivity activity, String password) {
        activity.getBinding().passwordInput.getEditText().setText(password);
        click(activity.getBinding().signInButton);
    }

    /** Points the app's API base URL at a port where no server listens. */
    private void pointAtNoServer() throws IOException {
        ApiServer gone = ApiServer.start(0);
        // Closing at once frees the port, so calls to this base URL fail to connect.
        gone.close();
        ApiSettings.setBaseUrl(app, gone.baseUrl());
    }

    private static void awaitError(View field, String message) {
        // Matches the message exactly against the texts shown under the field.
        await("\"" + message + "\" on the field", () -> shownTexts(field).contains(message));
    }

    @Test
    public void emailThenPasswordLogsInStoresTokenAndAccountAndOpensTheMainScreen() {
        try (ActivityController<LoginActivity> controller = launch()) {
            LoginActivity activity = controller.get();
            LoginBinding binding = activity.getBinding();
            // Before the email step only the email field is shown, and the debug label stays
            // hidden.
            assertFalse(binding.passwordInput.isShown());
            assertFalse("no debug label in a production build", binding.debugText.isShown());
            assertEquals(activity.getString(R.string.email_address), LoginScreens.labelOf(activity, R.id.email_input));

            submitEmail(activity, "ann@example.com");
            awaitPasswordField(activity);
            assertEquals(activity.getString(R.string.password), LoginScreens.labelOf(activity, R.id.password_input));
            assertTrue("the password is masked", binding.passwordInput.getEditText().getTransformationMethod() instanceof PasswordTransformationMethod);
            assertTrue("the eye that shows it", binding.passwordInput.findViewById(R.id.imageButton).isShown());
            assertFalse("the email is locked in password mode", binding.emailInput.getEditText().isEnabled());
            assertTrue(binding.forgotPassword.isShown());
            // Sign in stays disabled until a password is typed.
            assertFalse("no password typed yet", binding.signInButton.isEnabled());

            submitPassword(activity, "secret");
            Intent main = awaitStarted(activity, MainActivity.class);
            // The default of 0 would fail this check, so main_tab must carry the home tab's id.
            assertEquals(R.id.action_home, main.getIntExtra("main_tab", 0));

            // A fresh ApiClient reads what the login stored; both reads run on the io scheduler
            // and block the test until they return.
            ApiClient client = new ApiClient(app);
            String token = Single.fromCallable(() -> String.valueOf(client.getAccessToken())).subscribeOn(Schedulers.io()).blockingGet();
            Account account = Single.fromCallable(() -> client.getAppDatabase().accountDao().accountBlocking()).subscribeOn(Schedulers.io()).blockingGet();
            // The account was fetched after login, and the stored copy has the seeded user's id
            // and email.
            assertTrue(server.requests().contains("GET /account"));
            assertEquals(36, token.length());
            assertEquals(ann.id, account.getId());
            assertEquals("ann@example.com", account.getEmail());
        }
    }

    @Test
    public void oneTimePasswordAccountOpensTheOneTimePasswordScreen() {
        // With OTP as its only login method, the email step leads straight to the one-time
        // password screen with no password step.
        ann.loginMethods = new ArrayList<>(List.of("OTP"));
        try (ActivityController<LoginActivity> controller = launch()) {
            submitEmail(controller.get(), "ann@example.com");
            Intent otp = awaitStarted(controller.get(), OneTimePasswordActivity.class);
            // The identifier passed on is the user's phone number, not the email that was typed.
            assertEquals("+44 7700 900123", otp.getStringExtra(OneTimePasswordActivity.EXTRA_IDENTIFIER));
        }
    }

    @Test
    public void waitingListAccountOpensTheWaitingList() {
        ann.accountStatus = "WAITING_LIST";
        try (ActivityController<LoginActivity> controller = launch()) {
            submitEmail(controller.get(), "ann@example.com");
            Intent registration = awaitStarted(controller.get(), RegistrationActivity.class);
            // A waiting-list account goes to registration flagged as waiting list, with the typed
            // email passed along.
            assertTrue(registration.getBooleanExtra(RegistrationActivity.EXTRA_WAITING_LIST, false));
            assertEquals("ann@example.com", registration.getStringExtra(RegistrationActivity.EXTRA_EMAIL));
        }
    }

    /** The login screen as the welcome screen's new-company button opens it. */
    private ActivityController<LoginActivity> launchNewCompany() {
        try (ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class,
                WelcomeActivity.INSTANCE_FACTORY.createIntent(app, true)).setup()) {
            click(welcome.get().findViewById(R.id.new_company_button));
            return launch(shadowOf(welcome.get()).getNextStartedActivity());
        }
    }

    @Test
    public void newCompanyWithAnEmailTheServerDoesNotKnowGoesToRegistration() {
        try (ActivityController<LoginActivity> controller = launchNewCompany()) {
            submitEmail(controller.get(), "founder@example.com");
            Intent registration = awaitStarted(controller.get(), RegistrationActivity.class);
            // The email is only checked to appear somewhere in the extras, under whatever key.
            assertTrue(registration.getExtras().toString().contains("founder@example.com"));
            // On this path an unknown email shows no not-found error.
            assertFalse(shownTexts(controller.get().getBinding().emailInput).contains(controller.get().getString(R.string.email_not_found)));
        }
    }

    @Test
    public void newCompanyWithAnEmailThatHasAnAccountContinuesToItsLogin() {
        try (ActivityController<LoginActivity> controller = launchNewCompany()) {
            LoginActivity activity = controller.get();
            submitEmail(activity, "ann@example.com");
            String continueToLogin = activity.getString(R.string.continue_to_login);
            // A known email on this path first relabels the main button as continue to login;
            // clicking it then opens the password step.
            await("continue to login", () -> shownTexts(activity.getBinding().signInButton).contains(continueToLogin));
            click(activity.getBinding().signInButton);
            awaitPasswordField(activity);
            submitPassword(activity, "secret");
            awaitStarted(activity, MainActivity.class);
        }
    }

    @Test
    public void providerAccountShowsItsButtonsWhichOpenTheirSignIn() {
        // as on a device, only activities that the manifest declares can be started
        shadowOf(app).checkActivities(true);
        // Three login methods give three buttons, in the server's order, and no password field.
        ann.loginMethods = new ArrayList<>(List.of("GOOGLE", "OFFICE365", "SAML"));
        try (ActivityController<LoginActivity> controller = launch()) {
            LoginActivity activity = controller.get();
            ViewGroup providers = activity.getBinding().providerList;
            submitEmail(activity, "ann@example.com");
            await("the provider buttons", () -> providers.getChildCount() == 3);
            assertEquals(List.of("Google", "Microsoft 365", "Single sign-on"), shownTexts(providers));
            assertFalse(activity.getBinding().passwordInput.isShown());

            // Microsoft 365: the server describes the service, then its sign-in page opens
            click(providers.getChildAt(1));
            // The sign-in page is the AuthFragment found by its tag once the service description
            // has been fetched.
            await("the sign-in page", () -> activity.getSupportFragmentManager().findFragmentByTag(AuthFragment.FRAGMENT_NAME) != null);
            assertTrue(server.requests().contains("GET /auth/o365/description"));
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag(AuthFragment.FRAGMENT_NAME);
            assertTrue(shownTexts(page.requireView()).contains(activity.getString(R.string.login_with_m365)));
            // Popping the page off the back stack returns to the provider list before the next
            // click.
            activity.getSupportFragmentManager().popBackStackImmediate();

            // Google: Google's own account picker (play-services-auth) is started for a result
            click(providers.getChildAt(0));
            // The picker is started for a result, so the wait reads the for-result queue, not the
            // plain started-activity one.
            await("Google's account picker", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
            assertTrue(server.requests().contains("GET /auth/google/description"));
            ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", picker.intent.getComponent().getClassName());
            // The request code is one the Google presenter claims, so the picker's result is
            // routed back to it.
            assertTrue(activity.getGoogleAuthPresenter().handlesRequestCode(picker.requestCode));
        }
    }

    @Test
    public void emailStepErrorsShowTheirMessageAndLeaveContinueUsable() throws Exception {
        // A second user, disabled, gives the email step an answer different from the unknown-email
        // one.
        server.addUser("off@example.com", null, "secret").disabled = true;
        try (ActivityController<LoginActivity> controller = launch()) {
            LoginActivity activity = controller.get();
            LoginBinding binding = activity.getBinding();

            submitEmail(activity, "nobody@example.com");
            awaitError(binding.emailInput, activity.getString(R.string.email_not_found));
            // Continue stays enabled so the email can be corrected and sent again.
            assertTrue(binding.signInButton.isEnabled());

            submitEmail(activity, "off@example.com");
            Intent relaunch = awaitStarted(activity, LoginActivity.class);
            // A disabled user relaunches the login screen with the error carried as an extra
            // rather than shown on this field.
            assertEquals(activity.getString(R.string.user_disabled), relaunch.getStringExtra("one_time_password_error"));

            // From here on the base URL points where no server listens.
            pointAtNoServer();
            submitEmail(activity, "ann@example.com");
            awaitError(binding.emailInput, activity.getString(R.string.no_network));
            assertTrue(binding.signInButton.isEnabled());
        }
    }

    @Test
    public void passwordStepErrorsShowTheirMessageAndLeaveSignInUsable() throws Exception {
        // With attemptLimit at 1, the test expects the first wrong password to be reported as
        // unauthorized and the second as the limit reached.
        ann.attemptLimit = 1;
        // A user in a disabled organisation, used on a second screen after the first one closes.
        server.addUser("org@example.com", null, "secret").organisationDisabled = true;
        try (ActivityController<LoginActivity> controller = launch()) {
            LoginActivity activity = controller.get();
            LoginBinding binding = activity.getBinding();
            submitEmail(activity, "ann@example.com");
            awaitPasswordField(activity);

            // an answer the screen knows no special message for: the account, once signed in, is
            // not served while the server is down for maintenance
            server.setUnavailable(true);
            submitPassword(activity, "secret");
            awaitError(binding.passwordInput, activity.getString(R.string.something_went_wrong));
            assertTrue(binding.signInButton.isEnabled());
            // The server answers normally again before the next attempt.
            server.setUnavailable(false);

            pointAtNoServer();
            submitPassword(activity, "secret");
            awaitError(binding.passwordInput, activity.getString(R.string.no_network));
            assertTrue(binding.signInButton.isEnabled());
            // Points back at the live server so the wrong-password attempts reach it.
            ApiSettings.setBaseUrl(app, server.baseUrl());

            submitPassword(activity, "wrong");
            awaitError(binding.passwordInput, activity.getString(R.string.login_unauthorized));
            submitPassword(activity, "wrong again");
            awaitError(binding.passwordInput, activity.getString(R.string.limit_reached));
            assertTrue(binding.signInButton.isEnabled());
        }
        // A new screen is needed because the first one keeps the first user's email locked in
        // password mode.
        try (ActivityController<LoginActivity> controller = launch()) {
            LoginActivity activity = controller.get();
            submitEmail(activity, "org@example.com");
            awaitPasswordField(activity);
            submitPassword(activity, "secret");
            awaitError(activity.getBinding().passwordInput, activity.getString(R.string.organisation_disabled_error));
            assertTrue(activity.getBinding().signInButton.isEnabled());
            // No main screen may have started: either nothing was started or the started Intent
            // names another class.
            assertTrue(shadowOf(activity).peekNextStartedActivity() == null || !shadowOf(activity).peekNextStartedActivity()
                    .getComponent().getClassName().equals(MainActivity.class.getName()));
        }
    }
}
