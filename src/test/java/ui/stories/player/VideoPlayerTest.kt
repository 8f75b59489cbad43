/*
 * Writes a short MP4 into the cache directory and plays it through setupExoplayer inside a
 * ComposeView. The test then checks the StoryEvents reported as playback starts and that the
 * player reaches its end.
 */
package ui.stories.player

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.platform.ComposeView
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import app.video.TinyMp4
import app.video.runPlaybackUntil
import com.welleno.android.core.data.model.ui.story.Story
import com.welleno.android.data.model.ui.feed.base.FeedEventModel
import com.welleno.android.story.StoryEvent
import com.welleno.android.story.StoryState
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {

    @Test
    fun playsTheStoryVideoInsideAComposeView() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val mp4 = TinyMp4.write(File(activity.cacheDir, "story.mp4"), 40)
        val story = Story.Video(FeedEventModel(eventId = "e1"), Uri.fromFile(mp4).toString())
        // A StoryState in which every page is the same video story, not looping, starting at
        // position 0 and not paused.
        val state = object : StoryState {
            override fun storyAt(page: Int): Story = story
            override fun isLooping() = false
            override fun position() = 0L
            override fun isPaused() = false
        }
        val events = mutableListOf<StoryEvent>()
        // Captured from inside the composition so the test can reach the player afterwards.
        // holder!! relies on the composition having run during the first wait.
        var holder: ExoPlayerHolder? = null
        activity.setContentView(ComposeView(activity).apply {
            setContent {
                // rememberPagerState { 1 } gives a one-page pager, and each reported event is
                // appended to events.
                holder = setupExoplayer(DefaultDataSource.Factory(activity), state, rememberPagerState { 1 }) { events += it }
            }
        })

        runPlaybackUntil { StoryEvent.Playing(true) in events }
        // Only the last three events are compared, so earlier ones may differ.
        assertEquals(listOf(StoryEvent.Position(0), StoryEvent.Buffering(false), StoryEvent.Playing(true)),
            events.takeLast(3))
        val player = holder!!.exoPlayer
        runPlaybackUntil { player.playbackState == Player.STATE_ENDED }
        // Once the player has ended, its position is expected to have reached the duration.
        assertTrue(player.currentPosition >= player.duration)
    }
}
