package com.welleno.android.data.model.entity.conversation.recipients

/**
 * A group taking part in a conversation (table conversation_groups).
 */
data class ConversationGroup(
    var conversationId: String?,
    var id: String?,
    var displayName: String?,
    var profilePhotoId: String?,
    var initials: String?,
    @get:JvmName("getIsDirty") var isDirty: Boolean?
)
