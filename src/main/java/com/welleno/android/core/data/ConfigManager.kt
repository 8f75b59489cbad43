package com.welleno.android.core.data

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's server settings. The API base URL is the app's base-URL setting (ApiSettings, so a
 * run or test points it at its own server); files are served under it.
 */
@Singleton
class ConfigManager @Inject constructor(private val context: Context) {

    /** Always ends with "/". */
    val apiBaseUrl: String
        get() = ApiSettings.getBaseUrl(context)

    /** Where an uploaded attachment is downloaded from. */
    fun attachmentUrl(attachmentId: String): String = "${apiBaseUrl}attachments/$attachmentId"

    /** The still image of an uploaded video. */
    fun videoThumbnailUrl(attachmentId: String): String = "${attachmentUrl(attachmentId)}/thumbnail"
}
