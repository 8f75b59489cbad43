/*
 * Styles inline code by changing the TextPaint directly: monospace in both the measure and draw
 * passes, colours only when drawing.
 */
package com.welleno.android.ui.feed.sharebox.editor.spans

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/** Inline code: monospace on a tinted background; written as `` `text` ``. */
class CodeSpan(val backgroundColor: Int, val textColor: Int) : MetricAffectingSpan() {

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = Typeface.MONOSPACE
    }

    /**
     * Colours don't change glyph widths, so they are set only here; a non-zero bgColor makes the
     * platform fill behind the run.
     */
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = Typeface.MONOSPACE
        paint.bgColor = backgroundColor
        paint.color = textColor
    }
}
