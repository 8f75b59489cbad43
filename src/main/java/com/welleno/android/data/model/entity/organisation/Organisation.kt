package com.welleno.android.data.model.entity.organisation

import org.joda.time.DateTime

/**
 * The signed-in user's organisation: one row, primaryKey 1 (table organisations).
 */
data class Organisation(
    var primaryKey: Int,
    var uuid: String?,
    var entityType: String?,
    var samlId: String?,
    var name: String?,
    var brandUrl: String?,
    var brandColour: String?,
    var loadingImageUrl: String?,
    var createdAt: DateTime?,
    var updatedAt: DateTime?,
    var permissions: List<String>?,
    var profilePhotoId: String?,
    var overBillingLimit: Boolean?,
    var hasSubscription: Boolean?,
    var kioskModeTimeoutSeconds: Int?,
    var isDirty: Boolean,
    var isDemo: Boolean?
)
