package com.welleno.android.helpcenter

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.welleno.android.R

/**
 * The help centre: web pages opened in the browser, at the address the help_center_url setting
 * gives.
 */
object HelpCenter {

    @JvmStatic
    fun open(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.help_center_url)))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
