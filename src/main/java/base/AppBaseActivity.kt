package base

import androidx.core.view.WindowCompat
import com.welleno.android.R
import com.welleno.android.ui.login.importcode.InviteCodePresenter
import com.welleno.android.ui.login.importcode.InviteCodeView
import com.welleno.android.ui.registration.RegistrationActivity
import timber.log.Timber
import javax.inject.Inject

/**
 * Base of the screens that take an invite code, typed (InviteCodeActivity) or scanned
 * (BarcodeCaptureActivity): they share one InviteCodePresenter and its error handling.
 */
abstract class AppBaseActivity : BaseActivity(), InviteCodeView {

    @Inject
    lateinit var inviteCodePresenter: InviteCodePresenter

    open val logTag: String
        get() = javaClass.simpleName

    open val screenName: String
        get() = logTag

    /** Called once the subclass has its views, so the presenter's answers have somewhere to go. */
    fun onViewsReady() {
        inviteCodePresenter.attach(this)
    }

    override fun onDestroy() {
        if (this::inviteCodePresenter.isInitialized) {
            inviteCodePresenter.detach()
        }
        super.onDestroy()
    }

    /**
     * Lays the screen out edge to edge, behind the status and navigation bars; the subclass applies
     * the window insets to its own views.
     */
    fun setupScreen() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    fun setLoading(loading: Boolean) {
        showLoading(loading)
    }

    /** Sends the code the user entered. */
    fun submitInput(code: String) {
        inviteCodePresenter.submitCode(code)
    }

    /** A scanned code is handled like a typed one; a barcode without a value is ignored. */
    fun handleBarcodeValue(value: String?) {
        if (!value.isNullOrEmpty()) {
            submitInput(value)
        }
    }

    override fun showLoading(loading: Boolean) {
    }

    override fun logDebugMode(name: String, isProd: Boolean) {
    }

    /** A valid code starts registration with it. */
    override fun onInviteCodeValid(code: String) {
        startActivity(RegistrationActivity.createIntent(this, code))
    }

    override fun onInvalidInviteCode() {
        showError(getString(R.string.invalid_invite_code))
    }

    override fun onInviteCodeNotFound() {
        showError(getString(R.string.invite_code_not_found))
    }

    override fun onValidateCodeError(t: Throwable) {
        Timber.e(t, "Validating the invite code failed")
        showError(getString(R.string.validate_code_failed))
    }

    override fun onValidateCodeFailed() {
        showError(getString(R.string.validate_code_failed))
    }

    open fun showError(error: String) {
        showErrorSnackbar(error)
    }

    open fun showErrorSnackbar(error: String) {
        Timber.w("%s: %s", logTag, error)
    }
}
