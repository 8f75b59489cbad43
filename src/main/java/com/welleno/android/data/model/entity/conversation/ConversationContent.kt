package com.welleno.android.data.model.entity.conversation

/**
 * A file shared in a conversation (table conversation_contents).
 */
data class ConversationContent(
    var id: String?,
    var conversationId: String?,
    var attachmentType: String?,
    var userId: String?,
    var userDisplayName: String?,
    var appIdentity: String?,
    var messageId: String?,
    var createdAt: String?,
    var fileName: String?,
    var extension: String?,
    var fileSize: Long?,
    var mimeType: String?,
    var width: String?,
    var height: String?,
    var isDirty: Boolean
)
