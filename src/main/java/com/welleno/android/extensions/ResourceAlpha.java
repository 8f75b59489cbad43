/*
 * Gives 1 for enabled controls; otherwise it reads the disabled alpha from a resource.
 */
package com.welleno.android.extensions;

import android.content.res.Resources;
import android.util.TypedValue;

import com.welleno.android.R;

/** Alpha of enabled and disabled controls. */
public final class ResourceAlpha {
    private ResourceAlpha() {
    }

    public static float getAlpha(Resources resources, boolean enabled) {
        if (enabled) {
            return 1f;
        }
        TypedValue value = new TypedValue();
        // Passing true follows references; getFloat reads correctly only a plain float value.
        resources.getValue(R.dimen.disabled_alpha, value, true);
        return value.getFloat();
    }
}
