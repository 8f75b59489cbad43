/*
 * Gives typed access to the views of the choose_import_method layout: a toolbar and four buttons
 * under a LinearLayout root. inflate creates the tree and calls bind on its root, and bind can
 * also wrap an existing root. bind looks up each view in order and throws at the first one
 * missing, so every field of a returned binding is non-null. The root fills both rootView and
 * container.
 */
package com.welleno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welleno.android.R;
import com.welleno.android.ui.widget.coreui.Button;

/**
 * Binding of choose_import_method.xml (ChooseImportMethodActivity); the root is the container.
 */
public final class ChooseImportMethodBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind passes the cast root for both arguments.
     */
    public final LinearLayout container;

    public final Toolbar toolbar;

    public final Button cameraButton;

    public final Button loginButton;

    public final Button enterCodeButton;

    /**
     * Stored as a Button, so the view under has_account_text must be that Button class, or the
     * assignment in bind throws ClassCastException.
     */
    public final Button hasAccountText;

    private ChooseImportMethodBinding(
            LinearLayout rootView,
            LinearLayout container,
            Toolbar toolbar,
            Button cameraButton,
            Button loginButton,
            Button enterCodeButton,
            Button hasAccountText) {
        this.rootView = rootView;
        this.container = container;
        this.toolbar = toolbar;
        this.cameraButton = cameraButton;
        this.loginButton = loginButton;
        this.enterCodeButton = enterCodeButton;
        this.hasAccountText = hasAccountText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChooseImportMethodBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and does not attach the root.
        return inflate(inflater, null, false);
    }

    public static ChooseImportMethodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root afterwards, so the inflater returns the layout root
        // and bind runs on it. When attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.choose_import_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChooseImportMethodBinding bind(View rootView) {
        // id always holds the view being looked up, so the exception names the first missing one.
        int id;
        // The order decides the message. If login_button and enter_code_button are both missing,
        // only login_button is reported, since it is checked first.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.camera_button;
            Button cameraButton = ViewBindings.findChildViewById(rootView, id);
            if (cameraButton == null) {
                break missingId;
            }
            id = R.id.login_button;
            Button loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }
            id = R.id.enter_code_button;
            Button enterCodeButton = ViewBindings.findChildViewById(rootView, id);
            if (enterCodeButton == null) {
                break missingId;
            }
            id = R.id.has_account_text;
            Button hasAccountText = ViewBindings.findChildViewById(rootView, id);
            if (hasAccountText == null) {
                break missingId;
            }
            // Casts the root to LinearLayout for both rootView and container. A root of another
            // type throws ClassCastException even after every lookup has succeeded.
            return new ChooseImportMethodBinding((LinearLayout) rootView, (LinearLayout) rootView, toolbar, cameraButton, loginButton, enterCodeButton, hasAccountText);
        }
        // getResourceName turns the failing id into its resource name. A NullPointerException is
        // thrown even though no null reference was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
