/*
 * Describes which feed to load: a post type plus an optional filter id. From these it derives a
 * cache identifier, a recipient or sender filter, and whether featured posts should be injected.
 */
package com.welleno.android.data.model.ui.feed

import android.content.Context
import com.welleno.android.util.isAliasId
import com.welleno.android.util.isRecipientId
import com.welleno.android.util.isSenderId

data class FeedQuery(val postType: PostType, val filterId: String? = null, val aliasId: String? = null, val creatorId:String? = null) {
    val hasFilter = filterId != null

    val identifier = if (hasFilter) postType.id+filterId else postType.id
    val recipients = if (filterId.isRecipientId()) filterId else null
    val senders = if (filterId.isSenderId() || filterId.isAliasId()) filterId else null
    val postTypeId = postType.id
    val isAllAndHasNoFilter = if (postType.isAll() && filterId == null) true else false

    fun shouldInjectFeatured(hasFeatured: Boolean) = isAllAndHasNoFilter && !hasFeatured

    companion object {
        /**
         * The filter is aliasId+creatorId joined as text, so a null part becomes the text null and
         * hasFilter is always true.
         */
        fun scheduledFeedQuery(context: Context, aliasId: String? = null, creatorId: String? = null) =
            FeedQuery(PostType.scheduledType(context), aliasId+creatorId, aliasId, creatorId)
    }
}
