package com.welleno.android.data.model.entity.group

/**
 * A member of a group (table group_members).
 */
data class GroupMember(
    var groupId: String?,
    var id: String?,
    var displayName: String?,
    var profilePhotoId: String?,
    var state: String?,
    var jobTitle: String?,
    var companyName: String?,
    var departmentId: String?,
    var departmentName: String?,
    var managerId: String?,
    var initials: String?,
    var isAdmin: Boolean?,
    var isDynamic: Boolean?,
    var isDirty: Boolean?
)
