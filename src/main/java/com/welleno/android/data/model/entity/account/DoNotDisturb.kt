package com.welleno.android.data.model.entity.account

import org.joda.time.DateTime
import com.welleno.android.data.model.remote.account.DoNotDisturbResource
import org.joda.time.LocalTime

/**
 * One do-not-disturb entry of a user: either a daily quiet window ([TYPE_DND], between
 * [startTime] and [endTime] in the user's timezone) or a one-off [snooze] ([TYPE_SNOOZE]).
 */
data class DoNotDisturb(
    val id: String? = null,
    val type: String? = null,
    val startTime: LocalTime? = null,
    val endTime: LocalTime? = null,
    val snooze: Snooze? = null
) {
    fun isDnd(): Boolean = TYPE_DND.equals(type, ignoreCase = true)

    fun isSnooze(): Boolean = TYPE_SNOOZE.equals(type, ignoreCase = true)

    companion object {
        const val TYPE_DND = "dnd"
        const val TYPE_SNOOZE = "snooze"

        @JvmStatic
        fun from(resource: DoNotDisturbResource): DoNotDisturb = DoNotDisturb(
            id = resource.id,
            type = resource.type,
            startTime = resource.startTime?.let { LocalTime.parse(it) },
            endTime = resource.endTime?.let { LocalTime.parse(it) },
            snooze = resource.snoozeUntil?.let { Snooze(DateTime.parse(it)) }
        )
    }
}
