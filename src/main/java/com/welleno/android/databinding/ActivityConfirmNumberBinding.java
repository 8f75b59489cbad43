/*
 * Binds the views of the confirm-number screen. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up each required child by id and builds the binding only
 * when all six are found; otherwise it throws a NullPointerException naming the missing id. The
 * public fields then give typed access to the views, and getRoot returns the root FrameLayout.
 */
package com.welleno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welleno.android.R;
import com.welleno.android.ui.widget.coreui.Button;
import com.welleno.android.ui.widget.coreui.EditText;

/**
 * Binding of activity_confirm_number.xml (ConfirmNumberActivity); the layout also holds the country picker's container.
 */
public final class ActivityConfirmNumberBinding implements ViewBinding {
    /**
     * Set from the view passed to bind and cast to FrameLayout, so a root of any other type fails
     * with ClassCastException.
     */
    private final FrameLayout rootView;

    public final Toolbar toolbar;

    public final TextView subtitle;

    public final EditText countryCodeInput;

    public final EditText mobileNumberInput;

    public final Button signInButton;

    public final Button createAccountLink;

    /**
     * Private, so a binding is made only by bind after every view is found; none of its fields is
     * ever null.
     */
    private ActivityConfirmNumberBinding(
            FrameLayout rootView,
            Toolbar toolbar,
            TextView subtitle,
            EditText countryCodeInput,
            EditText mobileNumberInput,
            Button signInButton,
            Button createAccountLink) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.subtitle = subtitle;
        this.countryCodeInput = countryCodeInput;
        this.mobileNumberInput = mobileNumberInput;
        this.signInButton = signInButton;
        this.createAccountLink = createAccountLink;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout parameters are not resolved against a parent, and
     * nothing is attached.
     */
    public static ActivityConfirmNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityConfirmNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false even when attaching. That way inflate returns the
        // layout's root rather than the parent, which is what bind needs; the root is then added
        // by hand.
        View root = inflater.inflate(R.layout.activity_confirm_number, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityConfirmNumberBinding bind(View rootView) {
        // id always holds the view being looked up, so the exception names the first missing one.
        int id;
        // Each failed lookup breaks out of this block straight to the throw below.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.country_code_input;
            EditText countryCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (countryCodeInput == null) {
                break missingId;
            }
            id = R.id.mobile_number_input;
            EditText mobileNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumberInput == null) {
                break missingId;
            }
            id = R.id.sign_in_button;
            Button signInButton = ViewBindings.findChildViewById(rootView, id);
            if (signInButton == null) {
                break missingId;
            }
            id = R.id.create_account_link;
            Button createAccountLink = ViewBindings.findChildViewById(rootView, id);
            if (createAccountLink == null) {
                break missingId;
            }
            // Reached only when all six lookups succeeded.
            return new ActivityConfirmNumberBinding((FrameLayout) rootView, toolbar, subtitle, countryCodeInput, mobileNumberInput, signInButton, createAccountLink);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
