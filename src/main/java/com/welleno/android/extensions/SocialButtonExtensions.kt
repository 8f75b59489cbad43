package com.welleno.android.extensions

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.welleno.android.R

/** Interactive buttons take taps and show in full; the others are dimmed and ignore taps. */
fun MaterialButton.setInteractive(interactive: Boolean) {
    isEnabled = interactive
    alpha = if (interactive) 1f else DISABLED_ALPHA
}

/** Text and icon in one colour resource. */
fun MaterialButton.setContentTint(colorRes: Int) {
    val color = ContextCompat.getColor(context, colorRes)
    setTextColor(color)
    iconTint = ColorStateList.valueOf(color)
}

/** A highlighted button sits on the highlight wash; otherwise it has no background colour. */
fun MaterialButton.setHighlighted(highlighted: Boolean) {
    backgroundTintList = ColorStateList.valueOf(
        if (highlighted) ContextCompat.getColor(context, R.color.social_highlight) else android.graphics.Color.TRANSPARENT
    )
}

private const val DISABLED_ALPHA = 0.5f
