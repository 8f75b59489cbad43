/*
 * An image view whose two constructors both run setup, which injects brandingService from the
 * BlinkApplication component.
 */
package com.welleno.android.ui.widget.image

import android.content.Context
import android.util.AttributeSet
import com.welleno.android.branding.BrandingService
import com.welleno.android.BlinkApplication
import com.welleno.android.imageview.BlinkImageView
import javax.inject.Inject

open class BlinkImageViewImpl: BlinkImageView {

    @Inject lateinit var brandingService: BrandingService

    constructor(context: Context) : super(context) {
        setup(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setup(context, attrs)
    }

    private fun setup(context: Context, attrs: AttributeSet?) {

        val app: BlinkApplication = context.applicationContext as BlinkApplication
        // Runs after the superclass constructor, so brandingService is unset while that
        // constructor executes.
        app.appComponent().inject(this)
    }
}
