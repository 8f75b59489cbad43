/*
 * Tells the user a reset email went to the given address, lets them open a mail app, and can send
 * the reset request again. onCreate injects dependencies, inflates the binding, attaches itself to
 * a ForgotPasswordPresenter, stores the email from the intent, shows it in the subtitle and then
 * wires the three click listeners. Resend hands the presenter a one-item stream for the stored
 * email. Among the view callbacks, loading toggles the indicator and both buttons and success
 * shows a snackbar; errors are only logged, and email-not-found does nothing.
 */
package com.welleno.android.ui.forgotpassword;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import base.BaseActivity;

import com.google.android.material.snackbar.Snackbar;
import com.welleno.android.R;
import com.welleno.android.ui.widget.coreui.Button;

import com.welleno.android.databinding.ActivityOpenMailBinding;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import model.ResetPasswordRequest;

import presentation.ForgotPasswordView;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;

public final class OpenMailActivity extends BaseActivity implements ForgotPasswordView {

    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Set in the static block to the class name plus ".EXTRA_EMAIL"; createIntent and onCreate
     * must use the same key.
     */
    private static final String EXTRA_EMAIL_KEY;
    private ActivityOpenMailBinding binding;
    /**
     * Read from the intent in onCreate and reused by every resend; it may be null.
     */
    private String email;

    @Inject
    public ForgotPasswordPresenter passwordPresenter;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Unlike ForgotPasswordActivity.createIntent, this adds no flags and only carries the
         * email.
         */
        public final Intent createIntent(Context context, String email) {
            Intent intent = new Intent(context, OpenMailActivity.class);
            intent.putExtra(OpenMailActivity.EXTRA_EMAIL_KEY, email);
            return intent;
        }
    }

    static {
        String name = OpenMailActivity.class.getName();
        EXTRA_EMAIL_KEY = name + ".EXTRA_EMAIL";
    }

    /**
     * Gives the toolbar back arrow, the open-mail button and the resend button their actions; it
     * needs binding, so it runs last in onCreate.
     */
    private final void setupListeners() {
        ActivityOpenMailBinding binding2 = this.binding;
        ActivityOpenMailBinding activityOpenMailBinding = null;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        binding2.toolbarLayout.toolbar.setNavigationOnClickListener(view -> onNavigateBack(this, view));
        ActivityOpenMailBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        binding3.openMailButton.setOnClickListener(view -> onOpenMailClick(this, view));
        ActivityOpenMailBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityOpenMailBinding = binding4;
        }
        activityOpenMailBinding.resendButton.setOnClickListener(view -> onResendClick(this, view));
    }

    /**
     * Asks for the main entry of an app in the email category. If none is installed, startActivity
     * throws ActivityNotFoundException, which is logged and shown as a snackbar on the container
     * instead of ending the activity.
     */
    private final void openMailApp() {
        try {
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.APP_EMAIL");
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Timber.e(ex, "No activity found to open mail");
            ActivityOpenMailBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            Snackbar.make(binding2.container, getString(R.string.snackbar_no_email_app), Snackbar.LENGTH_LONG).show();
        }
    }

    private final void sendResetEmail() {
        // Each tap builds a new stream that emits one request for the stored email and completes,
        // so two taps pass two separate streams to the presenter.
        getPasswordPresenter().bindResetRequests(Observable.just(new ResetPasswordRequest(this.email)));
    }

    private final void showEmailSubtitle(String email2) {
        String subtitle = getString(R.string.reset_password_subtitle);
        Intrinsics.checkNotNullExpressionValue(subtitle, "getString(R.string.reset_password_subtitle)");
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(subtitle);
        SpannableString boldedEmail = new SpannableString(email2 == null ? "" : email2);
        boldedEmail.setSpan(new StyleSpan(1), 0, email2 == null ? 0 : email2.length(), 0);
        spannableBuilder.append((CharSequence) boldedEmail);
        ActivityOpenMailBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        binding2.subtitle.setText(spannableBuilder);
    }

    @Override
    public void setLoading(boolean isLoading) {
        ActivityOpenMailBinding binding2 = this.binding;
        ActivityOpenMailBinding activityOpenMailBinding = null;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        // Same handling of loadingView as on the forgot-password screen, with the buttons handled
        // below as well.
        binding2.loadingView.setVisibility(isLoading ? 0 : 4);
        ActivityOpenMailBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityOpenMailBinding = binding3;
        }
        activityOpenMailBinding.loadingView.setEnabled(!isLoading);
        // The action buttons are disabled while a request is running.
        for (View it : getButtons()) {
            it.setEnabled(!isLoading);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        ActivityOpenMailBinding inflate = ActivityOpenMailBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        getPasswordPresenter().attachView(this);
        // Stored before showEmailSubtitle and setupListeners, so resend uses the same value the
        // subtitle shows.
        String stringExtra = getIntent().getStringExtra(EXTRA_EMAIL_KEY);
        this.email = stringExtra;
        showEmailSubtitle(stringExtra);
        setupListeners();
    }

    @Override
    public void showEmailNotFound() {
    }

    @Override
    public void onError(Throwable error) {
        // Only logs the error; the user sees no message here.
        Intrinsics.checkNotNullParameter(error, "error");
        Timber.e(error, "Error sending email");
    }

    @Override
    public void onSuccess() {
        ActivityOpenMailBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        // Confirms the resend with a long snackbar on the container.
        Snackbar.make(binding2.container, R.string.check_your_email, Snackbar.LENGTH_LONG).show();
    }

    private static final void onNavigateBack(OpenMailActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    private static final void onOpenMailClick(OpenMailActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.openMailApp();
    }

    private static final void onResendClick(OpenMailActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.sendResetEmail();
    }

    /**
     * Builds a new two-item list on each call, open-mail first and resend second; setLoading
     * iterates it to switch both buttons.
     */
    public final List<View> getButtons() {
        ActivityOpenMailBinding activityOpenMailBinding = this.binding;
        ActivityOpenMailBinding activityOpenMailBinding2 = null;
        if (activityOpenMailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityOpenMailBinding = null;
        }
        Button button = activityOpenMailBinding.openMailButton;
        ActivityOpenMailBinding activityOpenMailBinding3 = this.binding;
        if (activityOpenMailBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityOpenMailBinding2 = activityOpenMailBinding3;
        }
        return CollectionsKt.listOf(new Button[]{button, activityOpenMailBinding2.resendButton});
    }

    public final ForgotPasswordPresenter getPasswordPresenter() {
        // Returns the injected presenter or throws an uninitialized-property exception if inject
        // left it unset.
        ForgotPasswordPresenter forgotPasswordPresenter = this.passwordPresenter;
        if (forgotPasswordPresenter != null) {
            return forgotPasswordPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("passwordPresenter");
        return null;
    }
}
