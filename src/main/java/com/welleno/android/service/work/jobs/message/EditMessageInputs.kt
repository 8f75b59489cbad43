package com.welleno.android.service.work.jobs.message

import androidx.work.Data
import com.welleno.android.data.GsonProvider
import com.welleno.android.data.model.remote.message.EditedMessage

/** Input keys of [EditMessageWorker] and the parser that reads them. */
object EditMessageInputs {
    /** The edit as JSON, written with the app's Gson. */
    const val KEY_EDITED_MESSAGE = "edited_message"

    @JvmField
    val parser = EditMessageInputParser()

    class EditMessageInputParser {
        fun editedMessage(data: Data): EditedMessage? =
            data.getString(KEY_EDITED_MESSAGE)?.let { GsonProvider.getGson().fromJson(it, EditedMessage::class.java) }
    }
}
