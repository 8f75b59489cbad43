package com.welleno.android.events

/** Posted on the event bus to open the content language settings. */
object OpenLanguageSettings
