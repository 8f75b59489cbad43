/*
 * Shows a row of tabs next to a team filter button inside a horizontal scroll view, and scrolls so
 * the selected tab sits near the middle. Selecting or reselecting a tab calls scrollToTab, which
 * computes a target offset and animates scrollX to it with one reused animator. Before the view is
 * attached, the TabLayout's own scroll position is set instead. The injected branding colours
 * style the filter button, so injection has to happen first in init.
 */
package com.welleno.android.ui.feed

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.welleno.android.BlinkApplication
import com.welleno.android.R
import com.welleno.android.animation.ScrollInterpolator
import com.welleno.android.branding.BrandingService
import com.welleno.android.databinding.FeedTabLayoutBinding
import com.welleno.android.extensions.brandedDrawable
import com.welleno.android.extensions.setVisible
import com.welleno.android.logging.Logger
import javax.inject.Inject

class FeedTabLayout(
        context: Context,
        attrs: AttributeSet?
) : HorizontalScrollView(context, attrs) {

    private val binding = FeedTabLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    @Inject
    lateinit var brandingService: BrandingService

    private var scrollAnimator: ValueAnimator? = null

    /**
     * Injection has to run before brandingService is read below, or the lateinit access throws.
     */
    init {
        (context.applicationContext as BlinkApplication).appComponent.inject(this)

        // Set up team filter drawable and padding
        val drawable = context.brandedDrawable(R.drawable.ic_filter_16dp, brandingService.accentColor)
        binding.teamFilter.setCompoundDrawables(drawable, null, null, null)
        // Relative drawables place the icon on the leading side in both layout directions and get
        // their intrinsic bounds set.
        binding.teamFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        binding.teamFilter.compoundDrawablePadding = context.resources.getDimensionPixelSize(R.dimen.quarter_padding)
        binding.teamFilter.setTextColor(brandingService.accentColor)

        // Blends 10% of white into the surface colour, so the filter background is a little
        // lighter than the surface.
        binding.teamFilter.setBackgroundColor(ColorUtils.blendARGB(brandingService.surfaceColor, ContextCompat.getColor(context, R.color.white), 0.1f))

        registerTabListener()
        isHorizontalScrollBarEnabled = false
    }

    fun getTabCount() = binding.tabLayout.tabCount
    /**
     * Returns null when tabIndex is outside the tab range.
     */
    fun getTab(tabIndex: Int): TabLayout.Tab? = binding.tabLayout.getTabAt(tabIndex)

    fun setTeamFilterClick(click: () -> Unit) {
        binding.teamFilter.setOnClickListener { click.invoke() }
    }

    /**
     * Computes the horizontal scroll offset that centres the selected tab and
     * keeps the following tab in view, taking the team filter and the layout
     * direction into account. Returns 0 for tab modes other than scrollable and auto.
     */
    private fun computeTargetScrollX(selectedPosition: Int) : Int {
        if (binding.tabLayout.tabMode == TabLayout.MODE_SCROLLABLE || binding.tabLayout.tabMode == TabLayout.MODE_AUTO) {
            val currentView = binding.tabLayout.getTabAt(selectedPosition)?.view
            // For the last tab there is no next tab, so nextWidth falls back to 0.
            val nextView = binding.tabLayout.getTabAt(selectedPosition + 1)?.view
            val currentWidth = currentView?.width ?: 0
            // Every tab after the first is shifted by the filter's width.
            val currentX = (currentView?.left ?: 0) + if (selectedPosition == 0) 0 else binding.teamFilter.width
            val nextWidth = nextView?.width ?: 0
            val hiddenOffset = binding.teamFilter.width / 2

            // Example: left 200, filter 100, tab width 120, view width 400, next width 80 gives
            // currentX 300 and centerX 160. boundary is 100 and hiddenOffset is 50, so LTR returns
            // 210 and RTL returns 110.
            val centerX = currentX + (currentWidth / 2) - (width / 2)
            val boundary = (currentWidth + nextWidth) / 2
            return when (ViewCompat.getLayoutDirection(this)) {
                ViewCompat.LAYOUT_DIRECTION_LTR -> centerX + boundary - hiddenOffset
                else -> centerX - boundary + hiddenOffset
            }
        }

        return 0
    }

    private fun initScrollAnimator() {
        // The animator is built once and reused, and later calls only change its start and end
        // values.
        if (scrollAnimator == null) {
            scrollAnimator = ValueAnimator().apply {
                interpolator = ScrollInterpolator()
            }
            // Duration is in milliseconds.
            scrollAnimator?.duration = 300
            // Drives the scroll position from the animated value
            scrollAnimator?.addUpdateListener { animator -> scrollTo(animator.animatedValue as Int, 0) }
        }
    }

    fun scrollToTab(position: Int?) {
        if (position != null && position == -1) {
            // A position of -1 is ignored
            return
        }

        // A null position, which comes from a null tab, does nothing.
        if (position != null) {
            // Before attachment the views have no measured widths, so the computed offset would
            // not be usable.
            if (windowToken == null || !ViewCompat.isAttachedToWindow(this)) {
                // Not attached yet: set the scroll position without animating
                binding.tabLayout.setScrollPosition(position, 0f, true)
                return
            }

            val startX = scrollX
            val finishX = computeTargetScrollX(position)
            // Skips the animation when the view is already at the target.
            if (startX != finishX) {
                initScrollAnimator()
                scrollAnimator?.setIntValues(startX, finishX)
                Logger.instance.debug("Scrolling X $startX to $finishX")
                scrollAnimator?.start()
            }
        }
    }

    fun setViewPager(viewPager: ViewPager, showTeamFilter: Boolean) {
        if (!showTeamFilter) {
            binding.teamFilter.setVisible(false)
        }

        // Builds the tabs from the pager's adapter and keeps the selection in step with it, so
        // page changes also reach the listener below.
        binding.tabLayout.setupWithViewPager(viewPager)
    }

    /**
     * Listen to tab changes in order to scroll the view based off the new selected position.
     */
    private fun registerTabListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Reselecting re-centres too, for example after the user has scrolled the row by
                // hand.
                scrollToTab(tab?.position)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                scrollToTab(tab?.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
    }

    fun detachViewPager() {
        // Passing null unbinds the current pager from the TabLayout.
        binding.tabLayout.setupWithViewPager(null)
    }

    companion object
}
