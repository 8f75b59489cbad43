package com.welleno.android.ui.feed.sharebox.editor

/** Which formatting options are active for the editor's selection, published after each change. */
data class EditorOptionState(
    val isBoldActive: Boolean,
    val isCodeActive: Boolean,
    val isLinkActive: Boolean,
    val isQuoteActive: Boolean,
    val isUnorderedListActive: Boolean,
    val isOrderedListActive: Boolean,
    val isBlockquoteActive: Boolean,
    val link: LinkWrapper?,
    val hasUndoHistory: Boolean,
    val hasRedoHistory: Boolean,
    val hasText: Boolean,
    val hasSuitableSelection: Boolean,
    val hasAutoFormatSpan: Boolean,
) {
    /** The link under the selection. */
    data class LinkWrapper(val link: String)
}
