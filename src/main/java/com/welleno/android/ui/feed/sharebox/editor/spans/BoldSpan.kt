package com.welleno.android.ui.feed.sharebox.editor.spans

import android.graphics.Typeface
import android.text.style.StyleSpan

/** Bold text; written as `**text**`. */
class BoldSpan : StyleSpan(Typeface.BOLD)
