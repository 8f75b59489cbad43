package com.welleno.android.animation

import android.view.animation.PathInterpolator

/** The bottom banner's slide: a quick start that settles softly (Material's standard easing). */
class BannerInterpolator : PathInterpolator(0.4f, 0f, 0.2f, 1f)
