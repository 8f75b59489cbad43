/*
 * Clicks a StepperView's buttons between a min of 0 and a max of 2. It checks the value, which
 * buttons are enabled and the values passed to the step listener.
 */
package com.welleno.android.ui.widget.coreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.welleno.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StepperViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void stepsWithinMinAndMax() {
        StepperView stepper = new StepperView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.stepperMin, "0")
                .addAttribute(R.attr.stepperMax, "2")
                .build());
        View minus = stepper.findViewById(R.id.decrementButton);
        View plus = stepper.findViewById(R.id.incrementButton);
        List<Integer> steps = new ArrayList<>();
        stepper.addStepListener(value -> {
            steps.add(value);
            return Unit.INSTANCE;
        });

        assertTrue("+ starts enabled below the max", plus.isEnabled());
        // At the min value, the minus button starts disabled.
        assertFalse(minus.isEnabled());
        plus.performClick();
        plus.performClick();
        // The third click comes at the max, with plus already disabled, so the value stays 2 and
        // no third step is reported.
        plus.performClick();
        assertEquals(2, stepper.getValue());
        assertFalse(plus.isEnabled());
        minus.performClick();
        assertEquals(1, stepper.getValue());
        // The listener received 1, 2 and then 1 after the minus click, one call for each change in
        // value.
        assertEquals(List.of(1, 2, 1), steps);
    }
}
