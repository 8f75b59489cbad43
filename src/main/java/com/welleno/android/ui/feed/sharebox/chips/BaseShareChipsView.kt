package com.welleno.android.ui.feed.sharebox.chips

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welleno.android.BlinkApplication

/** Injects ShareChipsView from the app component before ShareChipsView's own initializers run. */
abstract class BaseShareChipsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        BlinkApplication.get(context).appComponent().inject(this as ShareChipsView)
    }
}
