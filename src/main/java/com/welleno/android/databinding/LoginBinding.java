/*
 * Gives typed access to the login screen's views under a LinearLayout root: the toolbar, title,
 * subtitle and debug text, the email and password inputs, the sign-in, forgot-password and
 * use-phone buttons, the or-divider and the provider list. It implements ViewBinding, so getRoot
 * is available through that interface. inflate builds the layout and passes its root to bind. bind
 * looks up each view by id in a fixed order and throws for the first one that is missing.
 */
package com.welleno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.flexbox.FlexboxLayout;
import com.welleno.android.R;
import com.welleno.android.ui.widget.DividerText;
import com.welleno.android.ui.widget.coreui.Button;
import com.welleno.android.ui.widget.coreui.EditText;

/**
 * Binding of login.xml (LoginActivity); the root, with the id root, is also the field root.
 */
public final class LoginBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it with the same object as root, cast to LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * This field is not looked up by id. bind passes the cast rootView for both this field and
     * rootView, so the two fields are the same object.
     */
    public final LinearLayout root;

    public final Toolbar toolbar;

    public final TextView title;

    public final TextView subtitle;

    public final TextView debugText;

    public final EditText emailInput;

    public final EditText passwordInput;

    public final Button signInButton;

    public final Button forgotPassword;

    public final DividerText orDivider;

    public final Button usePhoneButton;

    public final FlexboxLayout providerList;

    private LoginBinding(
            LinearLayout rootView,
            LinearLayout root,
            Toolbar toolbar,
            TextView title,
            TextView subtitle,
            TextView debugText,
            EditText emailInput,
            EditText passwordInput,
            Button signInButton,
            Button forgotPassword,
            DividerText orDivider,
            Button usePhoneButton,
            FlexboxLayout providerList) {
        this.rootView = rootView;
        this.root = root;
        this.toolbar = toolbar;
        this.title = title;
        this.subtitle = subtitle;
        this.debugText = debugText;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.signInButton = signInButton;
        this.forgotPassword = forgotPassword;
        this.orDivider = orDivider;
        this.usePhoneButton = usePhoneButton;
        this.providerList = providerList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and no attachment, the root is inflated without a container. Its layout
     * parameters are therefore not built for any parent, and the caller has to attach it.
     */
    public static LoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout parameters for
        // parent without adding the view. The view is attached below only when attachToParent asks
        // for it, and then parent must not be null.
        View root = inflater.inflate(R.layout.login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginBinding bind(View rootView) {
        // id always holds the view being looked up, so the exception names the first missing one.
        int id;
        // This is a labeled block. Each failed lookup breaks out of it and skips the return, so
        // control lands on the throw. The block returns a binding only when all eleven lookups
        // succeed.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.debug_text;
            TextView debugText = ViewBindings.findChildViewById(rootView, id);
            if (debugText == null) {
                break missingId;
            }
            id = R.id.email_input;
            EditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }
            id = R.id.password_input;
            EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }
            id = R.id.sign_in_button;
            Button signInButton = ViewBindings.findChildViewById(rootView, id);
            if (signInButton == null) {
                break missingId;
            }
            id = R.id.forgot_password;
            Button forgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (forgotPassword == null) {
                break missingId;
            }
            id = R.id.or_divider;
            DividerText orDivider = ViewBindings.findChildViewById(rootView, id);
            if (orDivider == null) {
                break missingId;
            }
            id = R.id.use_phone_button;
            Button usePhoneButton = ViewBindings.findChildViewById(rootView, id);
            if (usePhoneButton == null) {
                break missingId;
            }
            id = R.id.provider_list;
            FlexboxLayout providerList = ViewBindings.findChildViewById(rootView, id);
            if (providerList == null) {
                break missingId;
            }
            // The same cast view goes into both the rootView and root parameters. The cast fails
            // with a ClassCastException if the layout's root is not a LinearLayout.
            return new LoginBinding((LinearLayout) rootView, (LinearLayout) rootView, toolbar, title, subtitle, debugText, emailInput, passwordInput, signInButton, forgotPassword, orDivider, usePhoneButton, providerList);
        }
        // For example, if every view up to forgot_password is found but or_divider is not, id
        // holds R.id.or_divider and the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
