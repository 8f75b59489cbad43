/*
 * Rich text editor for the share box that stores formatting as spans on its text and converts
 * between those spans and markdown. Toolbar choices enter through applyEditorOption and link
 * results through applyLinkAction, and both run inside runSuppressed. After an option is applied,
 * ordered list numbers are rebuilt and an EditorOptionState describing the selection is pushed to
 * editorOptionStateRelay. Selection changes also republish that state and move a collapsed cursor
 * out of ClearSpan regions. To edit a link, the view sends a ShareBoxLinkNavigationAction on the
 * event bus. Instance state is saved as markdown and parsed back on restore.
 */
package com.welleno.android.ui.feed.sharebox.editor

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.MetricAffectingSpan
import android.text.style.ParagraphStyle
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.jakewharton.rxrelay2.BehaviorRelay

import com.welleno.android.R

import com.welleno.android.core.data.RxEventBus
import com.welleno.android.core.data.model.ui.feed.ShareBoxLinkAction
import com.welleno.android.core.data.model.ui.feed.ShareBoxLinkNavigationAction
import com.welleno.android.ui.feed.sharebox.editor.autoformat.AutoFormatSpan
import com.welleno.android.ui.feed.sharebox.editor.editors.BoldEditor
import com.welleno.android.ui.feed.sharebox.editor.editors.BulletListEditor
import com.welleno.android.ui.feed.sharebox.editor.editors.CodeBlockEditor
import com.welleno.android.ui.feed.sharebox.editor.editors.CodeEditor
import com.welleno.android.ui.feed.sharebox.editor.editors.EditHistory
import com.welleno.android.ui.feed.sharebox.editor.editors.HeadingEditor
import com.welleno.android.ui.feed.sharebox.editor.editors.ItalicEditor
import com.welleno.android.ui.feed.sharebox.editor.editors.OrderedListEditor
import com.welleno.android.ui.feed.sharebox.editor.editors.QuoteEditor
import com.welleno.android.ui.feed.sharebox.editor.editors.SpanEditor
import com.welleno.android.ui.feed.sharebox.editor.markdown.MarkdownProvider
import com.welleno.android.ui.feed.sharebox.editor.markup.SpanMarkupMapper
import com.welleno.android.ui.feed.sharebox.editor.panel.EditorOption
import com.welleno.android.ui.feed.sharebox.editor.spans.BlockquoteSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.BoldSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.ClearSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.CodeSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.LinkSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.OrderedListSpan
import com.welleno.android.ui.feed.sharebox.editor.spans.QuoteSpan
import com.welleno.android.ui.feed.sharebox.editor.styling.UnorderedListSpan
import com.welleno.android.util.SpanUtils

import javax.inject.Inject

import timber.log.Timber

/**
 * The BaseRichEditText constructor runs before any field initializer or init block here, so
 * callbacks it triggers can see lateinit fields that are still unset.
 */
class RichEditText(context: Context, attrs: AttributeSet?) : BaseRichEditText(context, attrs) {

    @Inject
    internal lateinit var rxEventBus: RxEventBus

    @Inject
    internal lateinit var markdownProvider: MarkdownProvider

    /**
     * Assigned in setupEditorOptions from init. Being a BehaviorRelay, it replays the latest state
     * to each new subscriber.
     */
    lateinit var editorOptionStateRelay: BehaviorRelay<EditorOptionState>

    /**
     * Invoked by the Preview option. While it is null, Preview does nothing beyond the usual
     * renumbering and state refresh.
     */
    var onPreviewCallback: (() -> Unit)? = null

    private var afterUpdateCallback: (() -> Unit)? = null

    /**
     * Number of runSuppressed blocks currently open. It goes past one when a block re-enters, for
     * example through onSelectionChanged.
     */
    private var suppressDepth = 0

    private val isTopLevel = suppressDepth == 0

    /**
     * Built on first access, so markdownProvider must already be injected by the time this list is
     * read.
     */
    private val editors: List<SpanEditor<*, *>> by lazy {
        listOf(
            CodeBlockEditor(this, markdownProvider.theme()),
            QuoteEditor(this, markdownProvider.theme()),
            BulletListEditor(this, markdownProvider.theme()),
            OrderedListEditor(this, markdownProvider.theme()),
            BoldEditor(this),
            ItalicEditor(this),
            CodeEditor(
                this,
                ContextCompat.getColor(context, R.color.codeBackground),
                ContextCompat.getColor(context, R.color.codeText)
            ),
            HeadingEditor(this, markdownProvider.theme())
        )
    }

    /**
     * Declared above the init block on purpose: initializers run in declaration order, so the
     * watcher exists when init registers it.
     */
    private val textWatcher = RichTextWatcher(this)

    init {
        setupEditorOptions()
    }

    /**
     * When the selection touches a URLSpan, the request carries that span's full range, its text
     * and its URL. Otherwise it carries the selected range and text with no URL.
     */
    private fun openLinkAtSelection() {
        val range = IntRange(selectionStart, selectionEnd)
        if (SpanUtils.hasSpan(text, range, URLSpan::class.java)) {
            // With several URLSpans in range, only the last one returned is used.
            val urlSpan = SpanUtils.getSpansInRange(text, range, URLSpan::class.java)?.lastOrNull()
            urlSpan?.let {
                val span = SpanUtils.getSpanInfo(text, it)
                val string = text.subSequence(span.start, span.end)
                rxEventBus.send(ShareBoxLinkNavigationAction(IntRange(span.start, span.end), string.toString(), (span.span as URLSpan).url))
            }
        } else {
            rxEventBus.send(ShareBoxLinkNavigationAction(IntRange(selectionStart, selectionEnd), text.subSequence(selectionStart, selectionEnd).toString()))
        }
    }

    /**
     * Must run before updateEditorOptionState is first called, because that method writes to the
     * relay created here.
     */
    private fun setupEditorOptions() {
        editorOptionStateRelay = BehaviorRelay.create()
        registerTextWatcher()
    }

    /**
     * Removing first keeps the same watcher from being attached twice if this runs again.
     */
    private fun registerTextWatcher() {
        removeTextChangedListener(textWatcher)
        addTextChangedListener(textWatcher)
    }

    /**
     * Publishes which formatting options are active for the current selection.
     */
    private fun updateEditorOptionState() {
        val range = IntRange(selectionStart, selectionEnd)
        // Each flag asks SpanUtils whether the current selection range holds that span type.
        val isBoldActive = SpanUtils.hasSpan(text, range, BoldSpan::class.java)
        val isCodeActive = SpanUtils.hasSpan(text, range, CodeSpan::class.java)
        val isLinkActive = SpanUtils.hasSpan(text, range, URLSpan::class.java)
        val isUnorderedListActive = SpanUtils.hasSpan(text, range, UnorderedListSpan::class.java)
        val isQuoteActive = SpanUtils.hasSpan(text, range, QuoteSpan::class.java)
        // The LinkSpan itself is only looked up at the selection when the range check finds one,
        // and its link is wrapped for the state.
        val linkSpan = if (SpanUtils.hasSpan(text, range, LinkSpan::class.java)) {
            SpanUtils.getSpanAtSelection(this, LinkSpan::class.java)
        } else null
        val linkSpanWrapper = linkSpan?.let { EditorOptionState.LinkWrapper(it.link) }
        val isBlockquoteActive = SpanUtils.hasSpan(text, range, BlockquoteSpan::class.java)
        val isOrderedListActive = SpanUtils.hasSpan(text, range, OrderedListSpan::class.java)

        // A fresh EditHistory is built for each query; the undo and redo answers come from this
        // view.
        val hasUndoHistory = EditHistory(this).canUndo()
        val hasRedoHistory = EditHistory(this).canRedo()
        val hasText = text.isNotEmpty()
        // False whenever the selection crosses a line break. For example, selecting "ab\ncd" gives
        // false, while selecting "abcd" gives true.
        val hasSuitableSelection = !text.subSequence(selectionStart, selectionEnd).contains('\n')
        val auto = SpanUtils.getSpansInRange(text, IntRange(selectionStart, selectionEnd), AutoFormatSpan::class.java)
        // A null result from the span lookup counts as no auto-format span.
        val hasAutoFormatSpan = auto?.isNotEmpty() ?: false
        editorOptionStateRelay.accept(
            EditorOptionState(
                isBoldActive,
                isCodeActive,
                isLinkActive,
                isQuoteActive,
                isUnorderedListActive,
                isOrderedListActive,
                isBlockquoteActive,
                linkSpanWrapper,
                hasUndoHistory,
                hasRedoHistory,
                hasText,
                hasSuitableSelection,
                hasAutoFormatSpan,
            )
        )
    }

    /**
     * Renumbers ordered list items per nesting level; numbering restarts after a non-list paragraph.
     */
    fun renumberListItems() {
        // Maps nesting depth to the next number at that depth. It is replaced with an empty map
        // after any paragraph without an ordered list span.
        var listNumbering = mutableMapOf<Int, Int>()
        var lastNesting = 1
        SpanUtils.paragraphRanges(text)?.forEach { range ->
            val spans = SpanUtils.getSpansInRange(text, range, OrderedListSpan::class.java)
            val nestingSpan = spans?.lastOrNull()
            val parentSpanInfo = if (spans != null && nestingSpan != null) SpanUtils.getSpanInfo(text, nestingSpan) else null
            // Depth is the count of OrderedListSpans covering the paragraph, so an item inside two
            // lists has depth 2.
            val nesting = spans?.size ?: 1
            if (parentSpanInfo != null) {
                // Read before the reset below, so the item at this depth continues its count. The
                // reset therefore only affects deeper levels, because this depth's entry is
                // overwritten at the end. For example, with levels 1, 2, 2, 1, the numbers come
                // out as 1, 1, 2, 2, and a following level-2 item restarts at 1.
                val itemIndex = listNumbering[nesting] ?: 1
                if (lastNesting > nesting) {
                    listNumbering.filter { it.key >= nesting }.forEach { entry ->
                        listNumbering[entry.key] = 1
                    }
                }
                // The last span found is swapped for a freshly numbered OrderedListItemSpan over
                // the same range. INCLUSIVE_INCLUSIVE lets the span grow as text is typed at
                // either edge.
                text.removeSpan(parentSpanInfo.span)
                text.setSpan(
                    OrderedListItemSpan(itemIndex, markdownProvider.theme()),
                    parentSpanInfo.start,
                    parentSpanInfo.end,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                listNumbering[nesting] = itemIndex + 1
                lastNesting = nesting
            } else {
                listNumbering = mutableMapOf()
            }
        }
    }

    // Runs the block with the nesting counter raised, then notifies the after-update callback.
    private fun runSuppressed(block: () -> Unit) {
        // The counter is raised before the block and lowered after it. Because the callback fires
        // on each exit, nested calls invoke it once per level.
        suppressDepth++
        block.invoke()
        suppressDepth--
        afterUpdateCallback?.invoke()
    }

    fun applyLinkAction(shareBoxLinkAction: ShareBoxLinkAction) {
        runSuppressed {
            when (shareBoxLinkAction) {
                is ShareBoxLinkAction.Link -> {
                    // Selections here use IntRange(selectionStart, selectionEnd), so last is the
                    // exclusive end offset, not the last character.
                    val start = shareBoxLinkAction.selection.first
                    val end = shareBoxLinkAction.selection.last
                    SpanUtils.removeSpans(text, IntRange(start, end), URLSpan::class.java)

                    // The cursor is moved to the end of the range before the text changes. This
                    // call re-enters onSelectionChanged inside the current runSuppressed block.
                    setSelection(end)
                    if (start != end) {
                        // A non-empty range is overwritten with the link text, while a collapsed
                        // cursor gets the text inserted. With no text given, the range is simply
                        // emptied.
                        text.replace(start, end, shareBoxLinkAction.text ?: "")
                    } else {
                        text.insert(start, shareBoxLinkAction.text ?: "")
                    }

                    // The span covers exactly the new text. For example, a selection of 4..9 with
                    // the text "docs" links offsets 4 to 8. EXCLUSIVE_EXCLUSIVE keeps characters
                    // typed at either edge outside the link.
                    text.setSpan(
                        URLSpan(shareBoxLinkAction.url),
                        start,
                        start + (shareBoxLinkAction.text?.length ?: 0),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                is ShareBoxLinkAction.Remove -> {
                    // Only URLSpans in the range are stripped; the text itself stays.
                    val start = shareBoxLinkAction.selection.first
                    val end = shareBoxLinkAction.selection.last
                    SpanUtils.removeSpans(text, IntRange(start, end), URLSpan::class.java)
                }
            }
        }
    }

    /**
     * The block returns Unit, so the result is captured in a local var and returned once the block
     * has finished.
     */
    fun getTextAsMarkdown(): String {
        var markdownText = ""
        runSuppressed {
            val spans = SpanUtils.findSpans(text, Any::class.java)
            // Groups the markup of every span by text offset. Each entry's prefix is the marker
            // emitted at that offset, so openers and closers land between characters.
            val spansSortedByType = SpanMarkupMapper().mapByIndex(spans)
            val markdown = SpannableStringBuilder()
            text.forEachIndexed { index, char ->
                spansSortedByType[index]?.sortedBy { it.canonicalId() }?.forEach { span ->
                    markdown.append(span.prefix)
                }
                markdown.append(char)
            }
            // Markup of spans that end at the very end of the text
            spansSortedByType[text.length]?.sortedBy { it.canonicalId() }?.forEach { span ->
                markdown.append(span.prefix)
            }

            // The order of these steps matters. Non-breaking spaces are stripped before empty
            // marker pairs are collapsed, so pairs that only wrapped one become adjacent and get
            // removed. Every ">" not already followed by a space gets one. The last three rules
            // trim whitespace inside paired markers, turning "** bold **" into "**bold**". The
            // lookarounds stop a marker from pairing with part of a longer run.
            markdownText = markdown
                .replace("@\\[@".toRegex(), "@[")
                .replace("(\n\\*\\*\\*\u00A0\n)".toRegex(), "\n***\n")
                .replace("\u00A0".toRegex(), "") // strip all non-breaking spaces
                .replace("(` `)".toRegex(), " ")
                .replace("(``)".toRegex(), "")
                .replace("(_ _)".toRegex(), " ")
                .replace("(__)".toRegex(), "")
                .replace("(\\*\\* \\*\\*)".toRegex(), " ")
                .replace("(\\*\\*\\*\\*)".toRegex(), "")
                .replace("(> \n)".toRegex(), "> ")
                .replace("(>)(?! )".toRegex(), "> ")
                .replace("(\\*{2})(?![*])(.+?[*]*)(?<![*])(\\1)".toRegex(), { result: MatchResult ->
                    "${result.groups[1]?.value}${result.groups[2]?.value?.trim()}${result.groups[3]?.value}"
                })
                .replace("(_)(?![_])(.+?[_]*)(?<![_])(\\1)".toRegex(), { result: MatchResult ->
                    "${result.groups[1]?.value}${result.groups[2]?.value?.trim()}${result.groups[3]?.value}"
                })
                .replace("(`)(?![`])(.+?[`]*)(?<![`])(\\1)".toRegex(), { result: MatchResult ->
                    "${result.groups[1]?.value}${result.groups[2]?.value?.trim()}${result.groups[3]?.value}"
                })
            Timber.d("Markdown output: $markdownText")
        }
        return markdownText
    }

    fun insertMarkdown(markdown: CharSequence) {
        Timber.d("Start insert")
        runSuppressed {
            // Replaces the whole content. The parsed markdown passes through the three SpanUtils
            // steps in sequence, and the final result is set as the new text.
            setText(SpanUtils.finalizeText(SpanUtils.adjustParagraphs(SpanUtils.convertSpans(markdownProvider.parse(markdown.toString())))))
        }
        Timber.d("End insert")
    }

    /**
     * Every option builds a fresh editor for the call. Once the branch finishes, list numbers are
     * rebuilt and the option state is republished, including for Link and Preview.
     */
    fun applyEditorOption(editorOption: EditorOption) = runSuppressed {
        when (editorOption) {
            is EditorOption.Link -> {
                openLinkAtSelection()
            }

            is EditorOption.Bold -> BoldEditor(this@RichEditText).applyOption(editorOption)
            is EditorOption.Italic -> ItalicEditor(this@RichEditText).applyOption(editorOption)
            is EditorOption.Code -> CodeEditor(
                this@RichEditText,
                ContextCompat.getColor(context, R.color.codeBackground),
                ContextCompat.getColor(context, R.color.codeText)
            ).applyOption(editorOption)

            is EditorOption.CodeBlock -> CodeBlockEditor(this@RichEditText, markdownProvider.theme()).applyOption(editorOption)
            is EditorOption.RemoveCodeBlock -> CodeBlockEditor(this@RichEditText, markdownProvider.theme()).clear()
            is EditorOption.Quote -> QuoteEditor(this@RichEditText, markdownProvider.theme()).applyOption(editorOption)
            is EditorOption.OrderedList -> {
                // Ordered and bullet lists are kept exclusive: the other list type is cleared on
                // the selection before toggling.
                BulletListEditor(this@RichEditText, markdownProvider.theme()).clear()
                OrderedListEditor(this@RichEditText, markdownProvider.theme()).toggle(editorOption)
            }

            is EditorOption.BulletList -> {
                OrderedListEditor(this@RichEditText, markdownProvider.theme()).clear()
                BulletListEditor(this@RichEditText, markdownProvider.theme()).toggle(editorOption)
            }

            is EditorOption.ClearFormatting -> {
                // Clears links, spans that alter character metrics, and paragraph-level styles.
                SpanUtils.clearSpans(this@RichEditText, URLSpan::class.java)
                SpanUtils.clearSpans(this@RichEditText, MetricAffectingSpan::class.java)
                SpanUtils.clearSpans(this@RichEditText, ParagraphStyle::class.java)
            }

            is EditorOption.Preview -> {
                onPreviewCallback?.invoke()
            }

            is EditorOption.Heading -> HeadingEditor(this@RichEditText, markdownProvider.theme()).applyOption(editorOption)
            is EditorOption.Undo -> EditHistory(this@RichEditText).undo()
            is EditorOption.Redo -> EditHistory(this@RichEditText).redo()
        }
        renumberListItems()
        updateEditorOptionState()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The cast throws if the state was not produced by onSaveInstanceState below. A null
        // markdown restores empty text.
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        insertMarkdown(savedState.markdown ?: "")
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        return SavedState(superState).apply {
            // Spans are stored as markdown, so formatting survives by being re-parsed in
            // onRestoreInstanceState.
            markdown = getTextAsMarkdown()
        }
    }

    private fun handleSelectionChanged(start: Int, end: Int) {
        Timber.d("Selection did change start: $start, end: $end")
        // The superclass constructor can report a selection before the relay is set up
        if (this::editorOptionStateRelay.isInitialized) {
            updateEditorOptionState()
        }
        // For a collapsed cursor inside a ClearSpan, the cursor jumps just past the span's end.
        // When the span ends the text, a newline is appended first so that position exists. For
        // example, with a length of 10 and a span ending at 10, a newline makes the length 11 and
        // the cursor moves to 11.
        if (start == end) {
            val clearSpanAtCursor = SpanUtils.getSpansInRange(text, IntRange(start, end), ClearSpan::class.java)
            if (!clearSpanAtCursor.isNullOrEmpty()) {
                val clearSpanEnd = text.getSpanEnd(clearSpanAtCursor.last())
                if (clearSpanEnd == text.length) {
                    text.insert(text.length, "\n")
                }
                setSelection(clearSpanEnd + 1)
                // Returning here skips normalization only. onSelectionChanged still calls super
                // afterwards, and setSelection re-enters it with the new position.
                return
            }
        } else {
            SpanUtils.normalizeSelection(this, start, end)
        }
    }

    override fun onSelectionChanged(start: Int, end: Int) {
        runSuppressed {
            // The editor's own handling runs before the superclass sees the change.
            handleSelectionChanged(start, end)
            super.onSelectionChanged(start, end)
        }
    }

    /**
     * Public entry point for republishing the option state. It needs the relay created during
     * init.
     */
    fun refreshEditorOptions() {
        updateEditorOptionState()
    }

    private class SavedState : View.BaseSavedState {
        var markdown: String? = null

        constructor(superState: Parcelable) : super(superState)

        /**
         * The markdown is written after the superclass fields, and both reading constructors read
         * it back in that same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(markdown)
        }

        constructor(parcel: Parcel?) : super(parcel) {
            markdown = parcel?.readString()
        }

        constructor(parcel: Parcel?, loader: ClassLoader?) : super(parcel, loader) {
            markdown = parcel?.readString()
        }

        companion object {

            /**
             * JvmField exposes CREATOR as a static field, which the platform requires for
             * Parcelable classes. The ClassLoaderCreator variant receives a class loader when the
             * caller supplies one.
             */
            @JvmField
            val CREATOR = object : Parcelable.ClassLoaderCreator<SavedState> {
                override fun createFromParcel(parcel: Parcel?) = SavedState(parcel)
                override fun createFromParcel(parcel: Parcel?, loader: ClassLoader?) =
                    SavedState(parcel, loader)

                override fun newArray(size: Int) = arrayOfNulls<SavedState?>(size)
            }
        }
    }
}
