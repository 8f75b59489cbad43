package com.welleno.android.ui.feed.sharebox.editor.markdown

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import javax.inject.Inject

/**
 * Reads the markdown subset the share box writes (headings, quotes, bullet and numbered lists,
 * fenced code blocks (``` or ~~~), thematic breaks, bold, italic, inline code, links) into styled text with the
 * editor's spans.
 */
class MarkdownProvider @Inject constructor(context: Context) {

    private val theme = MarkdownTheme(context)

    fun theme(): MarkdownTheme = theme

    /** Styled text for display; null gives an empty text. */
    fun render(markdown: String?): CharSequence = parse(markdown ?: "")

    /** Paragraph spans with text come out exclusive at both ends; SpanUtils.adjustParagraphs makes them grow with typing. */
    fun parse(markdown: String): Spanned {
        val out = SpannableStringBuilder()
        val lines = markdown.replace("\r\n", "\n").split('\n')
        var index = 0
        while (index < lines.size) {
            val line = lines[index]
            if (index > 0) out.append('\n')
            val start = out.length
            when {
                FENCES.any { line.trim().startsWith(it) } -> {
                    // The block runs to the closing fence, or to the end of the text.
                    val body = mutableListOf<String>()
                    index++
                    val fence = FENCES.first { line.trim().startsWith(it) }
                    while (index < lines.size && !lines[index].trim().startsWith(fence)) body.add(lines[index++])
                    out.append(body.joinToString("\n"))
                    out.setSpan(BlockquoteSpan(theme), start, out.length, spanFlags(start, out))
                }
                line.trim() == BREAK -> {
                    out.append(ClearSpan.PLACEHOLDER)
                    out.setSpan(ClearSpan(), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                else -> paragraph(line, out)
            }
            index++
        }
        return out
    }

    private fun paragraph(line: String, out: SpannableStringBuilder) {
        val start = out.length
        val (span, rest) = when {
            HEADING.matches(line) -> HeadingSpan(theme) to line.substringAfter(' ')
            line.startsWith(">") -> QuoteSpan(theme) to line.substring(1).removePrefix(" ")
            BULLET.matches(line) -> UnorderedListSpan(theme) to line.substring(2)
            NUMBERED.matches(line) -> OrderedListSpan(theme) to line.substringAfter(". ")
            else -> null to line
        }
        inline(rest, out)
        // Exclusive (or held at its start when empty) while the text is built, so the span does not grow over the lines appended after it.
        span?.let { out.setSpan(it, start, out.length, spanFlags(start, out)) }
    }

    /** An empty span cannot be exclusive at both ends; one held at its start does not grow with appended text either. */
    private fun spanFlags(start: Int, out: SpannableStringBuilder): Int =
        if (out.length == start) Spanned.SPAN_INCLUSIVE_EXCLUSIVE else Spanned.SPAN_EXCLUSIVE_EXCLUSIVE

    /** Appends one line's text with its inline styles. A marker with no closing partner is kept as text. */
    private fun inline(text: String, out: SpannableStringBuilder) {
        var i = 0
        while (i < text.length) {
            val c = text[i]
            val start = out.length
            when {
                c == '\\' && i + 1 < text.length -> {
                    out.append(text[i + 1]); i += 2
                }
                c == '`' && text.indexOf('`', i + 1) > i + 1 -> {
                    val end = text.indexOf('`', i + 1)
                    out.append(text, i + 1, end)
                    out.setSpan(CodeSpan(CODE_BACKGROUND, CODE_TEXT), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    i = end + 1
                }
                c == '[' && LINK.matchAt(text, i) != null -> {
                    val match = LINK.matchAt(text, i)!!
                    inline(match.groupValues[1], out)
                    out.setSpan(LinkSpan(match.groupValues[2]), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    i = match.range.last + 1
                }
                (text.startsWith("**", i) || text.startsWith("__", i)) && text.indexOf(text.substring(i, i + 2), i + 3) > 0 -> {
                    val end = text.indexOf(text.substring(i, i + 2), i + 3)
                    inline(text.substring(i + 2, end), out)
                    out.setSpan(BoldSpan(), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    i = end + 2
                }
                (c == '_' || c == '*') && text.indexOf(c, i + 2) > 0 -> {
                    val end = text.indexOf(c, i + 2)
                    inline(text.substring(i + 1, end), out)
                    out.setSpan(ItalicSpan(), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    i = end + 1
                }
                else -> {
                    out.append(c); i++
                }
            }
        }
    }

    private companion object {
        val FENCES = listOf("```", "~~~")
        const val BREAK = "***"
        const val CODE_BACKGROUND = 0x1F000000
        const val CODE_TEXT = 0xFF000000.toInt()
        val HEADING = Regex("^#{1,6} .*")
        val BULLET = Regex("^[-*+] .*")
        val NUMBERED = Regex("^\\d+\\. .*")
        val LINK = Regex("\\[([^\\]]*)]\\(([^)]*)\\)")
    }
}
