/*
 * Wraps a list of MessageDataResource items together with a has_more flag read from JSON.
 */
package com.welleno.android.data.model.remote.message

import com.google.gson.annotations.SerializedName

data class NestedMessageDataResource
	(
	@SerializedName("messages")
	var messages: List<MessageDataResource>? = null,
	@SerializedName("has_more")
	var hasMore: Boolean? = false
)
