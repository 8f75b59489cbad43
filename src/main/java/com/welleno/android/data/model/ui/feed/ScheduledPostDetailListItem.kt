/*
 * Models the rows of a scheduled post's detail list for diffing, with each kind picking its own
 * diff id.
 */
package com.welleno.android.data.model.ui.feed

import action.ClickAction
import com.welleno.android.data.model.remote.feed.DeliverySchedule
import com.welleno.android.data.model.ui.feed.base.FeedEventModel
import com.welleno.android.diff.DiffItem

sealed class ScheduledPostDetailListItem : DiffItem {

    override fun diffHash() = hashCode()

    /**
     * The fallback id is the content hash, so for Header, SendOn and Button any field change turns
     * the row into a new item rather than an updated one.
     */
    open override fun diffId(): Long = hashCode().toLong()

    data class Loading(val stableId: Long = 102123L) : ScheduledPostDetailListItem() {
        // A fixed id keeps the loading row the same item across refreshes.
        override fun diffId(): Long = stableId
    }

    data class FeedEvent(
        val event: FeedEventModel,
    ) : ScheduledPostDetailListItem() {
        /**
         * Only the event id string feeds the id, so edits to the event update the row in place.
         */
        override fun diffId(): Long = event.eventId.hashCode().toLong()
    }

    data class Header(
        val titleRes: Int,
    ) : ScheduledPostDetailListItem()

    data class SendOn(
        val eventId: String,
        val schedule: DeliverySchedule,
        val clickAction: ClickAction,
    ) : ScheduledPostDetailListItem()

    data class Button(
        val eventId: String,
        val titleRes: Int,
        val iconRes: Int,
        val iconTint: Int? = null,
        val aliasId: String? = null,
        val clickAction: ClickAction,
    ) : ScheduledPostDetailListItem()
}
