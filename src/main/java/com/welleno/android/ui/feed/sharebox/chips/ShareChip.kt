package com.welleno.android.ui.feed.sharebox.chips

/** One chip of the share box: a place or audience the post can go to, picked by tapping it. */
data class ShareChip(
    val id: String,
    val title: String,
    val isSelected: Boolean = false
)
