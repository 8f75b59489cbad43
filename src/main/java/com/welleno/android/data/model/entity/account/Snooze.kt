package com.welleno.android.data.model.entity.account

import org.joda.time.DateTime

/**
 * A snooze of all notifications until [until]; active while that moment is still ahead.
 */
data class Snooze(val until: DateTime?) {
    fun isActive(): Boolean = until?.isAfterNow == true
}
