/*
 * Binds the icon, link, subtitle and title views of the callout merge layout. inflate adds those
 * views into the caller's parent and then binds on that parent, so getRoot returns the parent
 * rather than a new root. bind looks each view up in that order and throws naming the first one
 * that is missing.
 */
package com.welleno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.welleno.android.R;

/** Binding of layout/callout.xml (a merge layout: the root is the parent it was inflated into). */
public final class CalloutBinding {
    private final View rootView;

    public final AppCompatImageView icon;

    public final AppCompatTextView link;

    public final AppCompatTextView subtitle;

    public final AppCompatTextView title;

    private CalloutBinding(View rootView, AppCompatImageView icon, AppCompatTextView link, AppCompatTextView subtitle, AppCompatTextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.link = link;
        this.subtitle = subtitle;
        this.title = title;
    }

    public View getRoot() {
        return rootView;
    }

    public static CalloutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent is rejected, because the merge layout's views need a parent to be attached
        // to.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.callout, parent);
        // The two-argument inflate has already added the views to parent, so the lookups are done
        // from parent.
        return bind(parent);
    }

    public static CalloutBinding bind(View rootView) {
        // Each lookup is nested inside the previous success, and viewId keeps the id being tried.
        // For example, a layout missing both subtitle and title reports subtitle, which is checked
        // first.
        int viewId = R.id.icon;
        AppCompatImageView icon = rootView.findViewById(viewId);
        if (icon != null) {
            viewId = R.id.link;
            AppCompatTextView link = rootView.findViewById(viewId);
            if (link != null) {
                viewId = R.id.subtitle;
                AppCompatTextView subtitle = rootView.findViewById(viewId);
                if (subtitle != null) {
                    viewId = R.id.title;
                    AppCompatTextView title = rootView.findViewById(viewId);
                    if (title != null) {
                        return new CalloutBinding(rootView, icon, link, subtitle, title);
                    }
                }
            }
        }
        // getResourceName converts the failing numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
