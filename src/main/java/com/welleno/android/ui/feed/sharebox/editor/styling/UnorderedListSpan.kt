/*
 * Indents a bullet item by one block margin and draws a filled dot centred in that margin, beside
 * the first line only.
 */
package com.welleno.android.ui.feed.sharebox.editor.styling

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import com.welleno.android.ui.feed.sharebox.editor.markdown.MarkdownTheme

/** A bulleted list paragraph; written as `- text`. */
class UnorderedListSpan(val theme: MarkdownTheme) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = theme.blockMargin

    override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        // This runs for every line, and first is also true at each later paragraph the span
        // covers, so the span-start check keeps the dot where the span begins.
        if (!first || (text is Spanned && text.getSpanStart(this) != start)) return
        val style = p.style
        p.style = Paint.Style.FILL
        // Half the margin from x in the text direction: with a 24 px margin the dot's centre sits
        // 12 px in.
        val cx = x + dir * theme.blockMargin / 2f
        c.drawCircle(cx, (top + bottom) / 2f, theme.bulletRadius.toFloat(), p)
        p.style = style
    }
}
