/*
 * Drives a RichEditText inside a Robolectric activity and checks the markdown it writes and reads
 * back. Each test builds a fresh editor through editor(), sets a selection, applies an
 * EditorOption or inserts markdown, then compares getTextAsMarkdown() or the plain text and reads
 * the option state from editorOptionStateRelay. Selections are offsets into the plain text, which
 * never holds the markup, so later selections count as if no formatting had been applied.
 */
package com.welleno.android.ui.feed.sharebox.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;

import com.welleno.android.core.data.model.ui.feed.ShareBoxLinkAction;
import com.welleno.android.ui.feed.sharebox.editor.autoformat.AutoFormatSpan;
import com.welleno.android.ui.feed.sharebox.editor.panel.EditorOption;
import com.welleno.android.ui.feed.sharebox.editor.spans.QuoteSpan;

import kotlin.ranges.IntRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RichEditTextTest {
    /**
     * One activity per test instance serves as the Context for every editor; setup() takes it
     * through create, start and resume.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private RichEditText editor(String text) {
        // A null AttributeSet builds the editor with its default attributes, and setText fills it
        // before any selection is made.
        RichEditText editor = new RichEditText(activity, null);
        editor.setText(text);
        return editor;
    }

    @Test
    public void inlineOptionsWriteMarkdownAndUndoRedo() {
        RichEditText editor = editor("hello big world");
        // In hello big world, offsets 0 to 5 select hello, 6 to 9 big and 10 to 15 world, one
        // inline option each.
        editor.setSelection(0, 5);
        editor.applyEditorOption(EditorOption.Bold.INSTANCE);
        editor.setSelection(6, 9);
        editor.applyEditorOption(EditorOption.Italic.INSTANCE);
        editor.setSelection(10, 15);
        editor.applyEditorOption(EditorOption.Code.INSTANCE);
        assertEquals("**hello** _big_ `world`", editor.getTextAsMarkdown());
        // Three applied options leave undo history, which the relay reports.
        assertTrue(editor.editorOptionStateRelay.getValue().getHasUndoHistory());

        // Undo reverts only the last option, the code span on world, and Redo then restores it.
        editor.applyEditorOption(EditorOption.Undo.INSTANCE);
        assertEquals("**hello** _big_ world", editor.getTextAsMarkdown());
        editor.applyEditorOption(EditorOption.Redo.INSTANCE);
        assertEquals("**hello** _big_ `world`", editor.getTextAsMarkdown());

        // Bold again on bold text takes it off.
        editor.setSelection(0, 5);
        editor.applyEditorOption(EditorOption.Bold.INSTANCE);
        assertEquals("hello _big_ `world`", editor.getTextAsMarkdown());
    }

    @Test
    public void paragraphOptionsWriteMarkdown() {
        // Lines start at offset 0 for Title, 6 for quoted, 13 for one, 17 for two, 21 for first
        // and 27 for second.
        RichEditText editor = editor("Title\nquoted\none\ntwo\nfirst\nsecond");
        // A collapsed cursor is enough: the heading and the quote apply to the whole line holding
        // it.
        editor.setSelection(0, 0);
        editor.applyEditorOption(EditorOption.Heading.INSTANCE);
        editor.setSelection(7, 7);
        editor.applyEditorOption(EditorOption.Quote.INSTANCE);
        // 13 to 18 runs from one into two and 21 to 30 from first into second, so each list option
        // covers both lines it touches, and the ordered list numbers them 1 and 2.
        editor.setSelection(13, 18);
        editor.applyEditorOption(EditorOption.BulletList.INSTANCE);
        editor.setSelection(21, 30);
        editor.applyEditorOption(EditorOption.OrderedList.INSTANCE);
        assertEquals("# Title\n> quoted\n- one\n- two\n1. first\n2. second", editor.getTextAsMarkdown());
        // The relay reports the ordered list active after the last option has been applied.
        assertTrue(editor.editorOptionStateRelay.getValue().isOrderedListActive());
    }

    @Test
    public void markdownReadsBackTheSameAndSurvivesSaveRestore() {
        // A heading, a quote with bold inside, a bullet list whose second item is a link, an
        // ordered list with italic, and a fenced code block.
        String markdown = "# Title\n> a **bold** quote\n- one\n- [link](https://example.com)\n1. first\n2. _second_\n~~~\nval x = 1\n~~~";
        RichEditText editor = editor("");
        editor.insertMarkdown(markdown);
        // Only the words reach the plain text; no markers, link target or fences appear in it.
        assertEquals("Title\na bold quote\none\nlink\nfirst\nsecond\nval x = 1", editor.getText().toString());
        // Writing back gives the input unchanged, so reading and writing agree on every construct
        // used here.
        assertEquals(markdown, editor.getTextAsMarkdown());

        RichEditText restored = editor("");
        // A second, empty editor takes the first one's saved state, so the formatting has to
        // travel through the instance state, not only through the text.
        restored.onRestoreInstanceState(editor.onSaveInstanceState());
        assertEquals(markdown, restored.getTextAsMarkdown());
    }

    @Test
    public void optionStateReportsAutoFormatSpanOnlyWhenThere() {
        RichEditText editor = editor("auto text");
        editor.setSelection(0, 4);
        // refreshEditorOptions recomputes the relay state for the current selection; it is called
        // again after setSpan so the second check sees the new span.
        editor.refreshEditorOptions();
        assertFalse(editor.editorOptionStateRelay.getValue().getHasAutoFormatSpan());

        // Offsets 0 to 4 cover auto, the selected word.
        editor.getText().setSpan(new AutoFormatSpan(), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editor.refreshEditorOptions();
        assertTrue(editor.editorOptionStateRelay.getValue().getHasAutoFormatSpan());
    }

    @Test
    public void blankLineInsideAQuoteKeepsItsQuote() {
        RichEditText editor = editor("");
        // The middle line is a bare quote marker with no text after it.
        editor.insertMarkdown("> a\n>\n> b");
        assertEquals("a\n\nb", editor.getText().toString());
        // One QuoteSpan per line, the empty middle line included, makes three.
        assertEquals(3, editor.getText().getSpans(0, editor.length(), QuoteSpan.class).length);
    }

    @Test
    public void linkWithoutTextReplacesTheSelectionWithNothing() {
        RichEditText editor = editor("see here");
        // The range starts at offset 4, where here begins in see here; a null link text leaves
        // nothing in its place, so only see and its space remain.
        editor.applyLinkAction(new ShareBoxLinkAction.Link(new IntRange(4, 8), null, "https://example.com"));
        assertEquals("see ", editor.getText().toString());
    }
}
