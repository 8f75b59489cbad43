package com.welleno.android.data.model.remote.feed

/**
 * A link preview in a post being composed.
 */
data class FeedPreviewLink(
    var url: String?,
    var title: String?,
    var description: String?,
    var imageUrl: String?,
    var externalImageUrl: String?
)
