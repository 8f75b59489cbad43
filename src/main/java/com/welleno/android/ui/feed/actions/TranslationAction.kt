package com.welleno.android.ui.feed.actions

import com.welleno.android.data.model.ui.feed.base.FeedEventModel
import com.welleno.android.data.model.ui.translation.TranslateUiRequest

/** What a feed card's translate button asks of the feed. */
sealed class TranslationAction {
    sealed class Translate : TranslationAction() {
        /** Translate the event's text section. */
        data class Requested(val model: FeedEventModel, val request: TranslateUiRequest.FeedEvent) : Translate()
    }
}
