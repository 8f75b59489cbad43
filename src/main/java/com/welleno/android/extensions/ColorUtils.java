package com.welleno.android.extensions;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

/** Colour helpers. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int getColorCompat(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** The colour resource as "#RRGGBB" text, as a post type's colour is given. */
    public static String hexColor(Context context, int colorRes) {
        return String.format("#%06X", 0xFFFFFF & ContextCompat.getColor(context, colorRes));
    }

    /** The colour with its alpha replaced by alpha (0 to 1). */
    public static int withAlpha(int color, float alpha) {
        return Color.argb(Math.round(alpha * 255), Color.red(color), Color.green(color), Color.blue(color));
    }
}
