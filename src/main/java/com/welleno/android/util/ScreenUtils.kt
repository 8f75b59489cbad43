package com.welleno.android.util

import android.content.Context
import android.graphics.Point
import android.os.Build

/** The screen's size in pixels, in the current orientation. */
val Context.screenSize: Point
    get() = resources.displayMetrics.let { Point(it.widthPixels, it.heightPixels) }

/** Whether views receive window insets (API 21 and later). */
fun supportsWindowInsets(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
