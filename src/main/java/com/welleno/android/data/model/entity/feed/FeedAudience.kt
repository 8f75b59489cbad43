package com.welleno.android.data.model.entity.feed

import org.joda.time.DateTime

/**
 * A recipient of a feed event (table feed_audience).
 */
data class FeedAudience(
    var eventId: String?,
    var recipientId: String?,
    var recipientDisplayName: String?,
    var recipientProfilePhotoId: String?,
    var createdAt: DateTime?,
    var addedBy: FeedAudienceActor?,
    var addedByAlias: FeedAudienceActor?,
    @get:JvmName("getIsDirty") var isDirty: Boolean?
)
