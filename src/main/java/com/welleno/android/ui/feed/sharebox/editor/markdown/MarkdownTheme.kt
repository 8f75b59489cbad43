package com.welleno.android.ui.feed.sharebox.editor.markdown

import android.content.Context
import android.graphics.Color
import kotlin.math.roundToInt

/**
 * Measures and colours the editor's paragraph spans draw with: list and quote indents, the quote
 * stripe, the code block wash and the heading size.
 */
class MarkdownTheme(context: Context) {

    private val density = context.resources.displayMetrics.density

    /** Indent of one list, quote or code block level, in px. */
    val blockMargin: Int = (24 * density).roundToInt()

    val bulletRadius: Int = (3 * density).roundToInt().coerceAtLeast(1)

    val quoteStripeWidth: Int = (4 * density).roundToInt().coerceAtLeast(1)

    val quoteColor: Int = Color.GRAY

    val codeBlockBackground: Int = Color.argb(0x1F, 0, 0, 0)

    /** Heading text size relative to the body. */
    val headingSizeMultiplier: Float = 1.5f
}
