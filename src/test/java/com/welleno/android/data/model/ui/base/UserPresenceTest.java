/*
 * Checks how a contact's do-not-disturb entries set its presence. A window that covers the current
 * UTC time turns DND on and notifications off. An empty entry list leaves notifications on. A
 * snooze entry whose snooze ends in the future counts as an active snooze.
 */
package com.welleno.android.data.model.ui.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welleno.android.data.model.entity.account.DoNotDisturb;
import com.welleno.android.data.model.entity.account.Snooze;
import com.welleno.android.data.model.ui.directory.DirectoryItem;

import org.joda.time.DateTime;
import org.joda.time.LocalTime;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class UserPresenceTest {

    /**
     * Builds a contact in UTC with DND enabled, so only the entries passed in decide the result.
     * Called with no arguments, it gives an empty entry list.
     */
    private static DirectoryItem.ContactItem contact(DoNotDisturb... entries) {
        DirectoryItem.ContactItem contact = new DirectoryItem.ContactItem();
        contact.setTimezone("UTC");
        contact.setDoNotDisturbEnabled(true);
        contact.setDoNotDisturbs(Arrays.asList(entries));
        return contact;
    }

    /**
     * The window is set relative to the current UTC time. window(1, 1) runs from an hour ago to an
     * hour ahead, so it covers now. window(-3, 5) runs from three to five hours ahead, so it does
     * not. LocalTime wraps at midnight, so near midnight the end can fall before the start.
     */
    private static DoNotDisturb window(int fromHoursAgo, int toHoursAhead) {
        LocalTime now = DateTime.now().withZone(org.joda.time.DateTimeZone.UTC).toLocalTime();
        return new DoNotDisturb("d", "dnd", now.minusHours(fromHoursAgo), now.plusHours(toHoursAhead), null);
    }

    @Test
    public void anyCoveringWindowSilencesAndNoEntriesLeaveNotificationsOn() {
        // The covering window comes first; a later window that does not cover now no longer wins.
        DirectoryItem.ContactItem quiet = contact(window(1, 1), window(-3, 5));
        assertTrue(quiet.isDndActive());
        assertTrue(quiet.areNotificationsDisabled());

        DirectoryItem.ContactItem none = contact();
        none.setDoNotDisturbs(Collections.emptyList());
        assertFalse(none.isSnoozeActive());
        assertTrue(none.areNotificationsEnabled());

        // This entry is typed snooze and has no start or end time. Its Snooze ends one hour from
        // now.
        DirectoryItem.ContactItem snoozed = contact(new DoNotDisturb("s", "snooze", null, null,
                new Snooze(DateTime.now().plusHours(1))));
        assertTrue(snoozed.isSnoozeActive());
    }
}
