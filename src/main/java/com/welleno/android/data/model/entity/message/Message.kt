package com.welleno.android.data.model.entity.message

import org.joda.time.DateTime

/**
 * A conversation message or comment (table messages).
 */
data class Message(
    var id: String?,
    var conversationId: String?,
    var isMentioned: Boolean?,
    var text: String?,
    var additionalData: AdditionalData?,
    var quickReplies: List<QuickReply>?,
    var messageType: String?,
    var createdAt: DateTime?,
    var updatedAt: DateTime?,
    var userId: String?,
    var isConfirmed: Boolean?,
    var isError: Boolean?,
    var appIdentityId: String?,
    var isUnreadCount: Boolean?,
    var highlight: Highlight?,
    var isEdited: Boolean?,
    var isDirty: Boolean?,
    var fromPolling: Boolean?,
    var attachmentId: String?,
    var isSingle: Boolean,
    var like: Boolean,
    var likeCount: Long?,
    var parentMessageId: String?,
    var aliasId: String?,
    var deletedBy: String?,
    var hasChildren: Boolean,
    var detectedLanguage: String?,
    var messageHash: String?
)
