/*
 * Shows the first sign-in screen. onCreate injects dependencies, inflates the layout, fills the
 * button and title texts with the app name, shows any one-time-password error passed in the
 * launching intent, wires four click handlers and records a screen view. Three handlers set the
 * registration manager's existing-account flag before starting the next activity. The QR handler
 * instead asks for camera permission and leaves the routing to PermissionResultListener. On phones
 * onCreate also restyles colours and moves the header image. Factory builds the launch intent,
 * optionally as the root of a fresh task.
 */
package com.welleno.android.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintSet;

import base.AnalyticsScreen;
import base.BaseActivity;

import com.google.android.material.snackbar.Snackbar;
import com.welleno.android.R;
import com.welleno.android.ui.login.initialflow.ChooseImportMethodActivity;
import com.welleno.android.ui.widget.ShapeableImageView;
import com.welleno.android.ui.widget.coreui.Button;

import com.welleno.android.core.data.DataManager;

import com.welleno.android.databinding.ActivityWelcomeBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.welleno.android.extensions.AvatarBadgeHelper;
import com.welleno.android.extensions.ColorUtils;
import com.welleno.android.extensions.DeviceType;
import com.welleno.android.extensions.DimenExtensions;
import com.welleno.android.extensions.ViewExtensions;

import java.util.Map;

import javax.inject.Inject;

import com.welleno.android.core.data.RegistrationManager;

/**
 * Implements AnalyticsScreen, so screen tracking and analytics properties come from the shared
 * helpers and are keyed by getScreenName.
 */
public final class WelcomeActivity extends BaseActivity implements AnalyticsScreen {
    /**
     * Fixed name reported to analytics through getScreenName.
     */
    private final String screenName;
    public static final Factory INSTANCE_FACTORY;
    /**
     * Assigned once in onCreate. Every later access goes through a null check that throws
     * UninitializedPropertyAccessException, so no method that uses it may run before onCreate.
     */
    private ActivityWelcomeBinding binding;
    /**
     * Filled by getAppComponent().inject in onCreate. It is read through getRegistrationManager,
     * which throws if injection has not happened yet.
     */
    @Inject
    public RegistrationManager registrationManager;
    @Inject
    public DataManager dataManager;

    public WelcomeActivity() {
        super();
        this.screenName = "WelcomeActivity";
    }

    /**
     * Joining a team counts as a new account: the flag is cleared before the import-method chooser
     * opens.
     */
    private static void onJoinTeamClicked(final WelcomeActivity welcomeActivity, final View view) {
        Intrinsics.checkNotNullParameter(welcomeActivity, "this$0");
        welcomeActivity.getRegistrationManager().setExistingAccount(false);
        welcomeActivity.startActivity(ChooseImportMethodActivity.Companion.createIntent(welcomeActivity));
    }

    /**
     * Attaches all four handlers. It must run after binding is assigned, because each bind method
     * dereferences it.
     */
    private final void bindClickListeners() {
        this.bindJoinTeamListener();
        this.bindExistingAccountListener();
        this.bindNewAccountListener();
        this.bindQrListener();
    }

    /**
     * Sets the existing-account flag to true before starting LoginActivity, so the flag is already
     * set when that activity is created.
     */
    private static void onExistingAccountClicked(final WelcomeActivity welcomeActivity, final View view) {
        Intrinsics.checkNotNullParameter(welcomeActivity, "this$0");
        welcomeActivity.getRegistrationManager().setExistingAccount(true);
        welcomeActivity.startActivity(LoginActivity.Companion.createIntent(welcomeActivity, false));
    }

    /**
     * Clears the flag and opens ConfirmNumberActivity through its generated default-argument
     * intent builder.
     */
    private static void onNewAccountClicked(final WelcomeActivity welcomeActivity, final View view) {
        Intrinsics.checkNotNullParameter(welcomeActivity, "this$0");
        welcomeActivity.getRegistrationManager().setExistingAccount(false);
        welcomeActivity.startActivity(ConfirmNumberActivity.Launcher.createIntent$default(ConfirmNumberActivity.Companion, welcomeActivity, null, 2, null));
    }

    /**
     * Only requests the camera permission here. The answer arrives later in
     * PermissionResultListener, which chooses between the scanner, the invite-code screen and
     * finishing.
     */
    private static void onQrClicked(final WelcomeActivity welcomeActivity, final View view) {
        Intrinsics.checkNotNullParameter(welcomeActivity, "this$0");
        welcomeActivity.requestPermission(new PermissionResultListener(welcomeActivity), "android.permission.CAMERA");
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.getAppComponent().inject(this);
        final ActivityWelcomeBinding inflate = ActivityWelcomeBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        ActivityWelcomeBinding binding;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        } else {
            binding = inflate;
        }
        this.setContentView(binding.getRoot());
        this.setStatusBarColor(ColorUtils.getColor(this, R.color.welcome_background), false);
        ActivityWelcomeBinding binding2;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        } else {
            binding2 = this.binding;
        }
        // The app name is fetched separately and substituted into each format string. This puts it
        // into the join, new-company and title texts without hard-coding it.
        binding2.joinTeamButton.setText(this.getString(R.string.button_join_team_on, new Object[] { this.getString(R.string.app_name) }));
        Button button;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            button = null;
        } else {
            button = this.binding.newCompanyButton;
        }
        // These title and subtitle texts are the defaults. On phones the same texts are set again
        // below with explicit colour resources.
        final String string = this.getString(R.string.new_company_title, new Object[] { this.getString(R.string.app_name) });
        Intrinsics.checkNotNullExpressionValue(string, "getString(\n             …g.app_name)\n            )");
        final String string2 = this.getString(R.string.get_started);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.get_started)");
        Button.setLabeledTextWithDefaults(button, string, string2, 0, 0, 12, null);
        ActivityWelcomeBinding binding3;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        } else {
            binding3 = this.binding;
        }
        binding3.welcomeTitle.setText(this.getString(R.string.welcome_to_x, new Object[] { this.getString(R.string.app_name) }));
        // A caller can pass a one-time-password error message under this key. When present it is
        // shown once as a long snackbar over the container. When absent, nothing is shown.
        final String stringExtra = this.getIntent().getStringExtra("one_time_password_error");
        if (stringExtra != null) {
            ActivityWelcomeBinding binding4;
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding4 = null;
            } else {
                binding4 = this.binding;
            }
            Snackbar.make(binding4.container, stringExtra, Snackbar.LENGTH_LONG).show();
        }
        // Listeners are bound only after all texts are set. trackScreen then reports this screen
        // view through the AnalyticsScreen helpers.
        this.bindClickListeners();
        this.trackScreen();
        ActivityWelcomeBinding binding5;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding5 = null;
        }
        else {
            binding5 = this.binding;
        }
        final ShapeableImageView qrButton = binding5.qrButton;
        Intrinsics.checkNotNullExpressionValue((Object)qrButton, "binding.qrButton");
        final int qr = R.drawable.ic_qr;
        // The QR icon is tinted with the interactive colour on tablets and white on phones, where
        // the container gets the welcome background below.
        AvatarBadgeHelper.setIcon(qrButton, qr, DeviceType.isTablet() ? ColorUtils.getColor(this, R.color.interactive) : ColorUtils.getColor(this, R.color.white));
        // Phone-only restyling. Tablets skip this whole block and keep the layout's own colours,
        // constraints and button style.
        if (!DeviceType.isTablet()) {
            ActivityWelcomeBinding binding6;
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding6 = null;
            }
            else {
                binding6 = this.binding;
            }
            binding6.container.setBackgroundColor(ColorUtils.getColor(this, R.color.welcome_background));
            ActivityWelcomeBinding binding7;
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding7 = null;
            }
            else {
                binding7 = this.binding;
            }
            binding7.newAccountButton.setButtonStyle(Button.Style.SecondaryWithIcon);
            ActivityWelcomeBinding binding8;
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding8 = null;
            }
            else {
                binding8 = this.binding;
            }
            binding8.welcomeTitle.setTextColor(ColorUtils.getColor(this, R.color.white));
            ActivityWelcomeBinding binding9;
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding9 = null;
            }
            else {
                binding9 = this.binding;
            }
            binding9.description.setTextColor(ColorUtils.getColor(this, R.color.white));
            ActivityWelcomeBinding binding10;
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding10 = null;
            }
            else {
                binding10 = this.binding;
            }
            binding10.background.setBackgroundColor(ColorUtils.getColor(this, R.color.welcome_background));
            // Copies the container's current constraints, removes the image's bottom constraint
            // and applies the set back. The clone must come first so that applyTo writes every
            // other existing constraint back unchanged.
            final ConstraintSet set = new ConstraintSet();
            ActivityWelcomeBinding binding11;
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding11 = null;
            }
            else {
                binding11 = this.binding;
            }
            set.clone(binding11.container);
            // 4 is the bottom side: the image loses its bottom constraint
            final int n2 = 4;
            ActivityWelcomeBinding binding12;
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding12 = null;
            }
            else {
                binding12 = this.binding;
            }
            set.clear(binding12.welcomeImage.getId(), n2);
            ActivityWelcomeBinding binding13;
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding13 = null;
            }
            else {
                binding13 = this.binding;
            }
            set.applyTo(binding13.container);
            ActivityWelcomeBinding binding14;
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding14 = null;
            }
            else {
                binding14 = this.binding;
            }
            final AppCompatImageView welcomeImage = binding14.welcomeImage;
            // Pads the image's top by the status bar height, with the other sides at zero. For
            // example, a 24 px status bar gives padding (0, 24, 0, 0).
            final int statusBarHeight = DimenExtensions.getStatusBarHeight(this);
            Intrinsics.checkNotNullExpressionValue((Object)welcomeImage, "welcomeImage");
            ViewExtensions.setPadding(welcomeImage, 0, statusBarHeight, 0, 0);
            Button button2;
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                button2 = null;
            }
            else {
                button2 = this.binding.newCompanyButton;
            }
            final String string3 = this.getString(R.string.new_company_title, new Object[] { this.getString(R.string.app_name) });
            Intrinsics.checkNotNullExpressionValue(string3, "getString(\n             …p_name)\n                )");
            final String string4 = this.getString(R.string.get_started);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.get_started)");
            final int white = R.color.white;
            final int button_primary = R.color.button_primary;
            // Sets the same label again, this time passing the white and button_primary colour
            // resources instead of the defaults used earlier.
            button2.setLabeledText(string3, string4, white, button_primary);
            return;
        }
    }

    /**
     * Attaches to newCompanyButton. Tapping it sets the existing-account flag to true and opens
     * the login screen.
     */
    private final void bindExistingAccountListener() {
        Button button;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            button = null;
        }
        else {
            button = this.binding.newCompanyButton;
        }
        button.setOnClickListener(view -> onExistingAccountClicked(this, view));
    }

    /**
     * Must run after onCreate assigns binding; otherwise the check throws an exception naming
     * binding before the dereference.
     */
    private final void bindJoinTeamListener() {
        ActivityWelcomeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.joinTeamButton.setOnClickListener(view -> onJoinTeamClicked(this, view));
    }

    private final void bindNewAccountListener() {
        Button button;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            button = null;
        }
        else {
            button = this.binding.newAccountButton;
        }
        button.setOnClickListener(view -> onNewAccountClicked(this, view));
    }

    /**
     * Uses the qrButton image view as the tap target for the permission flow.
     */
    private final void bindQrListener() {
        ShapeableImageView shapeableImageView;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            shapeableImageView = null;
        }
        else {
            shapeableImageView = this.binding.qrButton;
        }
        shapeableImageView.setOnClickListener(view -> onQrClicked(this, view));
    }

    /**
     * Delegates to AnalyticsScreen.Helpers rather than building the properties here.
     */
    @Override
    public Map<String, String> getAnalyticsProperties() {
        return AnalyticsScreen.Helpers.getAnalyticsProperties((AnalyticsScreen)this);
    }

    /**
     * Overrides the supertype accessor and returns the injected instance. It throws
     * UninitializedPropertyAccessException if read before inject runs in onCreate.
     */
    @Override
    public DataManager getDataManager() {
        final DataManager dataManager = this.dataManager;
        if (dataManager != null) {
            return dataManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataManager");
        return null;
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    /**
     * Used by the join-team, existing-account and new-account handlers. It throws if called before
     * injection.
     */
    public final RegistrationManager getRegistrationManager() {
        final RegistrationManager registrationManager = this.registrationManager;
        if (registrationManager != null) {
            return registrationManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("registrationManager");
        return null;
    }

    /**
     * Called once per onCreate, so each recreation of the activity reports another screen view.
     */
    public void trackScreen() {
        AnalyticsScreen.Helpers.trackScreenView((AnalyticsScreen)this);
    }

    static {
        // Single shared Factory, created at class load. The marker-taking constructor exists so
        // this initializer can reach the private one.
        INSTANCE_FACTORY = new Factory(null);
    }

    public static final class Factory
    {
        private Factory() {
            super();
        }

        /**
         * Public bridge to the private constructor; the marker argument is ignored.
         */
        public Factory(final DefaultConstructorMarker marker) {
            this();
        }

        /**
         * When b is false no flags are added, and the screen is pushed onto the caller's existing
         * task.
         */
        public final Intent createIntent(final Context context, final boolean b) {
            Intrinsics.checkNotNullParameter(context, "context");
            final Intent intent = new Intent(context, (Class)WelcomeActivity.class);
            if (b) {
                // starts in a new task and clears the existing one
                intent.addFlags(268468224);
            }
            return intent;
        }
    }
}
