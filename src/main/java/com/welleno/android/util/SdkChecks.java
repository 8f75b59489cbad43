/*
 * Reports whether the device runs API 21 (Lollipop) or newer, using SDK_INT.
 */
package com.welleno.android.util;

import android.os.Build;

/** Platform version checks. */
public final class SdkChecks {
    private SdkChecks() {
    }

    public static boolean isLollipopOrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
