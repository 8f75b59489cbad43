/*
 * Binds the background, icon and text views of the button merge layout. inflate adds the layout's
 * views into the caller's parent and binds on that parent, so getRoot returns the parent. bind
 * checks the three views in a nested order and throws naming the first missing one.
 */
package com.welleno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welleno.android.R;

/** Binding of layout/button.xml (a merge layout: the root is the parent it was inflated into). */
public final class ButtonBinding {
    private final View rootView;

    public final ConstraintLayout background;

    public final AppCompatImageView icon;

    public final AppCompatTextView text;

    private ButtonBinding(View rootView, ConstraintLayout background, AppCompatImageView icon, AppCompatTextView text) {
        this.rootView = rootView;
        this.background = background;
        this.icon = icon;
        this.text = text;
    }

    public View getRoot() {
        return rootView;
    }

    public static ButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent is rejected, because the merge layout has no root of its own and needs a
        // container.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.button, parent);
        // Binding on parent works because the two-argument inflate has already attached the
        // layout's views to it.
        return bind(parent);
    }

    public static ButtonBinding bind(View rootView) {
        // viewId follows each lookup. If background and icon exist but text does not, the
        // exception names text, since viewId holds R.id.text when the nested checks fall through.
        int viewId = R.id.background;
        ConstraintLayout background = rootView.findViewById(viewId);
        if (background != null) {
            viewId = R.id.icon;
            AppCompatImageView icon = rootView.findViewById(viewId);
            if (icon != null) {
                viewId = R.id.text;
                AppCompatTextView text = rootView.findViewById(viewId);
                if (text != null) {
                    return new ButtonBinding(rootView, background, icon, text);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
