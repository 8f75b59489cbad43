package com.welleno.android.data.model.entity.message

import org.joda.time.DateTime

/**
 * A starred message (table highlights).
 */
data class MessageHighlight(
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
    var attachmentId: String?
)
