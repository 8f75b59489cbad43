package com.welleno.android.data.model.entity.feed

import org.joda.time.DateTime

/**
 * A post type of the organisation's feed (table post_types, and embedded in feed_events).
 */
data class PostTypeEntity(
    var id: String?,
    var organisationId: String?,
    var category: String?,
    var name: String?,
    var icon: String?,
    var color: String?,
    var isDefault: Boolean,
    var deletedAt: DateTime?,
    var label: String?,
    var placeholder: String?,
    var displayIndex: Int?,
    var canPost: Boolean,
    var isDirty: Boolean
)
