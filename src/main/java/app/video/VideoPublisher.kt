package app.video

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.welleno.android.R
import com.welleno.android.core.data.RxEventBus
import com.welleno.android.ui.base.video.widget.PlayerView
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Answers each VideoPublishEvent with a player for its media item (the source chosen by its URI
 * and MIME type) in the feed's player frame, posted back in a VideoLoadedEvent with the same id.
 * One player at a time: the previous one is released when a new one is made.
 */
@Singleton
class VideoPublisher @Inject constructor(
    private val context: Context,
    private val rxEventBus: RxEventBus,
    // Opened on the first video, not at the app's start.
    private val videoHelper: dagger.Lazy<VideoHelper>
) {

    private var player: ExoPlayer? = null
    private var subscription: Disposable? = null

    fun start() {
        subscription = rxEventBus.toObservable(VideoPublishEvent::class.java).subscribe { publish(it) }
    }

    /** The bus lives as long as the process, so an ended app stops listening and frees its player. */
    fun stop() {
        subscription?.dispose()
        player?.release()
    }

    private fun publish(event: VideoPublishEvent) {
        player?.release()
        val exoPlayer = ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(videoHelper.get().cacheDataSourceFactory))
            .build()
        exoPlayer.setMediaItem(event.mediaItem)
        exoPlayer.prepare()
        player = exoPlayer

        // Inflated against a FrameLayout so the frame keeps its layout's FrameLayout.LayoutParams.
        val frame = LayoutInflater.from(context).inflate(R.layout.video_player_frame, FrameLayout(context), false)
        val playerView = frame.findViewById<PlayerView>(R.id.viewer_web_player)
        playerView.player = exoPlayer
        playerView.setAllowFullscreen(event.allowFullscreen)
        rxEventBus.post(VideoLoadedEvent(event.id, object : VideoLoadedEvent.VideoContainer {
            override fun containerView() = frame
        }))
    }
}
