/*
 * Draws a placeholder avatar: a circle filling the shorter side of its bounds, with the text
 * centred in it both ways and sized from the radius. Alpha and the colour filter go to both paints
 * alike. The Builder holds only the text colour, which is white unless changed; beginConfig and
 * endConfig hand back the same builder.
 */
package com.welleno.android.avatardrawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable

/**
 * The placeholder avatar: a filled circle with the text it is given in its middle. Built with
 * builder().beginConfig().textColor(c).endConfig().buildColored(...) or buildDefault(...).
 */
class AvatarDrawable private constructor(
    val text: String,
    textColor: Int,
    typeface: Typeface,
    backgroundColor: Int
) : Drawable() {

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = backgroundColor }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = textColor
        this.typeface = typeface
        textAlign = Paint.Align.CENTER
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        // For 100 by 80 bounds the radius is 40, so the circle touches the top and bottom edges.
        val radius = minOf(b.width(), b.height()) / 2f
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), radius, circlePaint)
        textPaint.textSize = radius * 0.8f
        // Ascent is negative and descent positive, so this moves the baseline down by half the
        // glyphs' height. Ascent -30 and descent 8 give a baseline 11 below the centre.
        val y = b.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(text, b.exactCenterX(), y, textPaint)
    }

    override fun setAlpha(alpha: Int) {
        circlePaint.alpha = alpha
        textPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        circlePaint.colorFilter = colorFilter
        textPaint.colorFilter = colorFilter
    }

    /**
     * Translucent because the corners outside the circle stay clear.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    class Builder {
        private var textColor = Color.WHITE

        fun beginConfig(): Builder = this

        fun textColor(color: Int): Builder = apply { textColor = color }

        fun endConfig(): Builder = this

        fun buildColored(name: String, typeface: Typeface, background: Int): AvatarDrawable =
            AvatarDrawable(name, textColor, typeface, background)

        /** The default background, a grey that keeps white initials readable. */
        fun buildDefault(name: String, typeface: Typeface): AvatarDrawable =
            buildColored(name, typeface, DEFAULT_BACKGROUND)
    }

    companion object {
        /**
         * An opaque grey. The literal is a Long, beyond Int's range, so it is turned into an Int.
         */
        const val DEFAULT_BACKGROUND = 0xFF6B6B70.toInt()

        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
