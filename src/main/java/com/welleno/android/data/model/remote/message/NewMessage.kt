package com.welleno.android.data.model.remote.message

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * A message to send (POST conversation/{id}/messages, .../gif/{gifId}). The id is made on the
 * device, so a resend of the same message is recognised.
 */
data class NewMessage(
    @SerializedName("id") override val id: String = UUID.randomUUID().toString(),
    @SerializedName("text") val text: String? = null,
    @SerializedName("message_type") val messageType: String = TYPE_MESSAGE,
    @SerializedName("parent_message_id") val parentMessageId: String? = null,
    @SerializedName("additional_data") val additionalData: AdditionalData? = null
) : MessageBody {
    companion object {
        const val TYPE_MESSAGE = "message"
        const val TYPE_GIF = "gif"

        /** A GIF, shown as [photo], with an optional text and caption. */
        fun gifMessage(gifUrl: String, gifPreviewUrl: String, photo: PhotoAdditionalData, text: String?, caption: String?) =
            NewMessage(
                text = text,
                messageType = TYPE_GIF,
                additionalData = photo.copy(url = gifUrl, previewUrl = gifPreviewUrl, caption = caption ?: photo.caption)
            )
    }
}

/** A picture attached to a message: where it is and its size. */
data class PhotoAdditionalData(
    @SerializedName("url") val url: String? = null,
    @SerializedName("preview_url") val previewUrl: String? = null,
    @SerializedName("width") val width: Int? = null,
    @SerializedName("height") val height: Int? = null,
    @SerializedName("caption") val caption: String? = null
) : AdditionalData
