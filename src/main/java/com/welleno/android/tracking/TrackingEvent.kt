package com.welleno.android.tracking

/** Tracked content the user opened: the id of the item (a mandatory read's folder id). */
data class TrackingEvent(val contentId: String)
