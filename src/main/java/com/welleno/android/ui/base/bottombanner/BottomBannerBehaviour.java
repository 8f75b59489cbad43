package com.welleno.android.ui.base.bottombanner;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class BottomBannerBehaviour extends CoordinatorLayout.Behavior<BottomBanner>
{

	@Override
	public boolean onStartNestedScroll(
		final CoordinatorLayout coordinatorLayout,
		final BottomBanner child,
		final View directTargetChild,
		final View target,
		final int nestedScrollAxes,
		final int type)
	{
		// Accepts every nested scroll on any axis, so onNestedScroll always receives the scroll
		// deltas.
		return true;
	}

	@Override
	public void onNestedScroll(
		final CoordinatorLayout coordinatorLayout,
		final BottomBanner child,
		final View target,
		final int dxConsumed,
		final int dyConsumed,
		final int dxUnconsumed,
		final int dyUnconsumed,
		final int type)
	{
		// Consumed distance is checked before unconsumed. Positive dy (scrolling on down the
		// content) hides the banner and negative shows it; zero on both leaves it unchanged.
		if (dyConsumed > 0 || dyUnconsumed > 0)
		{
			setBannerVisibility(child, true);
		}
		else if (dyConsumed < 0 || dyUnconsumed < 0)
		{
			setBannerVisibility(child, false);
		}
	}

	private void setBannerVisibility(final BottomBanner child, final boolean hide)
	{
		child.animateVisibility(hide);
	}
}
