package com.welleno.android.util;

/** Small text checks shared by the screens. */
public final class StringUtils {
    private StringUtils() {
    }

    /** True for text with at least one character; null counts as empty. */
    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }
}
