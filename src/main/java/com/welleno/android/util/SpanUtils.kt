package com.welleno.android.util

import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ParagraphStyle
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.widget.EditText
import com.welleno.android.ui.feed.sharebox.editor.OrderedListItemSpan
import com.welleno.android.ui.feed.sharebox.editor.autoformat.AutoFormatSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.BlockquoteSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.BoldSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.ClearSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.CodeSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.HeadingSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.ItalicSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.LinkSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.OrderedListSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.QuoteSpan
import com.welleno.android.ui.feed.sharebox.editor.styling.UnorderedListSpan

/**
 * Span queries and edits for the rich editor. Ranges are IntRange(start, end) with end exclusive,
 * as the editor builds them from its selection.
 */
object SpanUtils {

    /** A span with the range it covers. */
    data class SpanInfo(val span: Any, val start: Int, val end: Int)

    @JvmStatic
    fun <T> getSpansInRange(text: Spanned?, range: IntRange, type: Class<T>): Array<T>? =
        text?.getSpans(range.first, range.last, type)

    @JvmStatic
    fun hasSpan(text: Spanned?, range: IntRange, type: Class<*>): Boolean =
        !getSpansInRange(text, range, type).isNullOrEmpty()

    @JvmStatic
    fun getSpanInfo(text: Spanned, span: Any) = SpanInfo(span, text.getSpanStart(span), text.getSpanEnd(span))

    /** The last span of the type at the editor's selection. */
    @JvmStatic
    fun <T> getSpanAtSelection(editText: EditText, type: Class<T>): T? =
        getSpansInRange(editText.text, IntRange(editText.selectionStart, editText.selectionEnd), type)?.lastOrNull()

    /** Every span of the type, in the text's span order. */
    @JvmStatic
    fun findSpans(text: Spanned, type: Class<*>): List<SpanInfo> =
        text.getSpans(0, text.length, type).map { getSpanInfo(text, it!!) }

    /** Each paragraph as IntRange(start, end), the end at its newline or at the end of the text. */
    @JvmStatic
    fun paragraphRanges(text: CharSequence?): List<IntRange>? {
        text ?: return null
        val ranges = mutableListOf<IntRange>()
        var start = 0
        while (true) {
            val newline = text.indexOf('\n', start)
            if (newline < 0) {
                ranges.add(IntRange(start, text.length))
                return ranges
            }
            ranges.add(IntRange(start, newline))
            start = newline + 1
        }
    }

    /** Paragraph ranges that the range starts in, ends in or covers. */
    @JvmStatic
    fun paragraphsInRange(text: CharSequence, range: IntRange): List<IntRange> =
        paragraphRanges(text).orEmpty().filter { it.first <= range.last && it.last >= range.first }

    /**
     * Removes the type's spans from the range; a span reaching out of it keeps its outside parts.
     */
    @JvmStatic
    fun removeSpans(text: Editable, range: IntRange, type: Class<*>) {
        val start = range.first
        val end = range.last
        text.getSpans(start, end, type).forEach { span ->
            val spanStart = text.getSpanStart(span)
            val spanEnd = text.getSpanEnd(span)
            if (spanEnd < start || spanStart > end || (spanEnd == start && start != end) || (spanStart == end && start != end)) return@forEach
            val flags = text.getSpanFlags(span)
            text.removeSpan(span)
            if (spanStart < start) text.setSpan(copyOf(span), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (spanEnd > end) text.setSpan(copyOf(span), end, spanEnd, flags)
        }
    }

    /** Removes every span of the type from the editor's text. */
    @JvmStatic
    fun clearSpans(editText: EditText, type: Class<*>) {
        val text = editText.text ?: return
        text.getSpans(0, text.length, type).forEach { text.removeSpan(it) }
    }

    /**
     * Trims a selection that starts or ends on whitespace to the text inside it, so formatting
     * applies to words only.
     */
    @JvmStatic
    fun normalizeSelection(editText: EditText, start: Int, end: Int) {
        val text = editText.text ?: return
        var s = minOf(start, end)
        var e = maxOf(start, end)
        while (s < e && text[s].isWhitespace()) s++
        while (e > s && text[e - 1].isWhitespace()) e--
        if (s < e && (s != minOf(start, end) || e != maxOf(start, end))) editText.setSelection(s, e)
    }

    /** Plain style and url spans (from pasted or parsed text) become the editor's own spans. */
    @JvmStatic
    fun convertSpans(text: CharSequence): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        builder.getSpans(0, builder.length, StyleSpan::class.java).forEach { span ->
            if (span is BoldSpan || span is ItalicSpan) return@forEach
            val replacement: Any? = when (span.style) {
                Typeface.BOLD -> BoldSpan()
                Typeface.ITALIC -> ItalicSpan()
                else -> null
            }
            replacement?.let { replace(builder, span, it) }
        }
        builder.getSpans(0, builder.length, URLSpan::class.java).forEach { span ->
            if (span !is LinkSpan) replace(builder, span, LinkSpan(span.url))
        }
        return builder
    }

    /**
     * Paragraph spans (quote, lists, heading) that cover several paragraphs are split into one per
     * paragraph, each ending before its newline and growing with text typed at its edges. A code
     * block stays one span over all its lines.
     */
    @JvmStatic
    fun adjustParagraphs(text: SpannableStringBuilder): SpannableStringBuilder {
        text.getSpans(0, text.length, ParagraphStyle::class.java).forEach { span ->
            if (span is ClearSpan) return@forEach
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            text.removeSpan(span)
            if (span is BlockquoteSpan) {
                text.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                return@forEach
            }
            paragraphsInRange(text, IntRange(start, maxOf(start, end - 1))).forEachIndexed { index, paragraph ->
                val piece = if (index == 0) span else copyOf(span)
                text.setSpan(piece, paragraph.first, paragraph.last, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
        return text
    }

    /** Drops the trailing newlines a parse leaves after the last paragraph. */
    @JvmStatic
    fun finalizeText(text: SpannableStringBuilder): SpannableStringBuilder {
        while (text.isNotEmpty() && text[text.length - 1] == '\n') text.delete(text.length - 1, text.length)
        return text
    }

    private fun replace(builder: SpannableStringBuilder, old: Any, new: Any) {
        val start = builder.getSpanStart(old)
        val end = builder.getSpanEnd(old)
        val flags = builder.getSpanFlags(old)
        builder.removeSpan(old)
        builder.setSpan(new, start, end, flags)
    }

    /** A second span of the same kind and look, for the part of a split span. */
    @JvmStatic
    fun copyOf(span: Any): Any = when (span) {
        is LinkSpan -> LinkSpan(span.link)
        is URLSpan -> URLSpan(span.url)
        is BoldSpan -> BoldSpan()
        is ItalicSpan -> ItalicSpan()
        is CodeSpan -> CodeSpan(span.backgroundColor, span.textColor)
        is QuoteSpan -> QuoteSpan(span.theme)
        is BlockquoteSpan -> BlockquoteSpan(span.theme)
        is HeadingSpan -> HeadingSpan(span.theme)
        is UnorderedListSpan -> UnorderedListSpan(span.theme)
        is OrderedListItemSpan -> OrderedListItemSpan(span.number, span.theme)
        is OrderedListSpan -> OrderedListSpan(span.theme)
        is ClearSpan -> ClearSpan()
        is AutoFormatSpan -> AutoFormatSpan()
        is StyleSpan -> StyleSpan(span.style)
        else -> span
    }
}
