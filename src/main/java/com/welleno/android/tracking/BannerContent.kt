package com.welleno.android.tracking

import io.reactivex.Single

/** The result of looking up tracked content: the content to open, or why it cannot be opened. */
sealed class BannerContentResult {
    data class Success(val event: TrackingEvent) : BannerContentResult()
    data class Failure(val event: TrackingEvent, val error: Throwable) : BannerContentResult()
}

/** Looks up tracked content; it finishes with one BannerContentResult. */
class BannerContent(val result: Single<BannerContentResult>) {
    companion object {
        /** Content known by id only: ready to open when it has an id. */
        fun of(event: TrackingEvent): BannerContent = BannerContent(
            Single.just(
                if (event.contentId.isNotEmpty()) BannerContentResult.Success(event)
                else BannerContentResult.Failure(event, IllegalArgumentException("Tracked content without an id"))
            )
        )
    }
}
