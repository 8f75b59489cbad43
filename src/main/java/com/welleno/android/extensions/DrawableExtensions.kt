package com.welleno.android.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/** The drawable tinted with a colour int, or untinted when color is null. */
fun Context.getColoredDrawable(res: Int, color: Int?): Drawable? {
    val drawable = AppCompatResources.getDrawable(this, res)?.mutate() ?: return null
    if (color != null) {
        DrawableCompat.setTint(DrawableCompat.wrap(drawable), color)
    }
    return drawable
}

/** The drawable tinted with a colour resource, or untinted when colorRes is null. */
fun Context.getTintedDrawable(res: Int, colorRes: Int?): Drawable? =
    getColoredDrawable(res, colorRes?.let { ContextCompat.getColor(this, it) })

/** The drawable in a colour resource, or untinted when colorRes is null. */
fun Context.tintedDrawable(res: Int, colorRes: Int?): Drawable? = getTintedDrawable(res, colorRes)

/** The drawable in the brand colour int given. */
fun Context.brandedDrawable(res: Int, color: Int): Drawable? = getColoredDrawable(res, color)
