@file:JvmName("AvatarBadgeHelper")

package com.welleno.android.extensions

import android.widget.ImageView

/** Shows a drawable resource, tinted with a colour resource when tint is given. */
fun ImageView.loadImage(res: Int, tint: Int? = null) {
    setImageDrawable(context.getTintedDrawable(res, tint))
}
