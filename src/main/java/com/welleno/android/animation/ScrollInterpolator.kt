package com.welleno.android.animation

import android.view.animation.Interpolator

/** Eases a scroll in and out: slow start, fast middle, slow settle (a cubic ease-in-out). */
class ScrollInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float =
        if (input < 0.5f) 4 * input * input * input else 1 - Math.pow((-2.0 * input + 2), 3.0).toFloat() / 2
}
