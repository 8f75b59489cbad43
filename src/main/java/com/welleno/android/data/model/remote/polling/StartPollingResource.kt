/*
 * Reply to starting a poll, holding only the nullable polling id.
 */
package com.welleno.android.data.model.remote.polling

import com.google.gson.annotations.SerializedName

data class StartPollingResource(
    @SerializedName("polling_id")
    val pollingId: String?
)
