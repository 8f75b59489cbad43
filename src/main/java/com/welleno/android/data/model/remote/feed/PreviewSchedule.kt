/*
 * Gson holder for the send and archive times, left as nullable strings and not parsed into dates.
 */
package com.welleno.android.data.model.remote.feed

import com.google.gson.annotations.SerializedName

data class PreviewSchedule(
    @SerializedName("send_at")
    var sendAt: String? = null,
    @SerializedName("archive_at")
    var archiveAt: String? = null
)
