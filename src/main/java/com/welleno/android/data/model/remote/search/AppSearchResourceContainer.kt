/*
 * Gson model of an app search reply: results map to apps, and hasMore, which may be null, flags
 * whether further results exist.
 */
package com.welleno.android.data.model.remote.search

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.model.remote.app.AppDataResource

data class AppSearchResourceContainer(

        @SerializedName("results")
        val apps: List<AppDataResource>? = listOf(),

        @SerializedName("hasMore")
        val hasMore: Boolean? = null
)
