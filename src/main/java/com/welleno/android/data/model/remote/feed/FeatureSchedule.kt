/*
 * Holds a from and to pair as unparsed strings, each null when absent.
 */
package com.welleno.android.data.model.remote.feed

import com.google.gson.annotations.SerializedName

data class FeatureSchedule(
    @SerializedName("from") var from: String? = null,
    @SerializedName("to") var to: String? = null
)
