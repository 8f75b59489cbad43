/*
 * Builds an ElasticView from an attribute set that holds both an XML top padding and two elastic
 * padding values. It then switches the view to elastic padding and back to the XML padding,
 * reading the top and bottom padding after each switch.
 */
package com.welleno.android.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.welleno.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ElasticViewTest {
    /**
     * The activity is built and set up through Robolectric so the view has a real Context with the
     * app's resources.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void switchesBetweenXmlAndElasticPadding() {
        ElasticView view = new ElasticView(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.paddingTop, "3px")
                .addAttribute(R.attr.elasticPaddingTop, "@dimen/default_padding")
                .addAttribute(R.attr.elasticPaddingBottom, "@dimen/half_padding")
                .build());
        // The expected values are read from the same dimension resources that the attributes
        // reference, so the test holds whatever pixel sizes those dimens have.
        int standard = activity.getResources().getDimensionPixelOffset(R.dimen.default_padding);
        int half = activity.getResources().getDimensionPixelOffset(R.dimen.half_padding);

        view.applyElasticPadding();
        assertEquals(standard, view.getPaddingTop());
        assertEquals(half, view.getPaddingBottom());
        // After switching back, the top returns to the 3px XML value and the bottom to 0, because
        // no XML bottom padding was given.
        view.applyDefaultPadding();
        assertEquals(3, view.getPaddingTop());
        assertEquals(0, view.getPaddingBottom());
    }
}
