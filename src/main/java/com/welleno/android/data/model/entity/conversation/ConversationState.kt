package com.welleno.android.data.model.entity.conversation

/**
 * Which inbox lists a conversation currently belongs to (table conversations_states).
 */
data class ConversationState(
    var id: String,
    var inboxStatus: Int,
    var singleStatus: Int,
    var faveStatus: Int,
    var archivedStatus: Int
)
