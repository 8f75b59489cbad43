package com.welleno.android.data.model.ui.base

import com.welleno.android.data.model.entity.account.DoNotDisturb
import com.welleno.android.util.DateTimeUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Kotlin interface with properties, so the Kotlin implementers' `override var` properties
 * implement it, and the default bodies are inherited.
 */
interface UserPresence {

    val doNotDisturbEnabled: Boolean?

    val doNotDisturbs: List<DoNotDisturb>?

    var timezone: String?

    val userPresenceMessage: String?

    val userPresenceStatus: UserStatus?

    /**
     * Only an explicit FALSE flag short-circuits. A null flag still checks the schedule.
     * Active when any DND entry with both times covers the current time of day.
     */
    fun isDndActive(): Boolean {
        if (doNotDisturbEnabled == false) {
            return false
        }
        // A null list leaves DND inactive.
        return doNotDisturbs.orEmpty().filter { it.isDnd() }.any {
            val startTime = it.startTime
            val endTime = it.endTime
            // Entries missing either time are skipped. Joda's forID(null) falls back to the
            // default zone, and an unknown id throws.
            if (startTime == null || endTime == null) {
                false
            } else {
                // Current time of day in the user's own timezone
                val adjustedTimeNow = DateTime.now()
                    .withZone(DateTimeZone.forID(timezone))
                    .toLocalTime()
                DateTimeUtils.isTimeInRange(adjustedTimeNow, startTime, endTime)
            }
        }
    }

    /**
     * Active only when there is at least one snooze entry and every snooze entry has a Snooze
     * reporting active. A null Snooze counts as inactive.
     */
    fun isSnoozeActive(): Boolean {
        // Entries that are not snoozes are ignored entirely.
        val snoozes = doNotDisturbs.orEmpty().filter { it.isSnooze() }
        return snoozes.isNotEmpty() && snoozes.all { it.snooze?.isActive() == true }
    }

    fun areNotificationsDisabled(): Boolean = !areNotificationsEnabled()

    // Enabled only when neither snooze nor DND is active. Both checks go through the
    // interface, so implementer overrides apply.
    fun areNotificationsEnabled(): Boolean = !isSnoozeActive() && !isDndActive()

    // UserStatus does not override equals, so this is an identity check against the Away
    // singleton.
    val isAway: Boolean
        get() = userPresenceStatus == UserStatus.Away.INSTANCE

    // An away status with a null or empty message does not count. A whitespace-only
    // message does.
    val isAwayWithMessage: Boolean
        get() = isAway && !userPresenceMessage.isNullOrEmpty()
}
