package com.welleno.android.ui.feed.sharebox.editor.markup

import android.text.style.URLSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.BlockquoteSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.BoldSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.ClearSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.CodeSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.HeadingSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.ItalicSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.OrderedListSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.QuoteSpan
import com.welleno.android.ui.feed.sharebox.editor.styling.UnorderedListSpan
import com.welleno.android.util.SpanUtils

/**
 * Turns the editor's spans into markdown markers keyed by the text index they are written before.
 * Spans that carry no markdown (selection, composing, spell check ...) are skipped.
 */
class SpanMarkupMapper {

    /**
     * One marker. Opening markers sort block first, then inline; closing markers come before
     * opening ones at the same index, innermost first, so markers nest.
     */
    class Markup(val prefix: String, private val order: Int, private val closing: Boolean) {
        fun canonicalId(): Int = if (closing) 100 - order else 100 + order
    }

    fun mapByIndex(spans: List<SpanUtils.SpanInfo>): Map<Int, List<Markup>> {
        val byIndex = mutableMapOf<Int, MutableList<Markup>>()
        fun add(index: Int, markup: Markup) = byIndex.getOrPut(index) { mutableListOf() }.add(markup)
        spans.forEach { info ->
            val span = info.span
            val (order, open, close) = when (span) {
                // A tilde fence: RichEditText drops empty backtick pairs from its output, which would break ```.
                is BlockquoteSpan -> Triple(1, "~~~\n", "\n~~~")
                is QuoteSpan -> Triple(2, ">", null)
                is UnorderedListSpan -> Triple(3, "- ", null)
                is OrderedListSpan -> Triple(4, "${span.number}. ", null)
                is HeadingSpan -> Triple(5, "# ", null)
                is ClearSpan -> Triple(6, "***", null)
                is URLSpan -> Triple(7, "[", "](${span.url})")
                is BoldSpan -> Triple(8, "**", "**")
                is ItalicSpan -> Triple(9, "_", "_")
                is CodeSpan -> Triple(10, "`", "`")
                else -> return@forEach
            }
            add(info.start, Markup(open, order, false))
            close?.let { add(info.end, Markup(it, order, true)) }
        }
        return byIndex
    }
}
