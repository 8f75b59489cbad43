package com.welleno.android.tracking

/**
 * An analytics event for a menu or tool panel the user opened, by its name.
 */
data class MenuEvent(val name: String)
