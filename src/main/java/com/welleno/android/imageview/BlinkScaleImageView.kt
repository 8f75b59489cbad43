package com.welleno.android.imageview

import android.content.Context
import android.util.AttributeSet

/** A BlinkImageView that scales its image to fill the view, cropping what overflows. */
open class BlinkScaleImageView(context: Context, attrs: AttributeSet?) : BlinkImageView(context, attrs) {
    init {
        scaleType = ScaleType.CENTER_CROP
    }
}
