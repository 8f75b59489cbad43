/*
 * Gives typed access to the views of the activity_open_mail layout. inflate creates the tree and
 * passes its root to bind. bind finds the toolbar, subtitle, two buttons and progress bar in that
 * order, and stops with an exception at the first one that is absent. The root is exposed twice,
 * as rootView and as container, and the toolbar is wrapped in its own nested binding.
 */
package com.welleno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welleno.android.R;
import com.welleno.android.ui.widget.coreui.Button;

/**
 * Binding of activity_open_mail.xml (OpenMailActivity); the root is the container.
 */
public final class ActivityOpenMailBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind passes the cast root for both arguments.
     */
    public final LinearLayout container;

    /**
     * Built by ToolbarLayoutBinding.bind from the view under toolbar_layout, so its fields are
     * reached through this nested binding.
     */
    public final ToolbarLayoutBinding toolbarLayout;

    public final TextView subtitle;

    public final Button openMailButton;

    public final Button resendButton;

    public final ProgressBar loadingView;

    private ActivityOpenMailBinding(
            LinearLayout rootView,
            LinearLayout container,
            ToolbarLayoutBinding toolbarLayout,
            TextView subtitle,
            Button openMailButton,
            Button resendButton,
            ProgressBar loadingView) {
        this.rootView = rootView;
        this.container = container;
        this.toolbarLayout = toolbarLayout;
        this.subtitle = subtitle;
        this.openMailButton = openMailButton;
        this.resendButton = resendButton;
        this.loadingView = loadingView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityOpenMailBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityOpenMailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root; adding it afterwards
        // keeps bind on that root. A null parent combined with attachToParent true throws from
        // addView.
        View root = inflater.inflate(R.layout.activity_open_mail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOpenMailBinding bind(View rootView) {
        // id always holds the view being looked up, so the exception names the first missing one.
        int id;
        missingId: {
            id = R.id.toolbar_layout;
            View toolbarLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayoutView == null) {
                break missingId;
            }
            // Any exception from the nested toolbar bind propagates unchanged, and the remaining
            // lookups do not run.
            ToolbarLayoutBinding toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayoutView);
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.open_mail_button;
            Button openMailButton = ViewBindings.findChildViewById(rootView, id);
            if (openMailButton == null) {
                break missingId;
            }
            id = R.id.resend_button;
            Button resendButton = ViewBindings.findChildViewById(rootView, id);
            if (resendButton == null) {
                break missingId;
            }
            id = R.id.loading_view;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            // Casts the root to LinearLayout for both rootView and container. Any other root type
            // throws ClassCastException after all lookups have passed.
            return new ActivityOpenMailBinding((LinearLayout) rootView, (LinearLayout) rootView, toolbarLayout, subtitle, openMailButton, resendButton, loadingView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
