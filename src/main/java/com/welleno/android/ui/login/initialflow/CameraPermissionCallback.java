package com.welleno.android.ui.login.initialflow;

import android.view.View;

import c9.PermissionResult;

import com.google.android.material.snackbar.Snackbar;
import com.welleno.android.R;
import com.welleno.android.ui.login.importcode.barcodescanner.BarcodeCaptureActivity;

import dl.Intrinsics;
import dl.Lambda;

import an.Logger;

import rk.Unit;

import y7.ChooseImportMethodBinding;

import cl.Function1;

/**
 * This receives the camera permission result and holds the activity until it is invoked.
 */
final class CameraPermissionCallback extends Lambda implements Function1 {

    final ChooseImportMethodActivity activity;

    public final void onResult(PermissionResult result) {
        Intrinsics.f(result, "accepted");
        String text;
        switch (result) {
            case OK:
                Logger.Companion.log("Got permission.");
                activity.startActivity(BarcodeCaptureActivity.Companion.createIntent$default(
                    BarcodeCaptureActivity.Companion, activity, false, false, 6, null));
                break;
            case NEVER:
            // A refused permission gets a snackbar whose Settings action opens app settings, the
            // remaining place to grant it.
            case DENY:
                text = activity.getString(
                    R.string.qr_camera_permission_required,
                    activity.getString(R.string.app_name)
                );
                Intrinsics.e(text, "getString(\n             \u2026                        )");

                // The binding field is private, so it is read through the static accessor.
                ChooseImportMethodBinding binding = ChooseImportMethodActivity.getBinding(activity);

                if (binding == null) {
                    Intrinsics.v("binding");
                }

                String message = text;
                Snackbar
                    .make(binding.container, message, Snackbar.LENGTH_SHORT)
                    .setAction(R.string.settings, view -> onSettingsClick(activity, view))
                    .show();
                break;
            // Any other result is ignored and shows no feedback.
            default:
                break;
        }
    }

    CameraPermissionCallback(ChooseImportMethodActivity activity) {
        super(1);
        this.activity = activity;
    }

    private static final void onSettingsClick(final ChooseImportMethodActivity this$0, View it) {
        Intrinsics.f(this$0, "this$0");
        this$0.openAppSettings();
    }

    @Override
    public Object invoke(Object result) {
        this.onResult((PermissionResult) result);
        return Unit.a;
    }

}
