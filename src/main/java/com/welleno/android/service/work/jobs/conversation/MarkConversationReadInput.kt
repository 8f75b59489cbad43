package com.welleno.android.service.work.jobs.conversation

import androidx.work.Data

/** Input of [MarkConversationReadWorker]: the conversation and the last message read in it. */
class MarkConversationReadInput {
    companion object {
        const val KEY_CONVERSATION_ID = "conversation_id"
        const val KEY_MESSAGE_ID = "message_id"

        fun getConversationId(data: Data): String? = data.getString(KEY_CONVERSATION_ID)

        fun getMessageId(data: Data): String? = data.getString(KEY_MESSAGE_ID)
    }
}
