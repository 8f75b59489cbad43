/*
 * Models each row of a reaction list as one sealed type, so list diffing can match rows by id and
 * spot content changes by hash.
 */
package com.welleno.android.data.model.ui.feed

import com.welleno.android.diff.DiffItem
import com.welleno.android.data.model.entity.feed.ReactionEntity

sealed class ReactionListItem : DiffItem {

    abstract val id: Long

    override fun diffId() = id

    /**
     * Data class hashCode covers every constructor property, so any field change alters the hash
     * while the id stays put.
     */
    override fun diffHash() = hashCode()

    data class ReactionItem(
        val reaction: ReactionEntity,
    ) : ReactionListItem() {
        // The id comes from the reaction itself, so a reaction keeps its row identity across
        // updates.
        override val id: Long
            get() = reaction.id.toLong()
    }

    /**
     * Placeholder rows default to fixed ids, so two rows of one kind in a list would share an id.
     */
    data class Empty(
        val stableId: Long = 102121L,
        val titleRes: Int?,
        val imageRes: Int?,
        val backgroundTint: Int?,
    ) : ReactionListItem() {
        override val id: Long
            get() = stableId
    }

    data class Loading(val stableId: Long = 102123L) : ReactionListItem() {
        override val id: Long
            get() = stableId
    }

    data class LoadingMore(val stableId: Long = 102124L) : ReactionListItem() {
        override val id: Long
            get() = stableId
    }
}
