/*
 * Lets a user ask for a password reset email and, once the request succeeds, moves on to the mail
 * screen. onCreate injects dependencies, inflates the binding, attaches this activity to the
 * presenter and then wires the views. After that, edits to the email field switch the continue
 * button on or off, and continue clicks become ResetPasswordRequest values handed to the presenter
 * as one stream. The ForgotPasswordView methods implemented here show loading, open
 * OpenMailActivity on success, or put an error on the email field. Every method reads the binding
 * field, which only onCreate sets.
 */
package com.welleno.android.ui.forgotpassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.BaseActivity;

import com.welleno.android.R;
import com.welleno.android.ui.widget.coreui.Button;

import com.welleno.android.core.data.DataManager;
import com.welleno.android.core.data.NetworkManager;

import com.welleno.android.databinding.ActivityForgotPasswordBinding;

import io.reactivex.Observable;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.ResetPasswordRequest;

import presentation.ForgotPasswordView;

import com.welleno.android.util.StringUtils;
import com.jakewharton.rxbinding3.view.RxView;
import timber.log.Timber;

public final class ForgotPasswordActivity extends BaseActivity implements ForgotPasswordView {

    /**
     * Single shared instance, so callers get createIntent without needing an activity instance.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The class-name prefix keeps this key apart from extras set by other components. The key is
     * "com.welleno.android.ui.forgotpassword.ForgotPasswordActivity.EXTRA_EMAIL".
     */
    private static final String EXTRA_EMAIL_KEY = ForgotPasswordActivity.class.getName() + ".EXTRA_EMAIL";

    /**
     * Injected and used only in onSuccess to record the reset event.
     */
    @Inject
    public DataManager dataManager;
    /**
     * Set once in onCreate. Every reader checks it for null and throws an uninitialized-property
     * exception, so any method that touches views must run after onCreate has inflated it.
     */
    private ActivityForgotPasswordBinding binding;

    /**
     * Attached in onCreate, detached in onDestroy, and given the stream of reset requests built in
     * setupViews.
     */
    @Inject
    public ForgotPasswordPresenter forgotPasswordPresenter;

    /**
     * Used only by onError to choose between the generic and the no-network message.
     */
    @Inject
    public NetworkManager networkManager;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Carries the email, which may be null, under EXTRA_EMAIL_KEY. setupViews reads it back
         * and fills the field, locking it only when the value is non-empty, so passing null or an
         * empty string leaves the field editable.
         */
        public final Intent createIntent(Context context, String email) {
            Intent intent = new Intent(context, ForgotPasswordActivity.class);
            // FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(268435456);
            intent.putExtra(EXTRA_EMAIL_KEY, email);
            return intent;
        }
    }

    /**
     * Wires the toolbar, the text-to-button toggle, the prefilled email and the continue click
     * stream. It must run after binding is set and the presenter is attached, which is the order
     * onCreate uses.
     */
    private final void setupViews() {
        ActivityForgotPasswordBinding binding2 = this.binding;
        ActivityForgotPasswordBinding activityForgotPasswordBinding = null;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        // The toolbar's back arrow finishes this activity.
        binding2.toolbarLayout.toolbar.setNavigationOnClickListener(view -> onNavigateBack(this, view));
        ActivityForgotPasswordBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        Observable<CharSequence> changes = binding3.emailInput.textChanges();
        // Enables the continue button depending on the entered text.
        final class EmailChangeHandler extends Lambda implements Function1 {
            EmailChangeHandler() {
                super(1);
            }

            /**
             * For example, typing "a" enables continue, and deleting it again disables the button,
             * as decided by StringUtils.isNotEmpty.
             */
            public final void onTextChanged(CharSequence sequence) {
                ActivityForgotPasswordBinding currentBinding = ForgotPasswordActivity.this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }
                currentBinding.continueButton.setEnabled(StringUtils.isNotEmpty(sequence));
            }

            /**
             * Adapts the untyped Function1 call to onTextChanged and returns Unit, as Function1
             * requires.
             */
            @Override
            public Object invoke(Object o) {
                onTextChanged((CharSequence) o);
                return Unit.INSTANCE;
            }
        }
        Function1 emailChangeHandler = new EmailChangeHandler();
        // Each emitted text goes through forwardTextChange to the handler above.
        changes.subscribe(o -> forwardTextChange(emailChangeHandler, o));
        // Null when the activity was started without the extra.
        String email = getIntent().getStringExtra(EXTRA_EMAIL_KEY);
        ActivityForgotPasswordBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding4 = null;
        }
        binding4.emailInput.setText(email);
        // An email handed over by the caller is shown read-only.
        if (StringUtils.isNotEmpty(email)) {
            ActivityForgotPasswordBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding5 = null;
            }
            binding5.emailInput.setEnabled(false);
        }
        ForgotPasswordPresenter forgotPasswordPresenter2 = getForgotPasswordPresenter();
        ActivityForgotPasswordBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityForgotPasswordBinding = binding6;
        }
        Button continueButton = activityForgotPasswordBinding.continueButton;
        Intrinsics.checkNotNullExpressionValue(continueButton, "binding.continueButton");
        // RxView registers its click listener only when the stream is subscribed, so no clicks are
        // seen until the presenter subscribes to the mapped stream.
        Observable<Unit> clicks = RxView.clicks(continueButton);
        // Turns each click into a reset request for the entered email.
        final class ContinueClickMapper extends Lambda<ResetPasswordRequest> implements Function1<Unit, ResetPasswordRequest> {
            ContinueClickMapper() {
                super(1);
            }

            @Override
            public final ResetPasswordRequest invoke(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityForgotPasswordBinding currentBinding = ForgotPasswordActivity.this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }
                String editableText = currentBinding.emailInput.getEditableText();
                return new ResetPasswordRequest(editableText);
            }
        }
        Function1 continueMapper = new ContinueClickMapper();
        // A single stream for the whole activity: each click yields a fresh request.
        forgotPasswordPresenter2.bindResetRequests(clicks.map(o -> mapContinueClick(continueMapper, o)));
    }

    @Override
    public void setLoading(boolean isLoading) {
        ActivityForgotPasswordBinding binding2 = this.binding;
        ActivityForgotPasswordBinding activityForgotPasswordBinding = null;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        binding2.loadingView.setVisibility(isLoading ? 0 : 4);
        ActivityForgotPasswordBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityForgotPasswordBinding = binding3;
        }
        activityForgotPasswordBinding.loadingView.setEnabled(!isLoading);
    }

    /**
     * Returns the injected instance or throws an uninitialized-property exception if inject left
     * it unset, so a missing binding in the component fails at first use. The two getters below
     * follow the same pattern.
     */
    public final DataManager getDataManager() {
        DataManager dataManager2 = this.dataManager;
        if (dataManager2 != null) {
            return dataManager2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataManager");
        return null;
    }

    public final ForgotPasswordPresenter getForgotPasswordPresenter() {
        ForgotPasswordPresenter forgotPasswordPresenter2 = this.forgotPasswordPresenter;
        if (forgotPasswordPresenter2 != null) {
            return forgotPasswordPresenter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("forgotPasswordPresenter");
        return null;
    }

    public final NetworkManager getNetworkManager() {
        NetworkManager networkManager2 = this.networkManager;
        if (networkManager2 != null) {
            return networkManager2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("networkManager");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because each getter throws on an unset field.
        getComponent().inject(this);
        ActivityForgotPasswordBinding inflate = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        // Attached before setupViews, so the view is registered before the click stream reaches
        // the presenter.
        getForgotPasswordPresenter().attachView(this);
        setupViews();
    }

    @Override
    protected void onDestroy() {
        // Paired with attachView in onCreate and run before the superclass teardown.
        getForgotPasswordPresenter().detachView();
        super.onDestroy();
    }

    @Override
    public void onError(Throwable error) {
        // Logs every error, then picks the message by connectivity. When connected, the failure is
        // reported with the generic message; when offline, with the no-network message. Both
        // appear as the email field's error.
        Intrinsics.checkNotNullParameter(error, "error");
        Timber.e(error, "Unknown error resetting password");
        ActivityForgotPasswordBinding binding2 = null;
        if (getNetworkManager().isConnected()) {
            ActivityForgotPasswordBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                binding2 = binding3;
            }
            binding2.emailInput.setError(getString(R.string.something_went_wrong));
            return;
        }
        ActivityForgotPasswordBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding2 = binding4;
        }
        binding2.emailInput.setError(getString(R.string.no_network));
    }

    @Override
    public void onSuccess() {
        // Records the event by name only and passes the field's current text to OpenMailActivity
        // for display and resending. This activity is not finished, so pressing back returns here.
        getDataManager().trackEvent("resetpassword", null, null, null, null);
        OpenMailActivity.Companion companion = OpenMailActivity.companion;
        Context applicationContext = getApplicationContext();
        ActivityForgotPasswordBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        startActivity(companion.createIntent(applicationContext, binding2.emailInput.getEditableText()));
    }

    @Override
    public void showEmailNotFound() {
        ActivityForgotPasswordBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        binding2.emailInput.setError(getString(R.string.email_not_found));
    }

    /**
     * Static body of the toolbar listener; it takes the activity explicitly and checks that it is
     * non-null before finishing it.
     */
    private static final void onNavigateBack(ForgotPasswordActivity forgotPasswordActivity, View view) {
        Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
        forgotPasswordActivity.finish();
    }

    /**
     * Calls the text handler and drops its Unit result, which suits a subscribe callback.
     */
    private static final void forwardTextChange(Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static final ResetPasswordRequest mapContinueClick(Function1 mapper, Object o) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        // The cast is valid because ContinueClickMapper always returns a ResetPasswordRequest.
        return (ResetPasswordRequest) mapper.invoke(o);
    }
}
