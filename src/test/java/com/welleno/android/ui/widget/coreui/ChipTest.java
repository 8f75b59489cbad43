/*
 * Builds a Chip from title and icon attributes and checks that the title shows the resolved string
 * and that giving an icon makes the icon view visible with a drawable set.
 */
package com.welleno.android.ui.widget.coreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welleno.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChipTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void showsTitleAndIcon() {
        Chip chip = new Chip(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.chipTitle, "@string/stepper_increment")
                .addAttribute(R.attr.chipIcon, "@drawable/ic_plus")
                .build());
        assertEquals("More", ((TextView) chip.findViewById(R.id.title)).getText().toString());
        ImageView icon = chip.findViewById(R.id.icon);
        // Visibility and the drawable are checked separately, because a visible image view could
        // still have nothing to draw.
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertNotNull(icon.getDrawable());
    }
}
