package com.welleno.android.data.model.entity.conversation.recipients

/**
 * A member of a group that takes part in a conversation (table conversation_group_members).
 */
data class ConversationGroupMember(
    var groupId: String?,
    var conversationId: String?,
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
    @get:JvmName("getIsAdmin") var isAdmin: Boolean?,
    @get:JvmName("getIsDirty") var isDirty: Boolean?
)
