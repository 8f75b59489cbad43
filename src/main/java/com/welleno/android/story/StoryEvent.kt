package com.welleno.android.story

/**
 * What the stories player reports back to the viewer: the playback position and duration (in
 * milliseconds), and whether the video is buffering or playing.
 */
sealed class StoryEvent {

    data class Position(val position: Long) : StoryEvent()

    data class Duration(val duration: Long) : StoryEvent()

    data class Buffering(val buffering: Boolean) : StoryEvent()

    data class Playing(val playing: Boolean) : StoryEvent()
}
