package app.video

/**
 * The playback controls of a feed video were shown or hidden (a View visibility value).
 */
data class ControllerVisibilityEvent(val visibility: Int)
