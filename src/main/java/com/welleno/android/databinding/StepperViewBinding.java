/*
 * Gives access to the decrement and increment buttons of the stepper_view merge layout. inflate
 * merges the buttons into the given parent and binds against that parent, so getRoot returns that
 * parent.
 */
package com.welleno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import com.welleno.android.R;

/** Binding of layout/stepper_view.xml (a merge layout: the root is the parent it was inflated into). */
public final class StepperViewBinding {
    private final View rootView;

    public final ImageButton decrementButton;

    public final ImageButton incrementButton;

    private StepperViewBinding(View rootView, ImageButton decrementButton, ImageButton incrementButton) {
        this.rootView = rootView;
        this.decrementButton = decrementButton;
        this.incrementButton = incrementButton;
    }

    public View getRoot() {
        return rootView;
    }

    public static StepperViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Fails early with an exception that names parent, since without a parent there is nothing
        // to merge the buttons into.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.stepper_view, parent);
        return bind(parent);
    }

    /**
     * Returns a binding only when both buttons are found under rootView. Otherwise it throws
     * naming decrementButton, or incrementButton if the first one was found.
     */
    public static StepperViewBinding bind(View rootView) {
        int viewId = R.id.decrementButton;
        ImageButton decrementButton = rootView.findViewById(viewId);
        if (decrementButton != null) {
            viewId = R.id.incrementButton;
            ImageButton incrementButton = rootView.findViewById(viewId);
            if (incrementButton != null) {
                return new StepperViewBinding(rootView, decrementButton, incrementButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
