package com.welleno.android.colors;

/** Colour ints used where no theme colour applies. */
public final class DefaultColors {
    /** The placeholder rectangle drawn behind images: a light grey. */
    public static final int RECT_COLOR = 0xFFE5E5EA;

    private DefaultColors() {
    }
}
