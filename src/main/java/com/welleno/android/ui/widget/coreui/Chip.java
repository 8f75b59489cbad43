/*
 * Rounded chip card with a title and an optional icon, inflated into itself. The constructor sets
 * padding, card radius, zero elevation and the surface_2 background before applyAttributes, so the
 * XML title and icon go on top of that base look. The icon view is only ever made visible here, by
 * either setImage overload.
 */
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

import com.welleno.android.databinding.ChipBinding;

import kotlin.jvm.internal.Intrinsics;

import com.welleno.android.extensions.AvatarBadgeHelper;
import com.welleno.android.extensions.DimenExtensions;
import com.welleno.android.extensions.ViewExtensions;

public final class Chip extends MaterialCardView {
    private final ChipBinding binding;

    public Chip(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        final ChipBinding bestBinding = ChipBinding.inflate(inflater, this);
        Intrinsics.checkNotNullExpressionValue(bestBinding, "inflate(LayoutInflater.from(context), this)");
        binding = bestBinding;

        final Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        final int chipPadding = DimenExtensions.getChipPadding(context2);
        // chipPadding goes to the last two padding arguments; the first two are passed null.
        ViewExtensions.setPadding(this, null, null, chipPadding, chipPadding);
        final Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "context");
        setRadius(DimenExtensions.getCardRadius(context3));
        setCardElevation(0.0f);
        setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.surface_2));
        applyAttributes(attrs);
    }

    /**
     * Both attributes are optional, and the array is recycled only after both reads.
     */
    private final void applyAttributes(final AttributeSet attrs) {
        final TypedArray attrTypedArray = getContext().obtainStyledAttributes(attrs, R.styleable.Chip);
        Intrinsics.checkNotNullExpressionValue(attrTypedArray, "context.obtainStyledAttr\u2026(attrs, R.styleable.Chip)");
        // The title and Material's chipIcon; -1 means the attribute is absent. Named indices: the
        // styleable is merged with Material's Chip, which fixes the positions of its own attrs.
        final int titleText = attrTypedArray.getResourceId(R.styleable.Chip_chipTitle, -1);
        final int icon = attrTypedArray.getResourceId(R.styleable.Chip_chipIcon, -1);
        if (titleText != -1) {
            setTitle(titleText);
        }
        if (icon != -1) {
            setImage(icon);
        }
        attrTypedArray.recycle();
    }

    /**
     * Shows the icon view first, then loads the resource into it through
     * AvatarBadgeHelper.loadImage, with null as the third argument.
     */
    public final void setImage(final int iconRes) {
        final AppCompatImageView chipIcon = binding.icon;
        Intrinsics.checkNotNullExpressionValue(chipIcon, "binding.icon");
        ViewExtensions.setVisible(chipIcon, true);
        final AppCompatImageView chipIcon2 = binding.icon;
        Intrinsics.checkNotNullExpressionValue(chipIcon2, "binding.icon");
        AvatarBadgeHelper.loadImage(chipIcon2, iconRes, null);
    }

    public final void setTitle(final int titleRes) {
        binding.title.setText(titleRes);
    }

    /**
     * Unlike the int overload, this rejects a null title up front through Intrinsics.
     */
    public final void setTitle(final CharSequence value) {
        Intrinsics.checkNotNullParameter(value, "value");
        binding.title.setText(value);
    }

    /**
     * Drawable variant: shows the icon view and sets the drawable directly, without the loader.
     */
    public final void setImage(final Drawable drawable) {
        final AppCompatImageView chipIcon = binding.icon;
        Intrinsics.checkNotNullExpressionValue(chipIcon, "binding.icon");
        ViewExtensions.setVisible(chipIcon, true);
        binding.icon.setImageDrawable(drawable);
    }
}
