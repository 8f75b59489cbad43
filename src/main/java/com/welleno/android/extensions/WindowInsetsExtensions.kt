package com.welleno.android.extensions

import android.view.View
import android.view.WindowInsets
import com.welleno.android.util.screenSize

/** A view's padding as it was before any window insets were applied. */
data class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)

/**
 * Calls [block] with the view, the window insets and its initial padding each time insets are
 * applied, and asks for them now (or as soon as the view is attached).
 */
fun View.doOnApplyWindowInsets(block: (View, WindowInsets, InitialPadding) -> Unit) {
    val initialPadding = InitialPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    setOnApplyWindowInsetsListener { v, insets ->
        block(v, insets, initialPadding)
        insets
    }
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/** How far the view's bottom edge is above the bottom of the screen, in pixels. */
fun View.bottomOffset(): Int {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return context.screenSize.y - (location[1] + height)
}

fun View.setPaddingValues(left: Int, top: Int, right: Int, bottom: Int) {
    setPadding(left, top, right, bottom)
}

/** Sets the given sides of the padding and keeps the others. */
fun View.updatePaddingValues(
    left: Int = paddingLeft,
    top: Int = paddingTop,
    right: Int = paddingRight,
    bottom: Int = paddingBottom
) {
    setPadding(left, top, right, bottom)
}
