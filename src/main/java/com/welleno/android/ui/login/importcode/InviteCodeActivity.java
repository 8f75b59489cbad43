/*
 * Lets the user type or scan an invite code and shows the outcome. onCreate inflates the layout,
 * wires the toolbar, submit, scan and help taps, and starts observeInput. That method sends the
 * field's current text and every later change to onInputChanged, which passes the text to the
 * presenter for validation and enables submit only while the field is non-empty. The validation
 * callbacks each put a message on the field through showError, and showLoading toggles the spinner
 * and the input. Scanning asks for camera permission, then opens the scanner or offers a settings
 * shortcut.
 */
package com.welleno.android.ui.login.importcode;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import base.BaseActivity;
import base.PermissionResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import base.AppBaseActivity;

import com.google.android.material.snackbar.Snackbar;
import com.welleno.android.R;
import com.welleno.android.ui.login.importcode.barcodescanner.BarcodeCaptureActivity;

import config.Urls;

import com.welleno.android.databinding.ActivityInviteCodeBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.welleno.android.extensions.ViewExtensions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import timber.log.Timber;

import kotlin.Unit;

public final class InviteCodeActivity extends AppBaseActivity
{
    private final String screenName;
    /**
     * Holds the text-change subscription. onDestroy clears it so the stream stops delivering to a
     * destroyed activity's views.
     */
    private final CompositeDisposable disposables;
    public static final Factory INSTANCE_FACTORY;
    private ActivityInviteCodeBinding binding;

    public InviteCodeActivity() {
        super();
        this.screenName = "InviteCodeActivity";
        this.disposables = new CompositeDisposable();
    }

    /**
     * Needs binding set, so onCreate calls it only after inflation.
     */
    private final void observeInput() {
        ActivityInviteCodeBinding binding = this.binding;
        ActivityInviteCodeBinding binding2 = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // Handles the text already present before subscribing, so the submit button starts in the
        // matching state, for example disabled for an empty field.
        this.onInputChanged(String.valueOf(binding.codeInput.getText()));
        final CompositeDisposable disposables = this.disposables;
        final ActivityInviteCodeBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        else {
            binding2 = binding3;
        }
        final Observable textChanges = binding2.codeInput.textChanges();
        // Local Kotlin function object. It reaches the private onInputChanged through the static
        // access$onInputChanged bridge.
        final class TextChangeHandler extends Lambda implements Function1 {
            TextChangeHandler() {
                super(1);
            }

            public final void onTextChanged(final CharSequence sequence) {
                final InviteCodeActivity activity = InviteCodeActivity.this;
                Intrinsics.checkNotNullExpressionValue(sequence, "it");
                InviteCodeActivity.access$onInputChanged(activity, sequence);
            }

            @Override
            public Object invoke(final Object o) {
                this.onTextChanged((CharSequence)o);
                return Unit.INSTANCE;
            }
        }
        final Function1 handler = new TextChangeHandler();
        // The subscription goes into disposables so onDestroy can cancel it. forwardTextChange
        // simply invokes the handler with each emitted value.
        disposables.add(textChanges.subscribe(o -> forwardTextChange(handler, o)));
    }

    /**
     * Runs on every change, so each keystroke triggers a validateCode call with the full current
     * text. For example, typing AB validates A and then AB; deleting back to empty validates an
     * empty string and disables submit.
     */
    private final void onInputChanged(final CharSequence submitCode) {
        this.submitCode(submitCode);
        final ActivityInviteCodeBinding binding = this.binding;
        ActivityInviteCodeBinding binding2 = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        else {
            binding2 = binding;
        }
        binding2.submitButton.setEnabled(submitCode.length() > 0);
    }

    /**
     * Matches the welcome screen's handling of OK, but on refusal it stays on this screen and
     * explains why instead of navigating away.
     */
    private final void requestCameraPermission() {
        final class PermissionHandler extends Lambda implements Function1 {
            PermissionHandler() {
                super(1);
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
                    final Context context = InviteCodeActivity.this;
                    context.startActivity(BarcodeCaptureActivity.Companion.createIntent(context, true, false));
                }
                else if (permissionResult == PermissionResult.NEVER || permissionResult == PermissionResult.DENY) {
                    final Context context = InviteCodeActivity.this;
                    final String string = context.getString(R.string.qr_camera_permission_required, new Object[] { context.getString(R.string.app_name) });
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.qr_ca\u2026tring(R.string.app_name))");
                    ActivityInviteCodeBinding binding = InviteCodeActivity.access$getBinding$p(InviteCodeActivity.this);
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    final Snackbar make = Snackbar.make(binding.container, string, Snackbar.LENGTH_SHORT);
                    final InviteCodeActivity inviteCodeActivity = InviteCodeActivity.this;
                    make.setAction(R.string.settings, view -> onSettingsClicked(inviteCodeActivity, view)).show();
                }
                else {
                    // Any other result closes this screen.
                    InviteCodeActivity.this.finish();
                }
            }
        }
        this.requestPermission(new PermissionHandler(), "android.permission.CAMERA");
    }

    private static void onSettingsClicked(final InviteCodeActivity inviteCodeActivity, final View view) {
        Intrinsics.checkNotNullParameter(inviteCodeActivity, "this$0");
        inviteCodeActivity.openAppSettings();
    }

    /**
     * Static bridges let the local handler classes read binding and call onInputChanged, both of
     * which are private to this class.
     */
    public static final ActivityInviteCodeBinding access$getBinding$p(final InviteCodeActivity activity) {
        return activity.binding;
    }

    public static final void access$onInputChanged(final InviteCodeActivity activity, final CharSequence sequence) {
        activity.onInputChanged(sequence);
    }

    /**
     * Passes a String snapshot, because the CharSequence from the field may be a mutable Editable.
     */
    private final void submitCode(final CharSequence charSequence) {
        this.getInviteCodePresenter().validateCode(charSequence.toString());
    }

    /**
     * Reads the field's live Editable at tap time and hands it to the inherited submitInput.
     */
    private final void submitEditableText() {
        ActivityInviteCodeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        this.submitInput(binding.codeInput.getEditableText());
    }

    private static void forwardTextChange(final Function1 handler, final Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static void onNavigationClicked(final InviteCodeActivity inviteCodeActivity, final View view) {
        Intrinsics.checkNotNullParameter(inviteCodeActivity, "this$0");
        inviteCodeActivity.finish();
    }

    private static void onSubmitClicked(final InviteCodeActivity inviteCodeActivity, final View view) {
        Intrinsics.checkNotNullParameter(inviteCodeActivity, "this$0");
        inviteCodeActivity.submitEditableText();
    }

    private static void onScanClicked(final InviteCodeActivity inviteCodeActivity, final View view) {
        Intrinsics.checkNotNullParameter(inviteCodeActivity, "this$0");
        inviteCodeActivity.requestCameraPermission();
    }

    private static void onHelpClicked(final InviteCodeActivity inviteCodeActivity, final View view) {
        Intrinsics.checkNotNullParameter(inviteCodeActivity, "this$0");
        inviteCodeActivity.openHelp();
    }

    /**
     * Opens the Help URL from the config through BaseActivity's openUrl helper.
     */
    private final void openHelp() {
        BaseActivity.Companion.openUrl(this, Uri.parse(Urls.Help.INSTANCE.getUrl()), true);
    }

    @Override
    public void logDebugMode(final String s, final boolean b) {
        Intrinsics.checkNotNullParameter(s, "name");
        ActivityInviteCodeBinding binding = this.binding;
        ActivityInviteCodeBinding binding2 = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        final TextView debugText = binding.debugText;
        Intrinsics.checkNotNullExpressionValue(debugText, "binding.debugText");
        ViewExtensions.setVisible(debugText, b ^ true);
        final ActivityInviteCodeBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        else {
            binding2 = binding3;
        }
        // The name argument is substituted into the debug_mode format string shown in debugText.
        binding2.debugText.setText(this.getString(R.string.debug_mode, new Object[] { s }));
    }

    @Override
    public void showLoading(final boolean b) {
        ActivityInviteCodeBinding binding = this.binding;
        ActivityInviteCodeBinding binding2 = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden spinner keeps its layout space
        // and the surrounding views do not shift.
        binding.progressBar.setVisibility(b ? 0 : 4);
        ActivityInviteCodeBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        // Every call clears any earlier error, whether loading starts or ends. The field is
        // disabled while the spinner shows, so it cannot be edited then.
        binding3.codeInput.setError((String)null);
        final ActivityInviteCodeBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        else {
            binding2 = binding4;
        }
        binding2.codeInput.setEnabled(b ^ true);
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        // Injection comes first. binding is assigned before setContentView and before any view
        // access, and onViewsReady runs last, after all listeners are attached.
        super.onCreate(bundle);
        this.getAppComponent().inject(this);
        final ActivityInviteCodeBinding inflate = ActivityInviteCodeBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        ActivityInviteCodeBinding binding;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        else {
            binding = inflate;
        }
        this.setContentView(binding.getRoot());
        ActivityInviteCodeBinding binding2;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        else {
            binding2 = this.binding;
        }
        binding2.toolbar.setNavigationOnClickListener(view -> onNavigationClicked(this, view));
        this.observeInput();
        ActivityInviteCodeBinding binding3;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        else {
            binding3 = this.binding;
        }
        // Focus goes to the code field so the user can type straight away.
        binding3.codeInput.requestFocus();
        this.setLoading(false);
        ActivityInviteCodeBinding binding4;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding4 = null;
        }
        else {
            binding4 = this.binding;
        }
        binding4.submitButton.setOnClickListener(view -> onSubmitClicked(this, view));
        ActivityInviteCodeBinding binding5;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding5 = null;
        }
        else {
            binding5 = this.binding;
        }
        binding5.scanButton.setOnClickListener(view -> onScanClicked(this, view));
        ActivityInviteCodeBinding binding6;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding6 = null;
        }
        else {
            binding6 = this.binding;
        }
        binding6.helpButton.setOnClickListener(view -> onHelpClicked(this, view));
        this.onViewsReady();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the text subscription. clear, unlike dispose, leaves the container usable
        // afterwards.
        this.disposables.clear();
    }

    @Override
    public void onInvalidInviteCode() {
        final String string = this.getString(R.string.invalid_invite_code);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.invalid_invite_code)");
        this.showError(string);
    }

    @Override
    public void onInviteCodeNotFound() {
        final String string = this.getString(R.string.invite_code_not_found);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.invite_code_not_found)");
        this.showError(string);
    }

    @Override
    public void onValidateCodeError(final Throwable t) {
        // The throwable is not shown, so errors and plain failures both display the
        // validate_code_failed message.
        final String string = this.getString(R.string.validate_code_failed);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.validate_code_failed)");
        this.showError(string);
    }

    @Override
    public void onValidateCodeFailed() {
        final String string = this.getString(R.string.validate_code_failed);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.validate_code_failed)");
        this.showError(string);
    }

    @Override
    public void showError(final String s) {
        Intrinsics.checkNotNullParameter(s, "error");
        super.showError(s);
        final ActivityInviteCodeBinding binding = this.binding;
        ActivityInviteCodeBinding binding2;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        else {
            binding2 = binding;
        }
        binding2.codeInput.setError(s);
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    static {
        INSTANCE_FACTORY = new Factory(null);
    }

    public static final class Factory
    {
        private Factory() {
            super();
        }

        public Factory(final DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Plain intent with no extras or flags, so the screen opens on top of the caller's task.
         */
        public final Intent createIntent(final Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, (Class)InviteCodeActivity.class);
        }
    }
}
