/*
 * Handles the result of the camera permission request made from ChooseImportMethodActivity. OK
 * starts the barcode capture screen, while DENY and NEVER show a short snackbar saying the camera
 * permission is required, with a settings action that opens the app settings. As a Kotlin
 * Function1, it is called through invoke, which passes the argument on to onResult and returns
 * Unit.
 */
package com.welleno.android.ui.login.initialflow;

import android.view.View;

import base.PermissionResult;

import com.google.android.material.snackbar.Snackbar;
import com.welleno.android.R;
import com.welleno.android.ui.login.importcode.barcodescanner.BarcodeCaptureActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

import com.welleno.android.databinding.ChooseImportMethodBinding;

import kotlin.jvm.functions.Function1;

final class CameraPermissionCallback extends Lambda implements Function1 {

    /**
     * Activity that asked for the permission; it is used to launch the scanner, build the message
     * and find the snackbar's container.
     */
    final ChooseImportMethodActivity activity;

    public final void onResult(PermissionResult result) {
        Intrinsics.checkNotNullParameter(result, "accepted");
        String text;
        // Only OK, DENY and NEVER do anything; any other result reaches the default branch and is
        // ignored.
        switch (result) {
            case OK:
                Timber.d("Got permission.");
                activity.startActivity(BarcodeCaptureActivity.Companion.createIntent(activity, true, false));
                break;
            case NEVER:
            case DENY:
                // The app name is substituted into the permission-required string as its format
                // argument.
                text = activity.getString(
                    R.string.qr_camera_permission_required,
                    activity.getString(R.string.app_name)
                );
                Intrinsics.checkNotNullExpressionValue(text, "getString(\n             \u2026                        )");

                ChooseImportMethodBinding binding = ChooseImportMethodActivity.getBinding(activity);

                // A null binding means onCreate never set it, so this throws
                // UninitializedPropertyAccessException instead of failing later with a
                // NullPointerException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                String message = text;
                Snackbar
                    .make(binding.container, message, Snackbar.LENGTH_SHORT)
                    .setAction(R.string.settings, view -> onSettingsClick(activity, view))
                    .show();
                break;
            default:
                break;
        }
    }

    CameraPermissionCallback(ChooseImportMethodActivity activity) {
        // Arity 1 tells the Lambda base class that this function takes one argument.
        super(1);
        this.activity = activity;
    }

    private static final void onSettingsClick(final ChooseImportMethodActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.openAppSettings();
    }

    @Override
    public Object invoke(Object result) {
        // The argument is cast without a check, so a value that is not a PermissionResult throws
        // ClassCastException.
        this.onResult((PermissionResult) result);
        return Unit.INSTANCE;
    }

}
