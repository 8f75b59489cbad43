@file:JvmName("AvatarBadgeHelper")

package com.welleno.android.extensions

import android.widget.ImageView

/** Shows a drawable resource, tinted with a colour resource when tint is given. */
fun ImageView.loadImage(res: Int, tint: Int? = null) {
    setImageDrawable(context.getTintedDrawable(res, tint))
}

/** Shows a drawable resource, tinted with a colour int when color is given. */
fun ImageView.loadDrawable(res: Int, color: Int?) {
    setImageDrawable(context.getColoredDrawable(res, color))
}

/** Shows a drawable resource in the given colour int. */
fun ImageView.setIcon(res: Int, color: Int) = loadDrawable(res, color)
