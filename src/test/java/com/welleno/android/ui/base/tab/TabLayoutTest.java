/*
 * Checks that the app's TabLayout gives each added tab a TabTextView custom view that carries the
 * tab's text in the branding accent colour.
 */
package com.welleno.android.ui.base.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.welleno.android.R;
import com.welleno.android.ui.widget.TabTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabLayoutTest {
    @Test
    public void brandsEachTabOnceWithItsText() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Material tab layouts check the theme when they are built, so the app theme is applied
        // before construction.
        activity.setTheme(R.style.AppTheme);
        TabLayout tabs = new TabLayout(activity, Robolectric.buildAttributeSet().build());
        com.google.android.material.tabs.TabLayout.Tab first = tabs.newTab().setText("Feed");
        tabs.addTab(first);
        tabs.addTab(tabs.newTab());

        assertTrue(first.getCustomView() instanceof TabTextView);
        TabTextView view = (TabTextView) first.getCustomView();
        assertEquals("Feed", view.getText().toString());
        assertEquals(tabs.getBrandingService().getAccentColor(), view.getCurrentTextColor());
        // A tab added without text still gets a TabTextView, holding empty text. A count of two
        // shows no tab was added twice.
        assertEquals("", ((TabTextView) tabs.getTabAt(1).getCustomView()).getText().toString());
        assertEquals(2, tabs.getTabCount());
    }
}
