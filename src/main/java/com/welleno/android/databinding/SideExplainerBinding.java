/*
 * Gives access to the title, description and shape image of the side_explainer merge layout.
 * inflate merges these views into the given parent and binds against that parent, so getRoot
 * returns the caller's view.
 */
package com.welleno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.welleno.android.R;

/** Binding of layout/side_explainer.xml (a merge layout: the root is the parent it was inflated into). */
public final class SideExplainerBinding {
    /**
     * After inflate this is the parent that was passed in, which holds the merged views alongside
     * any views it had before.
     */
    private final View rootView;

    public final TextView description;

    public final ImageView shapeImage;

    public final TextView title;

    private SideExplainerBinding(View rootView, TextView description, ImageView shapeImage, TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.shapeImage = shapeImage;
        this.title = title;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * There is no attachToParent flag here. Once the null check passes, the two-argument inflate
     * attaches the views to parent.
     */
    public static SideExplainerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.side_explainer, parent);
        return bind(parent);
    }

    /**
     * Looks up description, shapeImage and title in that order. A tree that lacks both shapeImage
     * and title reports shapeImage.
     */
    public static SideExplainerBinding bind(View rootView) {
        int viewId = R.id.description;
        TextView description = rootView.findViewById(viewId);
        if (description != null) {
            viewId = R.id.shapeImage;
            ImageView shapeImage = rootView.findViewById(viewId);
            if (shapeImage != null) {
                viewId = R.id.title;
                TextView title = rootView.findViewById(viewId);
                if (title != null) {
                    return new SideExplainerBinding(rootView, description, shapeImage, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
