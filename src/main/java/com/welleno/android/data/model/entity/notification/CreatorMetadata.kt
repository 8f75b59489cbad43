package com.welleno.android.data.model.entity.notification

/**
 * Who or what created a notification (embedded in notifications).
 */
data class CreatorMetadata(
    var id: String?,
    var entityType: String?,
    var companyName: String?,
    var firstName: String?,
    var secondName: String?,
    var displayName: String?,
    var jobTitle: String?,
    var profilePhotoId: String?,
    var initials: String?,
    var iconUrl: String?,
    var providerProfilePhotoId: String?,
    var departmentName: String?
)
