/*
 * Card view that shows an explainer: a title, a description, an optional button and link, a plain
 * illustration, and a shaped icon image. The constructor inflates the layout, injects
 * brandingService through the application component, sets padding, and then applies the styleable
 * attributes. The static ...WithDefaults helpers and the marker constructor turn a Kotlin-style
 * default-argument bit mask into concrete values, then call the instance methods. setIllustration
 * puts a drawable into the illustration view. The branded and tinted variants go through
 * applyIllustration into the shaped icon view instead.
 */
package com.welleno.android.ui.widget.coreui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.welleno.android.BlinkApplication;
import com.welleno.android.R;
import com.welleno.android.ui.widget.ShapeableImageView;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.welleno.android.extensions.BrandedDrawables;
import com.welleno.android.extensions.ColorUtils;
import com.welleno.android.extensions.DimenExtensions;
import com.welleno.android.extensions.TextExtensions;
import com.welleno.android.extensions.TextStyleExtensions;
import com.welleno.android.extensions.ViewExtensions;

import com.welleno.android.branding.BrandingService;

import com.welleno.android.databinding.IlloExplainerBinding;

public final class IlloExplainer extends MaterialCardView {

    /**
     * Filled by the injector call in the constructor. setBrandedIllustration reads it, so that
     * method depends on the injection having run.
     */
    @Inject public BrandingService brandingService;
    private final IlloExplainerBinding binding;

    public IlloExplainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = IlloExplainerBinding.inflate(LayoutInflater.from(getContext()), this);
        // Injection runs before initAttributes, so the field is already set when the attribute
        // setters run.
        BlinkApplication.Companion.getComponent(getContext()).getAppComponent().injectIlloExplainer(this);
        int padding = DimenExtensions.standardPadding(getContext());
        ViewExtensions.setPaddings(this, padding, null, padding, padding);
        initAttributes(attrs);
    }

    // Constructor used for Kotlin default arguments; bit 2 of the mask drops the attributes.
    public IlloExplainer(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        // Example: a mask of 2 passes null attributes, so initAttributes finds nothing set and
        // applies only the defaults, a flat surface and compact mode.
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    private void initAttributes(AttributeSet attributeSet) {
        TypedArray a = getContext().obtainStyledAttributes(attributeSet, R.styleable.IlloExplainer);

        // Indexes into the IlloExplainer styleable. -1 marks each resource that is missing.
        int title = a.getResourceId(8,-1);
        int subtitle = a.getResourceId(7,-1);
        int button = a.getResourceId(0,-1);
        int link = a.getResourceId(5,-1);

        int illustration = a.getResourceId(2,-1);
        int illustrationWithTint = a.getResourceId(3,-1);
        int tint = a.getResourceId(4,-1);

        boolean isElevated = a.getBoolean(6,false);
        // Compact mode defaults to true, so compact spacing applies unless the attribute is set to
        // false.
        boolean isSmall = a.getBoolean(1,true);



        if (title != -1){ setTitle(title);}
        if (subtitle != -1) {setSubtitle(subtitle);}
        if (button != -1) {setButtonText(button);}
        if (link != -1) {setLinkText(link);}
        if (illustration != -1) {setIllustration(illustration);}
        // Mask 12 sets bits 4 and 8, so the shape falls back to the LargeRadius overlay and the
        // background to null. Bit 2 is clear, so the tint read from index 4 is used, and it is
        // null when that attribute is missing.
        if (illustrationWithTint != -1) {setIllustrationWithTintWithDefaults(this, illustrationWithTint, tint != -1 ? ColorUtils.getColor(getContext(), tint) : null, 0, null, 12, null);}

        // Both calls run on every construction, so a missing elevated attribute still gives the
        // transparent, flat card.
        setSurfaceStyle(isElevated);
        setCompactMode(isSmall);

        a.recycle();
    }

    public void setTitle(@NonNull CharSequence value) {
        binding.title.setText(value);
    }

    public void setButtonClickListener(@NonNull final Function0<Unit> onClick) {
        // Each call replaces the previous button listener. The lambda adapts the Kotlin function
        // to a view click.
        binding.button.setOnClickListener(v -> onClick.invoke());
    }

    public void setLinkClickListener(@NonNull final Function0<Unit> onClick) {
        binding.link.setOnClickListener(v -> onClick.invoke());
    }

    public void setIllustration(Drawable illustration) {
        // The view is made visible before the drawable is set, so it is shown even if the drawable
        // is null.
        ViewExtensions.setVisible(binding.illustration, true);
        binding.illustration.setImageDrawable(illustration);
    }

    public void setIllustration(@DrawableRes int illustration) {
        setIllustration(AppCompatResources.getDrawable(getContext(), illustration));
    }


    public void setTitle(@StringRes int value) {
        binding.title.setText(value);
    }

    public void setSubtitle(@StringRes int value) {
        // Mask 2 sets the span spec to null, so the description is plain text.
        setDescriptionWithDefaults(this, getContext().getString(value), null, 2, null);
    }

    public void setButtonText(@StringRes int value){
        ViewExtensions.setVisible(binding.button,true);
        binding.button.setText(value);
    }

    public void setLinkText(@StringRes int value) {
        ViewExtensions.setVisible(binding.link,true);
        // The underline styling is applied to the link view before its text is set.
        TextStyleExtensions.underline(binding.link);
        binding.link.setText(value);
    }

    public void setTitleColor(@ColorRes int color) {
        binding.title.setTextColor(ColorUtils.getColor(getContext(), color));
    }

    public void setSubtitleColor(@ColorRes int color) {
        binding.description.setTextColor(ColorUtils.getColor(getContext(), color));
    }

    public void setBrandedIllustration(@DrawableRes int illustration, @StyleRes int shapeAppearanceResId) {
        Drawable drawable = BrandedDrawables.getBrandedDrawable(
            getContext(),
            illustration,
            getBrandingService().getIllustrationTint()
        );
        // Both the tint and the background color come from brandingService, so this throws if the
        // field was never injected.
        applyIllustration(drawable, shapeAppearanceResId, getBrandingService().getIllustrationBackgroundColor());
    }

    public void setIllustrationWithTint(@DrawableRes int illustration, @Nullable @ColorInt Integer tint, @StyleRes int shapeAppearanceResId, @Nullable @ColorInt Integer backgroundColor){
        Drawable drawable = BrandedDrawables.getBrandedDrawable(getContext(), illustration, tint);
        applyIllustration(drawable, shapeAppearanceResId, backgroundColor);
    }

    private void applyIllustration(Drawable drawable, @StyleRes int shapeAppearance, @Nullable @ColorInt Integer backgroundColor) {
        ShapeableImageView icon = binding.icon;
        ViewExtensions.setVisible(icon, true);
        // The same style resource serves as both the default style and the overlay when the shape
        // model is built.
        ShapeAppearanceModel shape = ShapeAppearanceModel.builder(
            getContext(),
            shapeAppearance,
            shapeAppearance
        ).build();
        icon.setShapeAppearanceModel(shape);
        int iconPadding = DimenExtensions.standardPadding(getContext());
        // Standard padding is used as the margin on all four sides of the icon.
        ViewExtensions.setMargins(icon, iconPadding, iconPadding, iconPadding, iconPadding);
        icon.setImageDrawable(drawable);
        // A null color leaves the icon's current background unchanged.
        if (backgroundColor != null) {
            icon.setBackgroundColor(backgroundColor);
        }
    }

    public void setLargeIllustrationWidth() {
        View illustration = binding.illustration;
        ViewGroup.LayoutParams params = illustration.getLayoutParams();
        // Only the width changes. The height and other layout parameters are kept, and
        // setLayoutParams triggers a new layout.
        params.width = getResources().getDimensionPixelSize(R.dimen.illustration_extra_large_size);
        illustration.setLayoutParams(params);
    }

    public void setSurfaceStyle(boolean shouldDrawSurface) {
        if (shouldDrawSurface) {
            setRadius(DimenExtensions.largeCornerRadius(getContext()));
            // Elevation is zero in both branches. Only the corner radius and background color
            // depend on the flag.
            setCardElevation(0);
            setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.surface_1));
        } else {
            // Clear all card views styling
            setRadius(0);
            setCardElevation(0);
            setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        }
    }

    public void setCompactMode(boolean compactMode) {
        if (compactMode) {
            // Compact and standard modes differ only in the second padding argument of
            // contentFlow. The other sides are passed null.
            int spacing = DimenExtensions.compactSpacing(getContext());
            ViewExtensions
                .setPaddings(binding.contentFlow, null, spacing, null, null);
        } else {
            int padding = DimenExtensions.standardPadding(getContext());
            ViewExtensions
                .setPaddings(binding.contentFlow, null, padding, null, null);
        }
    }

    public void setDescription(@NonNull CharSequence value, TextExtensions.Spans.SpanSpec spec) {
        binding.description.setText(value);
        ViewExtensions.setVisible(binding.description, true);
        // With a null spec the text stays plain. Otherwise the spans are applied after the text is
        // set, so they target the new text.
        if (spec != null) {
            TextExtensions.applySpanSpec(binding.description, spec);
        }
    }

    public BrandingService getBrandingService() {
        return brandingService;
    }

    public void setBrandingService(BrandingService brandingService) {
        this.brandingService = brandingService;
    }

    // Kotlin default arguments: bit 2 of the mask selects the default shape appearance.
    public static void setBrandedIllustrationWithDefaults(IlloExplainer explainer, int illustration, int shapeAppearanceResId, int mask, Object marker) {
        // Example: mask 2 ignores the given shape and uses
        // R.style.ShapeAppearanceOverlay_LargeRadius.
        explainer.setBrandedIllustration(illustration, (mask & 2) != 0 ? R.style.ShapeAppearanceOverlay_LargeRadius : shapeAppearanceResId);
    }

    // Kotlin default arguments: bits 2, 4 and 8 of the mask select the defaults for tint, shape and background.
    public static void setIllustrationWithTintWithDefaults(IlloExplainer explainer, int illustration, Integer tint, int shapeAppearanceResId, Integer backgroundColor, int mask, Object marker) {
        // Each bit replaces one argument: 2 sets the tint to null, 4 uses the LargeRadius shape, 8
        // sets the background to null.
        explainer.setIllustrationWithTint(illustration, (mask & 2) != 0 ? null : tint, (mask & 4) != 0 ? R.style.ShapeAppearanceOverlay_LargeRadius : shapeAppearanceResId,
                (mask & 8) != 0 ? null : backgroundColor);
    }

    // Kotlin default arguments: bit 2 of the mask drops the span spec.
    public static void setDescriptionWithDefaults(IlloExplainer explainer, CharSequence value, TextExtensions.Spans.SpanSpec spec, int mask, Object marker) {
        // Bit 2 discards the given spec, which is how setSubtitle gets plain text.
        explainer.setDescription(value, (mask & 2) != 0 ? null : spec);
    }

}
