/*
 * Top-level feed recipient response, read from the key results; the list is null, not empty, when
 * absent.
 */
package com.welleno.android.data.model.remote.search

import com.google.gson.annotations.SerializedName

data class FeedRecipientSearchResource(
    @SerializedName("results")
    var result: List<FeedRecipientSearchItem>? = null,
)
