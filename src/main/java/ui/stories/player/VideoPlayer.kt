/*
 * Builds and remembers one ExoPlayer for a story pager and drives it from the story state and the
 * pager's scroll state. The player is built once per context with short buffer settings, and its
 * listener reports position, buffering and playing events through storyEvent. Its media is
 * reloaded whenever the current page's event id changes. Separate effects play or pause it based
 * on the pause flag, scrolling and whether the page holds a video. Lifecycle observers pause it on
 * stop and resume it on start, then pause it again on start when playback shouldn't run. Disposal
 * releases both the player and the placeholder surface.
 */
package ui.stories.player

import com.welleno.android.story.StoryEvent
import com.welleno.android.story.StoryState
import com.welleno.android.logging.Logging
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.video.PlaceholderSurface
import com.welleno.android.core.data.model.ui.story.Story

@Composable
fun setupExoplayer(
    dataSourceFactory: DataSource.Factory,
    state: StoryState,
    pagerState: PagerState,
    storyEvent: ((event: StoryEvent) -> Unit)?,
): ExoPlayerHolder {
    // Runs on every recomposition, not only when the player is built.
    Logging.tree.log("Recomposing exo setup")
    val storyInPage = state.storyAt(pagerState.currentPage)
    val context = LocalContext.current
    // Keyed only on context, so later changes to dataSourceFactory, storyEvent, looping or
    // position don't rebuild the player. The listener keeps the storyEvent captured here.
    val exoPlayer: ExoPlayer = remember(context) {
        // Buffers at least 10 s and at most 20 s, and needs 1 s buffered to start playback or to
        // resume after a rebuffer.
        ExoPlayer.Builder(context).setLoadControl(
            DefaultLoadControl.Builder()
                .setBufferDurationsMs(
                    10 * 1000,
                    20 * 1000,
                    1000,
                    1000,
                ).build(),
        ).setMediaSourceFactory(
            DefaultMediaSourceFactory(context).setDataSourceFactory(dataSourceFactory),
        ).build().apply {
            repeatMode = if (state.isLooping()) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
            // Prepared before any media item is set; the real media is loaded by the event-id
            // effect below.
            prepare()
            seekTo(state.position())
            videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            playWhenReady = true

            addListener(object : Player.Listener {

                // READY sends Position, Buffering(false) and Playing(true), in that order. Every
                // other state sends Playing(false), and BUFFERING then also sends Buffering(true).
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_READY) {
                        Logging.tree.log("Playback ready ${currentMediaItem?.localConfiguration?.uri}")
                        val position = currentPosition
                        storyEvent?.invoke(StoryEvent.Position(position))
                        storyEvent?.invoke(StoryEvent.Buffering(false))
                        val playing = true
                        storyEvent?.invoke(StoryEvent.Playing(playing))
                    } else {
                        storyEvent?.invoke(StoryEvent.Playing(false))
                    }
                    if (playbackState == Player.STATE_BUFFERING) {
                        Logging.tree.log("Playback buffering ${currentMediaItem?.localConfiguration?.uri}")
                        val buffering = true
                        storyEvent?.invoke(StoryEvent.Buffering(buffering))
                    }
                }

                override fun onRenderedFirstFrame() {
                    Logging.tree.log("Rendered first frame ${currentMediaItem?.localConfiguration?.uri}")
                }
            })
        }
    }
    // Keyed on the event id rather than the story object, so only a change of story reloads media.
    // A non-video page or a null URL keeps the previous item. Seeking before prepare starts the
    // new item at the saved position.
    LaunchedEffect(storyInPage.event.eventId, block = {
        val data = storyInPage
        if (data is Story.Video) {
            val webUrl = data.videoUrl
            if (webUrl != null) {
                exoPlayer.setMediaItem(MediaItem.fromUri(webUrl))
                exoPlayer.seekTo(state.position())
                exoPlayer.prepare()
            }
        }
    })

    // Duration is only reported while a scroll is in progress; before the media's length is known,
    // ExoPlayer returns C.TIME_UNSET.
    LaunchedEffect(storyInPage, pagerState.isScrollInProgress, block = {
        if (storyInPage is Story.Video) {
            // let's load the duration
            if (pagerState.isScrollInProgress) {
                val duration = exoPlayer.duration
                storyEvent?.invoke(StoryEvent.Duration(duration))
            }
        }
    })
    // Plays only for a video page that is neither paused nor mid-scroll; every other case pauses.
    LaunchedEffect(state.isPaused(), pagerState.isScrollInProgress, storyInPage, block = {
        if (storyInPage is Story.Video) {
            if (!state.isPaused() && !pagerState.isScrollInProgress) {
                exoPlayer.play()
            } else {
                exoPlayer.pause()
            }
        } else {
            exoPlayer.pause()
        }
    })
    // Tied to the player, so a new player gets a new surface, and the effect below releases the
    // old one.
    val placeholderSurface = remember(exoPlayer) { PlaceholderSurface.newInstance(context, false) }
    DisposableEffect(placeholderSurface) { onDispose { placeholderSurface.release() } }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Leaving composition or replacing the player unregisters the observer and releases the
    // player.
    DisposableEffect(key1 = exoPlayer) {
        observeLifecycle(lifecycleOwner, exoPlayer, this)
    }
    // Wrapped in rememberUpdatedState so that the observer, registered once, reads the current
    // condition when it fires.
    val shouldPlay = rememberUpdatedState(
        storyInPage is Story.Video && !state.isPaused() && !pagerState.isScrollInProgress,
    )
    // Registered after the player's observer, so on start the pause state is applied again.
    DisposableEffect(lifecycleOwner, exoPlayer) {
        // For example, on returning to the foreground with a paused story, the first observer
        // calls play(), then this one sees shouldPlay as false and pauses.
        val startObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START && !shouldPlay.value) exoPlayer.pause()
        }
        lifecycleOwner.lifecycle.addObserver(startObserver)
        onDispose { lifecycleOwner.lifecycle.removeObserver(startObserver) }
    }
    // Returns the same holder instance for as long as the player stays the same.
    return remember(exoPlayer) { ExoPlayerHolder(exoPlayer, placeholderSurface) }
}

/**
 * Must be called inside a DisposableEffect, because the returned result both removes the observer
 * and releases the player.
 */
private fun observeLifecycle(
    lifecycleOwner: LifecycleOwner,
    exoPlayer: ExoPlayer,
    disposableEffectScope: DisposableEffectScope,
): DisposableEffectResult {
    val eventObserver = object : LifecycleEventObserver {
        override fun onStateChanged(sourceParam: LifecycleOwner, eventParam: Lifecycle.Event) {
            handleLifecycleEvent(exoPlayer, sourceParam, eventParam)
        }
    }
    return with(disposableEffectScope) {
        lifecycleOwner.lifecycle.addObserver(eventObserver)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(eventObserver)
            exoPlayer.release()
        }
    }
}

private fun handleLifecycleEvent(
    exoPlayer: ExoPlayer,
    source: LifecycleOwner,
    event: Lifecycle.Event,
) {
    when (event) {
        // Plays on every start, even for a paused story; the later start observer corrects that.
        Lifecycle.Event.ON_START -> {
            exoPlayer.play()
        } // resume player

        Lifecycle.Event.ON_STOP -> exoPlayer.pause()
        else -> {}
    }
}
