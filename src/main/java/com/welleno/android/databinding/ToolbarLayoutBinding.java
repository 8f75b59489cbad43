/*
 * Gives typed access to the Toolbar inside the toolbar_layout layout, whose root is a FrameLayout.
 * It implements ViewBinding, so the root can be handed on through that interface. inflate builds
 * the layout and passes its root to bind, which either finds the toolbar or throws.
 */
package com.welleno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welleno.android.R;

/**
 * Binding of toolbar_layout.xml, the toolbar that screens include with the id toolbar_layout.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final Toolbar toolbar;

    private ToolbarLayoutBinding(
            FrameLayout rootView,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, which leaves the caller to place the returned
     * root.
     */
    public static ToolbarLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarLayoutBinding bind(View rootView) {
        // id always holds the view being looked up, so the exception names the first missing one.
        int id;
        // A labeled block with a single lookup: when the toolbar is missing, break skips the
        // return and control reaches the throw.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a FrameLayout; any other root type fails
            // here with a ClassCastException.
            return new ToolbarLayoutBinding((FrameLayout) rootView, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
