/*
 * A RelativeLayout-based button that inflates its own label and image children and styles them
 * from XML attributes. The constructor first sets a default background, then reads text, text
 * colour, background selector and enabled state. It applies each through the same public setters
 * that code uses. setEnabled is overridden so that the label is dimmed and disabled together with
 * the container.
 */
package com.welleno.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.welleno.android.R;

import com.welleno.android.databinding.PlainButtonBinding;

import com.welleno.android.extensions.TextStyleExtensions;
import com.welleno.android.extensions.ViewExtensions;

public class PlainButton extends RelativeLayout {
    private final PlainButtonBinding binding;
    private final AppCompatImageView icon;
    private int textResId;
    private int textColorResId;
    private int buttonColorResId;
    private boolean enabledFlag;

    @Override
    public final void setEnabled(final boolean enabled) {
        // A disabled label drops to 35% opacity, and an enabled one returns to fully opaque.
        binding.buttonText.setAlpha(enabled ? 1.0f : 0.35f);
        binding.buttonText.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public PlainButton(final Context context, final AttributeSet atts) {
        super(context, atts);
        final PlainButtonBinding inflate = PlainButtonBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
        final AppCompatImageView buttonImage = binding.buttonImage;
        this.icon = buttonImage;
        this.textResId = -1;
        this.textColorResId = -1;
        this.buttonColorResId = -1;
        this.enabledFlag = true;
        ViewExtensions.applyDefaults(this);

        // This is the default background. Later in the constructor it is replaced when a
        // button-colour attribute is present, because setButtonColorSelector swaps the whole
        // background.
        setBackgroundResource(R.drawable.button_sign_in);

        final TypedArray attributes = context.obtainStyledAttributes(atts, R.styleable.PlainButton);

        // These are raw styleable indices. A value of -1 marks an absent resource and skips the
        // matching setter below, while the enabled flag defaults to true.
        textResId = attributes.getResourceId(2, -1);
        textColorResId = attributes.getResourceId(3, -1);
        buttonColorResId = attributes.getResourceId(0, -1);
        enabledFlag = attributes.getBoolean(1, true);

        attributes.recycle();

        if (textResId != -1) {
            this.setText(textResId);
        }

        if (textColorResId != -1) {
            this.setTextColor(textColorResId);
        }

        if (buttonColorResId != -1) {
            this.setButtonColorSelector(buttonColorResId);
        }

        // This call is made on every construction, so a button declared without the attribute
        // still goes through the override and gets a fully opaque label.
        this.setEnabled(enabledFlag);
    }

    /**
     * Both setText overloads also force the label visible, whatever its earlier visibility.
     */
    public final void setText(final int resId) {
        this.binding.buttonText.setText(resId);
        this.binding.buttonText.setVisibility(View.VISIBLE);
    }

    public final void setText(final String text) {
        this.binding.buttonText.setText(text);
        this.binding.buttonText.setVisibility(View.VISIBLE);
    }

    public final AppCompatImageView getIcon() {
        return this.icon;
    }

    public final void setBoldText(final boolean bolded) {
        final AppCompatTextView buttonText = this.binding.buttonText;
        TextStyleExtensions.setBold(buttonText, bolded);
    }

    public final void setButtonColorSelector(final int resId) {
        this.setBackgroundResource(resId);
    }

    /**
     * Takes a colour resource ID, not a colour value, and resolves it through ContextCompat
     * against this view's context.
     */
    public final void setTextColor(final int resId) {
        this.binding.buttonText.setTextColor(ContextCompat.getColor(this.getContext(), resId));
    }
}
