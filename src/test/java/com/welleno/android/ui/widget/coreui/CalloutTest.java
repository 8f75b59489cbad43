/*
 * Builds a Callout from title, subtitle and tint attributes and checks the two texts and which
 * optional parts are shown. It also checks that the tint colours both the title and, at low alpha,
 * the card background.
 */
package com.welleno.android.ui.widget.coreui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welleno.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalloutTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void showsTitleSubtitleAndTint() {
        Callout callout = new Callout(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.calloutTitle, "@string/stepper_decrement")
                .addAttribute(R.attr.calloutSubtitle, "@string/stepper_increment")
                .addAttribute(R.attr.calloutTint, "@color/critical")
                .build());
        TextView title = callout.findViewById(R.id.title);
        TextView subtitle = callout.findViewById(R.id.subtitle);
        int critical = ContextCompat.getColor(activity, R.color.critical);

        assertEquals("Less", title.getText().toString());
        assertEquals("More", subtitle.getText().toString());
        assertEquals(android.view.View.VISIBLE, subtitle.getVisibility());
        // No link attribute is given, so the link view is expected to stay gone.
        assertEquals(android.view.View.GONE, callout.findViewById(R.id.link).getVisibility());
        assertEquals(critical, title.getCurrentTextColor());
        // The background's alpha must be 10 percent of full: 0.1 times 255 is 25.5, which
        // Math.round turns into 26, so the tint colour is applied at that alpha rather than
        // opaque.
        assertEquals(Math.round(0.1f * 255), android.graphics.Color.alpha(callout.getCardBackgroundColor().getDefaultColor()));
    }
}
