package com.welleno.android.data.model.entity.folder

import org.joda.time.DateTime

/**
 * A content section (table sections).
 */
data class SectionEntity(
    var id: String?,
    var name: String?,
    var displayIndex: Int?,
    var createdAt: DateTime?,
    var updatedAt: DateTime?,
    var isDirty: Boolean
)
