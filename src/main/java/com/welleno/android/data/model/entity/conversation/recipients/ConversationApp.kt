package com.welleno.android.data.model.entity.conversation.recipients

/**
 * An app taking part in a conversation (table conversation_apps). Its DAO reads the fields
 * through accessors named like the fields.
 */
data class ConversationApp(
    @get:JvmName("conversationId") var conversationId: String?,
    @get:JvmName("appId") var appId: String?,
    @get:JvmName("displayName") var displayName: String?,
    @get:JvmName("profilePhotoId") var profilePhotoId: String?,
    @get:JvmName("initials") var initials: String?,
    var isAdmin: Boolean?,
    var isDirty: Boolean?
)
