package com.welleno.android.ui.widget.coreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcelable;
import android.widget.TextView;

import com.welleno.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        Parcelable saved = toggle.onSaveInstanceState();
        toggle.findViewById(R.id.toggleOffArea).performClick();
        assertFalse(toggle.isChecked());
        assertEquals(List.of(true, false), sides);

        toggle.onRestoreInstanceState(saved);
        assertTrue(toggle.isChecked());
    }
}
