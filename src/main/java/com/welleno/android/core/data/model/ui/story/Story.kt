package com.welleno.android.core.data.model.ui.story

import com.welleno.android.data.model.ui.feed.base.FeedEventModel

/**
 * One page of the stories viewer: the feed event it shows, as a still image or a video.
 */
sealed class Story {

    abstract val event: FeedEventModel

    data class Image(override val event: FeedEventModel, val imageUrl: String?) : Story()

    data class Video(override val event: FeedEventModel, val videoUrl: String?) : Story()
}
