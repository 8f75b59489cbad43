/*
 * Converts between LocalTime values and their stored text form through DateFormatter, passing null
 * straight through in both directions so that a missing time stays missing.
 */
package com.welleno.android.data.local.convertor;

import com.welleno.android.extensions.DateFormatter;

import org.joda.time.LocalTime;

public final class LocalTimeConverter {

    public static final LocalTimeConverter INSTANCE = new LocalTimeConverter();

    /**
     * Private, so the shared INSTANCE is the only object of this class.
     */
    private LocalTimeConverter() {}

    public final LocalTime fromTimestamp(String value) {
        return value == null ? null : DateFormatter.parseLocalTime(value);
    }

    public final String timeToString(LocalTime time) {
        return time == null ? null : DateFormatter.formatLocalTime(time);
    }
}
