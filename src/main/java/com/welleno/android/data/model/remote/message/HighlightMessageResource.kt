/*
 * Records when a message was highlighted and the list of FromTo ranges involved.
 */
package com.welleno.android.data.model.remote.message

import com.google.gson.annotations.SerializedName

data class HighlightMessageResource
	(
	@SerializedName(value = "highlighted_at")
	val highlightedAt: String? = null,
	@SerializedName(value = "ranges")
	val ranges: List<FromTo>
)
