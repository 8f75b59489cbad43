/*
 * Holds one search hit as a user or a group, and nothing here requires exactly one of them to be
 * set.
 */
package com.welleno.android.data.model.remote.search

import com.google.gson.annotations.SerializedName

data class FeedRecipientSearchItem(
    @SerializedName("user")
    var user: FeedRecipientSearchUser? = null,
    @SerializedName("group")
    var group: FeedRecipientSearchGroup? = null,
)
