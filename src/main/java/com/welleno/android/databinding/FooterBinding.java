/*
 * Gives access to the icon and text of the footer merge layout. inflate adds the layout's views
 * straight into the given parent and binds against that parent, so getRoot returns the caller's
 * own view.
 */
package com.welleno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.welleno.android.R;

/** Binding of layout/footer.xml (a merge layout: the root is the parent it was inflated into). */
public final class FooterBinding {
    private final View rootView;

    public final ImageView icon;

    public final TextView text;

    private FooterBinding(View rootView, ImageView icon, TextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }

    public View getRoot() {
        return rootView;
    }

    public static FooterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent is refused with an exception that names it, before inflation starts,
        // because the merged views have no other container to go into.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.footer, parent);
        return bind(parent);
    }

    public static FooterBinding bind(View rootView) {
        int viewId = R.id.icon;
        ImageView icon = rootView.findViewById(viewId);
        if (icon != null) {
            viewId = R.id.text;
            TextView text = rootView.findViewById(viewId);
            if (text != null) {
                return new FooterBinding(rootView, icon, text);
            }
        }
        // The exception names icon, or names text when icon was found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
