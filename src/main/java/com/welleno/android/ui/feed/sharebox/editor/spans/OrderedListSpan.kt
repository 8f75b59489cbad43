package com.welleno.android.ui.feed.sharebox.editor.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import com.welleno.android.ui.feed.sharebox.editor.markdown.MarkdownTheme

/**
 * A paragraph of a numbered list, not yet numbered; the editor replaces it with a numbered item
 * (see RichEditText.renumberListItems). Written as `1. text`.
 */
open class OrderedListSpan(val theme: MarkdownTheme) : LeadingMarginSpan {

    /** The number shown and written; 1 until the list is numbered. */
    open val number: Int get() = 1

    override fun getLeadingMargin(first: Boolean): Int = theme.blockMargin

    override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        if (!first || (text is Spanned && text.getSpanStart(this) != start)) return
        val label = "$number."
        val width = p.measureText(label)
        val left = if (dir > 0) x + theme.blockMargin - width - theme.bulletRadius * 2 else x - theme.blockMargin + theme.bulletRadius * 2f
        c.drawText(label, left.toFloat(), baseline.toFloat(), p)
    }
}
