/*
 * Keeps two sets of padding for a FrameLayout and lets callers switch between them. One set is the
 * padding the view was created with; the other is read from dimension resources named in XML
 * attributes. The constructor resolves the second set once, side by side, and falls back to the
 * original padding for any side with no resource. applyDefaultPadding and applyElasticPadding then
 * pass one array to setPadding, in index order 0 to 3.
 */
package com.welleno.android.ui.widget;

import com.welleno.android.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class ElasticView extends FrameLayout {
    /**
     * Field initializers run after the FrameLayout constructor has applied the XML padding
     * attributes, so this snapshot holds the padding as declared in the layout.
     */
    private final int[] defaultPadding = { getPaddingStart(), getPaddingTop(), getPaddingEnd(), getPaddingBottom() };
    private int[] paddingResIds = { 0, 0, 0, 0 };
    private int[] elasticPadding = { 0, 0, 0, 0 };
    private final int[] emptyPadding = { 0, 0, 0, 0 };

    public ElasticView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        final TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.ElasticView);

        // These are raw styleable indices. getResourceId yields -1 when an attribute is absent,
        // and applyPaddingValue treats -1 as "keep the default for this side".
        final int paddingStart = array.getResourceId(6, -1);
        final int paddingTop = array.getResourceId(7, -1);
        final int paddingEnd = array.getResourceId(5, -1);
        final int paddingBottom = array.getResourceId(4, -1);

        paddingResIds[0] = array.getResourceId(2, -1);
        paddingResIds[1] = array.getResourceId(3, -1);
        paddingResIds[2] = array.getResourceId(1, -1);
        paddingResIds[3] = array.getResourceId(0, -1);
        array.recycle();

        applyPaddingValues(elasticPadding, defaultPadding, paddingStart, paddingTop, paddingEnd, paddingBottom);
    }

    /**
     * A resource ID becomes pixels via getDimensionPixelOffset, which truncates, while -1 copies
     * the default at the same index. For example, with no top attribute and a layout paddingTop of
     * 16px, index 1 becomes 16.
     */
    private void applyPaddingValue(final int paddingResId, final int[] paddingArray, final int paddingIndex,
                                   final int[] defaultPadding) {
        if (paddingResId != -1) {
            paddingArray[paddingIndex] = getResources().getDimensionPixelOffset(paddingResId);
        } else {
            paddingArray[paddingIndex] = defaultPadding[paddingIndex];
        }
    }

    private void applyPaddingValues(final int[] elasticPadding, final int[] defaultPadding,
                                    final int paddingLeftId, final int paddingTopId,
                                    final int paddingRightId, final int paddingBottomId) {
        applyPaddingValue(paddingLeftId, elasticPadding, 0, defaultPadding);
        applyPaddingValue(paddingTopId, elasticPadding, 1, defaultPadding);
        applyPaddingValue(paddingRightId, elasticPadding, 2, defaultPadding);
        applyPaddingValue(paddingBottomId, elasticPadding, 3, defaultPadding);
    }

    public final void applyDefaultPadding() {
        setPadding(defaultPadding[0], defaultPadding[1], defaultPadding[2], defaultPadding[3]);
    }

    /**
     * Construction leaves the view on its default padding, so this has no visible effect until it
     * is called.
     */
    public final void applyElasticPadding() {
        setPadding(elasticPadding[0], elasticPadding[1], elasticPadding[2], elasticPadding[3]);
    }
}
