package com.welleno.android.data.model.entity.feed

/**
 * A user's acknowledgement of a feed event (table feed_acknowledgements).
 */
data class Acknowledgement(
    var id: Int?,
    var userId: String?,
    var acknowledgedAt: String?,
    var eventId: String?,
    var isDirty: Boolean?,
    var displayName: String?,
    var profilePhotoId: String?,
    var jobTitle: String?,
    var initials: String?,
    var companyName: String?
)
