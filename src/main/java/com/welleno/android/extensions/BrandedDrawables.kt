package com.welleno.android.extensions

import android.content.Context
import android.graphics.drawable.Drawable

/** Tinted and branded drawables, for Java and for calls written BrandedDrawables.x(...). */
object BrandedDrawables {

    /** The drawable in a colour resource, or untinted when colorRes is null. */
    @JvmStatic
    fun getTintedDrawable(context: Context, res: Int, colorRes: Int?): Drawable? = context.getTintedDrawable(res, colorRes)

    /** The drawable in the given colour int (the brand colour where the caller passes it), or as drawn. */
    @JvmStatic
    fun getBrandedDrawable(context: Context, res: Int, color: Int?): Drawable? = context.getColoredDrawable(res, color)

    @JvmStatic
    fun tinted(context: Context, res: Int, colorRes: Int): Drawable? = context.getTintedDrawable(res, colorRes)

    @JvmStatic
    fun tintedDrawable(context: Context, res: Int, colorRes: Int?): Drawable? = context.getTintedDrawable(res, colorRes)
}
