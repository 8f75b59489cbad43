package com.welleno.android.data.model.entity.feed.processor

/**
 * Why a post's upload stopped: a network failure (retried) or anything else. The error column of
 * feed_processor_state is NOT NULL, so a post with no error stores [None].
 */
enum class FeedProcessorError {
    None,
    NetworkError,
    Unknown
}
