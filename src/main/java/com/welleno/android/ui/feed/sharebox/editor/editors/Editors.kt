/*
 * Pairs each formatting option with the span class it edits and the way a new span of it is made,
 * while the toggling itself comes from the base editors. Bold, italic and inline code go through
 * CharacterSpanEditor, which works on the selection or opens a span at the caret. Code block,
 * quote, lists and heading go through ParagraphSpanEditor, which gives each touched paragraph one
 * span. A theme or colors passed in are kept, so every span an editor creates shares them.
 */
package com.welleno.android.ui.feed.sharebox.editor.editors

import android.widget.EditText
import com.welleno.android.ui.feed.sharebox.editor.markdown.MarkdownTheme
import com.welleno.android.ui.feed.sharebox.editor.panel.EditorOption
import com.welleno.android.ui.feed.sharebox.editor.spans.BlockquoteSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.BoldSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.CodeSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.HeadingSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.ItalicSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.OrderedListSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.QuoteSpan
import com.welleno.android.ui.feed.sharebox.editor.styling.UnorderedListSpan

class BoldEditor(editText: EditText) : CharacterSpanEditor<BoldSpan, EditorOption.Bold>(editText, BoldSpan::class.java) {
    override fun newSpan() = BoldSpan()
}

class ItalicEditor(editText: EditText) : CharacterSpanEditor<ItalicSpan, EditorOption.Italic>(editText, ItalicSpan::class.java) {
    override fun newSpan() = ItalicSpan()
}

class CodeEditor(editText: EditText, private val backgroundColor: Int, private val textColor: Int) :
    CharacterSpanEditor<CodeSpan, EditorOption.Code>(editText, CodeSpan::class.java) {
    override fun newSpan() = CodeSpan(backgroundColor, textColor)
}

/**
 * A code block is kept as a BlockquoteSpan. MarkdownProvider gives a fenced block the same span,
 * and RichTextWatcher leaves it whole at a typed newline.
 */
class CodeBlockEditor(editText: EditText, private val theme: MarkdownTheme) :
    ParagraphSpanEditor<BlockquoteSpan, EditorOption.CodeBlock>(editText, BlockquoteSpan::class.java) {
    override fun newSpan() = BlockquoteSpan(theme)
}

class QuoteEditor(editText: EditText, private val theme: MarkdownTheme) :
    ParagraphSpanEditor<QuoteSpan, EditorOption.Quote>(editText, QuoteSpan::class.java) {
    override fun newSpan() = QuoteSpan(theme)
}

class BulletListEditor(editText: EditText, private val theme: MarkdownTheme) :
    ParagraphSpanEditor<UnorderedListSpan, EditorOption.BulletList>(editText, UnorderedListSpan::class.java) {
    override fun newSpan() = UnorderedListSpan(theme)
}

/**
 * getSpans also returns subclasses, so paragraphs holding an OrderedListItemSpan count as already
 * listed, and a toggle clears them.
 */
class OrderedListEditor(editText: EditText, private val theme: MarkdownTheme) :
    ParagraphSpanEditor<OrderedListSpan, EditorOption.OrderedList>(editText, OrderedListSpan::class.java) {
    override fun newSpan() = OrderedListSpan(theme)
}

class HeadingEditor(editText: EditText, private val theme: MarkdownTheme) :
    ParagraphSpanEditor<HeadingSpan, EditorOption.Heading>(editText, HeadingSpan::class.java) {
    override fun newSpan() = HeadingSpan(theme)
}
