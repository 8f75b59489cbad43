package com.welleno.android.drawables

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.drawable.Drawable

/**
 * Draws the wrapped drawable at its own size, centred in this drawable's bounds. Once bounds are set they are
 * also its intrinsic size, so a TextView's compound drawable keeps the size given.
 */
class CenteredDrawable(private val drawable: Drawable) : Drawable() {

    override fun draw(canvas: Canvas) {
        val width = if (drawable.intrinsicWidth > 0) minOf(drawable.intrinsicWidth, bounds.width()) else bounds.width()
        val height = if (drawable.intrinsicHeight > 0) minOf(drawable.intrinsicHeight, bounds.height()) else bounds.height()
        val left = bounds.left + (bounds.width() - width) / 2
        val top = bounds.top + (bounds.height() - height) / 2
        drawable.setBounds(left, top, left + width, top + height)
        drawable.draw(canvas)
    }

    override fun getIntrinsicWidth(): Int = if (bounds.isEmpty) drawable.intrinsicWidth else bounds.width()

    override fun getIntrinsicHeight(): Int = if (bounds.isEmpty) drawable.intrinsicHeight else bounds.height()

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable.colorFilter = colorFilter
    }

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = drawable.opacity
}
