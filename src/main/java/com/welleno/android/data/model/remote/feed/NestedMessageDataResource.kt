/*
 * Gson maps a JSON object with a "messages" list and a "has_more" flag onto this holder, and both
 * properties stay nullable.
 */
package com.welleno.android.data.model.remote.feed

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.model.remote.message.MessageDataResource

data class NestedMessageDataResource(
    @SerializedName("messages")
    var messages: List<MessageDataResource>? = null,
    @SerializedName("has_more")
    var hasMore: Boolean? = false
)
