/*
 * Gives implementers two support actions: a prefilled support email sent through their
 * launchIntent, with a snackbar shown when no mail app can take it, and opening the help center.
 */
package app.support

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.welleno.android.core.data.DataManager
import com.welleno.android.R
import com.welleno.android.helpcenter.HelpCenter
import com.welleno.android.logging.Logger as AppLog

/**
 * Defines common functionality for showing support info.
 */
interface SupportHost {
    val container: View
    val dataManager: DataManager
    fun launchIntent(intent: Intent)

    fun sendSupportEmail() {
        try {
            val intent = Intent(Intent.ACTION_SENDTO)
            // Each mailto part is encoded separately, so the filled-in user, account and device
            // details cannot break the query string.
            intent.data = Uri.parse("mailto:?to=${Uri.encode("support@vendor.example")}&subject=${Uri.encode("Android support (2.141.4)")}&body=${Uri.encode(container.context.getString(R.string.support_email_body, "2.141.4", dataManager.getSupportUserInfo(), dataManager.getSupportAccountInfo(), dataManager.getSupportDeviceInfo()))}")
            launchIntent(intent)
        } catch (ex: ActivityNotFoundException) {
            AppLog.error(ex, "Unable to open mail app, showing user email address to email.")
            // The snackbar stays until the user taps OK, and that action only logs.
            Snackbar.make(container, container.context.getString(R.string.support_email_unavailable), Snackbar.LENGTH_INDEFINITE).setAction(R.string.ok) {
                AppLog.info("User acknowledged.")
            }.show()
        }
    }

    fun showSupport() {
        HelpCenter.open(container.context)
    }
}
