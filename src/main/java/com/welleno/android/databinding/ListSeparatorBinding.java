/*
 * Gives access to the divider and header of the list_separator merge layout. inflate places these
 * views inside the given parent and binds against that parent, which then also serves as the root.
 */
package com.welleno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.welleno.android.R;

/** Binding of layout/list_separator.xml (a merge layout: the root is the parent it was inflated into). */
public final class ListSeparatorBinding {
    private final View rootView;

    public final View divider;

    public final TextView header;

    private ListSeparatorBinding(View rootView, View divider, TextView header) {
        this.rootView = rootView;
        this.divider = divider;
        this.header = header;
    }

    public View getRoot() {
        return rootView;
    }

    public static ListSeparatorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.list_separator, parent);
        // The views now sit under parent, so bind must search parent itself; the value that
        // inflate returns is not used.
        return bind(parent);
    }

    public static ListSeparatorBinding bind(View rootView) {
        int viewId = R.id.divider;
        View divider = rootView.findViewById(viewId);
        if (divider != null) {
            viewId = R.id.header;
            TextView header = rootView.findViewById(viewId);
            if (header != null) {
                return new ListSeparatorBinding(rootView, divider, header);
            }
        }
        // The exception names divider when it is missing, and otherwise header.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
