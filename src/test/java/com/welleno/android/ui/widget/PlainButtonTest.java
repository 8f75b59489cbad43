/*
 * Builds a PlainButton from text, text colour and enabled attributes. It checks that the inner
 * text view shows the resolved string and colour, and that a disabled button fades its text.
 */
package com.welleno.android.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welleno.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlainButtonTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void takesTextColourAndEnabledFromAttributes() {
        // The string resource resolves to "More" and the colour resource to the critical colour;
        // enabled is passed as the literal false.
        PlainButton button = new PlainButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.plainButtonText, "@string/stepper_increment")
                .addAttribute(R.attr.plainButtonTextColor, "@color/critical")
                .addAttribute(R.attr.plainButtonEnabled, "false")
                .build());
        TextView text = button.findViewById(R.id.buttonText);
        assertEquals("More", text.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.critical), text.getCurrentTextColor());
        assertFalse(button.isEnabled());
        // The disabled state is shown by the text view's alpha of 0.35, compared with a 0.001
        // tolerance to allow for float rounding.
        assertEquals(0.35f, text.getAlpha(), 0.001f);
    }
}
