package app.video

import androidx.media3.common.MediaItem

/**
 * Asks for a video to be played: the media item under its id, in a player of the given size
 * (at least width x height, at most maxWidth x maxHeight), with or without a fullscreen control.
 * The player comes back in a VideoLoadedEvent with the same id.
 */
data class VideoPublishEvent(
    val id: String,
    val mediaItem: MediaItem,
    val width: Int,
    val height: Int,
    val maxWidth: Int,
    val maxHeight: Int,
    val allowFullscreen: Boolean
)
