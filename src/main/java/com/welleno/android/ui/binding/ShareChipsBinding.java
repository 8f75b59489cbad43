/*
 * Finds the one RecyclerView of the share chips layout and keeps it with the root. Because the
 * layout is a merge, its views go straight into the parent, so inflate needs a non-null parent and
 * bind takes that parent as the root.
 */
package com.welleno.android.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welleno.android.R;

/** Binding of layout/share_chips.xml (a merge layout: the root is the parent it was inflated into). */
public final class ShareChipsBinding {
    private final View rootView;

    public final RecyclerView chipsRecyclerView;

    private ShareChipsBinding(View rootView, RecyclerView chipsRecyclerView) {
        this.rootView = rootView;
        this.chipsRecyclerView = chipsRecyclerView;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Inflating with a parent and no attach flag attaches the merged views to it, so the result is
     * bound from parent itself.
     */
    public static ShareChipsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.share_chips, parent);
        return bind(parent);
    }

    public static ShareChipsBinding bind(View rootView) {
        int viewId = R.id.chipsRecyclerView;
        RecyclerView chipsRecyclerView = rootView.findViewById(viewId);
        if (chipsRecyclerView != null) {
            return new ShareChipsBinding(rootView, chipsRecyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
