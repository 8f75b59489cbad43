package com.welleno.android.ui.feed.sharebox.editor.autoformat

import android.text.style.CharacterStyle
import android.text.TextPaint

/**
 * Marks text the editor formatted on its own rather than by a formatting option; it draws nothing
 * and writes no markup. The option state reports whether the selection holds one.
 */
class AutoFormatSpan : CharacterStyle() {
    override fun updateDrawState(tp: TextPaint) = Unit
}
