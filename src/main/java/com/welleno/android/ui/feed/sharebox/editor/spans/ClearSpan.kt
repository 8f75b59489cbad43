package com.welleno.android.ui.feed.sharebox.editor.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.LineBackgroundSpan

/**
 * A thematic break (`***`). It covers one non-breaking space standing alone on its line, which the
 * editor keeps the caret out of; markdown output drops the space again.
 */
class ClearSpan : LineBackgroundSpan {

    override fun drawBackground(
        canvas: Canvas, paint: Paint, left: Int, right: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, lineNumber: Int
    ) {
        val y = (top + bottom) / 2f
        canvas.drawLine(left.toFloat(), y, right.toFloat(), y, paint)
    }

    companion object {
        /** The text a break covers. */
        const val PLACEHOLDER = "\u00A0"
    }
}
