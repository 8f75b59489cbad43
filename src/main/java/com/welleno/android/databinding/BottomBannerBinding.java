/*
 * Binds the five views of the bottom_banner merge layout. inflate puts the layout's views into the
 * caller's parent and then binds on that parent, so getRoot is the parent itself. bind searches
 * for the views one after another through nested checks and throws naming the first one it cannot
 * find.
 */
package com.welleno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.welleno.android.R;

/** Binding of layout/bottom_banner.xml (a merge layout: the root is the parent it was inflated into). */
public final class BottomBannerBinding {
    private final View rootView;

    /**
     * Held as a plain View, so any view class under bannerContainer passes; only its presence is
     * checked.
     */
    public final View bannerContainer;

    public final AppCompatImageView statusIcon;

    public final AppCompatImageView actionIcon;

    public final TextView title;

    public final TextView subtitle;

    private BottomBannerBinding(View rootView, View bannerContainer, AppCompatImageView statusIcon,
            AppCompatImageView actionIcon, TextView title, TextView subtitle) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.statusIcon = statusIcon;
        this.actionIcon = actionIcon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public View getRoot() {
        return rootView;
    }

    public static BottomBannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A merge layout cannot be inflated without a parent to receive its views, so a null
        // parent is rejected immediately.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This two-argument inflate attaches the layout's views to parent, which is why bind runs
        // on parent.
        inflater.inflate(R.layout.bottom_banner, parent);
        return bind(parent);
    }

    public static BottomBannerBinding bind(View rootView) {
        // viewId is reassigned before each lookup and left at the failing id. For example, if
        // statusIcon is found but actionIcon is missing, viewId is R.id.actionIcon when the throw
        // is reached.
        int viewId = R.id.bannerContainer;
        View bannerContainer = rootView.findViewById(viewId);
        if (bannerContainer != null) {
            viewId = R.id.statusIcon;
            AppCompatImageView statusIcon = rootView.findViewById(viewId);
            if (statusIcon != null) {
                viewId = R.id.actionIcon;
                AppCompatImageView actionIcon = rootView.findViewById(viewId);
                if (actionIcon != null) {
                    viewId = R.id.title;
                    TextView title = rootView.findViewById(viewId);
                    if (title != null) {
                        viewId = R.id.subtitle;
                        TextView subtitle = rootView.findViewById(viewId);
                        if (subtitle != null) {
                            return new BottomBannerBinding(rootView, bannerContainer, statusIcon, actionIcon, title, subtitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
