/*
 * Wraps the action_sheet layout: it inflates or takes a root view, looks up each required child by
 * id, and keeps them as fields for callers. Lookups run in a fixed order and stop at the first
 * missing child, which is reported by resource name.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.welleno.android.R;
import com.welleno.android.ui.widget.coreui.Button;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionSheetBinding implements ViewBinding {
    /**
     * Same object as container; this is what getRoot returns.
     */
    private final ConstraintLayout rootLayout;

    public final ConstraintLayout container;

    public final View divider;

    public final Button actionButton;

    public final Guideline guideline;

    public final FrameLayout contentFrame;

    public final AppCompatImageView leadingIcon;

    public final AppCompatImageView trailingIcon;

    private ActionSheetBinding(
            ConstraintLayout rootView,
            ConstraintLayout container,
            View divider,
            Button actionButton,
            Guideline guideline,
            FrameLayout contentFrame,
            AppCompatImageView leadingIcon,
            AppCompatImageView trailingIcon) {
        this.rootLayout = rootView;
        this.container = container;
        this.divider = divider;
        this.actionButton = actionButton;
        this.guideline = guideline;
        this.contentFrame = contentFrame;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the result is detached and takes no layout params from a parent.
     */
    public static ActionSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActionSheetBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached so the binding is built from the inflated root itself;
        // when attachToParent is true, parent must be non-null and the root is added to it here.
        var root = inflater.inflate(R.layout.action_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, or the cast throws; each child lookup searches beneath
     * it.
     */
    public static ActionSheetBinding bind(View rootView) {
        var root = (ConstraintLayout) rootView;

        // viewId is reassigned before each lookup, so after a failed one it still holds the
        // missing id.
        int viewId = R.id.divider;
        var divider = ViewBindings.findChildViewById(rootView, viewId);
        if (divider != null) {
            viewId = R.id.action_button;
            var actionButton = (Button) ViewBindings.findChildViewById(rootView, viewId);

            if (actionButton != null) {
                viewId = R.id.guideline;
                var guideline = (Guideline) ViewBindings.findChildViewById(rootView, viewId);

                if (guideline != null) {
                    viewId = R.id.content_frame;
                    var contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, viewId);

                    if (contentFrame != null) {
                        viewId = R.id.leading_icon;
                        var leadingIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId);

                        if (leadingIcon != null) {
                            viewId = R.id.trailing_icon;
                            var trailingIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId);

                            if (trailingIcon != null) {
                                // The root is passed twice, filling both rootLayout and the public
                                // container field.
                                return new ActionSheetBinding(root, root, divider, actionButton, guideline, contentFrame, leadingIcon, trailingIcon);
                            }
                        }

                    }
                }
            }
        }

        // Reached only when some lookup returned null; for example, if divider is found but
        // action_button is not, viewId is R.id.action_button and the message ends with that
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }


}
