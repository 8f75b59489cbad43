package com.welleno.android.data.model.entity.conversation

import com.welleno.android.data.model.entity.message.AdditionalData
import com.welleno.android.data.model.entity.message.QuickReply
import org.joda.time.DateTime

/**
 * The latest message of a conversation (embedded in conversations as latest_message_*).
 */
data class LatestMessage(
    var conversationId: String?,
    var id: String?,
    var isMentioned: Boolean?,
    var text: String?,
    var additionalData: AdditionalData?,
    var quickReplies: List<QuickReply>?,
    var messageType: String?,
    var createdAt: DateTime?,
    var updatedAt: DateTime?,
    var userId: String?,
    var appIdentityId: String?,
    var isInUnreadCount: Boolean?,
    var isEdited: Boolean?,
    var highlightedAt: DateTime?
)
