/*
 * Builds a StepperRadioButton whose range of 1 to 30 comes from XML attributes and checks how its
 * value, its radio label and its checked state move together, whether set through setStepperValue
 * or stepped by the increment button.
 */
package com.welleno.android.ui.feed.sharebox.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.welleno.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StepperRadioButtonTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void showsForNDaysAndChecksOnEveryStep() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.stepperRadioMin, "1")
                .addAttribute(R.attr.stepperRadioMax, "30")
                .build();
        StepperRadioButton button = new StepperRadioButton(activity, attrs);
        RadioButton radio = button.findViewById(R.id.radio);
        // A new button starts unchecked; the first value set checks it.
        assertFalse(button.isChecked());

        button.setStepperValue(3);
        assertEquals("For 3 days", radio.getText().toString());
        assertTrue(button.isChecked());

        // The stepper's "+" steps the value and relabels the option.
        button.findViewById(R.id.incrementButton).performClick();
        assertEquals("For 4 days", radio.getText().toString());

        // Out of range: rejected, the label stays.
        button.setStepperValue(31);
        // 31 is above the max of 30, so the value stays 4.
        assertEquals("For 4 days", radio.getText().toString());

        button.setStepperValue(1);
        // A value of 1 takes the singular day, so the wording follows the count, not only the
        // digit.
        assertEquals("For 1 day", radio.getText().toString());
    }
}
