package com.welleno.android.data.model.entity.translation

/**
 * Translation state of one feed event text, keyed by event id and text hash (table feed_event_translation_meta).
 */
data class FeedTranslationMeta(
    var id: String,
    var hash: String,
    var language: String?,
    var direction: String?,
    var text: String?,
    var hasError: Boolean,
    var isLoading: Boolean
) {
    companion object {
        /** A row with no translation yet, only the loading and error flags. */
        fun create(id: String, hash: String, isLoading: Boolean = false, hasError: Boolean = false): FeedTranslationMeta =
            FeedTranslationMeta(id, hash, null, null, null, hasError, isLoading)
    }
}
