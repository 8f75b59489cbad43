package com.welleno.android.events

/** Posted by the bottom banner after each bind: whether there is pending work to show it for. */
data class BannerVisibilityEvent(val visible: Boolean)
