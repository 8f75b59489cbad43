/*
 * Gson-mapped startup reply holding the polling id read from "polling_id".
 */
package com.welleno.android.data.model.remote.startup

import com.google.gson.annotations.SerializedName

data class StartupResource(
    @SerializedName("polling_id")
    val pollingId: String
)
