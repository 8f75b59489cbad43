package com.welleno.android.extensions

import android.content.Context
import android.text.format.DateFormat
import org.joda.time.DateTime
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

/** Labels of dates and times in the device's locale and clock setting. */
object DateFormatter {
    fun formatDate(dateTime: DateTime): String = DateTimeFormat.mediumDate().print(dateTime)

    @JvmStatic
    fun formatTime(context: Context, dateTime: DateTime): String =
        DateTimeFormat.forPattern(if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a").print(dateTime)

    /** A time of day as stored (ISO text, as [formatLocalTime] writes it). */
    @JvmStatic
    fun parseLocalTime(value: String): LocalTime = LocalTime.parse(value)

    @JvmStatic
    fun formatLocalTime(time: LocalTime): String = time.toString()
}
