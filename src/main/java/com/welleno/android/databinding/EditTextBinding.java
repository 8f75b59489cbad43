/*
 * Gives typed access to the ten views of the edit_text merge layout: the input field with its card
 * and inner layout, the hint, the counter, the error icon and text, the click area, the image
 * button and the progress bar. inflate merges these views into the parent it is given and then
 * binds against that parent, so the binding's root is the caller's view and not a new one. bind
 * works on any tree that holds all ten ids. It checks them in a fixed order and throws for the
 * first one that is missing.
 */
package com.welleno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.welleno.android.R;

/** Binding of layout/edit_text.xml (a merge layout: the root is the parent it was inflated into). */
public final class EditTextBinding {
    /**
     * This is the view bind was called with. After inflate it is the parent, which can also hold
     * views that do not come from this layout.
     */
    private final View rootView;

    public final View clickArea;

    public final TextView counterText;

    public final AppCompatEditText editText;

    public final MaterialCardView editTextCard;

    public final TextView editTextHint;

    public final ConstraintLayout editTextInnerCardLayout;

    public final AppCompatImageView errorIcon;

    public final TextView errorText;

    public final AppCompatImageView imageButton;

    public final ProgressBar progress;

    /**
     * Only bind calls this, and only after every argument has been checked for null, so each
     * public field of a returned binding is non-null.
     */
    private EditTextBinding(View rootView, View clickArea, TextView counterText, AppCompatEditText editText,
            MaterialCardView editTextCard, TextView editTextHint, ConstraintLayout editTextInnerCardLayout,
            AppCompatImageView errorIcon, TextView errorText, AppCompatImageView imageButton, ProgressBar progress) {
        this.rootView = rootView;
        this.clickArea = clickArea;
        this.counterText = counterText;
        this.editText = editText;
        this.editTextCard = editTextCard;
        this.editTextHint = editTextHint;
        this.editTextInnerCardLayout = editTextInnerCardLayout;
        this.errorIcon = errorIcon;
        this.errorText = errorText;
        this.imageButton = imageButton;
        this.progress = progress;
    }

    public View getRoot() {
        return rootView;
    }

    public static EditTextBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent fails here with a NullPointerException named parent, before the inflater
        // runs. The layout's views have nowhere else to be merged.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // When parent is not null, the two-argument inflate attaches the views to it. After this
        // call they are already children of parent, so no addView follows.
        inflater.inflate(R.layout.edit_text, parent);
        return bind(parent);
    }

    /**
     * findViewById searches the whole tree under rootView and returns the first match. The binding
     * therefore refers to whichever view with each id it reaches first, and that includes views
     * that were in the parent before inflate.
     */
    public static EditTextBinding bind(View rootView) {
        int viewId = R.id.clickArea;
        View clickArea = rootView.findViewById(viewId);
        if (clickArea != null) {
            viewId = R.id.counterText;
            TextView counterText = rootView.findViewById(viewId);
            if (counterText != null) {
                viewId = R.id.editText;
                AppCompatEditText editText = rootView.findViewById(viewId);
                if (editText != null) {
                    viewId = R.id.editTextCard;
                    MaterialCardView editTextCard = rootView.findViewById(viewId);
                    if (editTextCard != null) {
                        viewId = R.id.editTextHint;
                        TextView editTextHint = rootView.findViewById(viewId);
                        if (editTextHint != null) {
                            viewId = R.id.editTextInnerCardLayout;
                            ConstraintLayout editTextInnerCardLayout = rootView.findViewById(viewId);
                            if (editTextInnerCardLayout != null) {
                                viewId = R.id.errorIcon;
                                AppCompatImageView errorIcon = rootView.findViewById(viewId);
                                if (errorIcon != null) {
                                    viewId = R.id.errorText;
                                    TextView errorText = rootView.findViewById(viewId);
                                    if (errorText != null) {
                                        viewId = R.id.imageButton;
                                        AppCompatImageView imageButton = rootView.findViewById(viewId);
                                        if (imageButton != null) {
                                            viewId = R.id.progress;
                                            ProgressBar progress = rootView.findViewById(viewId);
                                            if (progress != null) {
                                                return new EditTextBinding(rootView, clickArea, counterText, editText,
                                                        editTextCard, editTextHint, editTextInnerCardLayout, errorIcon,
                                                        errorText, imageButton, progress);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached when any lookup above returns null. viewId still holds that lookup's id,
        // so a tree that has every earlier view but no errorText reports errorText;
        // getResourceName turns the id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
