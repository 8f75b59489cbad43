package com.welleno.android.events

/** The analytics name of a screen opened from tracked content. */
data class TrackingScreen(val name: String)
