/*
 * A LinearLayoutManager that turns off predictive item animations and publishes every completed
 * layout pass through a relay. Subscribers to getLayoutCompleteRelay receive the
 * RecyclerView.State after each layout, once items are positioned. smoothScrollToPosition builds a
 * fresh NonPredictiveAnimationSmoothScroller on each call, aimed at the given adapter position.
 */
package com.welleno.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxrelay2.PublishRelay;

public class NonPredictiveAnimationLinearLayoutManager extends LinearLayoutManager {
    public static final Companion Companion;
    /**
     * A PublishRelay does not replay, so subscribers only see layouts that complete after they
     * subscribe.
     */
    private final PublishRelay<RecyclerView.State> layoutCompleteRelay;

    public NonPredictiveAnimationLinearLayoutManager(final Context context) {
        super(context);
        final PublishRelay<RecyclerView.State> relay = PublishRelay.create();
        layoutCompleteRelay = relay;
    }

    @Override
    public void onLayoutCompleted(final RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // This runs after super, so the base class finishes its own post-layout work before
        // subscribers react.
        layoutCompleteRelay.accept(state);
    }

    @Override
    public void smoothScrollToPosition(
            final RecyclerView recyclerView,
            final RecyclerView.State state,
            final int position
    ) {
        // A null RecyclerView leads to a null context being passed straight to the scroller.
        final Context context = recyclerView != null ? recyclerView.getContext() : null;
        final RecyclerView.SmoothScroller smoothScroller = new NonPredictiveAnimationSmoothScroller(context);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public NonPredictiveAnimationLinearLayoutManager(
            final Context context,
            final int orientation,
            final boolean reverseLayout
    ) {
        super(context, orientation, reverseLayout);
        final PublishRelay<RecyclerView.State> relay = PublishRelay.create();
        layoutCompleteRelay = relay;
    }

    public NonPredictiveAnimationLinearLayoutManager(
            final Context context,
            final AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);
        final PublishRelay<RecyclerView.State> relay = PublishRelay.create();
        layoutCompleteRelay = relay;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public final PublishRelay<RecyclerView.State> getLayoutCompleteRelay() {
        return this.layoutCompleteRelay;
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    static {
        Companion = new Companion();
    }
}
