package com.welleno.android.ui.feed.sharebox.editor.editors

import android.text.Editable
import android.text.Spanned
import android.widget.EditText
import com.welleno.android.ui.feed.sharebox.editor.panel.EditorOption
import com.welleno.android.util.SpanUtils

/**
 * Applies one kind of span S for option O to the editor's selection. Each change is recorded in
 * the editor's EditHistory first, so it can be undone.
 */
abstract class SpanEditor<S : Any, O : EditorOption>(
    protected val editText: EditText,
    protected val spanType: Class<S>
) {

    protected val text: Editable get() = editText.text!!

    protected val selection: IntRange
        get() = IntRange(minOf(editText.selectionStart, editText.selectionEnd).coerceAtLeast(0),
            maxOf(editText.selectionStart, editText.selectionEnd).coerceAtLeast(0))

    protected abstract fun newSpan(): S

    /** Adds the span where it is missing, or removes it where it is already everywhere. */
    abstract fun applyOption(option: O)

    /** Same as applyOption: formatting options switch on and off. */
    fun toggle(option: O) = applyOption(option)

    /** Removes the span from the selection. */
    abstract fun clear()

    protected fun record() = EditHistory(editText).record()
}

/**
 * An editor for inline spans (bold, italic, code). With no selection the span is opened at the
 * caret, so the text typed next gets it.
 */
abstract class CharacterSpanEditor<S : Any, O : EditorOption>(editText: EditText, spanType: Class<S>) :
    SpanEditor<S, O>(editText, spanType) {

    override fun applyOption(option: O) {
        val range = selection
        record()
        if (range.first == range.last) {
            val open = text.getSpans(range.first, range.last, spanType)
                .firstOrNull { text.getSpanEnd(it) == range.first && (text.getSpanFlags(it) and END_FLAG_MASK) == END_INCLUSIVE }
            if (open != null) {
                // Closes the span at the caret: text typed next stays plain.
                val start = text.getSpanStart(open)
                text.removeSpan(open)
                if (start < range.first) text.setSpan(open, start, range.first, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                text.setSpan(newSpan(), range.first, range.last, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            return
        }
        if (isCovered(range)) {
            SpanUtils.removeSpans(text, range, spanType)
        } else {
            var start = range.first
            var end = range.last
            text.getSpans(range.first, range.last, spanType).forEach {
                start = minOf(start, text.getSpanStart(it))
                end = maxOf(end, text.getSpanEnd(it))
                text.removeSpan(it)
            }
            text.setSpan(newSpan(), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
    }

    override fun clear() {
        record()
        SpanUtils.removeSpans(text, selection, spanType)
    }

    private companion object {
        // The low bits of a span's flags say whether its end grows with text typed there.
        const val END_FLAG_MASK = 0x03
        const val END_INCLUSIVE = Spanned.SPAN_EXCLUSIVE_INCLUSIVE and END_FLAG_MASK
    }

    private fun isCovered(range: IntRange): Boolean =
        (range.first until range.last).all { index ->
            text.getSpans(index, index + 1, spanType).any { text.getSpanStart(it) <= index && text.getSpanEnd(it) > index }
        }
}

/**
 * An editor for paragraph spans (quote, lists, heading, code block): it works on every paragraph
 * the selection touches, one span per paragraph.
 */
abstract class ParagraphSpanEditor<S : Any, O : EditorOption>(editText: EditText, spanType: Class<S>) :
    SpanEditor<S, O>(editText, spanType) {

    override fun applyOption(option: O) {
        val paragraphs = SpanUtils.paragraphsInRange(text, selection)
        record()
        if (paragraphs.all { hasSpan(it) }) {
            paragraphs.forEach { removeFrom(it) }
        } else {
            paragraphs.filterNot { hasSpan(it) }.forEach {
                text.setSpan(newSpan(), it.first, it.last, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
    }

    override fun clear() {
        val paragraphs = SpanUtils.paragraphsInRange(text, selection)
        if (paragraphs.none { hasSpan(it) }) return
        record()
        paragraphs.forEach { removeFrom(it) }
    }

    private fun spansOf(paragraph: IntRange) = text.getSpans(paragraph.first, paragraph.last, spanType)
        .filter { text.getSpanStart(it) <= paragraph.last && text.getSpanEnd(it) >= paragraph.first }

    private fun hasSpan(paragraph: IntRange) = spansOf(paragraph).isNotEmpty()

    private fun removeFrom(paragraph: IntRange) = spansOf(paragraph).forEach { text.removeSpan(it) }
}
