/*
 * Plays a small MP4, written to the cache directory, through a real ExoPlayer bound to the app's
 * PlayerView. It then checks the buffering indicator, the fullscreen control and what the view
 * does when it leaves the screen. The fullscreen listener only counts calls, so the test can check
 * that one click makes exactly one request.
 */
package com.welleno.android.ui.base.video.widget

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.video.TinyMp4
import app.video.runPlaybackUntil
import com.welleno.android.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerViewTest {

    @Test
    fun playsALocalMp4AndReportsItsState() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = LayoutInflater.from(activity).inflate(R.layout.local_video_player, null)
        // Setting the inflated root as content attaches the PlayerView, which the later detach
        // step depends on.
        activity.setContentView(root)
        val playerView = root.findViewById<PlayerView>(R.id.playerView)
        val exoPlayer = ExoPlayer.Builder(activity).build()
        playerView.player = exoPlayer
        var fullscreenRequests = 0
        playerView.setFullscreenListener(object : PlayerView.FullscreenListener {
            override fun onFullscreenRequested() {
                fullscreenRequests++
            }
        })

        exoPlayer.setMediaItem(MediaItem.fromUri(Uri.fromFile(TinyMp4.write(File(activity.cacheDir, "clip.mp4"), 40))))
        exoPlayer.prepare()
        exoPlayer.play()
        runPlaybackUntil { exoPlayer.isPlaying }
        assertEquals(Player.STATE_READY, exoPlayer.playbackState)
        // Once playback is ready, the buffering spinner is expected to be hidden.
        assertEquals(View.GONE, playerView.findViewById<View>(androidx.media3.ui.R.id.exo_buffering).visibility)

        // The fullscreen control asks once and is then hidden.
        playerView.fullScreenContainer.performClick()
        assertEquals(1, fullscreenRequests)
        assertFalse(playerView.fullScreenContainer.isShown)

        // Taking the view off the screen pauses the video.
        activity.setContentView(View(activity))
        assertFalse(exoPlayer.playWhenReady)
        // The player is paused, not stopped: it keeps its prepared state instead of returning to
        // idle.
        assertTrue(exoPlayer.playbackState != Player.STATE_IDLE)
        // The test built this player, so it releases it itself.
        exoPlayer.release()
    }
}
