/*
 * Lists the panel's actions as stateless singleton objects under a sealed parent, so each is
 * compared by identity and a when over EditorOption can be exhaustive without an else branch.
 */
package com.welleno.android.ui.feed.sharebox.editor.panel

/** The formatting options of the share box editor panel, applied by RichEditText.applyEditorOption. */
sealed class EditorOption {
    object Bold : EditorOption()
    object Italic : EditorOption()
    object Code : EditorOption()
    object CodeBlock : EditorOption()
    object RemoveCodeBlock : EditorOption()
    object Quote : EditorOption()
    object BulletList : EditorOption()
    object OrderedList : EditorOption()
    object Heading : EditorOption()
    object Link : EditorOption()
    object ClearFormatting : EditorOption()
    object Preview : EditorOption()
    object Undo : EditorOption()
    object Redo : EditorOption()
}
