/*
 * Checks a Footer's text and icon from attributes, and the clickable action that can be added
 * after the text. The action text is joined to the existing text with a space and underlined, and
 * its callback runs when the footer itself is clicked.
 */
package com.welleno.android.ui.widget.coreui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import com.welleno.android.R;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FooterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void showsTextIconAndClickableAction() {
        Footer footer = new Footer(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.footerText, "@string/stepper_decrement")
                .addAttribute(R.attr.footerIconVisible, "true")
                .build());
        TextView text = footer.findViewById(R.id.text);
        assertEquals("Less", text.getText().toString());
        assertEquals(View.VISIBLE, footer.findViewById(R.id.icon).getVisibility());

        AtomicInteger clicks = new AtomicInteger();
        footer.setTextWithAction("Read more", () -> {
            clicks.incrementAndGet();
            return Unit.INSTANCE;
        });
        // The action text follows the existing "Less" after a single space.
        assertEquals("Less Read more", text.getText().toString());
        Spanned spanned = (Spanned) text.getText();
        UnderlineSpan underline = spanned.getSpans(0, spanned.length(), UnderlineSpan.class)[0];
        // The underline begins after "Less " at index 5, so only the action part is underlined.
        assertEquals(5, spanned.getSpanStart(underline));
        // Clicking the footer view itself, not the inner text view, is enough to run the action.
        footer.performClick();
        assertEquals(1, clicks.get());
    }

    @Test
    public void actionWithoutTextKeepsTheTextAndClicks() {
        Footer footer = new Footer(activity, Robolectric.buildAttributeSet().build());
        TextView text = footer.findViewById(R.id.text);
        footer.setText("Terms");
        AtomicInteger clicks = new AtomicInteger();
        // A null resource still appends the separating space, so the text becomes "Terms ", and
        // the action is still bound to clicks.
        footer.setTextResWithAction(null, () -> {
            clicks.incrementAndGet();
            return Unit.INSTANCE;
        });
        assertEquals("Terms ", text.getText().toString());
        footer.performClick();
        assertEquals(1, clicks.get());
    }
}
