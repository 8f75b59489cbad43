/*
 * Builds the empty activity through Robolectric's full create, start and resume setup. It then
 * checks that the activity runs under the app's Application class, that its app component was set,
 * and that it did not finish itself during startup. The controller is closed by
 * try-with-resources.
 */
package com.welleno.android.ui.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welleno.android.BlinkApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EmptyActivityTest {

    @Test
    public void startsUnderTheApplicationAndInjectsItself() {
        try (ActivityController<EmptyActivity> controller = Robolectric.buildActivity(EmptyActivity.class).setup()) {
            EmptyActivity activity = controller.get();
            assertTrue(activity.getApplication() instanceof BlinkApplication);
            assertNotNull(activity.getAppComponent());
            assertFalse(activity.isFinishing());
        }
    }
}
