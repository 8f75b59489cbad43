/*
 * Gives typed access to the seven views of the illo_explainer merge layout: button, content flow,
 * description, the shapeable icon, illustration, link and title. inflate merges these views into
 * the given parent and then binds against that parent, so the binding's root is the caller's view.
 * bind checks the ids one after another and stops at the first one it cannot find.
 */
package com.welleno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.welleno.android.R;
import com.welleno.android.ui.widget.ShapeableImageView;

/** Binding of layout/illo_explainer.xml (a merge layout: the root is the parent it was inflated into). */
public final class IlloExplainerBinding {
    /**
     * Set to whatever view bind received. After inflate this is the parent, not a view that this
     * layout created.
     */
    private final View rootView;

    public final MaterialButton button;

    public final LinearLayout contentFlow;

    public final TextView description;

    public final ShapeableImageView icon;

    public final ImageView illustration;

    public final TextView link;

    public final TextView title;

    /**
     * Only bind calls this, once all seven lookups have succeeded, so no public field of a
     * returned binding is null.
     */
    private IlloExplainerBinding(View rootView, MaterialButton button, LinearLayout contentFlow, TextView description, ShapeableImageView icon, ImageView illustration, TextView link, TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.contentFlow = contentFlow;
        this.description = description;
        this.icon = icon;
        this.illustration = illustration;
        this.link = link;
        this.title = title;
    }

    public View getRoot() {
        return rootView;
    }

    public static IlloExplainerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.illo_explainer, parent);
        return bind(parent);
    }

    /**
     * The lookup order decides which id a failure reports when several views are missing. For
     * example, a tree that lacks both icon and link reports icon.
     */
    public static IlloExplainerBinding bind(View rootView) {
        int viewId = R.id.button;
        MaterialButton button = rootView.findViewById(viewId);
        if (button != null) {
            viewId = R.id.contentFlow;
            LinearLayout contentFlow = rootView.findViewById(viewId);
            if (contentFlow != null) {
                viewId = R.id.description;
                TextView description = rootView.findViewById(viewId);
                if (description != null) {
                    viewId = R.id.icon;
                    ShapeableImageView icon = rootView.findViewById(viewId);
                    if (icon != null) {
                        viewId = R.id.illustration;
                        ImageView illustration = rootView.findViewById(viewId);
                        if (illustration != null) {
                            viewId = R.id.link;
                            TextView link = rootView.findViewById(viewId);
                            if (link != null) {
                                viewId = R.id.title;
                                TextView title = rootView.findViewById(viewId);
                                if (title != null) {
                                    return new IlloExplainerBinding(rootView, button, contentFlow, description, icon, illustration, link, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId still holds the id whose lookup returned null, and getResourceName turns it into
        // the resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
