/*
 * A scale image view that injects brandingService from the BlinkApplication component when it is
 * constructed.
 */
package com.welleno.android.ui.widget.image

import android.content.Context
import android.util.AttributeSet
import com.welleno.android.branding.BrandingService
import com.welleno.android.BlinkApplication
import com.welleno.android.imageview.BlinkScaleImageView
import javax.inject.Inject

open class BlinkScaleImageViewImpl(
    context: Context,
    attrs: AttributeSet
) : BlinkScaleImageView(context, attrs) {

    @Inject lateinit var brandingService: BrandingService

    /**
     * Kotlin runs this after the superclass constructor, so brandingService is unset during it.
     */
    init {
        setup(context, attrs)
    }

    private fun setup(context: Context, attrs: AttributeSet?) {

        val app: BlinkApplication = context.applicationContext as BlinkApplication
        app.appComponent().inject(this)
    }
}
