/*
 * Enlarges and bolds a heading by adjusting the paint on each measure and draw pass;
 * ParagraphStyle marks it as a paragraph-level span.
 */
package com.welleno.android.ui.feed.sharebox.editor.spans

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.text.style.ParagraphStyle
import com.welleno.android.ui.feed.sharebox.editor.markdown.MarkdownTheme

/** A heading paragraph: larger bold text; written as `# text`. */
class HeadingSpan(val theme: MarkdownTheme) : MetricAffectingSpan(), ParagraphStyle {

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    override fun updateDrawState(paint: TextPaint) = apply(paint)

    /**
     * Scales the incoming size, so with the 1.5 multiplier 16 px body text becomes 24 px; the bold
     * face is derived from the current typeface instead of replacing it.
     */
    private fun apply(paint: TextPaint) {
        paint.textSize = paint.textSize * theme.headingSizeMultiplier
        paint.typeface = Typeface.create(paint.typeface, Typeface.BOLD)
    }
}
