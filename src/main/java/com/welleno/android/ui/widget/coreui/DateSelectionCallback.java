package com.welleno.android.ui.widget.coreui;

import cl.a_2;

import extensions.DateTimeUtils;

import dl.k_2;
import dl.l_2;

import org.joda.time.DateTime;

import rk.t_2;

/**
 * Positive-button handler for the date picker. It merges the picked day with the item's current
 * time of day.
 */
final class DateSelectionCallback extends l_2 implements cl.l_2 {
    final DateTimeSelectorListItem item;
    final a_2<t_2> callback;


    @Override
    public Object invoke(Object o) {
        // The selection must be a Long; any other type throws ClassCastException here.
        invoke((Long) o);
        return t_2.a;
    }

    public final void invoke(final Long selection) {
        DateTimeSelectorListItem item = this.item;
        k_2.e(selection, "selection");
        // Keep the current time of day, take the picked date.
        DateTime newCurrentDate = DateTimeUtils.toDateTime(selection).e0(this.item.getCurrentDate().T());
        k_2.e(newCurrentDate, "selection.toDateTime()\n …urrentDate.toLocalTime())");

        item.setCurrentDate(newCurrentDate);
        // Called after the item is updated, so getCurrentDate already returns the merged value.
        callback.a();
    }

    DateSelectionCallback(DateTimeSelectorListItem item, a_2<t_2> callback) {
        super(1);
        this.item = item;
        this.callback = callback;
    }
}
