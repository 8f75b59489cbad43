package com.welleno.android.data.model.ui.search

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.model.remote.message.FromTo

/** Where a search query matched a result: the field and the matched character ranges. */
data class MatchResource(
    @SerializedName("field") val field: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("ranges") val ranges: List<FromTo>? = null
)

data class Match(
    val field: String?,
    val value: String?,
    val ranges: List<FromTo>
) {
    companion object {
        @JvmStatic
        fun from(resource: MatchResource): Match = Match(resource.field, resource.value, resource.ranges.orEmpty())
    }
}
