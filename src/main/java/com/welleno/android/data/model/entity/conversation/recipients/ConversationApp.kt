package com.welleno.android.data.model.entity.conversation.recipients

/**
 * An app taking part in a conversation (table conversation_apps).
 */
data class ConversationApp(
    var conversationId: String?,
    var appId: String?,
    var displayName: String?,
    var profilePhotoId: String?,
    var initials: String?,
    var isAdmin: Boolean?,
    var isDirty: Boolean?
)
