/*
 * Robolectric tests that open the welcome screen through its intent factory, check what it shows,
 * and check where each button leads. Each test builds the activity with launch(), clicks views,
 * then reads the started intent from the activity's shadow. The shadow hands out started intents
 * one at a time, in order, so each click is checked against the intent it produced before the next
 * click. The camera test runs the runtime permission flow in two ways: it feeds a refusal to
 * onRequestPermissionsResult, and it grants the permission on the application shadow.
 */
package com.welleno.android.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.welleno.android.R;
import com.welleno.android.ui.login.importcode.InviteCodeActivity;
import com.welleno.android.ui.login.importcode.barcodescanner.BarcodeCaptureActivity;
import com.welleno.android.ui.login.initialflow.ChooseImportMethodActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    /**
     * setup() takes the activity through create, start, resume and visible, so the buttons are
     * laid out and isShown() can be true in the tests.
     */
    private static ActivityController<WelcomeActivity> launch() {
        Intent intent = WelcomeActivity.INSTANCE_FACTORY.createIntent(RuntimeEnvironment.getApplication(), true);
        return Robolectric.buildActivity(WelcomeActivity.class, intent).setup();
    }

    /**
     * Returns null when nothing was started instead of failing. getNextStartedActivity removes the
     * intent it returns, so each call sees only what was started since the previous one.
     */
    private static Class<?> nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : classOf(next);
    }

    /**
     * Turns the intent's component class name into a Class so tests can compare it with activity
     * classes. An unknown name becomes an assertion failure instead of a checked exception.
     */
    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void showsTitleDescriptionAndFourButtons() {
        try (ActivityController<WelcomeActivity> controller = launch()) {
            WelcomeActivity activity = controller.get();
            String app = activity.getString(R.string.app_name);
            assertEquals("Welcome to " + app, ((TextView) activity.findViewById(R.id.welcome_title)).getText().toString());
            assertEquals(activity.getString(R.string.welcome_description), ((TextView) activity.findViewById(R.id.description)).getText().toString());
            // isShown() needs the button and every ancestor to be visible, and
            // hasOnClickListeners() needs a listener attached. The resource entry name is the
            // failure message, so a failure names the button.
            for (int id : new int[] { R.id.join_team_button, R.id.new_company_button, R.id.new_account_button, R.id.qr_button }) {
                View button = activity.findViewById(id);
                assertTrue(activity.getResources().getResourceEntryName(id), button.isShown() && button.hasOnClickListeners());
            }
        }
    }

    @Test
    public void eachButtonOpensItsScreen() {
        try (ActivityController<WelcomeActivity> controller = launch()) {
            WelcomeActivity activity = controller.get();
            activity.findViewById(R.id.join_team_button).performClick();
            assertEquals(ChooseImportMethodActivity.class, nextStarted(activity));
            assertFalse(activity.getRegistrationManager().isCreateBusinessMode());

            activity.findViewById(R.id.new_company_button).performClick();
            assertEquals(LoginActivity.class, nextStarted(activity));
            // the new-company path puts the login screen in create-business mode
            assertTrue(activity.getRegistrationManager().isCreateBusinessMode());

            activity.findViewById(R.id.new_account_button).performClick();
            assertEquals(ConfirmNumberActivity.class, nextStarted(activity));
            assertFalse(activity.getRegistrationManager().isCreateBusinessMode());
        }
    }

    @Test
    public void qrButtonAsksForTheCameraThenOpensTheScannerOrTheInviteCodeScreen() {
        try (ActivityController<WelcomeActivity> controller = launch()) {
            WelcomeActivity activity = controller.get();
            ShadowActivity shadow = shadowOf(activity);

            activity.findViewById(R.id.qr_button).performClick();
            // The recorded request carries the requestCode, which is passed back below so the
            // activity can match the result to its own request.
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
            // the system's permission dialog, not a screen of the app, comes first
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.getNextStartedActivity().getAction());

            // refused for good: the code is typed instead
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] { PackageManager.PERMISSION_DENIED });
            // A refusal leads to the screen where the invite code is typed.
            assertEquals(InviteCodeActivity.class, nextStarted(activity));

            // granted (here already, so no dialog): the scanner opens
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            // With the permission already granted, the second click starts the scanner with no
            // permission request first.
            activity.findViewById(R.id.qr_button).performClick();
            Intent scanner = shadow.getNextStartedActivity();
            assertEquals(BarcodeCaptureActivity.class, classOf(scanner));
            // The scanner is started with the AutoFocus extra set to true.
            assertTrue(scanner.getBooleanExtra("AutoFocus", false));
            // The welcome screen stays open under the scanner instead of finishing.
            assertFalse(activity.isFinishing());
        }
    }
}
