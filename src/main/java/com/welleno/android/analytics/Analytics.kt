package com.welleno.android.analytics

/** Names of the analytics events the app records. */
object Analytics {
    /** A tap on the bottom banner, by what it showed. */
    enum class BannerClick { MandatoryRead, Survey, TasksOverview }

    object Navigation {
        /** How tracked content was reached. */
        enum class Action { Banner }
    }
}
