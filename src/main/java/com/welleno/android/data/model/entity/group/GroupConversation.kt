package com.welleno.android.data.model.entity.group

/**
 * A conversation of a group (table group_conversations; also a JSON list element of groups).
 */
data class GroupConversation(
    var groupId: String,
    var id: String,
    var subject: String?,
    var profilePhotoId: String?,
    var state: String?,
    var unread: Boolean?,
    var isDirty: Boolean?,
    var isFromPage: Boolean?
)
