/*
 * A LinearSmoothScroller whose speed is derived from screen density and whose scroll time is
 * capped at 1500 ms per computed distance.
 */
package com.welleno.android.ui.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import kotlin.ranges.RangesKt;

public final class NonPredictiveAnimationSmoothScroller extends LinearSmoothScroller {
    NonPredictiveAnimationSmoothScroller(final Context context) {
        super(context);
    }

    @Override
    protected float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
        final float scaleF = 50.0F;
        // Gives milliseconds per pixel as 50 divided by densityDpi; for example, 400 dpi gives
        // 0.125 ms/px. With no metrics the divisor is 1, giving 50 ms/px.
        return scaleF / (displayMetrics != null ? displayMetrics.densityDpi : 1);
    }

    @Override
    protected int calculateTimeForScrolling(int dx) {
        // The base class derives the time from dx and the speed above, and this clamps it, so long
        // distances scroll faster instead of taking longer than 1.5 s.
        return RangesKt.coerceAtMost(super.calculateTimeForScrolling(dx), 1500);
    }
}
