/*
 * Defines every kind of row a feed list can show, from placeholders and the share box to featured
 * and regular posts, as one sealed hierarchy. Each row exposes an id that diffId hands to the
 * diffing layer, while diffHash reuses the data-class hashCode. Single-instance rows default to
 * fixed ids, and post rows take theirs from their event's id.
 */
package com.welleno.android.data.model.ui.feed

import android.content.Context
import com.welleno.android.data.model.entity.account.Account
import com.welleno.android.diff.DiffItem
import com.welleno.android.R
import com.welleno.android.data.model.remote.feed.CardKit
import com.welleno.android.data.model.remote.feed.sections.CardSection
import com.welleno.android.data.model.ui.feed.base.FeedEventModel
import com.welleno.android.extensions.ColorUtils
import com.welleno.android.util.TextJoiner
import java.util.UUID

sealed class FeedListItem : DiffItem {
    /**
     * Should stay the same for the same logical row across list rebuilds, since diffId returns it
     * to pair old and new rows.
     */
    abstract val id: Long

    /**
     * Each single-instance row has its own fixed default id, from 102121 through 102126 and 102127
     * for AliasPicker, so these kinds are told apart unless a caller overrides stableId.
     */
    data class Empty(
        val postType: PostType,
        val account: Account?,
        val stableId: Long = 102121L
    ) : FeedListItem() {
        override val id: Long
            get() = stableId
    }

    data class ShareBox(
        val postType: PostType,
        val account: Account?,
        val isRestricted: Boolean?,
        val shouldShowPostPlanner: Boolean?,
        val stableId: Long = 102122L
    ) : FeedListItem() {
        override val id: Long
            get() = stableId
    }

    data class Loading(
        val stableId: Long = 102123L
    ) : FeedListItem() {
        override val id: Long
            get() = stableId
    }

    data class LoadingMore(
        val stableId: Long = 102124L
    ) : FeedListItem() {
        override val id: Long
            get() = stableId
    }

    data class ScheduledPosts(
        val stableId: Long = 102125L
    ) : FeedListItem() {
        override val id: Long
            get() = stableId
    }

    data class FeaturedPostsCarousel(
        val stableId: Long = 102126L
    ) : FeedListItem() {
        override val id: Long
            get() = stableId
    }

    data class FeaturedPost(
        val event: FeedEventModel?,
        val largeSize: Boolean = false
    ) : FeedListItem() {
        /**
         * Kotlin hashes a null event or a null eventId to 0, so all such rows get id 0, and a
         * FeaturedPost and a FeedEvent wrapping the same event share an id.
         */
        override val id: Long
            get() = event?.eventId.hashCode().toLong()

        companion object {
            // Builds a placeholder featured post for the carousel
            fun getCarouselMockEvent(context: Context): FeaturedPost {
                // Each call draws a new random UUID for the post type id, so repeated placeholders
                // are not equal to each other.
                val event = FeedEventModel(
                    eventId = TextJoiner.getId(),
                    postType = PostType(
                        id = UUID.randomUUID().toString(),
                        name = context.getString(R.string.category),
                        color = ColorUtils.hexColor(context, R.color.interactive),
                    ),
                    cardBody = CardKit(
                        sections = mutableListOf(
                            CardSection.Text("Post")
                        )
                    ),
                )
                return FeaturedPost(event)
            }
        }
    }

    data class FeedEvent(
        val event: FeedEventModel?
    ) : FeedListItem() {
        override val id: Long
            get() = event?.eventId.hashCode().toLong()
    }

    data class Title(
        val titleRes: Int
    ) : FeedListItem() {
        /**
         * The string resource id itself serves as the row id.
         */
        override val id = titleRes.toLong()
    }

    data class AliasPicker(
        val account: Account,
        val alias: List<AliasSenderItem>,
    ) : FeedListItem() {
        override val id: Long
            get() = 102127L
    }

    override fun diffId(): Long {
        return id
    }

    /**
     * The hash covers every constructor property, so a FeedEvent whose event content changes keeps
     * its diffId but usually yields a different diffHash.
     */
    override fun diffHash(): Int {
        return hashCode()
    }
}
