package com.welleno.android.media

import android.content.Context
import android.net.Uri
import com.welleno.android.core.data.ConfigManager

/**
 * Where an uploaded video is streamed from: its DASH manifest, or the whole video as one MP4 file,
 * both under the attachment's address.
 */
object VideoUris {

    @JvmStatic
    fun dashUri(configManager: ConfigManager, attachmentId: String): Uri =
        Uri.parse("${configManager.attachmentUrl(attachmentId)}/dash/manifest.mpd")

    @JvmStatic
    fun mp4Uri(context: Context, attachmentId: String): Uri =
        Uri.parse("${ConfigManager(context).attachmentUrl(attachmentId)}/video.mp4")
}
