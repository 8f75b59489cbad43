package com.welleno.android.data.model.remote.message

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/** A message (or a feed comment) as the API sends it. */
data class MessageDataResource(
    @SerializedName("id") val id: String = "",
    @SerializedName("conversation_id") val conversationId: String? = null,
    @SerializedName("parent_message_id") val parentMessageId: String? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("alias_id") val aliasId: String? = null,
    @SerializedName("app_identity_id") val appIdentityId: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("message_type") val messageType: String? = null,
    @SerializedName("additional_data") val additionalData: JsonElement? = null,
    @SerializedName("attachment_id") val attachmentId: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("is_edited") val isEdited: Boolean? = null,
    @SerializedName("is_mentioned") val isMentioned: Boolean? = null,
    @SerializedName("like") val like: Boolean? = null,
    @SerializedName("like_count") val likeCount: Long? = null,
    @SerializedName("deleted_by") val deletedBy: String? = null,
    @SerializedName("has_children") val hasChildren: Boolean? = null,
    @SerializedName("detected_language") val detectedLanguage: String? = null,
    @SerializedName("message_hash") val messageHash: String? = null
)
