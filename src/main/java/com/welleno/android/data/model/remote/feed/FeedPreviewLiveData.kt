package com.welleno.android.data.model.remote.feed

/**
 * Live data options of a post being composed.
 */
data class FeedPreviewLiveData(
    var type: String?,
    var options: List<String>?,
    var isArchivable: Boolean?
)
