/*
 * Runs the forgot-password flow through Robolectric activities against a local ApiServer. setUp
 * starts the server on a free port, points ApiSettings at it and seeds one user, and tearDown
 * closes it after each test. Each test builds the next screen from the Intent the previous one
 * started, drives it with helpers shared from LoginActivityTest, and counts reset calls in the
 * server's request log to check that each action reached the server exactly once.
 */
package com.welleno.android.ui.forgotpassword;

import static com.welleno.android.ui.login.LoginActivityTest.await;
import static com.welleno.android.ui.login.LoginActivityTest.awaitStarted;
import static com.welleno.android.ui.login.LoginActivityTest.click;
import static com.welleno.android.ui.login.LoginActivityTest.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.welleno.android.R;
import com.welleno.android.core.data.ApiSettings;
import com.welleno.android.ui.login.LoginActivity;
import com.welleno.android.ui.login.LoginScreens;
import com.welleno.android.ui.widget.coreui.EditText;
import com.welleno.stubs.server.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

/** Forgot password, then the check-your-email screen, against the API stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {

    private Application app;
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Port 0 lets the system choose a free port, and baseUrl() then carries the one chosen.
        server = ApiServer.start(0);
        ApiSettings.setBaseUrl(app, server.baseUrl());
        // The user has an email and a password but no phone number.
        server.addUser("ann@example.com", null, "secret");
    }

    @After
    public void tearDown() {
        server.close();
    }

    private long resetRequests() {
        // The log holds one string per request in method-and-path form, so counting exact matches
        // gives the number of reset calls made.
        return server.requests().stream().filter("POST /password/request"::equals).count();
    }

    @Test
    public void forgotPasswordFromTheLoginScreenSendsTheResetAndOpensCheckYourEmail() {
        Intent forgot;
        // Each controller is closed by try-with-resources before the next screen is built, so only
        // one of these activities is live at a time.
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.Companion.createIntent(app, false)).setup()) {
            LoginActivity activity = login.get();
            activity.getBinding().emailInput.getEditText().setText("ann@example.com");
            click(activity.getBinding().signInButton);
            await("the password field", () -> activity.getBinding().passwordInput.isShown());
            click(activity.getBinding().forgotPassword);
            // Waits until the started Intent names ForgotPasswordActivity, then takes it off the
            // queue to launch that screen.
            forgot = awaitStarted(activity, ForgotPasswordActivity.class);
        }
        try (ActivityController<ForgotPasswordActivity> controller = Robolectric.buildActivity(ForgotPasswordActivity.class, forgot).setup()) {
            ForgotPasswordActivity activity = controller.get();
            // The email typed on the login screen arrives through the Intent in the new screen's
            // field.
            assertEquals("ann@example.com", ((EditText) activity.findViewById(R.id.email_input)).getEditableText());
            assertEquals(activity.getString(R.string.email_address), LoginScreens.labelOf(activity, R.id.email_input));
            click(activity.findViewById(R.id.continue_button));
            Intent openMail = awaitStarted(activity, OpenMailActivity.class);
            // The continue click sent one reset request before the check-your-email screen was
            // started.
            assertEquals(1, resetRequests());

            // the check-your-email screen names the address
            try (ActivityController<OpenMailActivity> mail = Robolectric.buildActivity(OpenMailActivity.class, openMail).setup()) {
                String subtitle = ((TextView) mail.get().findViewById(R.id.subtitle)).getText().toString();
                // The subtitle is the resource text followed directly by the address, so the
                // endsWith check needs the resource itself to end with a space.
                assertEquals(mail.get().getString(R.string.reset_password_subtitle) + "ann@example.com", subtitle);
                assertTrue("a space before the address: " + subtitle, subtitle.endsWith(" ann@example.com"));
            }
        }
    }

    @Test
    public void checkYourEmailResendsAndOpensTheMailApp() {
        // Built straight from createIntent with the email, skipping the reset form, so the only
        // reset request counted is the one the resend makes.
        Intent intent = OpenMailActivity.companion.createIntent(app, "ann@example.com");
        try (ActivityController<OpenMailActivity> controller = Robolectric.buildActivity(OpenMailActivity.class, intent).setup()) {
            OpenMailActivity activity = controller.get();
            click(activity.findViewById(R.id.resend_button));
            await("the resend confirmation", () -> {
                // The Snackbar's text view does not exist until one is shown, hence the null check
                // before reading its texts.
                View snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
                return snackbar != null && shownTexts(snackbar).contains(activity.getString(R.string.check_your_email));
            });
            assertEquals(1, resetRequests());
            // The resend button is enabled again once its request has finished.
            assertTrue("buttons usable again", activity.findViewById(R.id.resend_button).isEnabled());

            click(activity.findViewById(R.id.open_mail_button));
            // Takes the Intent the open-mail button started: a main action whose only category is
            // CATEGORY_APP_EMAIL.
            Intent mailApp = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_MAIN, mailApp.getAction());
            assertEquals(Collections.singleton(Intent.CATEGORY_APP_EMAIL), mailApp.getCategories());
        }
        // without an email the screen still opens (the subtitle has no address)
        try (ActivityController<OpenMailActivity> controller = Robolectric.buildActivity(OpenMailActivity.class,
                new Intent(app, OpenMailActivity.class)).setup()) {
            // With no email extra, the subtitle is the resource text alone.
            String subtitle = ((TextView) controller.get().findViewById(R.id.subtitle)).getText().toString();
            assertEquals(controller.get().getString(R.string.reset_password_subtitle), subtitle);
        }
    }

    @Test
    public void unknownEmailAndNoNetworkShowTheirMessage() throws Exception {
        // An email the server holds no user for.
        Intent intent = ForgotPasswordActivity.Companion.createIntent(app, "nobody@example.com");
        try (ActivityController<ForgotPasswordActivity> controller = Robolectric.buildActivity(ForgotPasswordActivity.class, intent).setup()) {
            ForgotPasswordActivity activity = controller.get();
            View email = activity.findViewById(R.id.email_input);
            click(activity.findViewById(R.id.continue_button));
            await("the unknown email message", () -> shownTexts(email).contains(activity.getString(R.string.email_not_found)));

            // Starting a server and closing it at once yields a base URL where nothing listens, so
            // the next call cannot connect.
            ApiServer gone = ApiServer.start(0);
            gone.close();
            ApiSettings.setBaseUrl(app, gone.baseUrl());
            // Together with the refused connection, the shadowed ConnectivityManager reporting no
            // active network sets up the case the no_network message is expected for.
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            click(activity.findViewById(R.id.continue_button));
            await("the no network message", () -> shownTexts(email).contains(activity.getString(R.string.no_network)));
        }
    }
}
