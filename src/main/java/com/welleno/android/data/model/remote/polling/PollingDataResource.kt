/*
 * Gson model of one polling response: a nullable next_sequence_id and a nullable list of
 * PollingSequenceData.
 */
package com.welleno.android.data.model.remote.polling

import com.google.gson.annotations.SerializedName

data class PollingDataResource(
        @SerializedName("next_sequence_id")
        var nextSequenceId: Long? = null,
        @SerializedName("data")
        var sequenceData: List<PollingSequenceData>? = null
)
