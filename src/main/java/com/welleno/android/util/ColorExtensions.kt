package com.welleno.android.util

import android.graphics.Color

/** A colour written "#RRGGBB" or "#AARRGGBB" as a colour int. */
fun String.asColorInt(): Int = Color.parseColor(this)
