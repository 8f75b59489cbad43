/*
 * Gives typed access to the views of the activity_forgot_password layout, so callers avoid
 * repeated lookups. inflate builds the view tree and passes its root to bind, and bind can also be
 * called on a root the caller already has. bind looks up each required view in a fixed order and
 * throws on the first one it cannot find, so a binding is only built with every field set. The
 * toolbar field is a nested binding built from the view found under toolbar_layout.
 */
package com.welleno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welleno.android.R;
import com.welleno.android.ui.widget.coreui.Button;
import com.welleno.android.ui.widget.coreui.EditText;

/**
 * Binding of activity_forgot_password.xml (ForgotPasswordActivity).
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to LinearLayout, so a root of any other type fails
     * with ClassCastException.
     */
    private final LinearLayout rootView;

    /**
     * Nested binding that wraps the view found under toolbar_layout, not the raw view itself.
     */
    public final ToolbarLayoutBinding toolbarLayout;

    public final EditText emailInput;

    public final Button continueButton;

    public final ProgressBar loadingView;

    private ActivityForgotPasswordBinding(
            LinearLayout rootView,
            ToolbarLayoutBinding toolbarLayout,
            EditText emailInput,
            Button continueButton,
            ProgressBar loadingView) {
        this.rootView = rootView;
        this.toolbarLayout = toolbarLayout;
        this.emailInput = emailInput;
        this.continueButton = continueButton;
        this.loadingView = loadingView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is inflated without layout parameters from a parent and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the root afterwards, so the inflater returns
        // the layout's own root rather than the parent, and bind runs on that root. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityForgotPasswordBinding bind(View rootView) {
        // id always holds the view being looked up, so the exception names the first missing one.
        int id;
        missingId: {
            id = R.id.toolbar_layout;
            View toolbarLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayoutView == null) {
                break missingId;
            }
            // Any exception thrown while binding the nested toolbar propagates unchanged, before
            // the later views are even looked up.
            ToolbarLayoutBinding toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayoutView);
            id = R.id.email_input;
            EditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }
            id = R.id.continue_button;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }
            id = R.id.loading_view;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            return new ActivityForgotPasswordBinding((LinearLayout) rootView, toolbarLayout, emailInput, continueButton, loadingView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
