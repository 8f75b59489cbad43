/*
 * Custom footer view that inflates a text-and-icon layout into itself, sets its padding, and reads
 * two styleable attributes when it is built. Callers then change the text, icon or tint through
 * setters. setTextWithAction appends a colored, underlined action to the text already shown and
 * makes the whole footer clickable. All text setters write to the same text view, so a later
 * setText replaces the styled action but keeps the footer's click listener.
 */
package com.welleno.android.ui.widget.coreui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.welleno.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.welleno.android.extensions.ColorUtils;
import com.welleno.android.extensions.DimenExtensions;
import com.welleno.android.extensions.ViewExtensions;

import com.welleno.android.databinding.FooterBinding;

/**
 * Footer with a text and an optional icon; the text can end in a clickable action.
 *
 * ```xml
 * <com.welleno.android.ui.widget.coreui.Footer
 *     android:layout_width="match_parent"
 *     android:layout_height="wrap_content"
 *     tools:text="Some text" />
 * ```
 */
@SuppressWarnings("unused")
public final class Footer extends ConstraintLayout {

    public Footer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Relative padding, so start and end swap in right-to-left layouts. The top uses the
        // vertical padding, while start, end and bottom use the standard padding.
        setPaddingRelative(
            DimenExtensions.standardPadding(getContext()),
            DimenExtensions.verticalPadding(getContext()),
            DimenExtensions.standardPadding(getContext()),
            DimenExtensions.standardPadding(getContext())
        );
        // Inflation must come before initAttributes, because every setter that initAttributes
        // calls goes through the binding.
        binding = FooterBinding.inflate(LayoutInflater.from(getContext()), this);
        initAttributes(attrs);
    }

    private final FooterBinding binding;


    private void initAttributes(AttributeSet attributeSet) {
        // Attributes are read by index in the Footer styleable: index 1 holds the text resource
        // and index 0 the icon visibility.
        TypedArray a = getContext().obtainStyledAttributes(attributeSet, R.styleable.Footer);

        // -1 marks a missing text resource, so setText is skipped and the layout's own text stays.
        int text = a.getResourceId(1, -1);
        boolean iconVisible = a.getBoolean(0, false);

        if (text != -1) {
            setText(text);
        }

        // Runs even when the attribute is missing, passing the default false.
        setIconVisible(iconVisible);

        // The TypedArray is recycled only after every value has been copied out.
        a.recycle();
    }

    public void setIconVisible(boolean visible) {
        ViewExtensions.setVisible(binding.icon, visible);
    }

    public void setIcon(Drawable drawable) {
        binding.icon.setImageDrawable(drawable);
    }

    public void setIcon(@DrawableRes int icon) {
        setIcon(AppCompatResources.getDrawable(getContext(), icon));
    }

    public void setText(@StringRes int textRes) {
        binding.text.setText(textRes);
    }

    public void setText(@NonNull CharSequence text) {
        binding.text.setText(text);
    }

    public void setTextWithAction(
        CharSequence text,
        @NonNull Function0<Unit> clickHandler
    ) {
        // The action starts one character past the current text, which skips the separating space.
        // For example, existing text "Need help?" (10 characters) plus action "Contact us" (10)
        // gives a span from 11 to 21.
        int startIndex = binding.text.length() + 1;
        // With a null action the end equals the start, so both spans cover nothing and only a
        // trailing space is appended.
        int endIndex = startIndex + (text != null ? text.length() : 0);
        CharSequence existing = binding.text.getText();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(existing)
            .append(" ")
            .append(text != null ? text : "");
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // action is not colored.
        spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(getContext(), R.color.interactive)), startIndex, endIndex, 33);
        spannableString.setSpan(new UnderlineSpan(), startIndex, endIndex, 33);
        setText(spannableString);
        // The listener goes on the whole footer, not only on the span, and each call replaces the
        // previous handler.
        setOnClickListener(v -> clickHandler.invoke());
        // Called after the text grows so the view measures its new length.
        ViewExtensions.refreshLayout(this);
    }

    /**
     * A null resource id passes null text through, which leaves only an appended space with no
     * clickable styling.
     */
    public void setTextResWithAction(@Nullable @StringRes Integer text, @NonNull Function0<Unit> clickHandler) {
        @Nullable CharSequence textCs = text != null ? getContext().getString(text) : null;
        setTextWithAction(textCs, clickHandler);
    }

    /**
     * The color is resolved once and used for both views. SRC_IN paints the icon's opaque pixels
     * in that color.
     */
    public void setTint(@ColorRes int colorRes) {
        int color = ContextCompat.getColor(getContext(), colorRes);
        binding.text.setTextColor(color);
        binding.icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

}
