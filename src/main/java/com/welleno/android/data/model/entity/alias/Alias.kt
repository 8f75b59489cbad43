package com.welleno.android.data.model.entity.alias

import org.joda.time.DateTime

/**
 * An identity the user may post as (table aliases).
 */
data class Alias(
    var id: String,
    var entityType: String?,
    var title: String?,
    var subtitle: String?,
    var organisationId: String?,
    var createdAt: DateTime?,
    var updatedAt: DateTime?,
    var deletedAt: DateTime?,
    var profilePhotoId: String?,
    var enabled: Boolean?,
    var permissions: List<String>?,
    var isDirty: Boolean?
)
