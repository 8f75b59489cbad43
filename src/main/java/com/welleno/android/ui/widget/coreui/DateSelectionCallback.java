/*
 * Handles a confirmed date-picker result. It turns the picked epoch milliseconds into a DateTime
 * that keeps the item's time of day, stores it through setCurrentDate (which also rewrites both
 * labels), and then runs the caller's callback.
 */
package com.welleno.android.ui.widget.coreui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.welleno.android.util.DateTimeUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.joda.time.DateTime;

import kotlin.Unit;

final class DateSelectionCallback extends Lambda implements Function1 {
    final DateTimeSelectorListItem item;
    final Function0<Unit> callback;


    @Override
    public Object invoke(Object o) {
        // The cast expects a Long; a value of any other type throws ClassCastException before the
        // item changes.
        invoke((Long) o);
        return Unit.INSTANCE;
    }

    public final void invoke(final Long selection) {
        DateTimeSelectorListItem item = this.item;
        Intrinsics.checkNotNullExpressionValue(selection, "selection");
        // Keep the current time of day, take the picked date.
        DateTime newCurrentDate = DateTimeUtils.toDateTime(selection).withTime(this.item.getCurrentDate().toLocalTime());
        Intrinsics.checkNotNullExpressionValue(newCurrentDate, "selection.toDateTime()\n …urrentDate.toLocalTime())");

        item.setCurrentDate(newCurrentDate);
        callback.invoke();
    }

    DateSelectionCallback(DateTimeSelectorListItem item, Function0<Unit> callback) {
        super(1);
        this.item = item;
        this.callback = callback;
    }
}
