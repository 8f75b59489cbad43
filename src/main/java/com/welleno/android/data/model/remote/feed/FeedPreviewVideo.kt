package com.welleno.android.data.model.remote.feed

/**
 * A video linked in a post being composed.
 */
data class FeedPreviewVideo(
    var url: String?
)
