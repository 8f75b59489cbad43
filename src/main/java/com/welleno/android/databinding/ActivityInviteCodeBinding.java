/*
 * Gives typed access to the views of the activity_invite_code layout. inflate builds the view tree
 * and hands its root to bind, and bind can also be called on a root the caller already has. bind
 * checks seven child views in a fixed order and throws on the first missing one, so a returned
 * binding never has a null field. The container field is not looked up separately; it is the root
 * itself.
 */
package com.welleno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welleno.android.R;
import com.welleno.android.ui.widget.coreui.Button;
import com.welleno.android.ui.widget.coreui.EditText;

/**
 * Binding of activity_invite_code.xml (InviteCodeActivity); the root is the container.
 */
public final class ActivityInviteCodeBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Always the same object as rootView, because bind passes the cast root for both arguments.
     * Changing the container's layout changes the root.
     */
    public final LinearLayout container;

    public final Toolbar toolbar;

    public final EditText codeInput;

    public final Button submitButton;

    public final Button scanButton;

    public final Button helpButton;

    public final ProgressBar progressBar;

    /**
     * Required like every other field: a layout without debug_text makes bind throw, even though
     * this class never reads the view.
     */
    public final TextView debugText;

    private ActivityInviteCodeBinding(
            LinearLayout rootView,
            LinearLayout container,
            Toolbar toolbar,
            EditText codeInput,
            Button submitButton,
            Button scanButton,
            Button helpButton,
            ProgressBar progressBar,
            TextView debugText) {
        this.rootView = rootView;
        this.container = container;
        this.toolbar = toolbar;
        this.codeInput = codeInput;
        this.submitButton = submitButton;
        this.scanButton = scanButton;
        this.helpButton = helpButton;
        this.progressBar = progressBar;
        this.debugText = debugText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityInviteCodeBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is inflated without layout parameters from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ActivityInviteCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then calling addView keeps bind working on the layout's root
        // rather than on the parent. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_invite_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInviteCodeBinding bind(View rootView) {
        // id always holds the view being looked up, so the exception names the first missing one.
        int id;
        // Lookup order decides the message. If both scan_button and help_button are missing, only
        // scan_button is named, because it is checked first and the block exits there.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.code_input;
            EditText codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }
            id = R.id.submit_button;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.scan_button;
            Button scanButton = ViewBindings.findChildViewById(rootView, id);
            if (scanButton == null) {
                break missingId;
            }
            id = R.id.help_button;
            Button helpButton = ViewBindings.findChildViewById(rootView, id);
            if (helpButton == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.debug_text;
            TextView debugText = ViewBindings.findChildViewById(rootView, id);
            if (debugText == null) {
                break missingId;
            }
            // The root is cast to LinearLayout twice, once for rootView and once for container. A
            // root of another type throws ClassCastException here, even after every lookup has
            // succeeded.
            return new ActivityInviteCodeBinding((LinearLayout) rootView, (LinearLayout) rootView, toolbar, codeInput, submitButton, scanButton, helpButton, progressBar, debugText);
        }
        // getResourceName turns the numeric id into its full resource name for the message. The
        // exception is a NullPointerException even though no null reference was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
