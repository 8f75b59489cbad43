package com.welleno.android.story

import com.welleno.android.core.data.model.ui.story.Story

/**
 * What the stories player reads of the viewer's state: the story on a page, whether the video
 * loops, where it starts and whether the viewer has paused it.
 */
interface StoryState {

    fun storyAt(page: Int): Story

    fun isLooping(): Boolean

    fun position(): Long

    fun isPaused(): Boolean
}
