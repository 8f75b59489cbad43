package com.welleno.android.ui.feed.sharebox.editor

import com.welleno.android.ui.feed.sharebox.editor.markdown.MarkdownTheme
import com.welleno.android.ui.feed.sharebox.editor.spans.OrderedListSpan

/** A numbered paragraph of an ordered list; still an OrderedListSpan, so it is found and renumbered again. */
class OrderedListItemSpan(override val number: Int, theme: MarkdownTheme) : OrderedListSpan(theme)
