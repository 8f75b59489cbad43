/*
 * Brings translation metadata from messages and from feed events into one shape, so callers can
 * handle both sources alike. Each factory fills every field from the matching field of its source
 * entity, and nothing else is computed along the way.
 */
package com.welleno.android.data.model.ui.translation

import com.welleno.android.data.model.entity.translation.FeedTranslationMeta
import com.welleno.android.data.model.entity.translation.MessageTranslationMetaEntity

data class TranslationMetaResponse(
    val id: String,
    val hash: String,
    val language: String? = null,
    val direction: String? = null,
    val text: String? = null,
    val hasError: Boolean,
    val isLoading: Boolean
) {
    companion object {

        /**
         * Builds the response from message metadata; language, direction and text stay null when
         * the entity provides no value for them.
         */
        fun from(message: MessageTranslationMetaEntity) : TranslationMetaResponse {
            return TranslationMetaResponse(
                id = message.id,
                hash = message.hash,
                language = message.language,
                direction = message.direction,
                text = message.text,
                hasError = message.hasError,
                isLoading = message.isLoading
            )
        }

        /**
         * Same mapping for feed events, so both sources produce the same id, hash, error and
         * loading state.
         */
        fun from(event: FeedTranslationMeta) : TranslationMetaResponse {
            return TranslationMetaResponse(
                id = event.id,
                hash = event.hash,
                language = event.language,
                direction = event.direction,
                text = event.text,
                hasError = event.hasError,
                isLoading = event.isLoading
            )
        }
    }
}
