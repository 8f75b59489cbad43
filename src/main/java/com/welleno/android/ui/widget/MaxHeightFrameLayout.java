/*
 * Caps a FrameLayout's measured height at a pixel limit, taken from attribute index 0 or else from
 * a default dimension resource; setMaxHeight changes the limit later.
 */
package com.welleno.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.welleno.android.R;

public final class MaxHeightFrameLayout extends FrameLayout {
    private int maxHeight;

    public MaxHeightFrameLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        final TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.MaxHeightFrameLayout, 0, 0);
        try {
            maxHeight = styledAttributes.getDimensionPixelSize(
                    0,
                    context.getResources().getDimensionPixelOffset(R.dimen.default_framelayout_height)
            );
        } finally {
            styledAttributes.recycle();
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Replaces the parent's height spec with AT_MOST maxHeight, so any EXACTLY height from the
        // parent is ignored. For example, a 300px cap with 500px of content measures 300px, and
        // 100px of content measures 100px.
        final int heightMeasure = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasure);
    }

    public final void setMaxHeight(final int maxHeight) {
        this.maxHeight = maxHeight;
        // The cap is only read in onMeasure, so a new layout pass is needed for it to take effect.
        requestLayout();
    }
}
