/*
 * Holds the Data keys a GIF message request is written under, and one shared parser that reads
 * them back. Strings are returned as stored, the photo is decoded from JSON with the app's Gson,
 * and the notify flag falls back to false.
 */
package com.welleno.android.service.work.jobs.message

import androidx.work.Data
import com.welleno.android.data.GsonProvider
import com.welleno.android.data.model.remote.message.PhotoAdditionalData

/** Input keys of [SendGifMessageWorker] and the parser that reads them. */
object SendGifMessageInputs {
    const val KEY_GIF_URL = "gif_url"
    const val KEY_GIF_PREVIEW_URL = "gif_preview_url"
    const val KEY_CONVERSATION_ID = "conversation_id"
    const val KEY_THREAD_ID = "thread_id"

    /** The GIF's photo data as JSON, written with the app's Gson. */
    const val KEY_PHOTO = "photo"
    const val KEY_TEXT = "text"
    const val KEY_CAPTION = "caption"
    const val KEY_NOTIFY = "notify"

    @JvmField
    val parser = SendGifMessageInputParser()

    class SendGifMessageInputParser {
        fun gifUrl(data: Data): String? = data.getString(KEY_GIF_URL)

        fun gifPreviewUrl(data: Data): String? = data.getString(KEY_GIF_PREVIEW_URL)

        fun conversationId(data: Data): String? = data.getString(KEY_CONVERSATION_ID)

        fun threadId(data: Data): String? = data.getString(KEY_THREAD_ID)

        // An absent key gives null without any parsing. A present string that is not valid JSON
        // makes Gson throw inside this call.
        fun photo(data: Data): PhotoAdditionalData? =
            data.getString(KEY_PHOTO)?.let { GsonProvider.getGson().fromJson(it, PhotoAdditionalData::class.java) }

        fun text(data: Data): String? = data.getString(KEY_TEXT)

        fun caption(data: Data): String? = data.getString(KEY_CAPTION)

        // Input written without KEY_NOTIFY reads as false.
        fun notify(data: Data): Boolean = data.getBoolean(KEY_NOTIFY, false)
    }
}
