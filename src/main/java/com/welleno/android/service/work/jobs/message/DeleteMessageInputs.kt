package com.welleno.android.service.work.jobs.message

import androidx.work.Data

/** Input keys of [DeleteMessageWorker] and the parser that reads them. */
object DeleteMessageInputs {
    const val KEY_MESSAGE_ID = "message_id"

    @JvmField
    val parser = DeleteMessageInputParser()

    class DeleteMessageInputParser {
        fun messageId(data: Data): String? = data.getString(KEY_MESSAGE_ID)
    }
}
