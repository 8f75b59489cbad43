package com.welleno.android.events

/** Asks the screen host to show a screen (a fragment) posted on the event bus. */
data class BusEvent(val screen: Any)
