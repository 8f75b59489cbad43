package app.video

import android.view.View

/**
 * A player made for the VideoPublishEvent with the same id, ready to be shown.
 */
data class VideoLoadedEvent(val id: String, val view: VideoContainer) {

    /** Holds the player: its containerView is the view to insert. */
    interface VideoContainer {
        fun containerView(): View
    }
}
