package com.welleno.android.ui.feed.sharebox.editor.spans

import android.graphics.Typeface
import android.text.style.StyleSpan

/** Italic text; written as `_text_`. */
class ItalicSpan : StyleSpan(Typeface.ITALIC)
