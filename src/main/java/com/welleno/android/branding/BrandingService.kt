package com.welleno.android.branding

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welleno.android.R
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's brand colours and avatar type, read from the colour resources, for views and text
 * that take the brand (tabs, avatars, icons, mentions, illustrations).
 */
@Singleton
class BrandingService @Inject constructor(private val context: Context) {

    val accentColor: Int
        get() = color(R.color.brand)

    val surfaceColor: Int
        get() = color(R.color.brand_dark)

    /** Colour of mention and link text in messages. */
    val mentionColor: Int
        get() = color(R.color.brand)

    val illustrationBackgroundColor: Int
        get() = color(R.color.brand_light_background)

    val illustrationTint: Int
        get() = color(R.color.brand)

    fun avatarTextColor(): Int = color(android.R.color.white)

    fun avatarTypeface(): Typeface = Typeface.DEFAULT_BOLD

    fun iconColor(): Int = color(R.color.brand)

    fun iconBackgroundColor(): Int = color(R.color.brand_light_background)

    /** Tabs take the accent colour for their text. */
    fun applyBranding(view: TextView) {
        view.setTextColor(accentColor)
    }

    private fun color(resId: Int): Int = ContextCompat.getColor(context, resId)
}
