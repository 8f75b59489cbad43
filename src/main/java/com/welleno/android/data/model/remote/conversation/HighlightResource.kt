/*
 * Carries one optional highlighted_at value, kept as an unparsed string.
 */
package com.welleno.android.data.model.remote.conversation

import com.google.gson.annotations.SerializedName

data class HighlightResource(@SerializedName("highlighted_at") val highlightedAt: String? = null)
