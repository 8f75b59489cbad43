/*
 * Shows the screen that offers four ways to continue: scan a QR code with the camera, enter a
 * code, log in, or follow the "already have an account" sign-in text. Each button starts a
 * different activity, and the toolbar's navigation button finishes this one. onCreate injects
 * dependencies, inflates and shows the view binding, wires the toolbar and the four click
 * listeners, then records an analytics screen view. The binding field is shared with
 * CameraPermissionCallback through getBinding, so it must be set in onCreate before any click or
 * permission result arrives.
 */
package com.welleno.android.ui.login.initialflow;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import base.AnalyticsScreen;
import base.BaseActivity;

import com.welleno.android.R;
import com.welleno.android.ui.login.ConfirmNumberActivity;
import com.welleno.android.ui.login.LoginActivity;
import com.welleno.android.ui.login.importcode.InviteCodeActivity;
import com.welleno.android.ui.widget.coreui.Button;

import com.welleno.android.util.AppFlags;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import javax.inject.Inject;

import com.welleno.android.core.data.DataManager;

import com.welleno.android.databinding.ChooseImportMethodBinding;

public final class ChooseImportMethodActivity extends BaseActivity implements AnalyticsScreen
{
	//region == Properties ==

	public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
	/**
	 * Filled in by the inject call in onCreate; getDataManager throws if it is read before that.
	 */
	@Inject
	public DataManager dataManager;
	/**
	 * Fixed name that getScreenName reports to the analytics helpers.
	 */
	private final String screenName = "ChooseImportMethodActivity";
	/**
	 * Null until onCreate inflates it; each use checks for null and throws
	 * UninitializedPropertyAccessException rather than a NullPointerException.
	 */
	private ChooseImportMethodBinding binding;
	//endregion

	//region == Companion(Statics) ==

	public static final class Companion
	{
		//region == Constructors ==
		
		private Companion()
		{
		}

		/**
		 * The marker parameter only gives access to the private constructor; the static Companion
		 * field above holds the single instance.
		 */
		public Companion(DefaultConstructorMarker marker)
		{
			this();
		}
		//endregion

		//region == Public Methods ==

		public final Intent createIntent(Context context)
		{
			Intrinsics.checkNotNullParameter(context, "context");
			// Explicit intent for this screen with no extras.
			Intent intent = new Intent(context, ChooseImportMethodActivity.class);
			return intent;
		}
		//endregion
	}

	/**
	 * Static accessor so CameraPermissionCallback can read the private binding; it returns null
	 * before onCreate has run.
	 */
	public static final ChooseImportMethodBinding getBinding(ChooseImportMethodActivity activity)
	{
		return activity.binding;
	}
	//endregion

	//region == Event Handling ==

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Injection runs first, so dataManager is set before any later step can call
		// getDataManager.
		getActivityComponent().inject(this);
		binding = ChooseImportMethodBinding.inflate(getLayoutInflater());
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
		ChooseImportMethodBinding viewBinding = binding;
		if (viewBinding == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}

		// The root of the freshly inflated binding becomes the content view; the listeners below
		// attach to views inside it.
		setContentView(viewBinding.getRoot());
		viewBinding = binding;
		if (viewBinding == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}

		// Tapping navigation finishes this activity, returning to whatever started it.
		viewBinding.toolbar.setNavigationOnClickListener((view) -> {
			onNavigationClick(this, view);
		});
		// When the flag is set, the icon is removed. The listener stays attached, but there is no
		// icon left to tap.
		if (AppFlags.shouldHideNavigationIcon())
		{
			viewBinding = binding;
			if (viewBinding == null)
			{
				Intrinsics.throwUninitializedPropertyAccessException("binding");
			}

			viewBinding.toolbar.setNavigationIcon((Drawable) null);
		}

		viewBinding = binding;
		if (viewBinding == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}

		Button hasAccountText = viewBinding.hasAccountText;
		Intrinsics.checkNotNullExpressionValue(hasAccountText, "binding.hasAccountText");
		String prefixText = this.getString(R.string.already_have_an_account);
		Intrinsics.checkNotNullExpressionValue(prefixText, "getString(R.string.already_have_an_account)");
		String actionText = this.getString(R.string.sign_in);
		Intrinsics.checkNotNullExpressionValue(actionText, "getString(R.string.sign_in)");
		// Builds the button label from the "already have an account" prefix and the "sign in"
		// action strings.
		Button.setLabeledTextWithDefaults(hasAccountText, prefixText, actionText, 0, 0, 12, (Object) null);
		// Each bind method only attaches a click listener, so their order does not matter. They
		// must run after the binding is set.
		bindCameraButton();
		bindLoginButton();
		bindEnterCodeButton();
		bindHasAccountButton();
		this.trackScreenView();
	}

	private static final void onCameraButtonClick(final ChooseImportMethodActivity this$0, View view)
	{
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		// Asks for CAMERA; the callback then starts the scanner or shows the settings snackbar.
		this$0.requestPermission(new CameraPermissionCallback(this$0), "android.permission.CAMERA");
	}

	private final void bindCameraButton()
	{
		ChooseImportMethodBinding viewBinding = binding;
		if (viewBinding == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			viewBinding = null;
		}

		viewBinding.cameraButton.setOnClickListener((view) -> {
			onCameraButtonClick(this, view);
		});
	}

	private final void bindLoginButton()
	{
		ChooseImportMethodBinding viewBinding = binding;
		if (viewBinding == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			viewBinding = null;
		}

		viewBinding.loginButton.setOnClickListener((view) -> {
			onLoginClick(this, view);
		});
	}

	private static final void onEnterCodeClick(final ChooseImportMethodActivity this$0, View view)
	{
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		// Enter code opens the invite code entry; the sign-in text opens ConfirmNumberActivity and
		// only loginButton opens LoginActivity.
		this$0.startActivity(InviteCodeActivity.INSTANCE_FACTORY.createIntent(this$0));
	}

	private final void bindEnterCodeButton()
	{
		ChooseImportMethodBinding viewBinding = binding;
		if (viewBinding == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			viewBinding = null;
		}

		viewBinding.enterCodeButton.setOnClickListener((view) -> {
			onEnterCodeClick(this, view);
		});
	}

	private static final void onLoginClick(final ChooseImportMethodActivity this$0, View view)
	{
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		// Opens the login screen, passing false as its flag.
		this$0.startActivity(LoginActivity.Companion.createIntent(this$0, false));
	}

	private static final void onNavigationClick(final ChooseImportMethodActivity this$0, View view)
	{
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.finish();
	}

	private final void bindHasAccountButton()
	{
		ChooseImportMethodBinding viewBinding = binding;
		if (viewBinding == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			viewBinding = null;
		}

		viewBinding.hasAccountText.setOnClickListener((view) -> {
			onHasAccountClick(this, view);
		});
	}

	private static final void onHasAccountClick(final ChooseImportMethodActivity this$0, View it)
	{
		Intrinsics.checkNotNullParameter(this$0, "this$0");

		// Mask 2 marks the second parameter as defaulted, so the null passed for it is replaced by
		// ConfirmNumberActivity's default value.
		this$0.startActivity(ConfirmNumberActivity.Companion.createIntent$default(ConfirmNumberActivity.Companion, this$0, null, 2, null));
	}
	//endregion

	//region == AnalyticsScreen ==

	@Override
	public String getScreenName()
	{
		return this.screenName;
	}

	public void trackScreenView()
	{
		// Delegates to the shared AnalyticsScreen helper, which receives this activity as the
		// screen.
		AnalyticsScreen.Helpers.trackScreenView(this);
	}

	@Override
	public Map<String, String> getAnalyticsProperties()
	{
		return AnalyticsScreen.Helpers.getAnalyticsProperties(this);
	}
	//endregion

	//region == DI ==

	@Override
	public DataManager getDataManager()
	{
		DataManager manager = this.dataManager;
		if (manager == null)
		{
			// Throws when injection has not yet run instead of returning null.
			Intrinsics.throwUninitializedPropertyAccessException("dataManager");
		}

		return manager;
	}
	//endregion
}
