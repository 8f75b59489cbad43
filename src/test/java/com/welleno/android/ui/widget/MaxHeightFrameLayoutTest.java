/*
 * Measures a MaxHeightFrameLayout that holds a child far taller than any cap, and checks that the
 * measured height is clipped to the maxHeight attribute. When that attribute is absent, the height
 * is clipped to a default dimension instead. A cap set later applies only after a new measure
 * pass.
 */
package com.welleno.android.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;

import com.welleno.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The build's Android wiring: a project view built with the app's attrs and dimens from the aapt resource apk. */
@RunWith(RobolectricTestRunner.class)
public class MaxHeightFrameLayoutTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Adds a 5000px child and measures the layout at exactly 400px wide with an AT_MOST 9000px
     * height, so any height below 5000 comes from the layout's cap and not from the parent spec.
     * Each call adds one more child, so calling it twice on one layout measures two children.
     */
    private int measuredHeight(MaxHeightFrameLayout layout) {
        View child = new View(activity);
        child.setMinimumHeight(5000);
        layout.addView(child, new FrameLayout.LayoutParams(100, 5000));
        layout.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(9000, MeasureSpec.AT_MOST));
        return layout.getMeasuredHeight();
    }

    @Test
    public void capsChildAtAttributeOrDefaultHeight() {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.maxHeight, "100px").build();
        assertEquals(100, measuredHeight(new MaxHeightFrameLayout(activity, attrs)));

        // When no maxHeight attribute is given, the expected cap is read from the default
        // dimension resource rather than hard-coded.
        int fallback = activity.getResources().getDimensionPixelOffset(R.dimen.default_framelayout_height);
        assertEquals(fallback, measuredHeight(new MaxHeightFrameLayout(activity, Robolectric.buildAttributeSet().build())));
    }

    @Test
    public void newMaxHeightAppliesOnNextLayout() {
        MaxHeightFrameLayout layout = new MaxHeightFrameLayout(activity, Robolectric.buildAttributeSet().build());
        measuredHeight(layout);
        // Calling setMaxHeight must request a new layout. The measured height changes only on the
        // next measure call, which the test makes by hand with the same specs.
        layout.setMaxHeight(50);
        assertEquals(true, layout.isLayoutRequested());
        layout.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(9000, MeasureSpec.AT_MOST));
        assertEquals(50, layout.getMeasuredHeight());
    }
}
