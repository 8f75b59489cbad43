/*
 * Carries send and archive times as raw strings and parses sendAt only when asked.
 */
package com.welleno.android.data.model.remote.feed

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.local.convertor.DateTimeConverter

data class DeliverySchedule(
    @SerializedName("send_at") var sendAt: String? = null,
    @SerializedName("archive_at") var archiveAt: String? = null
) {
    /**
     * False when sendAt is null or parses to null; otherwise true only if that time is after now.
     */
    fun isScheduledInFuture() = sendAt?.let { DateTimeConverter.fromTimestamp(it) }?.isAfterNow() ?: false
}
