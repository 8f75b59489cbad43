/*
 * Gives typed access to the tab layout and the team filter text of feed_tab_layout, whose root is
 * a LinearLayout. inflate builds the layout and hands its root to bind, which returns a binding
 * only when both views are present.
 */
package com.welleno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.welleno.android.R;

/** Binding of layout/feed_tab_layout.xml. */
public final class FeedTabLayoutBinding {
    private final LinearLayout rootView;

    public final TabLayout tabLayout;

    public final TextView teamFilter;

    private FeedTabLayoutBinding(LinearLayout rootView, TabLayout tabLayout, TextView teamFilter) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.teamFilter = teamFilter;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FeedTabLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout parameters that suit
        // parent. The root is added only when attachToParent is true, and in that case parent must
        // not be null.
        View root = inflater.inflate(R.layout.feed_tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FeedTabLayoutBinding bind(View rootView) {
        int viewId = R.id.tabLayout;
        TabLayout tabLayout = rootView.findViewById(viewId);
        if (tabLayout != null) {
            viewId = R.id.teamFilter;
            TextView teamFilter = rootView.findViewById(viewId);
            if (teamFilter != null) {
                return new FeedTabLayoutBinding((LinearLayout) rootView, tabLayout, teamFilter);
            }
        }
        // viewId names tabLayout when it was absent, and otherwise teamFilter, because the lookups
        // run in that order.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
