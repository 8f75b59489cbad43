/*
 * Card-styled button that inflates a background view, an icon and a text label into itself, then
 * styles them from XML attributes. The constructor assigns the binding first and only then calls
 * applyAttributes, because setText, setButtonStyle and setIconWithTint all write through the
 * binding. The style is stored in XML as an int, turned into a Style by Style.Companion.fromValue
 * and applied by setButtonStyle. setButtonStyle sets the card or inner background colour, boldness
 * and text colour, and for TertiaryWithPackedIcon it also re-lays out the children. The animate
 * methods and the static WithDefaults helpers resolve colours or fill in defaults, then reach the
 * same setters.
 */
package com.welleno.android.ui.widget.coreui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewCompat;

import com.google.android.material.card.MaterialCardView;

import com.welleno.android.R;
import com.welleno.android.databinding.ButtonBinding;
import com.welleno.android.extensions.AnimationExtensions;
import com.welleno.android.extensions.BrandedDrawables;
import com.welleno.android.extensions.ColorResources;
import com.welleno.android.extensions.DimenExtensions;
import com.welleno.android.extensions.ResourceAlpha;
import com.welleno.android.extensions.TextStyleExtensions;
import com.welleno.android.extensions.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Button extends MaterialCardView {
    /**
     * Views inflated by the constructor and assigned once, before any setter can run.
     */
    private final ButtonBinding binding;

    public Button(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated into this card, so the binding's views become its content.
        final ButtonBinding bestBinding = ButtonBinding.inflate(inflater, this);
        Intrinsics.checkNotNullExpressionValue(bestBinding, "inflate(LayoutInflater.from(context), this)");
        binding = bestBinding;
        // Must come after binding is assigned, because applyAttributes calls setters that
        // dereference binding.
        applyAttributes(attrs);
    }

    /**
     * Both arguments are colour resources, resolved through ColorResources.resolveColor before the
     * animation starts. AnimationExtensions.animateColor then hands each intermediate colour to
     * TextColorSetter, which writes it to the label through setTextColor.
     */
    public final void animateTextColor(final int fromColor, final int toColor) {
        final Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        final int startColor = ColorResources.resolveColor(context, fromColor);
        final Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        // One-argument function object: super(1) declares its arity, and invoke unboxes the
        // animated Number to an int and returns Unit, as Function1 requires.
        class TextColorSetter extends Lambda implements Function1 {
            TextColorSetter() {
                super(1);
            }

            public final void applyColor(final int it) {
                Button.this.setTextColor(it);
            }

            @Override
            public Object invoke(final Object object) {
                applyColor(((Number) object).intValue());
                return Unit.INSTANCE;
            }
        }
        AnimationExtensions.animateColor(this, startColor, ColorResources.resolveColor(context2, toColor), new TextColorSetter());
    }

    /**
     * Same flow as animateTextColor, but each step goes to setCardBackgroundColor. It therefore
     * colours the card itself, not the inner background view that the Primary and Interactive
     * styles paint.
     */
    public final void animateBackgroundColor(final int fromColor, final int toColor) {
        final Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        final int startColor = ColorResources.resolveColor(context, fromColor);
        final Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        class BackgroundColorSetter extends Lambda implements Function1 {
            BackgroundColorSetter() {
                super(1);
            }

            public final void applyColor(final int it) {
                Button.this.setCardBackgroundColor(it);
            }

            @Override
            public Object invoke(final Object object) {
                applyColor(((Number) object).intValue());
                return Unit.INSTANCE;
            }
        }
        AnimationExtensions.animateColor(this, startColor, ColorResources.resolveColor(context2, toColor), new BackgroundColorSetter());
    }

    /**
     * Reads the Button styleable by index: 0 is the text, 1 the style int, 2 the icon resource and
     * 4 its tint. Every read happens before the recycle at the end, since a recycled TypedArray
     * must not be used again.
     */
    public final void applyAttributes(final AttributeSet attributeSet) {
        final TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.Button);
        Intrinsics.checkNotNullExpressionValue(attributes, "context.obtainStyledAttr\u2026ttrs, R.styleable.Button)");
        if (attributes.hasValue(0)) {
            setText(attributes.getString(0));
        }
        // A missing style attribute reads as Secondary's value 1. An out-of-range int such as 9
        // also ends up as Secondary through fromValue.
        setButtonStyle(Style.Companion.fromValue(attributes.getInt(1, Style.Secondary.getValue())));
        if (attributes.hasValue(2)) {
            final int resourceId = attributes.getResourceId(2, -1);
            // -1 means "no tint". The tint is a colour resource, as setIconWithTint takes it.
            final int color = attributes.getResourceId(4, -1);
            // Example: an icon with no tint attribute gives setIconWithTint(icon, null).
            setIconWithTint(resourceId, (color != -1) ? color : null);
        }
        // Zero elevation, view defaults and the corner radius are applied whatever the attributes
        // held.
        ViewCompat.setElevation(this, 0.0f);
        ViewExtensions.applyDefaults(this);
        final Context context15 = getContext();
        Intrinsics.checkNotNullExpressionValue(context15, "context");
        setRadius(DimenExtensions.getCornerRadius(context15));
        attributes.recycle();
    }

    /**
     * Builds one spanned string: the label in labelColor, a space, then the action in actionColor,
     * with both colours resolved from resources. Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, and
     * StyleSpan(1) is Typeface.BOLD.
     */
    public final void setLabeledText(final String label, final String action, final int labelColor, final int actionColor) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(action, "action");
        final AppCompatTextView text = binding.text;
        final SpannableStringBuilder append = new SpannableStringBuilder().append(label, new ForegroundColorSpan(ColorResources.resolveColor(getContext(), labelColor)), 17).append(" ");
        Intrinsics.checkNotNullExpressionValue(append, "SpannableStringBuilder()\u2026\n            .append(\" \")");
        final SpannableStringBuilder spannableStringBuilder = append;
        // Start offset of the action, taken after the space. Example: the label "Have an account?"
        // has 16 chars, so with the space this is 17, and the action "Sign in" then spans 17 to
        // 24.
        final int length = append.length();
        // The action part is coloured and bold.
        spannableStringBuilder.append(action, new ForegroundColorSpan(ColorResources.resolveColor(getContext(), actionColor)), 17).setSpan(new StyleSpan(1), length, append.length(), 17);
        // append and spannableStringBuilder are the same builder. The chained append runs before
        // setSpan's arguments are evaluated, so append.length() there is already the end of the
        // action, and the whole text is set here.
        text.setText(append);
    }

    /**
     * Switches on the int value, not the enum, so each case number must match a Style value, from
     * 0 Primary to 5 Interactive. Every case sets the label's boldness and text colour; only the
     * way the background is painted differs.
     */
    public final void setButtonStyle(final Style style) {
        Intrinsics.checkNotNullParameter(style, "style");
        switch (style.getValue()) {
            case 0:
                final View view6 = binding.background;
                final Context context2 = getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                // Primary draws a branded gradient on the inner background view, with bold white
                // text.
                view6.setBackground(BrandedDrawables.getBrandedDrawable(context2, R.drawable.gradient_button, null));
                final AppCompatTextView text2 = binding.text;
                Intrinsics.checkNotNullExpressionValue(text2, "binding.text");
                TextStyleExtensions.bold(text2, true);
                final Context context3 = getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "context");
                setTextColor(ColorResources.resolveColor(context3, R.color.white));
                break;
            case 1:
                final Context context4 = getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "context");
                // Secondary and SecondaryWithIcon share the interactive_surface card colour and
                // differ only in text colour: interactive versus text.
                setCardBackgroundColor(ColorResources.resolveColor(context4, R.color.interactive_surface));
                final AppCompatTextView text3 = binding.text;
                Intrinsics.checkNotNullExpressionValue(text3, "binding.text");
                TextStyleExtensions.bold(text3, false);
                final Context context5 = getContext();
                Intrinsics.checkNotNullExpressionValue(context5, "context");
                setTextColor(ColorResources.resolveColor(context5, R.color.interactive));
                break;
            case 2:
                final Context context6 = getContext();
                Intrinsics.checkNotNullExpressionValue(context6, "context");
                setCardBackgroundColor(ColorResources.resolveColor(context6, R.color.interactive_surface));
                final AppCompatTextView text4 = binding.text;
                Intrinsics.checkNotNullExpressionValue(text4, "binding.text");
                TextStyleExtensions.bold(text4, false);
                final Context context7 = getContext();
                Intrinsics.checkNotNullExpressionValue(context7, "context");
                setTextColor(ColorResources.resolveColor(context7, R.color.text));
                break;
            case 3:
                // Tertiary clears the inner view's drawable and makes the card transparent,
                // leaving only plain text.
                binding.background.setBackground(null);
                final Context context8 = getContext();
                Intrinsics.checkNotNullExpressionValue(context8, "context");
                setCardBackgroundColor(ColorResources.resolveColor(context8, R.color.transparent));
                final AppCompatTextView text5 = binding.text;
                Intrinsics.checkNotNullExpressionValue(text5, "binding.text");
                TextStyleExtensions.bold(text5, false);
                final Context context9 = getContext();
                Intrinsics.checkNotNullExpressionValue(context9, "context");
                setTextColor(ColorResources.resolveColor(context9, R.color.text));
                break;
            case 4:
                // TertiaryWithPackedIcon starts like Tertiary, then shrinks the text to font11 and
                // groups the icon and text together.
                binding.background.setBackground(null);
                final Context context10 = getContext();
                Intrinsics.checkNotNullExpressionValue(context10, "context");
                setCardBackgroundColor(ColorResources.resolveColor(context10, R.color.transparent));
                // getDimension already returns pixels, so any other unit would scale the size a
                // second time.
                binding.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.font11));
                final AppCompatTextView text6 = binding.text;
                Intrinsics.checkNotNullExpressionValue(text6, "binding.text");
                TextStyleExtensions.bold(text6, false);
                final Context context11 = getContext();
                Intrinsics.checkNotNullExpressionValue(context11, "context");
                setTextColor(ColorResources.resolveColor(context11, R.color.text));
                // Re-lays out icon and text so both wrap their content.
                final ConstraintSet constraintSet = new ConstraintSet();
                // Copies the current constraints of background's children, so that only icon and
                // text are edited before applyTo writes them back.
                constraintSet.clone(binding.background);
                AppCompatTextView text7;
                ViewGroup.LayoutParams layoutParams;
                text7 = binding.text;
                layoutParams = text7.getLayoutParams();
                // The text no longer stretches to fill the row.
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                text7.setLayoutParams(layoutParams);
                // clear drops every constraint on each view, so their sizes and horizontal anchors
                // are set again below.
                constraintSet.clear(binding.text.getId());
                constraintSet.clear(binding.icon.getId());
                constraintSet.constrainWidth(binding.text.getId(), ConstraintSet.WRAP_CONTENT);
                constraintSet.constrainHeight(binding.text.getId(), ConstraintSet.WRAP_CONTENT);
                constraintSet.constrainWidth(binding.icon.getId(), ConstraintSet.WRAP_CONTENT);
                constraintSet.constrainHeight(binding.icon.getId(), ConstraintSet.WRAP_CONTENT);
                // Packed chain from the parent's left to its right: the icon, then the text, sit
                // side by side as one centred group. null means no weights.
                constraintSet.createHorizontalChain(ConstraintSet.PARENT_ID, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, new int[]{binding.icon.getId(), binding.text.getId()}, null, ConstraintSet.CHAIN_PACKED);
                final int id = binding.icon.getId();
                final Context context12 = getContext();
                Intrinsics.checkNotNullExpressionValue(context12, "context");
                // The chip padding becomes the gap between the icon and the text.
                constraintSet.setMargin(id, ConstraintSet.END, DimenExtensions.getChipPadding(context12));
                // Nothing changes on screen until the edited set is applied to the layout.
                constraintSet.applyTo(binding.background);
                break;
            case 5:
                final View view5 = binding.background;
                final Context context13 = getContext();
                Intrinsics.checkNotNullExpressionValue(context13, "context");
                // Interactive paints the inner view with the flat interactive colour instead of
                // the gradient, again with bold white text.
                view5.setBackgroundColor(ColorResources.resolveColor(context13, R.color.interactive));
                final AppCompatTextView text8 = binding.text;
                Intrinsics.checkNotNullExpressionValue(text8, "binding.text");
                TextStyleExtensions.bold(text8, true);
                final Context context14 = getContext();
                Intrinsics.checkNotNullExpressionValue(context14, "context");
                setTextColor(ColorResources.resolveColor(context14, R.color.white));
                break;

        }
    }

    /**
     * Sets the alpha from ResourceAlpha.getAlpha for the new state before updating the framework
     * flag, so each state is shown through opacity.
     */
    @Override
    public void setEnabled(final boolean isEnabled) {
        final Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        setAlpha(ResourceAlpha.getAlpha(resources, isEnabled));
        super.setEnabled(isEnabled);
    }

    public final void setText(final int stringResId) {
        binding.text.setText(stringResId);
    }

    public final void setText(final String text) {
        binding.text.setText(text);
    }

    // Uses the default colour for each argument whose bit is set in mask.
    public static void setLabeledTextWithDefaults(final Button button, final String label, final String action, final int labelColor, final int actionColor, int mask, final Object o) {
        // Example: mask 0xC replaces both colours, giving R.color.text for the label and
        // R.color.button_primary for the action. Mask 0 passes labelColor and actionColor through.
        // label and action are always used as given.
        final int resolvedLabelColor;
        if ((mask & 0x4) != 0x0) {
            resolvedLabelColor = R.color.text;
        } else {
            resolvedLabelColor = labelColor;
        }
        final int resolvedActionColor;
        if ((mask & 0x8) != 0x0) {
            resolvedActionColor = R.color.button_primary;
        } else {
            resolvedActionColor = actionColor;
        }
        button.setLabeledText(label, action, resolvedLabelColor, resolvedActionColor);
    }

    // Drops the tint when its bit is set in mask.
    public static void setIconWithTintWithDefaults(final Button button, final int resId, Integer tint, int mask, final Object o) {
        // Only bit 0x2 is tested, and resId is always passed on. Example: mask 0x2 with a tint
        // still sets the icon, with tint null.
        if ((mask & 0x2) != 0x0) {
            tint = null;
        }
        button.setIconWithTint(resId, tint);
    }

    /**
     * Returns the default colour of the label's ColorStateList. After setTextColor(int) the list
     * holds only that colour, so this returns the last value set or animated.
     */
    public final int getTextColor() {
        return binding.text.getTextColors().getDefaultColor();
    }

    /**
     * Builds the drawable through BrandedDrawables.getTintedDrawable, with tint a colour resource
     * or null, and replaces whatever icon was shown.
     */
    public final void setIconWithTint(final int resId, final Integer tint) {
        final AppCompatImageView icon = binding.icon;
        final Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        icon.setImageDrawable(BrandedDrawables.getTintedDrawable(context, resId, tint));
    }

    public final void setTextBold(final boolean isBold) {
        final AppCompatTextView text = binding.text;
        Intrinsics.checkNotNullExpressionValue(text, "binding.text");
        TextStyleExtensions.bold(text, isBold);
    }

    /**
     * Takes a resolved colour int, not a resource id. The animate and style code resolve resources
     * before calling it.
     */
    public final void setTextColor(final int value) {
        binding.text.setTextColor(value);
    }

    /**
     * The values are what the XML style attribute stores and what setButtonStyle switches on, so
     * they must stay in step with both.
     */
    public enum Style {
        Primary(0),
        Secondary(1),
        SecondaryWithIcon(2),
        Tertiary(3),
        TertiaryWithPackedIcon(4),
        Interactive(5);

        private final int value;
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

        public final int getValue() {
            return value;
        }

        private Style(final int value) {
            this.value = value;
        }

        public static final class Companion {
            // Unknown values fall back to Secondary.
            public final Style fromValue(final int value) {
                // Checks each value in declaration order, with six comparisons at most.
                Style style = Primary;
                if (value == style.getValue()) {
                    return style;
                }
                style = Secondary;
                if (value == style.getValue()) {
                    return style;
                }
                style = SecondaryWithIcon;
                if (value == style.getValue()) {
                    return style;
                }
                style = Tertiary;
                if (value == style.getValue()) {
                    return style;
                }
                style = TertiaryWithPackedIcon;
                if (value == style.getValue()) {
                    return style;
                }
                style = Interactive;
                if (value == style.getValue()) {
                    return style;
                }
                return Style.Secondary;
            }

            private Companion() {
            }

            public Companion(final DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
