/*
 * Drives a SupportHost built inline over a bare Robolectric activity. The test first writes the
 * account row that the support email draws on, then calls sendSupportEmail and checks the recorded
 * mailto intent's recipient and body. It then makes starting activities fail, calls
 * sendSupportEmail again and checks that a snackbar shows the unavailable message instead.
 */
package app.support

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.welleno.android.BlinkApplication
import com.welleno.android.R
import com.welleno.android.core.data.DataManager
import com.welleno.android.service.work.ApiClient
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.shadowMainLooper

@RunWith(RobolectricTestRunner::class)
class SupportHostTest {

    @Test
    fun buildsTheSupportEmailAndShowsItsMessageWhenNoMailAppExists() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        val frame = FrameLayout(activity)
        activity.setContentView(frame)
        // The signed-in account, written the way the app's database is written: off the main thread.
        Executors.newSingleThreadExecutor().submit {
            // The row goes in as raw SQL through the open helper, so the test depends on the
            // accounts table's column names rather than on a DAO; get() blocks until the insert is
            // done, before sendSupportEmail runs.
            ApiClient.database(activity).openHelper.writableDatabase.execSQL(
                "INSERT INTO accounts (uid, id, displayName, companyName, organisationUuid) VALUES (1, ?, ?, ?, ?)",
                arrayOf("u-7", "Ada Lovelace", "Acme & Sons", "org-1")
            )
        }.get()
        // launchIntent goes straight to the activity's startActivity. Robolectric records the
        // intent without resolving it, so the first call succeeds and nextStartedActivity returns
        // it.
        val host = object : SupportHost {
            override val container: View = frame
            override val dataManager: DataManager = BlinkApplication.get(activity).appComponent().getDataManager()
            override fun launchIntent(intent: Intent) = activity.startActivity(intent)
        }

        host.sendSupportEmail()
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        val uri = mail.data!!
        assertEquals("mailto", uri.scheme)
        // The '&' in the company name stays inside the body instead of splitting the query.
        val query = Uri.parse("http://x/?" + uri.encodedSchemeSpecificPart.substringAfter('?'))
        // Reparsing under a dummy http URI lets Uri's query parser split and percent-decode the
        // mailto parameters, so an unescaped '&' in a value would cut that value short here.
        assertEquals("support@vendor.example", query.getQueryParameter("to"))
        val body = query.getQueryParameter("body")!!
        assertTrue(body, body.contains("User: Ada Lovelace (u-7)\n"))
        assertTrue(body, body.contains("Account: Acme & Sons (org-1)\n"))
        // The device line is built from the Build fields and must be the last thing in the body.
        assertTrue(body, body.endsWith("Device: ${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"))

        // No mail app: the message with the address stays on screen.
        shadowOf(activity.application).checkActivities(true)
        // With checkActivities on, Robolectric throws ActivityNotFoundException from
        // startActivity, and the host must catch it and show the snackbar rather than crash the
        // test.
        host.sendSupportEmail()
        // Idling the main looper lets the posted snackbar be shown before its text view is looked
        // up.
        shadowMainLooper().idle()
        val message = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals(activity.getString(R.string.support_email_unavailable), message.text.toString())
    }
}
