package com.welleno.android.data.model.remote.polling

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * One change in a polling sequence: its event type names what [data] holds (a PollingUser,
 * PollingConversation, PollingTyping ...).
 */
data class PollingSequenceData(
    @SerializedName("sequence_id") val sequenceId: Long? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("data") val data: JsonElement? = null
)
