package com.welleno.android.data.local.convertor;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Stores a DateTime as ISO-8601 text in UTC, so stored values compare and sort as text in SQL.
 * Callers use both the static methods and INSTANCE.
 */
public final class DateTimeConverter {

    public static final DateTimeConverter INSTANCE = new DateTimeConverter();

    private DateTimeConverter() {}

    /**
     * A null column reads as null.
     */
    public static DateTime fromTimestamp(String value) {
        return value == null ? null : DateTime.parse(value).withZone(DateTimeZone.UTC);
    }

    public static String dateToTimestamp(DateTime date) {
        return date == null ? null : date.withZone(DateTimeZone.UTC).toString();
    }
}
