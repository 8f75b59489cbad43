package com.welleno.android.util

import com.welleno.android.core.data.ConfigManager

object AttachmentUrls {

    /**
     * The image to show for a media item: its own [imageUrl] when it has one, else the uploaded
     * attachment (for a video its thumbnail); null when it has neither.
     */
    @JvmStatic
    fun resolveUrl(configManager: ConfigManager, isVideo: Boolean, attachmentId: String?, imageUrl: String?): String? =
        imageUrl ?: attachmentId?.let {
            if (isVideo) configManager.videoThumbnailUrl(it) else configManager.attachmentUrl(it)
        }
}
