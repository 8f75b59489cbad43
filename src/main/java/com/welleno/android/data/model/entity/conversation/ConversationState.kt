package com.welleno.android.data.model.entity.conversation

/**
 * Which inbox lists a conversation currently belongs to (table conversations_states). Each
 * status is one of the STATUS_ values below.
 */
data class ConversationState(
    var id: String,
    var inboxStatus: Int,
    var singleStatus: Int,
    var faveStatus: Int,
    var archivedStatus: Int
) {
    companion object {
        /** The conversation is not part of that list. */
        const val STATUS_NONE = 0
        /** The latest refresh of that list included the conversation. */
        const val STATUS_CLEAN = 1
        /** Listed before the running refresh and not confirmed by it yet. */
        const val STATUS_DIRTY = 2
    }
}
