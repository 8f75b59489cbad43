package com.welleno.android.data.model.entity.feed.processor

import com.welleno.android.data.model.remote.feed.FeedPreviewResource

/**
 * A post on its way to the server: its resource and upload progress (table feed_processor_state).
 */
data class FeedProcessorState(
    var eventId: String?,
    var resource: FeedPreviewResource?,
    var totalAttachments: Int,
    var uploadedAttachments: Int,
    var totalBytes: Int,
    var totalBytesUploaded: Int,
    var uploadingVideo: Boolean,
    var error: FeedProcessorError?
)
