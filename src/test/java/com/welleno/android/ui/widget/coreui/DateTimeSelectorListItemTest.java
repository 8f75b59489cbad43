/*
 * Drives a DateTimeSelectorListItem through its date and time picker dialogs, and checks the date
 * it keeps, the text it shows and how often it reports a pick. The item opens its pickers only
 * after bindClickListeners gives it a fragment manager. Each picker is a dialog fragment that the
 * test finds by tag and confirms by clicking its OK button.
 */
package com.welleno.android.ui.widget.coreui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.welleno.android.R;
import com.welleno.android.extensions.DateFormatter;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DateTimeSelectorListItemTest {
    /**
     * Captures the process default zone when the test instance is built, so the After method can
     * restore it after a test changes it.
     */
    private final DateTimeZone zone = DateTimeZone.getDefault();

    @After
    public void restoreZone() {
        DateTimeZone.setDefault(zone);
    }

    /**
     * Runs pending fragment transactions so that a dialog just shown can be found by its tag. It
     * then clicks the given confirm button and idles the main looper, so callbacks posted by the
     * click run before the test checks any results.
     */
    private void confirm(FragmentManager fragments, String tag, int okButton) {
        fragments.executePendingTransactions();
        DialogFragment dialog = (DialogFragment) fragments.findFragmentByTag(tag);
        dialog.requireDialog().findViewById(okButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensItsPickersAndKeepsThePickedDateAndTime() {
        // Far east of UTC, so the local day and the UTC day differ in the morning.
        DateTimeZone.setDefault(DateTimeZone.forID("Pacific/Kiritimati"));
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so that the Material pickers inflate under the app theme.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        DateTimeSelectorListItem item = new DateTimeSelectorListItem(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.roundMinutesTo, "15")
                .build());
        activity.setContentView(item);
        FragmentManager fragments = activity.getSupportFragmentManager();
        AtomicInteger picks = new AtomicInteger();
        item.bindClickListeners(fragments, () -> {
            picks.incrementAndGet();
            return Unit.INSTANCE;
        });
        // This time is built in the changed default zone, so the day confirmed in the date picker
        // has to map back to the same local day and hour.
        DateTime morning = new DateTime(2026, 3, 10, 9, 0);
        item.setCurrentDate(morning);

        item.findViewById(R.id.dateLayout).performClick();
        confirm(fragments, "dialog", com.google.android.material.R.id.confirm_button);
        assertEquals(morning, item.getCurrentDate());
        item.findViewById(R.id.timeLayout).performClick();
        fragments.executePendingTransactions();
        // The time picker is shown under an empty tag, unlike the date picker, which uses
        // "dialog".
        MaterialTimePicker timePicker = (MaterialTimePicker) fragments.findFragmentByTag("");
        assertEquals(9, timePicker.getHour());
        timePicker.setHour(10);
        // With roundMinutesTo set to 15, a pick of 10:38 is expected to be stored as 10:45, a
        // quarter-hour boundary.
        timePicker.setMinute(38);
        confirm(fragments, "", com.google.android.material.R.id.material_timepicker_ok_button);
        DateTime picked = new DateTime(2026, 3, 10, 10, 45);
        assertEquals(picked, item.getCurrentDate());
        assertEquals(DateFormatter.INSTANCE.formatDate(picked), ((TextView) item.findViewById(R.id.date)).getText().toString());
        assertEquals(DateFormatter.formatTime(activity, picked), ((TextView) item.findViewById(R.id.time)).getText().toString());
        // Two confirmed picks, the date and then the time, each call the bound callback once.
        assertEquals(2, picks.get());
    }
}
