/*
 * A compound view that shows one stored DateTime as a date label and a time label. The constructor
 * only sets an initial value. bindClickListeners must be called before taps on the date or time
 * area open a Material date or time picker through the given FragmentManager. Confirming either
 * picker stores the new value with setCurrentDate, which rewrites both labels and the field, and
 * then runs the caller's callback. setError switches both labels between critical and normal
 * styling and records the flag that isError returns.
 */
package com.welleno.android.ui.widget.coreui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.welleno.android.R;

import com.welleno.android.extensions.CalendarUtils;
import com.welleno.android.extensions.DateFormatter;
import com.welleno.android.util.DateTimeUtils;
import com.welleno.android.extensions.TextStyleExtensions;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import kotlin.Unit;

import com.welleno.android.databinding.DateTimeSelectorBinding;

public final class DateTimeSelectorListItem extends RelativeLayout {
    private final DateTimeSelectorBinding binding;
    private DateTime currentDate;
    /**
     * The step in minutes used for rounding. It starts at 5 and readAttributes replaces it, but
     * the constructor rounds its initial value before readAttributes runs, so that first rounding
     * always uses 5.
     */
    private int roundMinutesTo = 5;
    /**
     * Only setError writes this flag.
     */
    private boolean hasError;

    public DateTimeSelectorListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        DateTimeSelectorBinding b = DateTimeSelectorBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(b, "inflate(LayoutInflater.from(context), this, true)");
        binding = b;

        // The start value is now plus twice the step. With the default of 5, a time of 14:03
        // becomes 14:13 before roundToMinutes is applied.
        DateTime currentDate = DateTime.now()
                .plusMinutes(this.roundMinutesTo)
                .plusMinutes(this.roundMinutesTo);
        Intrinsics.checkNotNullExpressionValue(currentDate, "now()\n        .plusMinut\u2026usMinutes(roundMinutesTo)");

        // Initial value only; the labels are not updated here.
        this.currentDate = DateTimeUtils.roundToMinutes(currentDate, roundMinutesTo);
        readAttributes(attrs);
    }

    public final boolean isError() {
        return hasError;
    }

    public final DateTime getCurrentDate() {
        return currentDate;
    }

    public final void readAttributes(AttributeSet attrs) {
        TypedArray attr = getContext()
                .obtainStyledAttributes(attrs, R.styleable.DateTimeSelectorListItem);
        Intrinsics.checkNotNullExpressionValue(attr, "context.obtainStyledAttr…DateTimeSelectorListItem)");

        // Reads index 0 of the DateTimeSelectorListItem styleable and falls back to 5 when the
        // attribute is absent. The TypedArray must not be used after recycle.
        this.roundMinutesTo = attr.getInt(0, 5);
        attr.recycle();
    }

    /**
     * Without this call the labels do not respond to taps. Calling it again replaces both
     * listeners. onClickCallback runs after a picker's positive button, not on the tap itself.
     */
    public final void bindClickListeners(FragmentManager fragmentManager, Function0<Unit> onClickCallback) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(onClickCallback, "onClickCallback");

        this.binding.dateLayout.setOnClickListener((View v) -> DateTimeSelectorListItem.onDateClick(this, fragmentManager, onClickCallback, v));
        this.binding.timeLayout.setOnClickListener((View v) -> DateTimeSelectorListItem.onTimeClick(this, fragmentManager, onClickCallback, v));
    }

    /**
     * This only rewrites the label. currentDate stays unchanged, so use setCurrentDate to change
     * the stored value.
     */
    public final void setDate(DateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        this.binding.date.setText(DateFormatter.INSTANCE.formatDate(dateTime));
    }

    /**
     * Like setDate, this touches only the label and leaves currentDate as it is.
     */
    public final void setTime(DateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        TextView timeView = this.binding.time;
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        timeView.setText(DateFormatter.formatTime(context, dateTime));
    }

    /**
     * The labels are written before the field, so both labels always show the value that is
     * stored.
     */
    public final void setCurrentDate(DateTime value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.setDate(value);
        this.setTime(value);
        this.currentDate = value;
    }

    /**
     * Both labels get the same treatment: the critical colour when error is true, and the normal
     * text colour with the error style cleared when it is false.
     */
    public final void setError(boolean error) {
        if (error) {
            TextStyleExtensions.applyErrorStyle(this.binding.date);
            AppCompatTextView dateView = this.binding.date;
            Intrinsics.checkNotNullExpressionValue(dateView, "binding.date");
            TextStyleExtensions.setTextColorRes(dateView, R.color.critical);
            TextStyleExtensions.applyErrorStyle(this.binding.time);
            AppCompatTextView timeView = this.binding.time;
            Intrinsics.checkNotNullExpressionValue(timeView, "binding.time");
            TextStyleExtensions.setTextColorRes(timeView, R.color.critical);
        } else {
            TextStyleExtensions.clearErrorStyle(this.binding.date);
            AppCompatTextView dateView = this.binding.date;
            Intrinsics.checkNotNullExpressionValue(dateView, "binding.date");
            TextStyleExtensions.setTextColorRes(dateView, R.color.text);
            TextStyleExtensions.clearErrorStyle(this.binding.time);
            AppCompatTextView timeView = this.binding.time;
            Intrinsics.checkNotNullExpressionValue(timeView, "binding.time");
            TextStyleExtensions.setTextColorRes(timeView, R.color.text);
        }

        this.hasError = error;
    }

    private static final void onDateClick(DateTimeSelectorListItem this$0, FragmentManager fragmentManager, Function0<Unit> onClickCallback, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
        Intrinsics.checkNotNullParameter(onClickCallback, "$onClickCallback");
        CalendarConstraints constraints = CalendarUtils.applyDefaults(new CalendarConstraints.Builder()).build();
        // In MaterialDatePicker, input mode 0 is the calendar mode. The selection is built with
        // withZoneRetainFields(UTC) so the picker shows the local calendar day. For example, 00:30
        // on 5 March at UTC+2 is passed as 00:30 UTC on 5 March, not as 22:30 UTC on 4 March.
        MaterialDatePicker datePicker = MaterialDatePicker.Builder.datePicker()
                .setInputMode(0)
                .setCalendarConstraints(constraints)
                .setSelection(this$0.currentDate.withZoneRetainFields(DateTimeZone.UTC).getMillis())
                .setTheme(R.style.DatePickerTheme)
                .build();
        Intrinsics.checkNotNullExpressionValue(datePicker, "datePicker()\n           …\n                .build()");
        // A fresh callback is built for each tap and bound to this item and to the caller's
        // callback.
        DateSelectionCallback datePickerCallback = new DateSelectionCallback(this$0, onClickCallback);
        // The picker hands its selection, as epoch milliseconds, to invokeCallback, which forwards
        // it to DateSelectionCallback.invoke(Object).
        datePicker.addOnPositiveButtonClickListener(it -> DateTimeSelectorListItem.invokeCallback(datePickerCallback, it));
        datePicker.show(fragmentManager, "dialog");
    }

    /**
     * Forwards the picker value unchanged to the given function.
     */
    private static final void invokeCallback(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private static final void onTimeClick(DateTimeSelectorListItem this$0, FragmentManager fragmentManager, Function0<Unit> onClickCallback, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
        Intrinsics.checkNotNullParameter(onClickCallback, "$onClickCallback");
        // The picker opens at the stored hour and minute.
        MaterialTimePicker.Builder builder = new MaterialTimePicker.Builder()
                .setHour(this$0.currentDate.getHourOfDay())
                .setMinute(this$0.currentDate.getMinuteOfHour());
        Intrinsics.checkNotNullExpressionValue(builder, "Builder()\n              …currentDate.minuteOfHour)");
        MaterialTimePicker timePicker = builder.build();
        Intrinsics.checkNotNullExpressionValue(timePicker, "builder.build()");
        // The listener captures timePicker because the chosen hour and minute are read from it at
        // confirmation time.
        timePicker.addOnPositiveButtonClickListener((View v) -> DateTimeSelectorListItem.onTimePicked(this$0, timePicker, onClickCallback, v));
        timePicker.show(fragmentManager, "");
    }

    private static final void onTimePicked(DateTimeSelectorListItem this$0, MaterialTimePicker $timePicker, Function0<Unit> onClickCallback, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($timePicker, "$timePicker");
        Intrinsics.checkNotNullParameter(onClickCallback, "$onClickCallback");
        // Only the hour and minute are replaced; the date, seconds and milliseconds come from
        // currentDate. Unlike the date path, this result is then rounded by roundMinutesTo before
        // it is stored.
        DateTime newCurrentDate = this$0.currentDate
                .withHourOfDay($timePicker.getHour())
                .withMinuteOfHour($timePicker.getMinute());
        Intrinsics.checkNotNullExpressionValue(newCurrentDate, "currentDate\n            \u2026OfHour(timePicker.minute)");
        this$0.setCurrentDate(DateTimeUtils.roundToMinutes(newCurrentDate, this$0.roundMinutesTo));
        // Runs only after the new value is stored and both labels are updated.
        onClickCallback.invoke();
    }
}
