package com.welleno.android.util;

/** Switches that change how screens behave in this build of the app. */
public final class AppFlags {
    private AppFlags() {
    }

    /**
     * Whether screens that can be the first of a task (such as choosing how to join) hide their back
     * icon. In this build they are always opened from the welcome screen, so the icon stays.
     */
    public static boolean shouldHideNavigationIcon() {
        return false;
    }
}
