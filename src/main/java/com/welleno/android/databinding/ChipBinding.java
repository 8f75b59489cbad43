/*
 * Binds the icon and title of the chip merge layout. inflate attaches the layout's views to the
 * caller's parent and binds on that parent, which getRoot then returns. bind throws naming the
 * first of the two views that is missing.
 */
package com.welleno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.welleno.android.R;

/** Binding of layout/chip.xml (a merge layout: the root is the parent it was inflated into). */
public final class ChipBinding {
    private final View rootView;

    public final AppCompatImageView icon;

    public final TextView title;

    private ChipBinding(View rootView, AppCompatImageView icon, TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
    }

    public View getRoot() {
        return rootView;
    }

    public static ChipBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent is refused, because the merge layout has nothing to attach its views to.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.chip, parent);
        return bind(parent);
    }

    public static ChipBinding bind(View rootView) {
        // viewId ends at the failing lookup. If icon exists but title is missing, viewId is
        // R.id.title and the message names title.
        int viewId = R.id.icon;
        AppCompatImageView icon = rootView.findViewById(viewId);
        if (icon != null) {
            viewId = R.id.title;
            TextView title = rootView.findViewById(viewId);
            if (title != null) {
                return new ChipBinding(rootView, icon, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
