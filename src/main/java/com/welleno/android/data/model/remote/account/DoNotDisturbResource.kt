package com.welleno.android.data.model.remote.account

import com.google.gson.annotations.SerializedName

/**
 * A do-not-disturb entry as the API sends and takes it (do-not-disturb endpoints, account data).
 * Times of day are "HH:mm" text, the snooze end an ISO timestamp.
 */
data class DoNotDisturbResource(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("start_time")
    val startTime: String? = null,
    @SerializedName("end_time")
    val endTime: String? = null,
    @SerializedName("snooze_until")
    val snoozeUntil: String? = null
)
