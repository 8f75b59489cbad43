@file:JvmName("ViewExtensions")

package com.welleno.android.extensions

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

/** Visible or gone. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Visible or invisible, so the view keeps its space. */
fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.setHidden(hidden: Boolean) {
    visibility = if (hidden) View.GONE else View.VISIBLE
}

/** Makes a custom control take taps and focus like a button. */
fun View.applyDefaults() {
    isClickable = true
    isFocusable = true
}

fun View.refreshLayout() {
    invalidate()
    requestLayout()
}

fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

/** Null keeps the current padding of that side. */
fun View.setPadding(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    setPadding(left ?: paddingLeft, top ?: paddingTop, right ?: paddingRight, bottom ?: paddingBottom)
}

/** Relative padding; null keeps the current padding of that side. */
fun View.setPaddings(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
    setPaddingRelative(start ?: paddingStart, top ?: paddingTop, end ?: paddingEnd, bottom ?: paddingBottom)
}

/** Null keeps the current margin of that side. Does nothing without margin layout params. */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left ?: params.leftMargin, top ?: params.topMargin, right ?: params.rightMargin, bottom ?: params.bottomMargin)
    layoutParams = params
}

/** Relative margins; null keeps the current margin of that side. */
fun View.updateMargins(top: Int? = null, start: Int? = null, bottom: Int? = null, end: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = top ?: params.topMargin
    params.marginStart = start ?: params.marginStart
    params.bottomMargin = bottom ?: params.bottomMargin
    params.marginEnd = end ?: params.marginEnd
    layoutParams = params
}
