/*
 * Flat card that shows a title, a description and a side image. It gets standard padding, a corner
 * radius, zero elevation and a surface_1 background when it is built. Styleable indexes 2, 1 and 0
 * supply the title, description and shape image resources, and each is applied only when present.
 * The subtitle goes through setDescriptionWithDefaults, which resolves the span-spec default from
 * a bit mask before calling setDescription.
 */
package com.welleno.android.ui.widget.coreui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.card.MaterialCardView;
import com.welleno.android.R;

import javax.inject.Inject;

import com.welleno.android.extensions.ColorUtils;
import com.welleno.android.extensions.DimenExtensions;
import com.welleno.android.extensions.TextExtensions;
import com.welleno.android.extensions.ViewExtensions;

import com.welleno.android.branding.BrandingService;

import com.welleno.android.databinding.SideExplainerBinding;

/**
 * SideExplainer is a content element to display a description linked with a short title
 * and a shape image on the side.
 */
@SuppressWarnings("unused")
public final class SideExplainer extends MaterialCardView {

    public BrandingService getBrandingService() {
        return brandingService;
    }

    public void setBrandingService(BrandingService brandingService) {
        this.brandingService = brandingService;
    }

    /**
     * Public field with a getter and setter. None of the view's own methods read it.
     */
    @Inject public BrandingService brandingService;

    public SideExplainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        binding = SideExplainerBinding.inflate(LayoutInflater.from(getContext()), this);
        int padding = DimenExtensions.standardPadding(getContext());
        // Standard padding on three sides. The second argument is passed null.
        ViewExtensions.setPaddings(this, padding, null, padding, padding);
        setRadius(DimenExtensions.cornerRadius(getContext()));
        // Zero elevation keeps the card flat, with only a rounded background.
        setCardElevation(0f);
        initAttributes(attributeSet);
    }

    private final SideExplainerBinding binding;

    private void initAttributes(AttributeSet attributeSet) {
        TypedArray a = getContext().obtainStyledAttributes(attributeSet, R.styleable.SideExplainer);

        @StringRes int title = a.getResourceId(2, -1);
        @StringRes int description = a.getResourceId(1, -1);
        // -1 marks a missing resource. Each check below skips its setter when the value is -1.
        @DrawableRes int shape = a.getResourceId(0, -1);

        if (title != -1) {setTitle(title);}
        if (description != -1) { setSubtitle(description);}
        if (shape != -1) { setShapeImage(shape);}

        a.recycle();

        // Set after the attributes are handled, so this background replaces any card background
        // color coming from XML.
        setCardBackgroundColor(ColorUtils.getColor(getContext(), R.color.surface_1));
    }

    public void setTitle(@NonNull CharSequence value) {
        binding.title.setText(value);
    }

    public void setTitle(@StringRes int value){
        binding.title.setText(value);
    }

    public void setSubtitle(@StringRes int value) {
        // Mask 2 sets the span spec to null, so the resolved string is shown as plain text.
        setDescriptionWithDefaults(this, getContext().getString(value), null, 2, null);
    }

    public void setShapeImage(@DrawableRes int value) {
        Drawable drawable = AppCompatResources.getDrawable(getContext(), value);
        binding.shapeImage.setImageDrawable(drawable);
    }

    public void setDescription(@NonNull CharSequence value, TextExtensions.Spans.SpanSpec spec) {
        binding.description.setText(value);
        ViewExtensions.setVisible(binding.description, true);
        // Spans are applied only after the new text is set, so they target that text.
        if (spec != null) {
            TextExtensions.applySpanSpec(binding.description, spec);
        }
    }

    // Kotlin default arguments: bit 2 of the mask drops the span spec.
    public static void setDescriptionWithDefaults(SideExplainer explainer, CharSequence value, TextExtensions.Spans.SpanSpec spec, int mask, Object marker) {
        // Bit 2 discards the given spec.
        explainer.setDescription(value, (mask & 2) != 0 ? null : spec);
    }

}
