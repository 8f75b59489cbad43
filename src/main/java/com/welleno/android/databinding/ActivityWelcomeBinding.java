/*
 * Gives typed access to the views of the activity_welcome layout, whose root is a
 * ConstraintLayout. inflate creates the tree and calls bind on its root. bind looks up eight child
 * views in a fixed order and throws as soon as one is missing, so a returned binding has every
 * field non-null. The root also fills the container field, and the background is held only as a
 * plain View, so only its presence is checked.
 */
package com.welleno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welleno.android.R;
import com.welleno.android.ui.widget.ShapeableImageView;
import com.welleno.android.ui.widget.coreui.Button;

/**
 * Binding of activity_welcome.xml (WelcomeActivity); the root is the container.
 */
public final class ActivityWelcomeBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to ConstraintLayout, so a root of any other type
     * fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind passes the cast root for both arguments.
     */
    public final ConstraintLayout container;

    /**
     * Declared as a plain View, so any view class with the background id passes, and only its
     * presence is verified.
     */
    public final View background;

    public final AppCompatImageView welcomeImage;

    public final TextView welcomeTitle;

    public final TextView description;

    public final Button joinTeamButton;

    public final Button newCompanyButton;

    public final Button newAccountButton;

    /**
     * The view under qr_button must be this ShapeableImageView class. The lookup result is cast on
     * assignment, so a different class throws ClassCastException rather than reporting a missing
     * view.
     */
    public final ShapeableImageView qrButton;

    private ActivityWelcomeBinding(
            ConstraintLayout rootView,
            ConstraintLayout container,
            View background,
            AppCompatImageView welcomeImage,
            TextView welcomeTitle,
            TextView description,
            Button joinTeamButton,
            Button newCompanyButton,
            Button newAccountButton,
            ShapeableImageView qrButton) {
        this.rootView = rootView;
        this.container = container;
        this.background = background;
        this.welcomeImage = welcomeImage;
        this.welcomeTitle = welcomeTitle;
        this.description = description;
        this.joinTeamButton = joinTeamButton;
        this.newCompanyButton = newCompanyButton;
        this.newAccountButton = newAccountButton;
        this.qrButton = qrButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then adds the root itself, so bind always receives the layout root
        // and never the parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWelcomeBinding bind(View rootView) {
        // id always holds the view being looked up, so the exception names the first missing one.
        int id;
        // Views are checked in declaration order. For example, if description and qr_button are
        // both absent, the message names description, since the block exits at the first failure.
        missingId: {
            id = R.id.background;
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }
            id = R.id.welcome_image;
            AppCompatImageView welcomeImage = ViewBindings.findChildViewById(rootView, id);
            if (welcomeImage == null) {
                break missingId;
            }
            id = R.id.welcome_title;
            TextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
            if (welcomeTitle == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.join_team_button;
            Button joinTeamButton = ViewBindings.findChildViewById(rootView, id);
            if (joinTeamButton == null) {
                break missingId;
            }
            id = R.id.new_company_button;
            Button newCompanyButton = ViewBindings.findChildViewById(rootView, id);
            if (newCompanyButton == null) {
                break missingId;
            }
            id = R.id.new_account_button;
            Button newAccountButton = ViewBindings.findChildViewById(rootView, id);
            if (newAccountButton == null) {
                break missingId;
            }
            id = R.id.qr_button;
            ShapeableImageView qrButton = ViewBindings.findChildViewById(rootView, id);
            if (qrButton == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout twice, for rootView and container. This only
            // fails after all eight lookups have succeeded.
            return new ActivityWelcomeBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, background, welcomeImage, welcomeTitle, description, joinTeamButton, newCompanyButton, newAccountButton, qrButton);
        }
        // getResourceName turns the id into its full resource name for the message. This is
        // reached only through a break, never after a successful return.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
