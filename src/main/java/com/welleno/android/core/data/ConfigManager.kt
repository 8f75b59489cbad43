package com.welleno.android.core.data

import android.content.Context
import com.welleno.android.R
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's server settings. The API base URL is the `api_base_url` setting (a resource, so a
 * build or test points it at its own server); files are served under it.
 */
@Singleton
class ConfigManager @Inject constructor(private val context: Context) {

    /** Always ends with "/". */
    val apiBaseUrl: String
        get() = context.getString(R.string.api_base_url).let { if (it.endsWith("/")) it else "$it/" }

    /** Where an uploaded attachment is downloaded from. */
    fun attachmentUrl(attachmentId: String): String = "${apiBaseUrl}attachments/$attachmentId"

    /** The still image of an uploaded video. */
    fun videoThumbnailUrl(attachmentId: String): String = "${attachmentUrl(attachmentId)}/thumbnail"
}
