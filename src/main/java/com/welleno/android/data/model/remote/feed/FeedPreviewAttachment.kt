package com.welleno.android.data.model.remote.feed

/**
 * A file attached to a post being composed, kept in the upload pipeline until it is uploaded.
 */
data class FeedPreviewAttachment(
    var id: String? = null,
    var fileUri: String? = null,
    var fileName: String? = null,
    var fileExt: String? = null
)
