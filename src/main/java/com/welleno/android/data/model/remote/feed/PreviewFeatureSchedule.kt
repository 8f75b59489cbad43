/*
 * Gson holder for the "from" and "to" bounds, kept as raw nullable strings.
 */
package com.welleno.android.data.model.remote.feed

import com.google.gson.annotations.SerializedName

data class PreviewFeatureSchedule(
    @SerializedName("from")
    var from: String? = null,
    @SerializedName("to")
    var to: String? = null
)
