package com.welleno.android.ui.login;

import an.a_2;

import android.content.Context;

import base.PermissionResult;

import com.welleno.android.ui.login.importcode.InviteCodeActivity;
import com.welleno.android.ui.login.importcode.barcodescanner.BarcodeCaptureActivity;

import dl.k_2;
import dl.l_2;

import rk.t_2;

/**
 * Handles the result of the camera permission request made by the QR button on WelcomeActivity.
 */
final class PermissionResultListener extends l_2 implements cl.l_2 {
    final WelcomeActivity activity;

    PermissionResultListener(final WelcomeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(final Object o) {
        this.onPermissionResult((PermissionResult)o);
        return t_2.a;
    }

    public final void onPermissionResult(final PermissionResult permissionResult) {
        k_2.f(permissionResult, "accepted");
        // A grant opens the barcode scanner, while NEVER or DENY fall back to typing an invite
        // code. Any other result finishes WelcomeActivity.
        if (permissionResult == PermissionResult.OK) {
            a_2.a.a("Got permission.");
            final Context context = this.activity;
            context.startActivity(BarcodeCaptureActivity.Launcher.createIntentWithDefaults$default(BarcodeCaptureActivity.Companion, context, false, false, 6, null));
        }
        else if (permissionResult != PermissionResult.NEVER && permissionResult != PermissionResult.DENY) {
            this.activity.finish();
        }
        else {
            final Context context2 = this.activity;
            context2.startActivity(InviteCodeActivity.INSTANCE_FACTORY.createIntent(context2));
        }
    }
}
