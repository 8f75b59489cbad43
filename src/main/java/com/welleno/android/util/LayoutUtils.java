package com.welleno.android.util;

import android.animation.LayoutTransition;
import android.view.ViewGroup;

/** Layout helpers. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Animates the group's children when their size or position changes, not only when they come or go. */
    public static void animateLayoutChanges(ViewGroup group) {
        LayoutTransition transition = group.getLayoutTransition();
        if (transition == null) {
            transition = new LayoutTransition();
            group.setLayoutTransition(transition);
        }
        transition.enableTransitionType(LayoutTransition.CHANGING);
    }
}
