package com.welleno.android.service.work.jobs.feed

import androidx.work.Data
import com.welleno.android.data.model.entity.feed.ReactionType

/** Input keys of [ReactionFeedEventWorker] and the parser that reads them. */
object ReactionFeedInputs {
    const val KEY_FEED_EVENT_ID = "feed_event_id"

    /** The reaction's server value ([ReactionType.toString]); absent when a reaction is removed. */
    const val KEY_REACTION_TYPE = "reaction_type"

    @JvmField
    val parser = ReactionFeedInputParser()

    class ReactionFeedInputParser {
        fun feedEventId(data: Data): String? = data.getString(KEY_FEED_EVENT_ID)

        fun reactionType(data: Data): ReactionType? = ReactionType.fromString(data.getString(KEY_REACTION_TYPE))
    }
}
