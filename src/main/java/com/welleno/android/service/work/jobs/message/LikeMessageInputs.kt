package com.welleno.android.service.work.jobs.message

import androidx.work.Data

/** Input keys of [LikeMessageWorker] and the parser that reads them. */
object LikeMessageInputs {
    const val KEY_MESSAGE_ID = "message_id"
    const val KEY_LIKED = "liked"

    @JvmField
    val parser = LikeMessageInputParser()

    class LikeMessageInputParser {
        fun messageId(data: Data): String? = data.getString(KEY_MESSAGE_ID)

        fun liked(data: Data): Boolean = data.getBoolean(KEY_LIKED, false)
    }
}
