/*
 * Vertical group of an optional header text over a divider, set up from styleable attributes when
 * it is built and adjustable afterwards. initAttributes hides the header when no text is given,
 * applies the two divider flags, and can add half-padding margins above or below the divider. The
 * style helpers change the header's text appearance and its second margin argument. Setting text
 * always makes the header visible again.
 */
package com.welleno.android.ui.widget.coreui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.StringRes;

import com.welleno.android.R;

import com.welleno.android.extensions.ColorUtils;
import com.welleno.android.extensions.TextStyleExtensions;
import com.welleno.android.extensions.ViewExtensions;

import com.welleno.android.databinding.ListSeparatorBinding;

/**
 * ListSeparator is an element for separating groups of view/list items in an activity or fragment.
 * <p>
 * Usage, add to a view:
 * <pre><code class="language-xml">
 * &lt;com.welleno.android.ui.widget.coreui.ListSeparator
 *      android:layout_width="match_parent"
 *      android:layout_height="wrap_content"
 *      android:layout_marginTop="@dimen/half_padding" /&gt;
 * </code></pre>
 */
public final class ListSeparator extends LinearLayout {

    private final ListSeparatorBinding binding;

    public ListSeparator(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ListSeparatorBinding.inflate(LayoutInflater.from(getContext()), this);
        // Vertical orientation keeps the header above the divider.
        setOrientation(VERTICAL);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attributeSet) {
        TypedArray a = getContext().obtainStyledAttributes(attributeSet, R.styleable.ListSeparator);

        // Indexes into the ListSeparator styleable. getString returns null when the header
        // attribute is missing.
        String headerText = a.getString(3);
        int textColor = a.getColor(4, ColorUtils.getColor(getContext(), R.color.text));
        boolean isDividerVisible = a.getBoolean(5, true);
        // This flag defaults to true, so with the attribute missing setDividerInvisible(true) runs
        // on every construction.
        boolean isDividerInvisible = a.getBoolean(0, true);
        boolean isDividerTopSpaceEnabled = a.getBoolean(2, false);
        boolean isDividerBottomSpaceEnabled = a.getBoolean(1, false);


        if (headerText != null) {
            setText(headerText);
        } else {
            // With no header text the header is removed from layout with GONE, not just hidden.
            binding.header.setVisibility(GONE);
        }
        // The divider is changed only when the attribute is false. The default true leaves it as
        // the layout declares.
        if (!isDividerVisible) {
            setDividerVisible(false);
        }
        if (isDividerInvisible) {
            setDividerInvisible(true);
        }
        if(isDividerTopSpaceEnabled){
            // Mask 1 makes the helper ignore the passed 0 and use R.dimen.half_padding.
            setDividerTopSpacingWithDefaults(this, 0, 1, null);
        }
        if(isDividerBottomSpaceEnabled){
            setDividerBottomSpacingWithDefaults(this, 0, 1, null);
        }

        // The color is applied even when the header is gone, falling back to R.color.text when the
        // attribute is missing.
        binding.header.setTextColor(textColor);

        a.recycle();
    }

    public void applyHeadlineStyle() {
        // A zero second margin sits the header flush. The other sides are passed null.
        ViewExtensions.setMargins(binding.header, null, 0, null, null);
        TextStyleExtensions.setTextStyle(binding.header, R.style.Headline_Strong);
    }

    public void applyTitleStyle() {
        ViewExtensions.setMargins(
            binding.header,
            null,
            getContext().getResources().getDimensionPixelSize(R.dimen.double_padding),
            null,
            null
        );
        // Uses a double_padding second margin, in pixels from the resource, together with the
        // Title3_Strong style.
        TextStyleExtensions.setTextStyle(binding.header, R.style.Title3_Strong);
    }

    /**
     * Visibility is restored first because initAttributes may have made the header GONE.
     */
    public void setText(String text) {
        binding.header.setVisibility(VISIBLE);
        binding.header.setText(text);
    }

    public void setText(@StringRes int text) {
        binding.header.setVisibility(VISIBLE);
        binding.header.setText(text);
    }

    public void setDividerVisible(boolean visible) {
        ViewExtensions.setVisible(binding.divider, visible);
    }

    public void setDividerInvisible(boolean hidden) {
        ViewExtensions.setHidden(binding.divider, hidden);
    }

    /**
     * res is a dimension resource id, converted to pixels here, not a pixel value.
     */
    public void setDividerTopSpacing(int res) {
        ViewExtensions.setMargins(
            binding.divider,
            null,
            getContext().getResources().getDimensionPixelSize(res),
            null,
            null
        );
    }

    public void setDividerBottomSpacing(int res) {
        ViewExtensions.setMargins(
            binding.divider,
            null,
            null,
            null,
            getContext().getResources().getDimensionPixelSize(res)
        );
    }

    // Kotlin default arguments: bit 1 of the mask selects the default spacing.
    public static void setDividerBottomSpacingWithDefaults(ListSeparator separator, int res, int mask, Object marker) {
        // Example: mask 1 gives R.dimen.half_padding. Mask 0 keeps the caller's res.
        separator.setDividerBottomSpacing((mask & 1) != 0 ? R.dimen.half_padding : res);
    }

    // Kotlin default arguments: bit 1 of the mask selects the default spacing.
    public static void setDividerTopSpacingWithDefaults(ListSeparator separator, int res, int mask, Object marker) {
        separator.setDividerTopSpacing((mask & 1) != 0 ? R.dimen.half_padding : res);
    }
}
