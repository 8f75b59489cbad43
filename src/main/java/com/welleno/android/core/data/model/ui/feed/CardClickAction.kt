package com.welleno.android.core.data.model.ui.feed

import com.welleno.android.data.model.ui.feed.Reaction
import com.welleno.android.data.model.ui.feed.base.FeedEventModel

/** A tap on a feed card that the feed list hands to its screen. */
sealed class CardClickAction {
    sealed class FeedCardClick : CardClickAction() {
        /** Widen the post's audience. */
        data class BoostPost(val feedEvent: FeedEventModel) : FeedCardClick()

        /** Open the post's comments, for reading or to write one (extra). */
        data class OpenComments(val feedEvent: FeedEventModel, val extra: Extra) : FeedCardClick() {
            enum class Extra { Read, Comment }
        }

        /** React to the event; a null reaction removes the user's reaction. */
        data class ReactionAction(val eventId: String, val reaction: Reaction?) : FeedCardClick()
    }
}
