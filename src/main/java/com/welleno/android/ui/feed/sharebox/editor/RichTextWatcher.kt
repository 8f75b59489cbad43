package com.welleno.android.ui.feed.sharebox.editor

import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ParagraphStyle
import com.welleno.android.ui.feed.sharebox.editor.spans.BlockquoteSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.ClearSpan
import com.welleno.android.ui.feed.sharebox.editor.editors.EditHistory

/**
 * Watches the editor's typing: records each change in the edit history, gives a paragraph split by
 * a typed newline its own copy of the paragraph spans (a list, quote or heading goes on to the new line),
 * and renumbers ordered lists.
 */
class RichTextWatcher(private val editText: RichEditText) : TextWatcher {

    private var newlineAt = -1

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        EditHistory(editText).record()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        newlineAt = if (count > 0) s.subSequence(start, start + count).indexOf('\n').let { if (it < 0) -1 else start + it } else -1
    }

    override fun afterTextChanged(s: Editable) {
        if (newlineAt >= 0 && !EditHistory(editText).isRestoring()) splitParagraphSpans(s, newlineAt)
        newlineAt = -1
        editText.renumberListItems()
    }

    /** A paragraph span that now runs over the typed newline ends before it and goes on after it. */
    private fun splitParagraphSpans(s: Editable, newline: Int) {
        s.getSpans(newline, newline + 1, ParagraphStyle::class.java).forEach { span ->
            // A code block goes on over its new line as one block; a break is one line.
            if (span is BlockquoteSpan || span is ClearSpan) return@forEach
            val start = s.getSpanStart(span)
            val end = s.getSpanEnd(span)
            if (start > newline || end <= newline) return@forEach
            s.removeSpan(span)
            s.setSpan(span, start, newline, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            val nextEnd = s.indexOf('\n', newline + 1).let { if (it < 0 || it > end) end else it }
            s.setSpan(com.welleno.android.util.SpanUtils.copyOf(span), newline + 1, nextEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }
}
