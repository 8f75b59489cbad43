package com.welleno.android.ui.feed.eventdetail.aliasselector

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welleno.android.BlinkApplication

/** Injects AliasSelector from the app component before AliasSelector's own initializers run. */
abstract class BaseAliasSelector(context: Context?, attrs: AttributeSet?) : FrameLayout(context!!, attrs) {
    init {
        BlinkApplication.get(context!!).appComponent().inject(this as AliasSelector)
    }
}
