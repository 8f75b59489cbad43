package com.welleno.android.ui.widget.coreui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;
import com.welleno.android.R;

import attributes.AppStyleable;

import databinding.ChipBinding;

import dl.k_2;

import extensions.AvatarBadgeHelper;
import extensions.DimenExtensions;
import extensions.ViewExtensions;

/**
 * Flat rounded card with a title and an optional icon. Title and icon can come from layout
 * attributes.
 */
public final class Chip extends MaterialCardView {
    private final ChipBinding binding;

    public Chip(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        final ChipBinding bestBinding = ChipBinding.inflate(inflater, this);
        k_2.e(bestBinding, "inflate(LayoutInflater.from(context), this)");
        binding = bestBinding;

        // Padding, radius, elevation and background are set before applyAttributes, which only
        // sets title and icon and never overrides these.
        final Context context2 = getContext();
        k_2.e(context2, "context");
        final int chipPadding = DimenExtensions.getChipPadding(context2);
        ViewExtensions.setPadding(this, null, null, chipPadding, chipPadding);
        final Context context3 = getContext();
        k_2.e(context3, "context");
        setRadius(DimenExtensions.getCardRadius(context3));
        setCardElevation(0.0f);
        setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.surface_2));
        applyAttributes(attrs);
    }

    private final void applyAttributes(final AttributeSet attrs) {
        final TypedArray attrTypedArray = getContext().obtainStyledAttributes(attrs, AppStyleable.Chip);
        k_2.e(attrTypedArray, "context.obtainStyledAttr\u2026(attrs, R.styleable.Chip)");
        // Index 25 is the title and 14 the icon; -1 means the attribute is absent.
        final int titleText = attrTypedArray.getResourceId(25, -1);
        final int icon = attrTypedArray.getResourceId(14, -1);
        if (titleText != -1) {
            setTitle(titleText);
        }
        if (icon != -1) {
            setImage(icon);
        }
        attrTypedArray.recycle();
    }

    /**
     * Setting an image always makes the icon visible. Nothing in this class hides it again.
     */
    public final void setImage(final int iconRes) {
        final AppCompatImageView chipIcon = binding.icon;
        k_2.e(chipIcon, "binding.icon");
        ViewExtensions.setVisible(chipIcon, true);
        final AppCompatImageView chipIcon2 = binding.icon;
        k_2.e(chipIcon2, "binding.icon");
        AvatarBadgeHelper.loadImage$default(chipIcon2, iconRes, null, 2, null);
    }

    public final void setTitle(final int titleRes) {
        binding.title.setText(titleRes);
    }

    public final void setTitle(final CharSequence value) {
        k_2.f(value, "value");
        binding.title.setText(value);
    }

    public final void setImage(final Drawable drawable) {
        final AppCompatImageView chipIcon = binding.icon;
        k_2.e(chipIcon, "binding.icon");
        ViewExtensions.setVisible(chipIcon, true);
        binding.icon.setImageDrawable(drawable);
    }
}
