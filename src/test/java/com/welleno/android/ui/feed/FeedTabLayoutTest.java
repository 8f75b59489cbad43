/*
 * Builds a FeedTabLayout 300 pixels wide holding six titled tabs, so the tabs overflow and the
 * strip has to scroll. It then checks that selecting a far tab scrolls to it, and that scrollToTab
 * on an unselected tab gives the same offset. Each select or scroll is followed by a second of
 * looper time so that scroll animations finish before scrollX is read.
 */
package com.welleno.android.ui.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welleno.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FeedTabLayoutTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Six titles, one of them long, push 'Events' at index 4 far enough right that reaching it
     * needs a positive scroll.
     */
    private static final String[] TITLES = {"Everything", "Important", "Team news", "Company", "Events", "Long tab title"};

    private FeedTabLayout attachedLayout() {
        FeedTabLayout layout = new FeedTabLayout(activity, null);
        FrameLayout root = new FrameLayout(activity);
        root.addView(layout, new FrameLayout.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
        ViewPager pager = new ViewPager(activity);
        // The pager is never attached or laid out, so its adapter only has to supply the count and
        // the titles that the tabs copy.
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return TITLES.length; }
            @Override public boolean isViewFromObject(@NonNull View view, @NonNull Object object) { return view == object; }
            @Override public CharSequence getPageTitle(int position) { return TITLES[position]; }
        });
        layout.setViewPager(pager, true);
        // Measuring and laying out by hand gives the tabs their widths and positions before any
        // scroll offset is computed.
        root.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 300, root.getMeasuredHeight());
        return layout;
    }

    @Test
    public void selectingATabSelectsAndScrollsToIt() {
        FeedTabLayout layout = attachedLayout();
        assertEquals(TITLES.length, layout.getTabCount());
        assertEquals("Events", String.valueOf(layout.getTab(4).getText()));

        layout.getTab(4).select();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(layout.getTab(4).isSelected());
        int scrolledToSelected = layout.getScrollX();
        assertTrue(scrolledToSelected > 0);

        // Scrolling to a tab that is not selected measures from that tab, not from the selected one.
        layout.getTab(0).select();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        layout.scrollToTab(4);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(scrolledToSelected, layout.getScrollX());
        assertTrue(layout.getTab(0).isSelected());
    }
}
