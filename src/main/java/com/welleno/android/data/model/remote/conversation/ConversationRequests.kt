package com.welleno.android.data.model.remote.conversation

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.model.remote.message.MessageDataResource

/** A page of conversations (GET conversation) and whether more follow. */
data class ConversationDataResource(
    @SerializedName("conversations") val conversations: List<ConversationItemResource>? = null,
    @SerializedName("messages") val messages: List<MessageDataResource>? = null,
    @SerializedName("has_more") val hasMore: Boolean? = null,
    @SerializedName("polling_id") val pollingId: String? = null
)

/** The files and links shared in a conversation (GET conversation/{id}/content). */
data class ConversationContentResource(
    @SerializedName("results") val results: List<ConversationContentItemResource>? = null,
    @SerializedName("has_more") val hasMore: Boolean? = null
)

data class ConversationContentItemResource(
    @SerializedName("id") val id: String = "",
    @SerializedName("attachment_type") val attachmentType: String? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("message_id") val messageId: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("file_name") val fileName: String? = null,
    @SerializedName("extension") val extension: String? = null,
    @SerializedName("file_size") val fileSize: Long? = null,
    @SerializedName("mime_type") val mimeType: String? = null
)

/** Users and groups to add to a conversation. */
data class ConversationRecipientResource(
    @SerializedName("user_ids") val userIds: List<String>? = null,
    @SerializedName("group_ids") val groupIds: List<String>? = null
)

/** A recipient's role in a conversation. */
data class ConversationRecipientUpdateResource(
    @SerializedName("is_admin") val isAdmin: Boolean
)

/**
 * A change to a conversation (PUT conversation/{id}): archive state, read marker, or its
 * details; absent fields are left as they are.
 */
data class ConversationUpdateResource(
    @SerializedName("archived") val archived: Boolean? = null,
    @SerializedName("latest_message_id") val latestMessageId: String? = null,
    @SerializedName("is_read") val isRead: Boolean? = null,
    @SerializedName("subject") val subject: String? = null,
    @SerializedName("description") val description: String? = null
) {
    companion object {
        fun archived() = ConversationUpdateResource(archived = true)

        fun active() = ConversationUpdateResource(archived = false)

        /** Read up to and including [messageId]. */
        fun read(messageId: String?) = ConversationUpdateResource(latestMessageId = messageId, isRead = true)
    }
}
