package com.welleno.android.data.model.entity.feed.processor

/**
 * Why a post's upload stopped: a network failure (retried) or anything else.
 */
enum class FeedProcessorError {
    NetworkError,
    Unknown
}
