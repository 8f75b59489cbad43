/*
 * Gives access to the image and text of the plain_button merge layout. inflate merges these views
 * into the given parent and binds against that parent, so the binding's root is the caller's view
 * rather than a new one.
 */
package com.welleno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.welleno.android.R;

/** Binding of layout/plain_button.xml (a merge layout: the root is the parent it was inflated into). */
public final class PlainButtonBinding {
    private final View rootView;

    public final AppCompatImageView buttonImage;

    public final AppCompatTextView buttonText;

    private PlainButtonBinding(View rootView, AppCompatImageView buttonImage, AppCompatTextView buttonText) {
        this.rootView = rootView;
        this.buttonImage = buttonImage;
        this.buttonText = buttonText;
    }

    public View getRoot() {
        return rootView;
    }

    public static PlainButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Rejects a null parent with an exception that names it, before the inflater is called,
        // because the views have to be merged into a parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.plain_button, parent);
        return bind(parent);
    }

    public static PlainButtonBinding bind(View rootView) {
        int viewId = R.id.buttonImage;
        AppCompatImageView buttonImage = rootView.findViewById(viewId);
        if (buttonImage != null) {
            viewId = R.id.buttonText;
            AppCompatTextView buttonText = rootView.findViewById(viewId);
            if (buttonText != null) {
                return new PlainButtonBinding(rootView, buttonImage, buttonText);
            }
        }
        // viewId names buttonImage when it is absent, and otherwise buttonText, because the
        // lookups run in that order.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
