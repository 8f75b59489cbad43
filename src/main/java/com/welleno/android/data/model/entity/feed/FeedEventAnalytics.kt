package com.welleno.android.data.model.entity.feed

/**
 * Reach and engagement counts of a feed event (table feed_event_analytics).
 */
data class FeedEventAnalytics(
    var eventId: String?,
    var clickCount: Int?,
    var commentCount: Int?,
    var likeCount: Int?,
    var uniqueClickCount: Int?,
    var uniqueRecipientCount: Int?,
    var uniqueViewCount: Int?,
    var viewCount: Int?,
    var viewPercentage: Float?
)
