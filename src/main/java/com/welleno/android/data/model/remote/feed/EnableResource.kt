/*
 * Wraps the single enabled flag of a JSON payload as a nullable Boolean.
 */
package com.welleno.android.data.model.remote.feed

import com.google.gson.annotations.SerializedName

data class EnableResource(
    @SerializedName("enabled") var enabled: Boolean? = false
)
