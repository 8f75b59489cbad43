package com.welleno.android.userstatus

import com.welleno.android.data.model.ui.base.UserPresence
import org.joda.time.DateTime
import org.joda.time.LocalTime

/**
 * The signed-in user's own status as the bottom banner shows it: away, in a do-not-disturb window
 * (with the windows' schedules, to tell when it ends) or snoozed (until when).
 */
class UserStatus(
    val isAway: Boolean,
    val isDndActive: Boolean,
    val isSnoozeActive: Boolean,
    val timezone: String?,
    val doNotDisturbs: List<DoNotDisturbEntry>?,
    private val snoozedUntil: List<DateTime>
) {

    /** A daily quiet window, start to end, in the user's timezone. */
    data class Schedule(val start: LocalTime, val end: LocalTime) {
        /** The first end of this window after now: today's end time, or tomorrow's once it has passed. */
        fun endTimeAfter(now: DateTime): DateTime {
            val todaysEnd = now.withTime(end)
            return if (todaysEnd.isAfter(now)) todaysEnd else todaysEnd.plusDays(1)
        }
    }

    /** One do-not-disturb entry; a snooze has no schedule. */
    data class DoNotDisturbEntry(val schedule: Schedule?)

    data class CurrentSnooze(val endTime: DateTime)

    /** The snooze in force: it ends at the latest end among the user's snoozes. */
    fun currentSnooze(): CurrentSnooze = CurrentSnooze(snoozedUntil.maxOrNull() ?: DateTime.now())

    companion object {
        @JvmStatic
        fun from(presence: UserPresence): UserStatus {
            val entries = presence.doNotDisturbs.orEmpty()
            return UserStatus(
                isAway = presence.isAway,
                isDndActive = presence.isDndActive(),
                isSnoozeActive = presence.isSnoozeActive(),
                timezone = presence.timezone,
                doNotDisturbs = entries.map { entry ->
                    val start = entry.startTime
                    val end = entry.endTime
                    DoNotDisturbEntry(if (entry.isDnd() && start != null && end != null) Schedule(start, end) else null)
                },
                snoozedUntil = entries.filter { it.isSnooze() }.mapNotNull { it.snooze?.until }
            )
        }
    }
}
