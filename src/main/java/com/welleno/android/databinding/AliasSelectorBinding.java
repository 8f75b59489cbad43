/*
 * Binds the single avatar view of the alias_selector merge layout. inflate adds the layout's views
 * straight into the given parent and then binds on that parent, so getRoot returns the caller's
 * parent rather than a new view.
 */
package com.welleno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welleno.android.R;
import com.welleno.android.ui.widget.image.AvatarView;

/** Binding of layout/alias_selector.xml (a merge layout: the root is the parent it was inflated into). */
public final class AliasSelectorBinding {
    private final View rootView;

    public final AvatarView avatarView;

    private AliasSelectorBinding(View rootView, AvatarView avatarView) {
        this.rootView = rootView;
        this.avatarView = avatarView;
    }

    public View getRoot() {
        return rootView;
    }

    public static AliasSelectorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The merge layout has no root of its own, so it needs a parent. A null parent is rejected
        // up front with a NullPointerException carrying "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.alias_selector, parent);
        return bind(parent);
    }

    public static AliasSelectorBinding bind(View rootView) {
        int viewId = R.id.avatarView;
        // findViewById can match the root itself as well as its descendants, unlike the child-only
        // ViewBindings lookup used by the activity bindings.
        AvatarView avatarView = rootView.findViewById(viewId);
        if (avatarView != null) {
            return new AliasSelectorBinding(rootView, avatarView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
