/*
 * Models the rows of a content-language list, either the available languages or a single
 * empty-state row, for a diffing adapter. Each subclass supplies its own identity through diffId,
 * while the shared diffHash relies on the subclass's generated data-class hashCode to detect
 * content changes.
 */
package com.welleno.android.data.model.ui.translation

import com.welleno.android.diff.DiffItem
import com.welleno.android.data.model.entity.translation.SupportedLanguageEntity

sealed class ContentLanguageItem : DiffItem {

    abstract override fun diffId(): Long

    /**
     * Dispatches to the concrete data class's hashCode, so every constructor property of that
     * subclass takes part.
     */
    override fun diffHash(): Int = hashCode()

    /**
     * The fixed default diffId gives every empty row the same identity unless a caller passes
     * another, so swapping its texts or image shows up as a content change rather than a new row.
     */
    data class EmptyItem(
        private val diffId: Long = 121241L,
        val titleRes: Int,
        val subtitleRes: Int? = null,
        val imageRes: Int,
    ) : ContentLanguageItem() {
        override fun diffId(): Long = this.diffId
    }

    data class ContentLanguage(
        val name: String,
        val nativeName: String,
        val dir: String,
        val language: String,
        val isDirty: Boolean,
    ) : ContentLanguageItem() {

        /**
         * Identity rests on the language code alone, so a row with a changed name or isDirty flag
         * is treated as the same row with new content.
         */
        override fun diffId(): Long = language.hashCode().toLong()

        companion object {
            fun from(supportedLanguage: SupportedLanguageEntity) : ContentLanguage {
                return ContentLanguage(
                    name = supportedLanguage.name,
                    nativeName = supportedLanguage.nativeName,
                    dir = supportedLanguage.dir,
                    language = supportedLanguage.language,
                    isDirty = supportedLanguage.isDirty
                )
            }

            // Maps entries one by one in their original order; an empty input gives an empty list.
            fun from(supportedLanguages: List<SupportedLanguageEntity>) : List<ContentLanguage> {
                return supportedLanguages.map {
                    from(it)
                }
            }
        }
    }
}
