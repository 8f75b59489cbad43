/*
 * Builds a core Button from text, style type, icon and icon tint attributes. It checks the
 * inflated text, the text colour the button reports and that the icon view has a drawable. It also
 * checks that disabling and re-enabling the button changes the alpha of the whole button.
 */
package com.welleno.android.ui.widget.coreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welleno.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ButtonTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void inflatesWithTextStyleAndTintedIconAndFadesWhenDisabled() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.text, "Sign in")
                .addAttribute(R.attr.buttonStyleType, "tertiary")
                .addAttribute(R.attr.buttonIconRes, "@drawable/ic_eye")
                .addAttribute(R.attr.buttonIconTintColor, "@color/critical")
                .build();
        Button button = new Button(activity, attrs);

        TextView text = button.findViewById(R.id.text);
        assertEquals("Sign in", text.getText().toString());
        // Even with a critical icon tint given, the tertiary style is expected to report the app's
        // plain text colour.
        assertEquals(ContextCompat.getColor(activity, R.color.text), button.getTextColor());
        assertNotNull(((ImageView) button.findViewById(R.id.icon)).getDrawable());

        // Disabling and then re-enabling checks that alpha goes to 0.35 and back to fully opaque
        // 1, so the fade has to reverse.
        button.setEnabled(false);
        assertEquals(0.35f, button.getAlpha(), 0.001f);
        button.setEnabled(true);
        assertEquals(1f, button.getAlpha(), 0.001f);
    }
}
