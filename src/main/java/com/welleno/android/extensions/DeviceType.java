package com.welleno.android.extensions;

import android.content.res.Resources;

/** The kind of device the app runs on. */
public final class DeviceType {
    private DeviceType() {
    }

    /** A tablet is a device whose smallest screen side is at least 600dp. */
    public static boolean isTablet() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
