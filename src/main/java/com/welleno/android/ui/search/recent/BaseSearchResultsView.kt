package com.welleno.android.ui.search.recent

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welleno.android.BlinkApplication

/** Injects SearchResultsView from the app component before SearchResultsView's own initializers run. */
abstract class BaseSearchResultsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        BlinkApplication.get(context).appComponent().inject(this as SearchResultsView)
    }
}
