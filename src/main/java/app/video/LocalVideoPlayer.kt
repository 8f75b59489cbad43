/*
 * Plays a playlist of media items with one ExoPlayer inside the given view's PlayerView, and
 * reports to a VideoListener which item is current, when video or audio tracks become playable and
 * when play-when-ready changes. play() and addItem() turn each MediaItem into a media source
 * chosen by MIME type and append it to a ConcatenatingMediaSource, while the items list keeps the
 * same entries at the same indices so removals can find them. Player callbacks recompute
 * currentIndex from the player, and removeItem shifts it as entries leave. Playback errors show
 * errorText unless the cause is an HTTP data source failure, and release() frees the player for
 * good.
 */
package app.video

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.source.ConcatenatingMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo
import androidx.media3.exoplayer.util.EventLogger
import androidx.media3.ui.PlayerView
import com.google.common.collect.ImmutableList
import com.welleno.android.R
import timber.log.Timber

/**
 * The given view must contain R.id.playerView and R.id.errorText, because both are looked up once
 * while the object is built.
 */
class LocalVideoPlayer(
    context: Context,
    videoHelper: VideoHelper,
    private val view: View
    ) : Player.Listener, PlayerView.ControllerVisibilityListener {

    /**
     * Progressive MP4 sources read through this factory, while DASH sources read through the cache
     * factory on the next line.
     */
    private val dataSourceFactory = DefaultDataSourceFactory(context, "ExampleLocalPlayer")
    private val cacheDataSourceFactory = videoHelper.cacheDataSourceFactory

    /**
     * Invariant: the source at each index of playlist belongs to the MediaItem at the same index
     * of items.
     */
    private val playlist = ConcatenatingMediaSource()
    private val playerView = view.findViewById<com.welleno.android.ui.base.video.widget.PlayerView>(R.id.playerView)
    private val errorText = view.findViewById<AppCompatTextView>(R.id.errorText)
    private var listener: VideoListener? = null
    private var playbackAdapter: PlaybackListenerAdapter? = null
    /**
     * The last group list seen by onTracksChanged, compared by identity so the listener hears
     * about tracks once per new list.
     */
    private var trackGroups: ImmutableList<Tracks.Group>? = null
    private val trackSelector = DefaultTrackSelector(context)
    private val items = mutableListOf<MediaItem>()
    /**
     * Seek back and forward move by 15,000 ms, and playWhenReady is true so playback starts as
     * soon as the player is prepared.
     */
    private val exoPlayer = ExoPlayer.Builder(context)
        .setTrackSelector(trackSelector)
        .setSeekBackIncrementMs(15_000L)
        .setSeekForwardIncrementMs(15_000L)
        .build()
        .apply {
            addListener(this@LocalVideoPlayer)
            addAnalyticsListener(EventLogger(this@LocalVideoPlayer.trackSelector))
            playWhenReady = true
        }
    /**
     * -1 means no current item, the same value as C.INDEX_UNSET.
     */
    private var currentIndex = -1
    /**
     * Stays null until the init block calls setPlayer.
     */
    private var currentPlayer: Player? = null

    /**
     * Field initializers run first, so exoPlayer and playerView exist here; with currentPlayer
     * still null, setPlayer only attaches the playlist.
     */
    init {
        playerView.player = exoPlayer
        playerView.setControllerVisibilityListener(this as PlayerView.ControllerVisibilityListener)
        setPlayer(exoPlayer)
    }

    /**
     * Throws when the item has no MIME type or its type is neither DASH nor MP4, so addItem and
     * play pass that exception on to their callers.
     */
    private fun createMediaSource(mediaItem: MediaItem): MediaSource {
        val mimeType = requireNotNull(mediaItem.localConfiguration?.mimeType) { "mimeType is required" }
        return when (mimeType) {
            MimeTypes.APPLICATION_MPD -> {
                DashMediaSource.Factory(cacheDataSourceFactory).createMediaSource(mediaItem)
            }
            MimeTypes.VIDEO_MP4 -> {
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            }
            else -> throw IllegalArgumentException("mimeType is unsupported: $mimeType")
        }
    }

    /**
     * The listener hears only real changes, so setting 2 while already on 2 sends nothing.
     */
    private fun setCurrentIndex(newIndex: Int) {
        if (currentIndex != newIndex) {
            val previousIndex = currentIndex
            currentIndex = newIndex
            listener?.onIndexChanged(previousIndex, newIndex)
        }
    }

    private fun resumePlayback(nextIndex: Int, position: Long, shouldPlay: Boolean) {
        setCurrentIndex(nextIndex)
        currentPlayer?.seekTo(nextIndex, position)
        currentPlayer?.playWhenReady = shouldPlay
    }

    /**
     * When an earlier player exists, its state is carried over before it is stopped and released.
     * If it had ended, nothing resumes. If it sits on item 1 at 5,000 ms while currentIndex is 2,
     * the new player resumes at item 2 with TIME_UNSET, which is the default position. If it sits
     * on the tracked item, both its index and its position carry over.
     */
    private fun setPlayer(player: Player) {
        if (currentPlayer == player) {
            return
        }
        playerView.visibility = View.VISIBLE

        val existingPlayer = currentPlayer
        var nextIndex = C.INDEX_UNSET
        var position: Long = C.TIME_UNSET
        var shouldPlay = false

        if (existingPlayer != null) {
            nextIndex = if (existingPlayer.playbackState != Player.STATE_ENDED) {
                val playerPosition = existingPlayer.currentPosition
                shouldPlay = existingPlayer.playWhenReady
                val playerIndex = existingPlayer.currentMediaItemIndex
                if (playerIndex != currentIndex) {
                    currentIndex
                } else {
                    // The old position only applies when the player is still on the tracked item
                    position = playerPosition
                    playerIndex
                }
            } else {
                C.INDEX_UNSET
            }
            existingPlayer.stop()
            existingPlayer.release()
        }

        currentPlayer = player
        // Only exoPlayer is given the playlist; any other player would keep its own media.
        if (player == exoPlayer) {
            exoPlayer.setMediaSource(playlist)
        }
        if (nextIndex != C.INDEX_UNSET) {
            resumePlayback(nextIndex, position, shouldPlay)
        }
    }

    /**
     * An idle or ended player, or no player at all, gives C.INDEX_UNSET; otherwise the player's
     * current media item index becomes currentIndex.
     */
    private fun refreshCurrentIndex() {
        val playbackState = currentPlayer?.playbackState
        val index =
            if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED) C.INDEX_UNSET
            else C.INDEX_UNSET.takeIf { currentPlayer == null } ?: currentPlayer?.currentMediaItemIndex ?: C.INDEX_UNSET
        setCurrentIndex(index)
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
        Timber.d("onPlaybackSuppressionReasonChanged $playbackSuppressionReason")
    }

    override fun onVisibilityChanged(visibility: Int) {
        Timber.d("onVisibility changed $visibility")
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        Timber.d("onPlayerState changed playback state $playbackState")
        super.onPlaybackStateChanged(playbackState)
        refreshCurrentIndex()
    }

    /**
     * Both lists are appended at the same position, which keeps the index match that removeItem
     * relies on.
     */
    fun addItem(mediaItem: MediaItem) {
        items.add(mediaItem)
        playlist.addMediaSource(createMediaSource(mediaItem))
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        Timber.d("onShuffleModeEnabled $shuffleModeEnabled")
    }

    fun setListener(listener: VideoListener) {
        this.listener = listener
        // The previous listener's adapter is removed, so a replaced listener hears no more changes.
        playbackAdapter?.let { exoPlayer.removeListener(it) }
        playbackAdapter = PlaybackListenerAdapter(listener).also { exoPlayer.addListener(it) }
    }

    /**
     * HTTP data source failures are only logged, while any other ExoPlaybackException also shows
     * errorText.
     */
    override fun onPlayerError(error: PlaybackException) {
        if (error is ExoPlaybackException) {
            if (error.sourceException !is HttpDataSource.HttpDataSourceException) {
                errorText.visibility = View.VISIBLE
            }
        }
        Timber.e(error, "Video playback error.")
    }

    fun getView(): View {
        return view
    }

    /**
     * Playback stops but the player stays prepared, so setting playWhenReady back to true resumes
     * it.
     */
    fun pause() {
        exoPlayer.playWhenReady = false
    }

    /** Called when the owning screen is destroyed: frees the player, which can't be used after this. */
    fun release() {
        exoPlayer.release()
    }

    /**
     * When the playlist already holds just this item, the call restarts it from 0 if it ended or
     * resumes it if paused, and returns without rebuilding. Otherwise the playlist is emptied,
     * refilled with this one item and re-prepared, and passing true to setMediaSource resets the
     * position to the start.
     */
    fun play(mediaItem: MediaItem) {
        val isAlreadyCurrentlyPlayingThis = items.size == 1 && items[0] == mediaItem
        if (isAlreadyCurrentlyPlayingThis) {
            if (currentPlayer?.playbackState == Player.STATE_ENDED) {
                Timber.i("Video requested had finished, playing from the beginning.")
                currentPlayer?.seekTo(0)
            }

            else if (currentPlayer?.isPlaying == false) {
                exoPlayer.play()
            }

            Timber.i("Already playing this video, returning")
            return
        }
        // Stopping first releases the playlist from the player, so the changes below can't reach
        // it as a stale timeline that ends playback before the new item is prepared.
        exoPlayer.stop()
        clearItems()
        addItem(mediaItem)
        exoPlayer.setMediaSource(playlist, true)
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    /**
     * Only the first equal entry is removed, and false is returned when none exists. For items [a,
     * b, c] with currentIndex 2, removing c makes 2 equal the new size 3 - 1 = 2, so the index
     * becomes unset. Removing a instead shifts it to 1. Removing the current item when it isn't
     * last keeps the index, which then points at the item that followed.
     */
    fun removeItem(mediaItem: MediaItem): Boolean {
        val itemIndex = items.indexOf(mediaItem)
        if (itemIndex == -1) {
            return false
        }

        playlist.removeMediaSource(itemIndex)
        items.removeAt(itemIndex)

        when {
            (itemIndex == currentIndex) && (itemIndex == items.size) -> {
                setCurrentIndex(C.INDEX_UNSET)
            }
            itemIndex < currentIndex -> {
                setCurrentIndex(currentIndex - 1)
            }
        }
        return true
    }

    fun clearItems() {
        // Iterating a copy lets removeItem change items during the loop, and each removal goes
        // through the same index bookkeeping.
        items.toList().map { removeItem(it) }
    }

    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
        Timber.d("onPositionDiscontinuity $reason")
        super.onPositionDiscontinuity(oldPosition, newPosition, reason)
        refreshCurrentIndex()
    }

    /**
     * Only onPlayWhenReadyChanged must be implemented; the other two callbacks default to doing
     * nothing.
     */
    interface VideoListener {
        fun onIndexChanged(previousIndex: Int, newIndex: Int) {}
        fun onTrackAvailable(trackType: Int) {}
        fun onPlayWhenReadyChanged(playWhenReady: Boolean)
    }

    /**
     * Narrows the player's two-argument callback to the listener's one-argument form, dropping the
     * reason.
     */
    class PlaybackListenerAdapter(private val listener: VideoListener) : Player.Listener {
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            super.onPlayWhenReadyChanged(playWhenReady, reason)
            listener.onPlayWhenReadyChanged(playWhenReady)
        }
    }

    fun setAllowFullscreen(allowFullscreen: Boolean) {
        playerView.setAllowFullscreen(allowFullscreen)
    }

    /**
     * Runs only for exoPlayer and only when the group list is a new instance, so repeated reports
     * of the same list don't notify twice.
     */
    override fun onTracksChanged(tracks: Tracks) {
        super.onTracksChanged(tracks)
        // A new item's track list hides an earlier error; the empty list that comes with the error
        // itself (the failed item's tracks cleared, reported after onPlayerError) does not.
        if (!tracks.isEmpty) errorText.visibility = View.GONE
        if (currentPlayer == exoPlayer && tracks.groups !== trackGroups) {
            val mappedTrackInfo = trackSelector.currentMappedTrackInfo
            if (mappedTrackInfo != null) {
                // A track type is reported only when its renderer support is
                // RENDERER_SUPPORT_PLAYABLE_TRACKS; any lower support level sends nothing.
                if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO) == MappedTrackInfo.RENDERER_SUPPORT_PLAYABLE_TRACKS) {
                    listener?.onTrackAvailable(C.TRACK_TYPE_VIDEO)
                }
                if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_AUDIO) == MappedTrackInfo.RENDERER_SUPPORT_PLAYABLE_TRACKS) {
                    listener?.onTrackAvailable(C.TRACK_TYPE_AUDIO)
                }
            }
            trackGroups = tracks.groups
        }
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
        Timber.d("onIsLoadingChanged $isLoading")
    }

    /**
     * The min values become the view's layout width and height, and the nullable max values go to
     * the PlayerView as the intrinsic video size.
     */
    fun setSize(minWidthPx: Int, minHeightPx: Int, maxWidthPx: Int?, maxHeightPx: Int?) {
        val layoutParams = view.layoutParams
        layoutParams.width = minWidthPx
        layoutParams.height = minHeightPx
        view.layoutParams = layoutParams
        playerView.applyVideoSize(
            desiredWidth = minWidthPx,
            desiredHeight = minHeightPx,
            intrinsicWidth = maxWidthPx,
            intrinsicHeight = maxHeightPx
        )
        Timber.i("height: ${view.layoutParams.height}, width: ${view.layoutParams.width}")
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        Timber.d("onIsPlayingChanged $isPlaying")
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
        Timber.d("onRepeatModeChanged $repeatMode")
    }
}
