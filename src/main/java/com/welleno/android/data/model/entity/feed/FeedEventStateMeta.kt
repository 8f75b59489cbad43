package com.welleno.android.data.model.entity.feed

/**
 * A feed event's position in one ordered feed list (table feed_event_state_meta).
 */
data class FeedEventStateMeta(
    var orderIndex: Int,
    var eventId: String,
    var identifier: String,
    var postTypeId: String
)
