/*
 * Drives the phone-number sign-in screen against a server from LoginScreens.startServer, one per
 * test. launch builds the screen through its companion's createIntent, and submit types a number
 * and clicks sign in; each test then waits for the started Intent or a field error and checks the
 * exact lookup the server logged. The country code field and the typed number together make the
 * number sent, in international form with its plus sign URL-encoded.
 */
package com.welleno.android.ui.login;

import static com.welleno.android.ui.login.LoginScreens.await;
import static com.welleno.android.ui.login.LoginScreens.awaitStarted;
import static com.welleno.android.ui.login.LoginScreens.classOf;
import static com.welleno.android.ui.login.LoginScreens.errorOf;
import static com.welleno.android.ui.login.LoginScreens.labelOf;
import static com.welleno.android.ui.login.LoginScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.welleno.android.R;
import com.welleno.android.ui.widget.coreui.EditText;
import com.welleno.stubs.server.ApiServer;

import java.util.ArrayList;
import java.util.List;

import country.CountryCodeItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ConfirmNumberActivityTest {

    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // A fresh server per test keeps each test's users and request log apart.
        server = LoginScreens.startServer();
    }

    @After
    public void stopServer() {
        server.close();
    }

    private static ActivityController<ConfirmNumberActivity> launch() {
        Intent intent = ConfirmNumberActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), null);
        // setup() runs create, start and resume so the views exist before the test looks them up.
        return Robolectric.buildActivity(ConfirmNumberActivity.class, intent).setup();
    }

    private static void submit(ConfirmNumberActivity activity, String number) {
        // Clicks sign in with performClick directly, without checking that the button is shown or
        // enabled.
        type(activity, R.id.mobile_number_input, number);
        activity.findViewById(R.id.sign_in_button).performClick();
    }

    @Test
    public void pickedCountryAndNumberOpenTheOneTimePasswordScreenWithTheServersNumber() {
        // The user is found by this phone number and has OTP as its only login method, so the
        // lookup leads to the one-time password screen.
        server.addUser(null, "+44 7700 900123", null).loginMethods = new ArrayList<>(List.of("OTP"));
        try (ActivityController<ConfirmNumberActivity> controller = launch()) {
            ConfirmNumberActivity activity = controller.get();
            EditText country = activity.findViewById(R.id.country_code_input);
            // The country code starts as +1 before any pick.
            assertEquals("+1", country.getEditableText());
            assertEquals(activity.getString(R.string.country_code), labelOf(activity, R.id.country_code_input));
            assertEquals(activity.getString(R.string.mobile_number), labelOf(activity, R.id.mobile_number_input));

            // The click area opens the country picker; idling the main looper lets its fragment
            // attach before the list is read.
            country.findViewById(R.id.clickArea).performClick();
            ShadowLooper.idleMainLooper();
            // The picker's list is the first child of its container view.
            ListView countries = (ListView) ((ViewGroup) activity.findViewById(R.id.country_picker_fragment)).getChildAt(0);
            List<CountryCodeItem> all = CountryCodeItem.Companion.getAll();
            // Walks getAll() to the entry with ISO code GB; the same index is used for the adapter
            // row, so the test relies on the list showing countries in getAll() order.
            int uk = 0;
            while (!all.get(uk).getIsoCode().equals("GB")) {
                uk++;
            }
            // performItemClick takes a row view, so one is built from the adapter for that
            // position, and the position also serves as the id.
            countries.performItemClick(countries.getAdapter().getView(uk, null, countries), uk, uk);
            ShadowLooper.idleMainLooper();
            assertEquals("+44", country.getEditableText());
            assertEquals("the picker closes", 0, ((ViewGroup) activity.findViewById(R.id.country_picker_fragment)).getChildCount());

            // Typed with a leading 0 and a space; under +44 the lookup sends +447700900123,
            // URL-encoded as %2B447700900123, without the 0 or the space.
            submit(activity, "07700 900123");
            Intent next = awaitStarted(activity);
            assertEquals(OneTimePasswordActivity.class, classOf(next));
            // the number as the server holds it, not as typed
            assertEquals("+44 7700 900123", next.getStringExtra(OneTimePasswordActivity.EXTRA_IDENTIFIER));
            assertTrue(server.requests().toString(), server.requests().contains("GET /auth/login-methods?phone_mobile=%2B447700900123"));
            // The registration manager keeps the login methods the lookup returned.
            assertNotNull(activity.getRegistrationManager().getLoginMethods());
            // Sign in is enabled again after the lookup.
            assertTrue(activity.findViewById(R.id.sign_in_button).isEnabled());
        }
    }

    @Test
    public void invalidNumberIsShownOnTheNumberField() {
        try (ActivityController<ConfirmNumberActivity> controller = launch()) {
            ConfirmNumberActivity activity = controller.get();
            // Two digits under the default +1 make +112, which is still sent to the server, as the
            // logged request below shows.
            type(activity, R.id.mobile_number_input, "12");
            // Enter submits too; the down and up of one press make a single lookup
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
            String invalid = activity.getString(R.string.number_invalid);
            await("the invalid number message", () -> invalid.equals(errorOf(activity, R.id.mobile_number_input)));
            assertTrue(activity.findViewById(R.id.sign_in_button).isEnabled());
            assertNull(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
            // The whole log is one request, so the down and up events of the Enter press made a
            // single lookup.
            assertEquals(List.of("GET /auth/login-methods?phone_mobile=%2B112"), server.requests());
        }
    }

    @Test
    public void forbiddenAnswerReopensLoginWithItsError() {
        // The server answers the lookup for this number as forbidden.
        server.addUser(null, "+1 415 555 0100", null).loginMethodsForbidden = true;
        try (ActivityController<ConfirmNumberActivity> controller = launch()) {
            ConfirmNumberActivity activity = controller.get();
            // (415) 555-0100 under the default +1 matches the stored +1 415 555 0100.
            submit(activity, "(415) 555-0100");
            Intent next = awaitStarted(activity);
            assertEquals(LoginActivity.class, classOf(next));
            assertEquals(activity.getString(R.string.login_methods_forbidden_unknown), next.getStringExtra("one_time_password_error"));
            // FLAG_ACTIVITY_CLEAR_TASK makes the login screen replace the task instead of stacking
            // on top of this one.
            assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
            try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, next).setup()) {
                // Launching that Intent shows the carried error under the email field.
                assertEquals(activity.getString(R.string.login_methods_forbidden_unknown), errorOf(login.get(), R.id.email_input));
            }
        }
    }

    @Test
    public void createAccountLinkOpensLogin() {
        try (ActivityController<ConfirmNumberActivity> controller = launch()) {
            ConfirmNumberActivity activity = controller.get();
            // The create-account link starts the login screen with no error extra.
            activity.findViewById(R.id.create_account_link).performClick();
            Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(LoginActivity.class, classOf(next));
            assertNull(next.getStringExtra("one_time_password_error"));
        }
    }
}
