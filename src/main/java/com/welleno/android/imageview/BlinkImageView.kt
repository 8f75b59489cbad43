package com.welleno.android.imageview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.welleno.android.imageloader.ImageRequest

/** An image view that loads through ImageRequest. */
open class BlinkImageView : AppCompatImageView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /** A new load into this view. */
    fun request(): ImageRequest = ImageRequest(this)

    /** Same as request(), for the video thumbnail. */
    fun imageRequest(): ImageRequest = request()

    /** Cancels the current load and empties the view. */
    fun clear() = request().clear()

    fun clearImage() = clear()
}
