/*
 * The pre-login welcome screen. It inflates an action sheet, insets the logo, button and content
 * for the system bars, shows an optional error passed in the intent, and reports screen and tap
 * states through setState. onCreate assigns the lateinit binding before any helper runs, because
 * every helper reads it. Tapping the get-started button turns registration off and then opens the
 * login host.
 */
package com.welleno.android.ui.login.welcome

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.google.android.material.snackbar.Snackbar
import com.welleno.android.R
import com.welleno.android.core.data.RegistrationManager
import ui.binding.ActionSheetBinding
import com.welleno.android.ui.login.LoginHostActivity
import com.welleno.android.ui.login.LoginPageConfig
import com.welleno.android.ui.login.LoginView
import common.Session
import common.getColorCompat
import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import dev.chrisbanes.insetter.InsetterDsl
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import tracking.SessionTracker

class WelcomeActivity : BaseWelcomeActivity(), LoginView {

    @Inject
    lateinit var registrationManager: RegistrationManager

    /**
     * A new config is built on every read: the default standard layout with a single Continue
     * action.
     */
    override val pageConfig: LoginPageConfig
        get() {
            return LoginPageConfig(
                layout = LoginPageConfig.Layout.Standard.Default,
                actions = LoginPageConfig.Actions(actions = listOf(LoginPageConfig.Actions.ActionType.Continue))
            )
        }

    private lateinit var binding: ActionSheetBinding

    companion object {
        /**
         * With clearTask true, the activity opens in a fresh task and the activities already in
         * that task are finished. With false, it is pushed on the current task.
         */
        fun newIntent(context: Context, clearTask: Boolean): Intent {
            return Intent(context, WelcomeActivity::class.java).apply {
                if (clearTask) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before bindInsets and the other helpers below, or reading the
        // lateinit throws.
        binding = ActionSheetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindInsets()

        setLogoContentDescription()

        // The snackbar is shown only when the intent carries this extra, and its text is the
        // extra's value.
        intent.getStringExtra("one_time_password_error")?.let { text ->
            Snackbar.make(binding.contentContainer, text, Snackbar.LENGTH_LONG).show()
        }

        setupGetStartedButton()

        // The Shown state is reported only after the views and the click handler are set up.
        setState(LoginPageConfig.State.Screen.Shown)

        val mainFillColor = getColorCompat(R.color.welcome_fill)
        binding.contentFrame.backgroundTintList = ColorStateList.valueOf(mainFillColor)
    }

    /**
     * Each view reacts to both status and navigation bar insets. The logo takes top and side
     * padding, the button takes bottom padding, and the content takes side margins.
     */
    private fun bindInsets() {
        binding.welcomeLogo.applyInsetter { applyLogoInsets() }
        binding.getStartedButton.applyInsetter { applyButtonInsets() }
        binding.contentContainer.applyInsetter { applyContentInsets() }
    }

    private fun InsetterDsl.applyLogoInsets() {
        type(navigationBars = true, statusBars = true) { applyLogoTypeInsets() }
    }

    private fun InsetterApplyTypeDsl.applyLogoTypeInsets() {
        padding(top = true, horizontal = true)
    }

    private fun InsetterDsl.applyButtonInsets() {
        type(navigationBars = true, statusBars = true) { applyButtonTypeInsets() }
    }

    private fun InsetterApplyTypeDsl.applyButtonTypeInsets() {
        padding(bottom = true)
    }

    private fun InsetterDsl.applyContentInsets() {
        type(navigationBars = true, statusBars = true) { applyContentTypeInsets() }
    }

    private fun InsetterApplyTypeDsl.applyContentTypeInsets() {
        margin(horizontal = true)
    }

    override fun onResume() {
        super.onResume()
        SessionTracker.onResume(this)
    }

    private fun setupGetStartedButton() {
        binding.getStartedButton.setColors(R.color.welcome_accent, R.color.welcome_fill)
        binding.getStartedButton.setOnClickListener {
            // The order is: turn registration off, record the tap, then start the login host.
            registrationManager.setRegistrationEnabled(false)
            setState(LoginPageConfig.State.Action.Tapped)
            startActivity(
                LoginHostActivity.intentFor(this, null, false, false)
            )
        }
    }

    /***
     * The logo is described as a fixed label followed by the domain, each in its own colour.
     */
    private fun setLogoContentDescription() {
        // If the label is "Sign in to" and the domain is "example", the result is "Sign in to
        // example.", with the label in the logo text colour and "example." in the accent colour.
        // INCLUSIVE_INCLUSIVE means text later inserted at either end of a span takes that span's
        // colour.
        val domainSpan = SpannableStringBuilder()
            .append(
                getString(R.string.welcome_logo_label),
                ForegroundColorSpan(getColorCompat(R.color.welcome_logo_text)),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            .append(" ")
            .append(
                "${Session.get(this).domain}.",
                ForegroundColorSpan(getColorCompat(R.color.welcome_accent)),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        // contentDescription accepts a CharSequence, so the colour spans are kept.
        binding.welcomeLogo.contentDescription = domainSpan
    }
}
