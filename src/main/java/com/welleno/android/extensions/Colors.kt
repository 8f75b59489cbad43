@file:JvmName("ColorResources")

package com.welleno.android.extensions

import android.content.Context
import androidx.core.content.ContextCompat

/** Colour int of a colour resource in the context's theme. */
fun resolveColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
