/*
 * Handles the answer to the camera permission request made by the welcome screen's QR button, and
 * decides where the user goes next. OK opens the barcode scanner. DENY or NEVER falls back to
 * typing an invite code. Any other result closes the welcome activity.
 */
package com.welleno.android.ui.login;

import timber.log.Timber;

import android.content.Context;

import base.PermissionResult;

import com.welleno.android.ui.login.importcode.InviteCodeActivity;
import com.welleno.android.ui.login.importcode.barcodescanner.BarcodeCaptureActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Kotlin function object of arity one. The requester calls invoke, which casts the argument and
 * forwards it to onPermissionResult, then returns Unit.
 */
final class PermissionResultListener extends Lambda implements Function1 {
    final WelcomeActivity activity;

    PermissionResultListener(final WelcomeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(final Object o) {
        this.onPermissionResult((PermissionResult)o);
        return Unit.INSTANCE;
    }

    public final void onPermissionResult(final PermissionResult permissionResult) {
        Intrinsics.checkNotNullParameter(permissionResult, "accepted");
        if (permissionResult == PermissionResult.OK) {
            Timber.d("Got permission.");
            final Context context = this.activity;
            context.startActivity(BarcodeCaptureActivity.Companion.createIntent(context, true, false));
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
