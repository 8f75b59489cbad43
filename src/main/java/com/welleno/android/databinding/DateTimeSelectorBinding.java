/*
 * Gives typed access to the date and time texts of the date_time_selector layout and to their
 * surrounding layouts, under a LinearLayout root. inflate builds the layout and passes its root to
 * bind. bind can also be called on a tree that is already built; it returns a binding only when
 * all four views are found.
 */
package com.welleno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.welleno.android.R;

/** Binding of layout/date_time_selector.xml (inflated into and attached to the parent given). */
public final class DateTimeSelectorBinding {
    private final LinearLayout rootView;

    public final AppCompatTextView date;

    public final View dateLayout;

    public final AppCompatTextView time;

    public final View timeLayout;

    private DateTimeSelectorBinding(LinearLayout rootView, AppCompatTextView date, View dateLayout, AppCompatTextView time, View timeLayout) {
        this.rootView = rootView;
        this.date = date;
        this.dateLayout = dateLayout;
        this.time = time;
        this.timeLayout = timeLayout;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DateTimeSelectorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for it, and
        // nothing is attached at this point. With attachToParent false the root comes back
        // detached. With it true, parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.date_time_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DateTimeSelectorBinding bind(View rootView) {
        // viewId is updated before each lookup. For example, if date exists but dateLayout does
        // not, the exception names dateLayout.
        int viewId = R.id.date;
        AppCompatTextView date = rootView.findViewById(viewId);
        if (date != null) {
            viewId = R.id.dateLayout;
            View dateLayout = rootView.findViewById(viewId);
            if (dateLayout != null) {
                viewId = R.id.time;
                AppCompatTextView time = rootView.findViewById(viewId);
                if (time != null) {
                    viewId = R.id.timeLayout;
                    View timeLayout = rootView.findViewById(viewId);
                    if (timeLayout != null) {
                        // The cast requires the layout's root to be a LinearLayout; any other root
                        // type fails here with a ClassCastException.
                        return new DateTimeSelectorBinding((LinearLayout) rootView, date, dateLayout, time, timeLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
