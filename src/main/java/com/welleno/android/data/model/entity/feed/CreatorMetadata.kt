package com.welleno.android.data.model.entity.feed

import com.welleno.android.data.model.remote.feed.CreatorMetadataResource

/**
 * Who or what posted a feed event as its card shows it (stored as JSON with the event): a title,
 * a message, an avatar and a label; [replacesBody] shows it as the whole card.
 */
data class CreatorMetadata(
    var title: String? = null,
    var message: String? = null,
    var avatarUri: String? = null,
    var label: String? = null,
    var isAvatarLayout: Boolean? = null,
    var replacesBody: Boolean? = null
) {
    companion object {
        @JvmStatic
        fun from(resource: CreatorMetadataResource?): CreatorMetadata? = resource?.let {
            CreatorMetadata(it.title, it.message, it.avatarUri, it.label, it.isAvatarLayout, it.replacesBody)
        }
    }
}
