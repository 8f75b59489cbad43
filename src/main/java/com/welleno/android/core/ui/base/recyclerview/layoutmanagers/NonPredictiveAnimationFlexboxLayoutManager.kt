package com.welleno.android.core.ui.base.recyclerview.layoutmanagers

import android.content.Context
import com.google.android.flexbox.FlexboxLayoutManager

/** A FlexboxLayoutManager that turns off predictive item animations and otherwise changes nothing. */
class NonPredictiveAnimationFlexboxLayoutManager(context: Context, flexDirection: Int, flexWrap: Int) :
    FlexboxLayoutManager(context, flexDirection, flexWrap) {

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
