package com.welleno.android.data.model.entity.feed

/**
 * Who added a recipient to a feed event's audience (embedded in feed_audience).
 */
data class FeedAudienceActor(
    var id: String?,
    var entityType: String?,
    var displayName: String?,
    var profilePhotoId: String?
)
