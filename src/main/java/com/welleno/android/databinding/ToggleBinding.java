/*
 * Gives access to the on and off areas and texts of the toggle merge layout, plus the toggleOn
 * view. inflate merges the views into the given parent and binds against it, so the root is the
 * caller's view. bind checks five ids in a fixed order and throws for the first one that is
 * missing.
 */
package com.welleno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.welleno.android.R;

/** Binding of layout/toggle.xml (a merge layout: the root is the parent it was inflated into). */
public final class ToggleBinding {
    private final View rootView;

    public final View toggleOffArea;

    public final TextView toggleOffText;

    public final View toggleOn;

    public final View toggleOnArea;

    public final TextView toggleOnText;

    /**
     * Only bind calls this, after all five lookups returned non-null, so every public field of a
     * binding is set.
     */
    private ToggleBinding(View rootView, View toggleOffArea, TextView toggleOffText, View toggleOn, View toggleOnArea, TextView toggleOnText) {
        this.rootView = rootView;
        this.toggleOffArea = toggleOffArea;
        this.toggleOffText = toggleOffText;
        this.toggleOn = toggleOn;
        this.toggleOnArea = toggleOnArea;
        this.toggleOnText = toggleOnText;
    }

    public View getRoot() {
        return rootView;
    }

    public static ToggleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The views are attached to parent as part of inflating, so no separate addView follows.
        inflater.inflate(R.layout.toggle, parent);
        return bind(parent);
    }

    public static ToggleBinding bind(View rootView) {
        int viewId = R.id.toggleOffArea;
        View toggleOffArea = rootView.findViewById(viewId);
        if (toggleOffArea != null) {
            viewId = R.id.toggleOffText;
            TextView toggleOffText = rootView.findViewById(viewId);
            if (toggleOffText != null) {
                viewId = R.id.toggleOn;
                View toggleOn = rootView.findViewById(viewId);
                if (toggleOn != null) {
                    viewId = R.id.toggleOnArea;
                    View toggleOnArea = rootView.findViewById(viewId);
                    if (toggleOnArea != null) {
                        viewId = R.id.toggleOnText;
                        TextView toggleOnText = rootView.findViewById(viewId);
                        if (toggleOnText != null) {
                            return new ToggleBinding(rootView, toggleOffArea, toggleOffText, toggleOn, toggleOnArea, toggleOnText);
                        }
                    }
                }
            }
        }
        // viewId holds the id of the lookup that failed. For example, a tree that has the off area
        // and off text but no toggleOn reports toggleOn.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
