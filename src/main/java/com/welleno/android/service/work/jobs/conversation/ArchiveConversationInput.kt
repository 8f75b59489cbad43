package com.welleno.android.service.work.jobs.conversation

import androidx.work.Data

/** Input of [ArchiveConversationWorker]: the conversation and whether it is to be archived. */
class ArchiveConversationInput {
    companion object {
        const val KEY_CONVERSATION_ID = "conversation_id"
        const val KEY_ARCHIVED = "archived"

        fun getConversationId(data: Data): String? = data.getString(KEY_CONVERSATION_ID)

        fun isArchived(data: Data): Boolean = data.getBoolean(KEY_ARCHIVED, false)
    }
}
