/*
 * Indents a quote by one block margin and fills a gray stripe at the edge of every line the span
 * covers, wrapped lines included.
 */
package com.welleno.android.ui.feed.sharebox.editor.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import com.welleno.android.ui.feed.sharebox.editor.markdown.MarkdownTheme

/** A quoted paragraph, drawn with a stripe at its start; written as `> text`. */
class QuoteSpan(val theme: MarkdownTheme) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = theme.blockMargin

    override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        // The paint is shared with text drawing, so style and colour are saved first and restored
        // after the fill.
        val style = p.style
        val color = p.color
        p.style = Paint.Style.FILL
        p.color = theme.quoteColor
        val left = x.toFloat()
        // dir is 1 for left-to-right and -1 for right-to-left, so the stripe's far edge lies
        // quoteStripeWidth px from x on the text side.
        c.drawRect(left, top.toFloat(), left + dir * theme.quoteStripeWidth, bottom.toFloat(), p)
        p.style = style
        p.color = color
    }
}
