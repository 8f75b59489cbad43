/*
 * Wraps section text in a SpannableStringBuilder. When isMarkdown is true the text goes through
 * the markdown provider; otherwise it goes through the branding-aware join. Implementers inherit
 * this default method.
 */
package com.welleno.android.data.model.remote.feed.sections

import android.text.SpannableStringBuilder
import com.welleno.android.util.join
import com.welleno.android.branding.BrandingService
import com.welleno.android.ui.feed.sharebox.editor.markdown.MarkdownProvider

interface CardSectionMarkdownString {

    fun getPreparedString(
        markdownProvider: MarkdownProvider,
        brandingService: BrandingService,
        isMarkdown: Boolean,
        text: String? = null
    ): SpannableStringBuilder {
        return when {
            isMarkdown -> {
                SpannableStringBuilder(markdownProvider.render(text))
            }
            else -> {
                // A null text gives an empty builder, never a null one.
                SpannableStringBuilder(text?.join(brandingService)?: "")
            }
        }
    }

}
