/*
 * Reads dimension resources from a Context. The Int helpers return whole pixels through px, and
 * the Float helpers return the exact scaled value. Java callers reach them as static methods of
 * DimenExtensions that take the Context first.
 */
@file:JvmName("DimenExtensions")

package com.welleno.android.extensions

import android.content.Context
import com.welleno.android.R

/**
 * getDimensionPixelSize rounds, and it makes any non-zero size at least one pixel.
 */
private fun Context.px(res: Int): Int = resources.getDimensionPixelSize(res)

fun Context.standardPadding(): Int = px(R.dimen.default_padding)

/**
 * verticalPadding, compactSpacing, getChipPadding and getSmallSpacing all read half_padding, so
 * changing that resource moves all of them.
 */
fun Context.verticalPadding(): Int = px(R.dimen.half_padding)

fun Context.compactSpacing(): Int = px(R.dimen.half_padding)

fun Context.cornerRadius(): Float = resources.getDimension(R.dimen.default_radius)

fun Context.largeCornerRadius(): Float = resources.getDimension(R.dimen.large_radius)

/**
 * Reads the same resource as cornerRadius.
 */
fun Context.getCornerRadius(): Float = resources.getDimension(R.dimen.default_radius)

fun Context.getCardRadius(): Float = resources.getDimension(R.dimen.card_radius)

/** Padding around an icon on its coloured background. */
fun Context.iconPadding(): Int = px(R.dimen.six_padding)

fun Context.getChipPadding(): Int = px(R.dimen.half_padding)

fun Context.getDefaultSpacing(): Int = px(R.dimen.default_padding)

fun Context.getSmallSpacing(): Int = px(R.dimen.half_padding)

fun Context.getProgressMargin(): Int = px(R.dimen.quarter_padding)

fun Context.getStrokeWidth(): Float = resources.getDimension(R.dimen.stroke_width)

fun Context.getSmallTextSize(): Float = resources.getDimension(R.dimen.small_text_size)

fun Context.getLargeTextSize(): Float = resources.getDimension(R.dimen.large_text_size)

/** Height of the status bar from the framework dimension, 0 when the platform has none. */
fun Context.getStatusBarHeight(): Int {
    // The framework dimension is looked up by name at runtime. getIdentifier returns 0 when the
    // name is not found.
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}
