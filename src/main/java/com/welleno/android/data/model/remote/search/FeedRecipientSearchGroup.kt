/*
 * Describes a group found by a feed recipient search, with flags for membership, posting
 * permission, a posting restriction string and whether it is already a recipient.
 */
package com.welleno.android.data.model.remote.search

import com.google.gson.annotations.SerializedName

/**
 * Every flag defaults to null, so callers must tell an absent flag from false.
 */
data class FeedRecipientSearchGroup(
    @SerializedName("group")
    var group: LightweightGroupResource? = null,
    @SerializedName("is_member")
    var isMember: Boolean? = null,
    @SerializedName("can_post")
    var canPost: Boolean? = null,
    @SerializedName("feed_posting_restriction")
    var feedPostingRestriction: String? = null,
    @SerializedName("existing_recipient")
    var existingRecipient: Boolean? = null,
)
