package com.welleno.android.data.model.entity.app

import com.google.gson.annotations.SerializedName

/** A screenshot or video of an app's listing. */
data class MediaItem(
    @SerializedName("type") val type: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("thumbnail_url") val thumbnailUrl: String? = null
)
