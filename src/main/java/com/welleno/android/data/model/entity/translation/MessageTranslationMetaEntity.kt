package com.welleno.android.data.model.entity.translation

/**
 * Translation state of one message text, keyed by message id and text hash (table message_translation_meta).
 */
data class MessageTranslationMetaEntity(
    var id: String,
    var hash: String,
    var language: String?,
    var direction: String?,
    var text: String?,
    @get:JvmName("hasError") var hasError: Boolean,
    var isLoading: Boolean
) {
    companion object {
        /** A row with no translation yet, only the loading and error flags. */
        fun create(id: String, hash: String, isLoading: Boolean = false, hasError: Boolean = false): MessageTranslationMetaEntity =
            MessageTranslationMetaEntity(id, hash, null, null, null, hasError, isLoading)
    }
}
