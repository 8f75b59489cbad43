@file:JvmName("AnimationExtensions")

package com.welleno.android.extensions

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.View

/** Animates from one colour int to another, handing each step to update. */
@JvmOverloads
fun View.animateColor(duration: Long = resources.getInteger(android.R.integer.config_shortAnimTime).toLong(), from: Int, to: Int, update: (Int) -> Unit) {
    val animator = ValueAnimator.ofObject(ArgbEvaluator(), from, to)
    animator.duration = duration
    animator.addUpdateListener { update(it.animatedValue as Int) }
    animator.start()
}
