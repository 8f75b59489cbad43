/*
 * Plays two generated MP4 files through LocalVideoPlayer and records the index changes its
 * listener reports. It then plays a file that holds plain text and checks that the error text
 * appears and the index falls back to -1. Two listeners are set in turn, and the test checks that
 * only the second hears the pause. Last, it checks that release frees the ExoPlayer held by the
 * layout's PlayerView. Playback advances only through runPlaybackUntil, which steps the test
 * clock.
 */
package app.video

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.welleno.android.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalVideoPlayerTest {

    @Test
    fun movesThroughItsPlaylistAndReportsIndexAndErrors() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = LayoutInflater.from(activity).inflate(R.layout.local_video_player, null)
        activity.setContentView(view)
        val player = LocalVideoPlayer(activity, VideoHelper(activity), view)
        val replaced = mutableListOf<Boolean>()
        player.setListener(object : LocalVideoPlayer.VideoListener {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean) {
                replaced += playWhenReady
            }
        })
        val indexes = mutableListOf<String>()
        player.setListener(object : LocalVideoPlayer.VideoListener {
            override fun onIndexChanged(previousIndex: Int, newIndex: Int) {
                indexes += "$previousIndex->$newIndex"
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean) {
                playWhenReadyChanges += playWhenReady
            }
        })

        // Each file has 8 frames of about 23 ms, 185 ms in all, so the automatic move to the
        // second item comes after little player time.
        player.play(mp4Item(TinyMp4.write(File(activity.cacheDir, "first.mp4"), 8)))
        player.addItem(mp4Item(TinyMp4.write(File(activity.cacheDir, "second.mp4"), 8)))
        // Waiting for the move to -1 means both items have played to the end before the list is
        // checked.
        runPlaybackUntil { "1->-1" in indexes }
        // The first item, then the second after an automatic move, then nothing once the playlist ends.
        assertEquals(listOf("-1->0", "0->1", "1->-1"), indexes)

        val errorText = view.findViewById<View>(R.id.errorText)
        assertEquals(View.GONE, errorText.visibility)
        indexes.clear()
        val broken = File(activity.cacheDir, "broken.mp4").apply { writeText("not a video") }
        // The file has an mp4 name and MIME type but text content, so the player fails on it
        // instead of rejecting it up front.
        player.play(mp4Item(broken))
        runPlaybackUntil { "0->-1" in indexes && errorText.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, errorText.visibility)
        assertEquals(listOf("-1->0", "0->-1"), indexes)

        // Only the current listener hears play and pause.
        player.pause()
        assertEquals(false, playWhenReadyChanges.last())
        // The first listener was replaced before any playback, so it must have recorded nothing at
        // all.
        assertTrue(replaced.isEmpty())

        // The owning screen's destroy frees the player.
        player.release()
        // The PlayerView holds the player that LocalVideoPlayer created, so its isReleased flag
        // shows that release reached ExoPlayer.
        assertTrue((view.findViewById<PlayerView>(R.id.playerView).player as ExoPlayer).isReleased)
    }

    /**
     * A class property so the second listener's object can append to it; its last entry after
     * pause must be false.
     */
    private val playWhenReadyChanges = mutableListOf<Boolean>()

    private fun mp4Item(file: File): MediaItem =
        MediaItem.Builder().setUri(Uri.fromFile(file)).setMimeType(MimeTypes.VIDEO_MP4).build()
}
