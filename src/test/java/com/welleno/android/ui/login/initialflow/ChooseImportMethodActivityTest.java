/*
 * Robolectric tests of the screen that offers four ways in: scanning with the camera, typing a
 * code, logging in, and using an existing account. One test grants the camera permission and
 * checks the screen each of the four controls starts. The other leaves the permission ungranted,
 * refuses the request, and checks that the snackbar shows the message and a Settings action. The
 * action must open the app's details page in system settings. Snackbar views are found by
 * searching the window's view tree with the LoginScreens helpers.
 */
package com.welleno.android.ui.login.initialflow;

import static com.welleno.android.ui.login.LoginScreens.classOf;
import static com.welleno.android.ui.login.LoginScreens.snackbarText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import com.welleno.android.R;
import com.welleno.android.ui.login.ConfirmNumberActivity;
import com.welleno.android.ui.login.LoginActivity;
import com.welleno.android.ui.login.LoginScreens;
import com.welleno.android.ui.login.importcode.InviteCodeActivity;
import com.welleno.android.ui.login.importcode.barcodescanner.BarcodeCaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChooseImportMethodActivityTest {

    private static ActivityController<ChooseImportMethodActivity> launch() {
        Intent intent = ChooseImportMethodActivity.Companion.createIntent(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(ChooseImportMethodActivity.class, intent).setup();
    }

    /**
     * LoginScreens.classOf asserts that an intent exists, so a click that opens nothing fails with
     * "no activity was started". Each call takes its intent off the shadow, so the four checks
     * stay separate.
     */
    private static Class<?> clickAndGetStarted(ChooseImportMethodActivity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        return classOf(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void eachOptionOpensItsScreen() {
        // Granted before launch, so the camera button opens the scanner with no request first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        try (ActivityController<ChooseImportMethodActivity> controller = launch()) {
            ChooseImportMethodActivity activity = controller.get();
            assertEquals(BarcodeCaptureActivity.class, clickAndGetStarted(activity, R.id.camera_button));
            assertEquals(InviteCodeActivity.class, clickAndGetStarted(activity, R.id.enter_code_button));
            assertEquals(LoginActivity.class, clickAndGetStarted(activity, R.id.login_button));
            // The "has account" text also acts as a button and leads to number confirmation.
            assertEquals(ConfirmNumberActivity.class, clickAndGetStarted(activity, R.id.has_account_text));
        }
    }

    @Test
    public void refusedCameraPermissionShowsItsMessageWithTheSettingsAction() {
        try (ActivityController<ChooseImportMethodActivity> controller = launch()) {
            ChooseImportMethodActivity activity = controller.get();
            // No permission was granted in this test, so the click requests the camera permission.
            activity.findViewById(R.id.camera_button).performClick();
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
            // Feeds back a refusal for the same request code and permission.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[] { PackageManager.PERMISSION_DENIED });
            // Runs queued main-thread work so the snackbar is attached to the window before its
            // views are searched.
            ShadowLooper.idleMainLooper();

            TextView message = snackbarText(activity);
            assertNotNull("no snackbar", message);
            // The message is formatted with the app name, which is read from resources.
            assertEquals(activity.getString(R.string.qr_camera_permission_required, activity.getString(R.string.app_name)),
                    message.getText().toString());
            // The action button sits in the same snackbar and is found the same way as its text.
            TextView action = (TextView) LoginScreens.find(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_action);
            assertEquals(activity.getString(R.string.settings), action.getText().toString());
            action.performClick();
            Intent settings = shadowOf(activity).getNextStartedActivity();
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
            // The settings intent targets this app through a package: URI built from its own
            // package name.
            assertEquals("package:" + activity.getPackageName(), settings.getData().toString());
        }
    }
}
