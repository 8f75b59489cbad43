package com.welleno.android.data.model.ui.base;

import collections.CollectionUtils;

import dnd.DoNotDisturb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalTime;

import snooze.Snooze;

import util.DateTimeUtils;

public interface UserPresence {

    public static final class DefaultImpls {
        /**
         * Only an explicit FALSE flag short-circuits. A null flag still checks the schedule.
         */
        public static boolean isDndActive(UserPresence presence) {
            if (Intrinsics.areEqual(presence.getDoNotDisturbEnabled(), Boolean.FALSE)) {
                return false;
            }
            boolean active = false;
            // A null list leaves DND inactive.
            List<DoNotDisturb> doNotDisturbs = presence.getDoNotDisturbs();
            if (doNotDisturbs != null) {
                List<DoNotDisturb> dndItems = new ArrayList<>();
                for (DoNotDisturb doNotDisturb : doNotDisturbs) {
                    if (doNotDisturb.isDnd()) {
                        dndItems.add(doNotDisturb);
                    }
                }
                Collection results = new ArrayList(CollectionUtils.collectionSizeOrDefault(dndItems, 10));
                // active is overwritten for each entry that has both times, so the last such entry
                // alone decides the result.
                for (DoNotDisturb it : dndItems) {
                    LocalTime startTime = it.getStartTime();
                    LocalTime endTime = it.getEndTime();
                    // Entries missing either time are skipped and leave active unchanged. Joda's
                    // forID(null) falls back to the default zone, and an unknown id throws.
                    if (!(startTime == null || endTime == null)) {
                        // Current time of day in the user's own timezone
                        LocalTime adjustedTimeNow = DateTime.now()
                                .withZone(DateTimeZone.forID(presence.getTimezone()))
                                .toLocalTime();
                        active = DateTimeUtils.isTimeInRange(adjustedTimeNow, startTime, endTime);
                    }
                    results.add(Unit.INSTANCE);
                }
            }
            return active;
        }

        /**
         * Active only when the list is non-null and every snooze entry has a Snooze reporting
         * active. A null Snooze counts as inactive.
         */
        public static boolean isSnoozeActive(UserPresence presence) {
            Collection snoozeStates;
            boolean active = false;
            boolean notAllActive = false;
            List<DoNotDisturb> doNotDisturbs = presence.getDoNotDisturbs();
            if (doNotDisturbs != null) {
                // Entries that are not snoozes are ignored entirely.
                List<DoNotDisturb> snoozes = new ArrayList<>();
                for (DoNotDisturb doNotDisturb : doNotDisturbs) {
                    if (doNotDisturb.isSnooze()) {
                        snoozes.add(doNotDisturb);
                    }
                }
                Collection states = new ArrayList(CollectionUtils.collectionSizeOrDefault(snoozes, 10));
                Iterator<DoNotDisturb> iterator = snoozes.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        snoozeStates = states;
                        break;
                    }
                    Snooze snooze = iterator.next().getSnooze();
                    if (snooze == null || !snooze.isActive()) {
                        states.add(false);
                    } else {
                        states.add(Boolean.TRUE);
                    }
                }
                if (!CollectionUtils.all(snoozeStates)) {
                    notAllActive = true;
                }
                // Equivalent to !notAllActive.
                active = true ^ notAllActive;
            }
            return active;
        }

        public static boolean areNotificationsDisabled(UserPresence presence) {
            return !presence.areNotificationsEnabled();
        }

        public static boolean areNotificationsEnabled(UserPresence presence) {
            // Enabled only when neither snooze nor DND is active. Both checks go through the
            // interface, so implementer overrides apply.
            return !presence.isSnoozeActive() && !presence.isDndActive();
        }

        public static boolean isAway(UserPresence presence) {
            // UserStatus does not override equals, so this is an identity check against the Away
            // singleton.
            return Intrinsics.areEqual(presence.getUserPresenceStatus(), UserStatus.Away.INSTANCE);
        }

        public static boolean isAwayWithMessage(UserPresence presence) {
            String userPresenceMessage;
            // An away status with a null or empty message does not count. A whitespace-only
            // message does.
            if (presence.isAway() && (userPresenceMessage = presence.getUserPresenceMessage()) != null && userPresenceMessage.length() > 0) {
                return true;
            }
            return false;
        }
    }

    boolean areNotificationsDisabled();

    boolean areNotificationsEnabled();

    Boolean getDoNotDisturbEnabled();

    List<DoNotDisturb> getDoNotDisturbs();

    String getTimezone();

    String getUserPresenceMessage();

    UserStatus getUserPresenceStatus();

    boolean isAway();

    boolean isAwayWithMessage();

    boolean isDndActive();

    boolean isSnoozeActive();

    void setTimezone(String str);
}
