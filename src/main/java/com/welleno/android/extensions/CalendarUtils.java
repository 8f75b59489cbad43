package com.welleno.android.extensions;

import com.google.android.material.datepicker.CalendarConstraints;

import java.util.Calendar;

/** Date picker defaults. */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** The week starts on the locale's first day. */
    public static CalendarConstraints.Builder applyDefaults(CalendarConstraints.Builder builder) {
        return builder.setFirstDayOfWeek(Calendar.getInstance().getFirstDayOfWeek());
    }
}
