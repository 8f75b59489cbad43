/*
 * Checks Toggle's labels from attributes, switching by clicking its on and off areas, and the
 * listener calls. It also covers saving and restoring the checked state, and the heights of its
 * parts once laid out on a phone-sized screen.
 */
package com.welleno.android.ui.widget.coreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welleno.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ToggleTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void switchesAndReportsItsSide() {
        Toggle toggle = new Toggle(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.toggleOffText, "@string/stepper_decrement")
                .addAttribute(R.attr.toggleOnText, "@string/stepper_increment")
                .build());
        assertEquals("Less", ((TextView) toggle.findViewById(R.id.toggleOffText)).getText().toString());
        assertEquals("More", ((TextView) toggle.findViewById(R.id.toggleOnText)).getText().toString());
        List<Boolean> sides = new ArrayList<>();
        toggle.setToggleListener(on -> {
            sides.add(on);
            return Unit.INSTANCE;
        });

        toggle.findViewById(R.id.toggleOnArea).performClick();
        assertTrue(toggle.isChecked());
        // The state is saved while the toggle is on, so restoring it later brings it back on
        // despite the off click in between.
        Parcelable saved = toggle.onSaveInstanceState();
        toggle.findViewById(R.id.toggleOffArea).performClick();
        assertFalse(toggle.isChecked());
        // Each click on an area reports the new side once, in click order.
        assertEquals(List.of(true, false), sides);

        toggle.onRestoreInstanceState(saved);
        assertTrue(toggle.isChecked());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void wrapsItsTextAtPhoneSize() {
        Toggle toggle = new Toggle(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.toggleOffText, "@string/stepper_decrement")
                .addAttribute(R.attr.toggleOnText, "@string/stepper_increment")
                .build());
        // The toggle is placed full width, with wrap-content height, in a frame that becomes the
        // activity content.
        FrameLayout screen = new FrameLayout(activity);
        screen.addView(toggle, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(screen);
        // Idling the main looper runs the pending layout pass, so the heights read below are the
        // laid-out sizes.
        ShadowLooper.idleMainLooper();

        // The card is as high as its row of texts, and the thumb as high as the card.
        View texts = (View) toggle.findViewById(R.id.toggleOffArea).getParent();
        // The screen is more than four times as tall as the row of texts, so the toggle wraps its
        // content instead of filling the screen.
        assertTrue(screen.getHeight() > 4 * texts.getHeight());
        assertEquals(texts.getHeight(), toggle.getHeight());
        assertEquals(toggle.getHeight(), toggle.findViewById(R.id.toggleOn).getHeight());
    }
}
