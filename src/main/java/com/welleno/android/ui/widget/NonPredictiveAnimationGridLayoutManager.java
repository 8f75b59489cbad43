/*
 * A GridLayoutManager that reports no support for predictive item animations, so RecyclerView
 * animates item changes without a predictive pre-layout pass for items moving in or out of view.
 */
package com.welleno.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NonPredictiveAnimationGridLayoutManager extends GridLayoutManager {
    public NonPredictiveAnimationGridLayoutManager(final Context context, final int spanCount) {
        super(context, spanCount);
    }

    public NonPredictiveAnimationGridLayoutManager(
            final Context context,
            final AttributeSet attrs,
            final int defStyleAttr,
            final int defStyleRes
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
