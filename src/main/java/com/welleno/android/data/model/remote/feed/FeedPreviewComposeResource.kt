package com.welleno.android.data.model.remote.feed

/**
 * The composed content of a post.
 */
data class FeedPreviewComposeResource(
    var title: String?,
    var text: String?,
    var markdownText: String?,
    var media: List<String>?,
    var video: FeedPreviewVideo?,
    var link: FeedPreviewLink?,
    var attachments: List<String>?,
    var liveData: FeedPreviewLiveData?
)
