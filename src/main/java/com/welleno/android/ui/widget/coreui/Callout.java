/*
 * Tinted message card of an icon, a title, a subtitle and a link-styled text, inflated into itself
 * and filled from XML. applyAttributes reads six optional resource ids, each -1 when absent, and
 * passes each one present to a public setter. The subtitle and link setters hide their view when
 * given null or empty text. A tint colours the title, link and icon, sets a tinted card background
 * and rounds the corners. Without a tint the radius is 0.
 */
package com.welleno.android.ui.widget.coreui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;
import com.welleno.android.R;

import com.welleno.android.databinding.CalloutBinding;

import kotlin.jvm.internal.Intrinsics;

import com.welleno.android.extensions.ColorResources;
import com.welleno.android.extensions.ColorUtils;
import com.welleno.android.extensions.TextStyleExtensions;
import com.welleno.android.extensions.ViewExtensions;

public final class Callout extends MaterialCardView {

    private final CalloutBinding binding;

    public Callout(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        final CalloutBinding bestBinding = CalloutBinding.inflate(inflater, this);
        Intrinsics.checkNotNullExpressionValue(bestBinding, "inflate(LayoutInflater.from(context), this)");
        binding = bestBinding;
        applyAttributes(attrs);
    }

    /**
     * Indices: 0 icon, 1 actionRes, 2 linkRes, 3 subtitle tint, 4 tint, 5 title. linkRes at index
     * 2 feeds setSubtitle, and actionRes at index 1 feeds setLinkText. Elevation is zeroed before
     * any attribute is read.
     */
    private final void applyAttributes(final AttributeSet attrs) {
        setCardElevation(0.0F);
        final TypedArray attrTypedArray = getContext().obtainStyledAttributes(attrs, R.styleable.Callout);
        Intrinsics.checkNotNullExpressionValue(attrTypedArray, "context.obtainStyledAttr\u2026trs, R.styleable.Callout)");
        final int titleRes = attrTypedArray.getResourceId(5, -1);
        final int linkRes = attrTypedArray.getResourceId(2, -1);
        final int actionRes = attrTypedArray.getResourceId(1, -1);
        final int iconRes = attrTypedArray.getResourceId(0, -1);
        final int tintRes = attrTypedArray.getResourceId(4, -1);
        final int subtitleTintRes = attrTypedArray.getResourceId(3, -1);
        if (titleRes != -1) {
            setTitle(titleRes);
        }
        if (linkRes != -1) {
            setSubtitle(Integer.valueOf(linkRes));
        }
        // Without an action the link view is hidden here directly. The subtitle has no such branch
        // and keeps its layout visibility.
        if (actionRes != -1) {
            setLinkText(Integer.valueOf(actionRes));
        } else {
            final AppCompatTextView link = binding.link;
            Intrinsics.checkNotNullExpressionValue(link, "binding.link");
            ViewExtensions.setVisible(link, false);
        }
        if (iconRes != -1) {
            setIcon(iconRes);
        }
        // Example: a tint gives default_radius corners; no tint gives radius 0.
        if (tintRes != -1) {
            setTint(tintRes);
            setRadius(getContext().getResources().getDimensionPixelSize(R.dimen.default_radius));
        } else {
            setRadius(0.0f);
        }
        if (subtitleTintRes != -1) {
            setSubtitleTint(subtitleTintRes);
        }
        attrTypedArray.recycle();
    }

    /**
     * Resolved with ContextCompat.getColor and applied only to the subtitle text, separate from
     * setTint.
     */
    private final void setSubtitleTint(final int subtitleColor) {
        final int color = ContextCompat.getColor(getContext(), subtitleColor);
        binding.subtitle.setTextColor(color);
    }

    public final void setIcon(final int icon) {
        setIcon(AppCompatResources.getDrawable(getContext(), icon));
    }

    /**
     * Resolves the string, then calls the CharSequence overload; a String matches CharSequence,
     * not Integer, so this does not recurse. A null id stays null and hides the link.
     */
    public final void setLinkText(final Integer actionText) {
        String s = null;
        if (actionText != null) {
            final int intValue = actionText;
            s = getContext().getString(intValue);
        }
        setLinkText(s);
    }

    public final void setSubtitle(final Integer titleText) {
        String string;
        if (titleText != null) {
            final int intValue = titleText;
            string = getContext().getString(intValue);
        } else {
            string = null;
        }
        setSubtitle(string);
    }

    /**
     * Resolves the resource once for the title, link and icon. SRC_IN replaces the icon's colours
     * with the tint but keeps its alpha. The card background resolves the tint again through
     * ColorResources and passes it to ColorUtils.withAlpha with 0.1f.
     */
    public final void setTint(final int tint) {
        final int color = ContextCompat.getColor(getContext(), tint);
        binding.title.setTextColor(color);
        binding.link.setTextColor(color);
        binding.icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        final Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        setCardBackgroundColor(ColorUtils.withAlpha(ColorResources.resolveColor(context, tint), 0.1f));
    }

    public final void setTitle(final int titleText) {
        binding.title.setText(titleText);
    }

    public final void setIcon(final Drawable icon) {
        binding.icon.setImageDrawable(icon);
    }

    /**
     * Visible only for non-null, non-empty text. The link style is applied again on each call,
     * before the text is set.
     */
    public final void setLinkText(final CharSequence text) {
        final AppCompatTextView link = binding.link;
        Intrinsics.checkNotNullExpressionValue(link, "binding.link");
        ViewExtensions.setVisible(link, text != null && text.length() > 0);
        TextStyleExtensions.setLinkStyle(binding.link);
        binding.link.setText(text);
    }

    /**
     * Same visibility rule as setLinkText: null or empty text hides the subtitle.
     */
    public final void setSubtitle(final CharSequence subtitleText) {
        final AppCompatTextView subtitle = binding.subtitle;
        Intrinsics.checkNotNullExpressionValue(subtitle, "binding.subtitle");
        ViewExtensions.setVisible(subtitle, subtitleText != null && subtitleText.length() > 0);
        binding.subtitle.setText(subtitleText);
    }

    public final void setTitle(final CharSequence value) {
        Intrinsics.checkNotNullParameter(value, "value");
        binding.title.setText(value);
    }
}
