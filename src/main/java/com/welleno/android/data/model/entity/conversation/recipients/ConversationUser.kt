package com.welleno.android.data.model.entity.conversation.recipients

/**
 * A user taking part in a conversation (table conversation_users).
 */
data class ConversationUser(
    var conversationId: String?,
    var id: String?,
    var displayName: String?,
    var profilePhotoId: String?,
    var jobTitle: String?,
    var companyName: String?,
    var departmentId: String?,
    var departmentName: String?,
    var managerId: String?,
    var initials: String?,
    @get:JvmName("getIsAdmin") var isAdmin: Boolean?,
    var state: String?,
    @get:JvmName("getIsGroupAdmin") var isGroupAdmin: Boolean?,
    @get:JvmName("getIsDirty") var isDirty: Boolean?
)
