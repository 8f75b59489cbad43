package com.welleno.android.avatar

import com.welleno.android.imageloader.ImageRequest

/**
 * Whose avatar is shown: a person, or something else (a group or conversation). A colour, where the
 * source has one, tints the image and the initials placeholder.
 */
data class AvatarSource(val isPerson: Boolean, val color: String? = null) {

    fun tint(): ImageRequest.Tint = color?.let { ImageRequest.Tint.Color(it) } ?: ImageRequest.Tint.Default()

    companion object {
        @JvmStatic
        fun of(isPerson: Boolean): AvatarSource = AvatarSource(isPerson)
    }
}
