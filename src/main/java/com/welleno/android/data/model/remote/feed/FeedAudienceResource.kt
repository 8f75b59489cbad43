/*
 * Describes one audience entry: a required recipient, plus an optional creation time and the
 * recipient or alias that added it.
 */
package com.welleno.android.data.model.remote.feed

import com.google.gson.annotations.SerializedName

data class FeedAudienceResource(
    @SerializedName("recipient") val recipient: LightweightRecipientResource,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("added_by") val addedBy: LightweightRecipientResource? = null,
    @SerializedName("added_by_alias") val addedByAlias: LightweightRecipientResource? = null
)
