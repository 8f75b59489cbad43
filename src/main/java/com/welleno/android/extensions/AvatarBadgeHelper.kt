package com.welleno.android.extensions

import android.widget.ImageView
import com.welleno.android.ui.widget.image.AvatarView

/** Icons in image views, for Java and for calls written AvatarBadgeHelper.x(...). */
object AvatarBadgeHelper {

    /** Shows a drawable resource, tinted with a colour resource when tint is given. */
    @JvmStatic
    fun loadImage(view: ImageView, res: Int, tint: Int?) {
        view.setImageDrawable(view.context.getTintedDrawable(res, tint))
    }

    /** Shows a drawable resource, tinted with a colour int when color is given. */
    @JvmStatic
    fun loadDrawable(view: ImageView, res: Int, color: Int?) {
        view.setImageDrawable(view.context.getColoredDrawable(res, color))
    }

    /** Shows a drawable resource in the given colour int. */
    @JvmStatic
    fun setIcon(view: ImageView, res: Int, color: Int) = loadDrawable(view, res, color)
}

/** Shows an icon in the avatar's place, in the colour int color; text describes it. */
fun AvatarView.applyBadge(res: Int, text: String?, color: Int) {
    contentDescription = text
    AvatarBadgeHelper.loadDrawable(avatar, res, color)
}
