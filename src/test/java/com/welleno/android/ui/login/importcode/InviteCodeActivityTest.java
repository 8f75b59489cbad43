/*
 * Robolectric tests of the invite code screen against the local ApiServer, which
 * LoginScreens.startServer starts and points the app's base URL at. Each test gets a new server
 * with one user whose import code is "TEAM-2024", and the server is closed after the test. Because
 * the server answers on other threads, the tests type with LoginScreens.type and then poll with
 * await or awaitStarted for the error text or the next activity. The server's request log shows
 * how many validation calls the screen made.
 */
package com.welleno.android.ui.login.importcode;

import static com.welleno.android.ui.login.LoginScreens.await;
import static com.welleno.android.ui.login.LoginScreens.awaitStarted;
import static com.welleno.android.ui.login.LoginScreens.classOf;
import static com.welleno.android.ui.login.LoginScreens.errorOf;
import static com.welleno.android.ui.login.LoginScreens.labelOf;
import static com.welleno.android.ui.login.LoginScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.welleno.android.R;
import com.welleno.android.ui.login.LoginScreens;
import com.welleno.android.ui.login.importcode.barcodescanner.BarcodeCaptureActivity;
import com.welleno.android.ui.registration.RegistrationActivity;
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

@RunWith(RobolectricTestRunner.class)
public class InviteCodeActivityTest {

    /**
     * Set by startServer before each test and closed by stopServer after it, so no test sees
     * another test's requests.
     */
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = LoginScreens.startServer();
        // Gives the server's one user the import code that the valid-code cases type.
        server.addUser("sam@example.com", null, null).importCode = "TEAM-2024";
    }

    @After
    public void stopServer() {
        server.close();
    }

    private static ActivityController<InviteCodeActivity> launch() {
        Intent intent = InviteCodeActivity.INSTANCE_FACTORY.createIntent(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(InviteCodeActivity.class, intent).setup();
    }

    /**
     * Counts logged requests whose line starts with the GET validation path. The prefix match
     * ignores whatever query string follows the path.
     */
    private long validations() {
        return server.requests().stream().filter(request -> request.startsWith("GET /auth/import-code/validate")).count();
    }

    @Test
    public void typedCodeIsCheckedByTheServerAsItChangesAndAValidOneGoesOnToRegistration() {
        try (ActivityController<InviteCodeActivity> controller = launch()) {
            InviteCodeActivity activity = controller.get();
            // The submit button stays disabled while the field is empty.
            assertFalse("nothing to submit yet", activity.findViewById(R.id.submit_button).isEnabled());
            // Before anything is typed, the label above the field shows the invite code hint.
            assertEquals(activity.getString(R.string.invite_code_hint), labelOf(activity, R.id.code_input));
            // The two edits follow each other with no looper time in between, so the second
            // replaces the first before the screen pauses.
            type(activity, R.id.code_input, "TEAM-20");
            type(activity, R.id.code_input, "TEAM-2024");
            // Text in the field turns the submit button on before any answer from the server.
            assertTrue(activity.findViewById(R.id.submit_button).isEnabled());

            // Runs the main looper until the validation answer starts the next screen.
            Intent next = awaitStarted(activity);
            assertEquals(RegistrationActivity.class, classOf(next));
            // The validated code is passed on as the registration identifier.
            assertEquals("TEAM-2024", next.getStringExtra(RegistrationActivity.EXTRA_IDENTIFIER));
            // the check waits for a pause in typing: the half-typed code was never sent
            assertEquals(server.requests().toString(), 1, validations());
        }
    }

    @Test
    public void unknownAndInvalidCodesAndAFailedCheckShowTheirMessages() {
        try (ActivityController<InviteCodeActivity> controller = launch()) {
            InviteCodeActivity activity = controller.get();
            // A code with no matching user, submitted with the button, gets the not-found message
            // back.
            type(activity, R.id.code_input, "NOPE-0000");
            activity.findViewById(R.id.submit_button).performClick();
            String notFound = activity.getString(R.string.invite_code_not_found);
            await("the not-found message", () -> notFound.equals(errorOf(activity, R.id.code_input)));
            // Once the answer arrives, the field can be edited again.
            assertTrue("the field is unlocked again", ((EditText) activity.findViewById(R.id.code_input)).isEditEnabled());

            // Typing alone brings up the invalid-code message here, with no button click.
            type(activity, R.id.code_input, "no such code!");
            String invalid = activity.getString(R.string.invalid_invite_code);
            await("the invalid-code message", () -> invalid.equals(errorOf(activity, R.id.code_input)));

            // With the server closed, the next check cannot connect, so the failed-check message
            // is expected instead of not-found.
            server.close();
            type(activity, R.id.code_input, "TEAM-2024");
            activity.findViewById(R.id.submit_button).performClick();
            String failed = activity.getString(R.string.validate_code_failed);
            await("the failed-check message", () -> failed.equals(errorOf(activity, R.id.code_input)));
            // No intent was taken from the shadow earlier in this test, so null here shows that
            // none of the three failures opened a screen.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void scanOpensTheScannerAndHelpOpensTheHelpPage() {
        // The permission is granted before launch, so the scan button opens the scanner directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        try (ActivityController<InviteCodeActivity> controller = launch()) {
            InviteCodeActivity activity = controller.get();
            activity.findViewById(R.id.scan_button).performClick();
            assertEquals(BarcodeCaptureActivity.class, classOf(shadowOf(activity).getNextStartedActivity()));

            activity.findViewById(R.id.help_button).performClick();
            Intent help = shadowOf(activity).getNextStartedActivity();
            // Help opens a VIEW intent whose data is the help URL from config.Urls.Help.
            assertEquals(Intent.ACTION_VIEW, help.getAction());
            assertEquals(config.Urls.Help.INSTANCE.getUrl(), help.getDataString());
        }
    }
}
