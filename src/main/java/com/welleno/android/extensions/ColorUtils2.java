package com.welleno.android.extensions;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour ints of colour resources. */
public final class ColorUtils2 {
    private ColorUtils2() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int getColorCompat(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
