package com.welleno.android.events

/** Bus event: open the profile of this user id, saying where the tap came from. */
data class OpenProfile(val source: Source, val id: String) {
    enum class Source { FROM_AVATAR }
}
