@file:JvmName("DateTimeUtils")

package com.welleno.android.extensions

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/** The time rounded to the nearest multiple of step minutes, seconds and millis cleared. */
fun roundToMinutes(dateTime: DateTime, step: Int): DateTime {
    val start = dateTime.withSecondOfMinute(0).withMillisOfSecond(0)
    if (step <= 1) return start
    val minute = start.minuteOfHour
    val rounded = (minute + step / 2) / step * step
    return start.plusMinutes(rounded - minute)
}

/**
 * A date picker selection (UTC midnight of the picked day) as that day at local midnight.
 */
fun toDateTime(selection: Long): DateTime =
    DateTime(selection, DateTimeZone.UTC).withTimeAtStartOfDay().withZoneRetainFields(DateTimeZone.getDefault())
