package com.welleno.android.gallery

/**
 * Opens the media viewer on the given items, under an optional title.
 */
data class MediaViewerEvent(val items: List<Item>, val title: String?) {

    sealed class Item {

        /** A video by its attachment id and size; allowFitParent lets it grow to fill the viewer. */
        data class Video(
            val id: String,
            val width: Int,
            val height: Int,
            val allowFitParent: Boolean = false
        ) : Item()
    }
}
