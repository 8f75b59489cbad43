/*
 * Gives a code block three roles at once: it switches the typeface for both measuring and drawing,
 * reserves a leading margin, and paints a tinted background behind each line it covers.
 */
package com.welleno.android.ui.feed.sharebox.editor.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.TextPaint
import android.text.style.LeadingMarginSpan
import android.text.style.LineBackgroundSpan
import android.text.style.MetricAffectingSpan
import com.welleno.android.ui.feed.sharebox.editor.markdown.MarkdownTheme

/**
 * A code block: monospace lines on a tinted block, indented like a quote; written as a fenced
 * block (```` ``` ````).
 */
class BlockquoteSpan(val theme: MarkdownTheme) : MetricAffectingSpan(), LeadingMarginSpan, LineBackgroundSpan {

    /**
     * Measuring must use the same monospace face as drawing, or line breaks would be computed for
     * widths the drawn text doesn't have.
     */
    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = Typeface.MONOSPACE
    }

    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = Typeface.MONOSPACE
    }

    /**
     * Half a block margin, so with the theme's 24 dp margin a code block is indented 12 dp, less
     * than a quote or list item.
     */
    override fun getLeadingMargin(first: Boolean): Int = theme.blockMargin / 2

    /**
     * Only reserves space; nothing is drawn in the margin.
     */
    override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) = Unit

    override fun drawBackground(
        canvas: Canvas, paint: Paint, left: Int, right: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, lineNumber: Int
    ) {
        // The paint is shared with text drawing, so its colour is saved and restored around the
        // fill; the rectangle runs between the left and right bounds the layout passes, covering
        // the margin as well.
        val color = paint.color
        paint.color = theme.codeBlockBackground
        canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
        paint.color = color
    }
}
