/*
 * Drives VideoPlayerView through its event-bus round trip. The view publishes a VideoPublishEvent
 * for its video, a VideoLoadedEvent answers with a player container, and the view inserts that
 * container beside its own content. The first test answers by hand and checks that only the video
 * currently bound is accepted. The second posts nothing itself and expects a tap to yield a
 * playing player fed by a stub server.
 */
package com.welleno.android.ui.base.video.widget

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.media3.exoplayer.ExoPlayer
import app.video.TinyMp4
import app.video.VideoLoadedEvent
import app.video.VideoPublishEvent
import app.video.runPlaybackUntil
import com.welleno.android.R
import com.welleno.android.core.data.ApiSettings
import com.welleno.android.core.data.RxEventBus
import com.welleno.android.gallery.MediaViewerEvent
import com.welleno.stubs.server.ApiServer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.shadowMainLooper

@RunWith(RobolectricTestRunner::class)
class VideoPlayerViewTest {

    @After
    fun resetRx() = RxJavaPlugins.reset()

    @Test
    fun tapOrAutoplayPublishesThePlayerArrivesAndFullscreenOpensTheViewer() {
        // The thumbnail request runs on this thread; whether or not it finds an image, the video is bound.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val videoView = VideoPlayerView(activity, null)
        activity.setContentView(videoView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val bus = RxEventBus.get()
        val published = bus.toObservable(VideoPublishEvent::class.java).test()
        val viewer = bus.toObservable(MediaViewerEvent::class.java).test()
        val videoRoot = videoView.findViewById<FrameLayout>(R.id.videoRoot)

        // A tap on the thumbnail publishes the MP4.
        videoView.playMp4Video("clip", false, 320f, 180f, false)
        // With the second argument false, idling the looper publishes nothing; only the tap below
        // does.
        shadowMainLooper().idle()
        assertEquals(0, published.valueCount())
        videoView.findViewById<View>(R.id.videoContent).performClick()
        published.assertValueCount(1)
        val tapped = published.values()[0]
        assertEquals("clip", tapped.id)
        assertEquals("video/mp4", tapped.mediaItem.localConfiguration!!.mimeType)
        assertTrue(tapped.mediaItem.localConfiguration!!.uri.toString().endsWith("/attachments/clip/video.mp4"))

        // Autoplay publishes the DASH manifest on the first layout, without a tap.
        videoView.playDashVideo("talk", true, 320f, 180f)
        // Idling the looper for 100 ms lets that first layout run, and no tap is made.
        shadowMainLooper().idleFor(Duration.ofMillis(100))
        published.assertValueCount(2)
        val autoplayed = published.values()[1]
        assertEquals("talk", autoplayed.id)
        assertEquals("application/dash+xml", autoplayed.mediaItem.localConfiguration!!.mimeType)
        assertTrue(autoplayed.mediaItem.localConfiguration!!.uri.toString().endsWith("/attachments/talk/dash/manifest.mpd"))

        // A player made for another video is not shown; the one for this video is, and starts.
        val exoPlayer = ExoPlayer.Builder(activity).build()
        bus.post(VideoLoadedEvent("clip", container(activity, exoPlayer)))
        // The child count stays at 1, the view's own content, because 'clip' no longer matches
        // 'talk', the id bound by playDashVideo.
        assertEquals(1, videoRoot.childCount)
        val frame = container(activity, exoPlayer)
        bus.post(VideoLoadedEvent("talk", frame))
        // The accepted container goes in at index 1, above the view's own content, and playback is
        // switched on through playWhenReady.
        assertSame(frame.containerView(), videoRoot.getChildAt(1))
        assertTrue(exoPlayer.playWhenReady)

        // Fullscreen takes the player out and opens the media viewer on this video.
        frame.containerView().findViewById<PlayerView>(R.id.viewer_web_player).fullScreenContainer.performClick()
        assertEquals(1, videoRoot.childCount)
        viewer.assertValueCount(1)
        // The viewer event is expected to hold exactly one item, the bound video, with fitting to
        // its parent allowed.
        val item = viewer.values()[0].items.single() as MediaViewerEvent.Item.Video
        assertEquals("talk", item.id)
        assertTrue(item.allowFitParent)

        // The view still takes the player back afterwards.
        val again = container(activity, exoPlayer)
        bus.post(VideoLoadedEvent("talk", again))
        // The new container again goes in at index 1, so fullscreen left the view bound to 'talk'.
        assertSame(again.containerView(), videoRoot.getChildAt(1))
        exoPlayer.release()
    }

    @Test
    fun aTapOnAFeedVideoInsertsAPlayingPlayer() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // use closes the stub server when the block ends, even after a failed assertion. The base
        // URL is set before the view is built.
        ApiServer.start(0).use { server ->
            ApiSettings.setBaseUrl(activity, server.baseUrl())
            val mp4 = TinyMp4.write(File(activity.cacheDir, "clip.mp4"), 40).readBytes()
            // The attachment id is the second '/'-separated segment of the path that addFile
            // returns.
            val attachmentId = server.addFile("clip.mp4", "video/mp4", mp4).split("/")[1]
            val videoView = VideoPlayerView(activity, null)
            activity.setContentView(videoView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            videoView.playMp4Video(attachmentId, false, 320f, 180f, false)
            shadowMainLooper().idle()

            videoView.findViewById<View>(R.id.videoContent).performClick()
            val videoRoot = videoView.findViewById<FrameLayout>(R.id.videoRoot)
            // The tap alone is expected to produce a player container at index 1, with no
            // VideoLoadedEvent posted by the test.
            assertEquals(2, videoRoot.childCount)
            val player = videoRoot.getChildAt(1).findViewById<PlayerView>(R.id.viewer_web_player).player!!
            // Waiting until the player is playing shows the served MP4 bytes were fetched and
            // decoded, not only that a view was inserted.
            runPlaybackUntil { player.isPlaying }
        }
    }

    /**
     * Binds the player to the inflated frame's PlayerView. containerView returns that same frame
     * on every call, which the assertSame checks rely on.
     */
    private fun container(activity: Activity, player: ExoPlayer): VideoLoadedEvent.VideoContainer {
        val frame = LayoutInflater.from(activity).inflate(R.layout.video_player_frame, null)
        frame.findViewById<PlayerView>(R.id.viewer_web_player).player = player
        return object : VideoLoadedEvent.VideoContainer {
            override fun containerView(): View = frame
        }
    }
}
