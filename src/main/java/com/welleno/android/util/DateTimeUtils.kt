package com.welleno.android.util

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.LocalTime

object DateTimeUtils {

    /**
     * True when [time] lies in [start, end). A window whose end is before its start runs over
     * midnight (22:00 to 07:00).
     */
    @JvmStatic
    fun isTimeInRange(time: LocalTime, start: LocalTime, end: LocalTime): Boolean =
        if (!end.isBefore(start)) {
            !time.isBefore(start) && time.isBefore(end)
        } else {
            !time.isBefore(start) || time.isBefore(end)
        }

    /** Whole days from now until [date]; negative once it has passed. */
    @JvmStatic
    fun daysUntil(date: DateTime): Int = Days.daysBetween(DateTime.now(), date).days

    /** The time rounded to the nearest multiple of step minutes, seconds and millis cleared. */
    @JvmStatic
    fun roundToMinutes(dateTime: DateTime, step: Int): DateTime {
        val start = dateTime.withSecondOfMinute(0).withMillisOfSecond(0)
        if (step <= 1) return start
        val minute = start.minuteOfHour
        val rounded = (minute + step / 2) / step * step
        return start.plusMinutes(rounded - minute)
    }

    /** A date picker selection (UTC midnight of the picked day) as that day at local midnight. */
    @JvmStatic
    fun toDateTime(selection: Long): DateTime =
        DateTime(selection, DateTimeZone.UTC).withTimeAtStartOfDay().withZoneRetainFields(DateTimeZone.getDefault())
}
