package com.welleno.android.service.work.jobs.message

import androidx.work.Data
import com.welleno.android.data.GsonProvider
import com.welleno.android.data.model.remote.message.NewMessage

/** Input keys of [SendMessageWorker] and the parser that reads them. */
object SendMessageInputs {
    const val KEY_CONVERSATION_ID = "conversation_id"

    /** The message as JSON, written with the app's Gson. */
    const val KEY_MESSAGE = "message"
    const val KEY_NOTIFY = "notify"

    @JvmField
    val parser = SendMessageInputParser()

    class SendMessageInputParser {
        fun conversationId(data: Data): String? = data.getString(KEY_CONVERSATION_ID)

        fun message(data: Data): NewMessage? =
            data.getString(KEY_MESSAGE)?.let { GsonProvider.getGson().fromJson(it, NewMessage::class.java) }

        fun notify(data: Data): Boolean = data.getBoolean(KEY_NOTIFY, false)
    }
}
