package com.welleno.android.tracking

/** One analytics record of opened content, with its parameters. */
data class TrackingRequest(val event: TrackingEvent, val params: Map<String, String>)
