/*
 * Shows a video attachment as a thumbnail and hands playback to a player view that arrives over
 * the event bus. playDashVideo or playMp4Video builds a MediaItem, and loadVideo loads the
 * thumbnail. bindVideo then arms a tap, and optionally a one-shot layout listener, that posts a
 * VideoPublishEvent tagged with currentId. When a VideoLoadedEvent arrives with that id, its
 * container is inserted at child index 1 of the root and started, after any earlier container has
 * been removed. The subscription lives from attach to detach, and a fullscreen request removes the
 * inline player and posts a MediaViewerEvent instead.
 */
package com.welleno.android.ui.base.video.widget

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.updateLayoutParams
import androidx.media3.common.MediaItem
import androidx.media3.ui.PlayerControlView
import app.video.ControllerVisibilityEvent
import app.video.VideoLoadedEvent
import app.video.VideoPublishEvent
import com.welleno.android.BlinkApplication
import com.welleno.android.core.data.ConfigManager
import com.welleno.android.core.data.DataManager
import com.welleno.android.core.data.RxEventBus
import com.welleno.android.extensions.InitialPadding
import com.welleno.android.extensions.bottomOffset
import com.welleno.android.extensions.doOnApplyWindowInsets
import com.welleno.android.extensions.setPaddingValues
import com.welleno.android.extensions.setVisible
import com.welleno.android.extensions.updatePaddingValues
import com.welleno.android.data.remote.AuthenticatedService as ApiService
import com.welleno.android.gallery.MediaViewerEvent
import com.welleno.android.imageloader.ImageRequest
import com.welleno.android.util.AttachmentUrls
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import com.welleno.android.logging.Logger
import com.welleno.android.media.VideoUris
import com.welleno.android.R
import com.welleno.android.databinding.VideoPlayerViewBinding
import com.welleno.android.util.screenSize
import com.welleno.android.util.supportsWindowInsets

class VideoPlayerView : BaseVideoPlayerView,
    PlayerView.FullscreenListener, androidx.media3.ui.PlayerView.ControllerVisibilityListener {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var rxEventBus: RxEventBus

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var configManager: ConfigManager

    /**
     * Subscription to VideoLoadedEvent, kept so it can be disposed before resubscribing and on
     * detach.
     */
    var videoViewObserver: Disposable? = null
    /**
     * Attachment id of the shown video; set when publishing and cleared by clearVideo. Only a
     * VideoLoadedEvent with this id is attached, and the id is replayed after a configuration
     * change.
     */
    var currentId: String? = null
    var resizeListener: View.OnLayoutChangeListener? = null
    /**
     * Guards the layout listener so a video is published once per loadVideo call, however many
     * layout passes follow.
     */
    private var layoutApplied = false
    /**
     * Read from the allowFullscreen XML attribute, with a default of true; it controls the
     * fullscreen button, the inset padding and the flag sent with the publish event.
     */
    var allowFullscreen = true

    /**
     * Injection must come before readAttributes and any use of the lateinit services; the binding
     * already exists here because property initializers run before this body.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        BlinkApplication.get(context).appComponent().inject(this)
        readAttributes(attrs)
    }

    /**
     * Size passed to the last loadVideo, reported to fullscreen when the view has since been laid
     * out smaller.
     */
    private var unscaledHeight = 0
    private var unscaledWidth = 0

    private val binding = VideoPlayerViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Records the id before posting, so the VideoLoadedEvent that answers this passes the
     * currentId check. The thumbnail's current width and height are sent twice and are 0 if it has
     * not been laid out.
     */
    private fun publishVideo(videoUri: String, playerData: MediaItem) {
        this.currentId = videoUri
        rxEventBus.post(
            VideoPublishEvent(
                videoUri,
                playerData,
                binding.videoContent.width,
                binding.videoContent.height,
                binding.videoContent.width,
                binding.videoContent.height,
                allowFullscreen
            )
        )
    }

    private fun removeVideoView() {
        // Treats child index 1 as the player container; the listeners are cleared so the detached
        // player view stops calling back into this view.
        playerFrameLayoutContainer?.let {
            val playerView = findPlayerView(it)
            playerView?.setControllerVisibilityListener(
                null as androidx.media3.ui.PlayerView.ControllerVisibilityListener?
            )
            playerView?.setFullscreenListener(null)
            binding.videoRoot.removeViewAt(1)
        }
    }

    private fun applyInsetsPadding(
        controlView: PlayerControlView,
        v: View,
        insets: WindowInsets,
        padding: InitialPadding
    ) {
        // For example, with a 48 px bottom inset, controls whose bottomOffset() is 20 get 48 px of
        // bottom padding, while an offset of 60 gets none.
        val bottomPadding =
            if (controlView.bottomOffset() <= insets.systemWindowInsetBottom) insets.systemWindowInsetBottom else 0

        v.updatePaddingValues(
            left = insets.systemWindowInsetLeft,
            right = insets.systemWindowInsetRight,
            bottom = bottomPadding
        )
    }

    private fun subscribeToEvents() {
        // Disposing first keeps a single subscription, since both attach and configuration changes
        // call this.
        videoViewObserver?.dispose()
        videoViewObserver = rxEventBus.toObservable(VideoLoadedEvent::class.java)
            .subscribe {
                // The current player is removed for every loaded video, even one with another id,
                // before a matching one is added.
                removeVideoView()
                if (it.id == currentId) {
                    addVideoView(it.view.containerView())
                }
            }
    }

    // The player layout is kept at child index 1 of the root.
    private val playerFrameLayoutContainer: View?
        get() = binding.videoRoot.getChildAt(1)

    private fun getUnscaledDimensions(): Point {
        // While the view is shorter than the stored height (say 600 against 1080), the stored size
        // is returned; otherwise the current laid-out size is.
        return if (height < unscaledHeight) {
            Point(unscaledWidth, unscaledHeight)
        } else {
            Point(width, height)
        }
    }

    private fun addVideoView(view: View) {
        Logger.debug("Adding video view $view")
        // Index 1 is where playerFrameLayoutContainer and removeVideoView look for the player.
        binding.videoRoot.addView(view, 1)

        val playerFrameLayout = playerFrameLayoutContainer
        val playerView = findPlayerView(playerFrameLayout)

        playerView?.setControllerVisibilityListener(this)
        playerView?.setFullscreenListener(this)
        // Both the desired and the intrinsic size come from the thumbnail view, so the player
        // takes its box and its aspect ratio.
        playerView?.applyVideoSize(
            binding.videoContent.width,
            binding.videoContent.height,
            binding.videoContent.width,
            binding.videoContent.height
        )

        // Requires the incoming container to carry FrameLayout.LayoutParams, or the cast throws
        // ClassCastException.
        val params = view.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER_HORIZONTAL
        view.layoutParams = params

        // Aligns the player's top with the thumbnail's position within the root.
        playerFrameLayout?.y = binding.videoContent.y

        setControlsPadding(playerFrameLayout)

        playerView?.player?.play()
    }

    private fun findPlayerView(playerFrameLayout: View?): PlayerView? {
        return playerFrameLayout?.findViewById(R.id.viewer_web_player)
    }

    /**
     * Scales down to fit while keeping the aspect ratio, and never scales up. With a 1080x2340
     * screen, a 150 px module_header and a 24 px m6, the height limit is 2340 - 150 - 48 = 2142,
     * so 1000x3000 becomes 714x2142. With this view 1000 px wide, 1920x1080 becomes 1000x562.
     */
    private fun computeFittedSize(
        context: Context,
        originalWidth: Float,
        originalHeight: Float
    ): Point {
        val screenSize = context.screenSize

        val headerFooterHeight = context.resources.getDimensionPixelSize(R.dimen.module_header)
        val itemMargin = context.resources.getDimensionPixelSize(R.dimen.m6)
        val recyclerMargin = itemMargin * 2

        val isTallerThanWide = originalHeight > originalWidth
        val exceedsHeight =
            originalHeight >= 1f * screenSize.y - headerFooterHeight - recyclerMargin

        // Once this view is laid out, maxWidth equals its own width; before that, it is the screen
        // width minus the m2 dimension.
        val excessWidth = if (width > 0) {
            screenSize.x - width
        } else {
            context.resources.getDimensionPixelSize(R.dimen.m2)
        }
        val maxWidth = 1f * screenSize.x - excessWidth

        val exceedsWidth = originalWidth >= maxWidth

        // The height limit applies only to portrait videos; landscape and square ones are checked
        // against width alone.
        val newSize: Point = if (exceedsHeight && isTallerThanWide) {
            val scaleFactor = 1f * screenSize.y - headerFooterHeight - recyclerMargin
            val ratio = scaleFactor / originalHeight
            Point((originalWidth * ratio).toInt(), (originalHeight * ratio).toInt())
        } else if (exceedsWidth) {
            val scaleFactor = maxWidth
            val ratio = scaleFactor / originalWidth
            Point((originalWidth * ratio).toInt(), (originalHeight * ratio).toInt())
        } else {
            Point(originalWidth.toInt(), originalHeight.toInt())
        }

        return newSize
    }

    private fun addResizeListener(videoUri: String, playerData: MediaItem) {
        resizeListener =
            View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                if (binding.videoContent.width != 0 && !layoutApplied) {
                    layoutApplied = true
                    publishVideo(videoUri, playerData)
                }
            }
        binding.videoContent.addOnLayoutChangeListener(resizeListener)
    }

    private fun setControlsPadding(playerFrameLayout: View?) {
        val playerControlView =
            playerFrameLayout?.findViewById<PlayerControlView>(androidx.media3.ui.R.id.exo_controller)

        playerControlView?.setShowPreviousButton(false)
        playerControlView?.setShowNextButton(false)
        playerControlView?.findViewById<View>(R.id.exo_fullscreen_button)?.setVisible(allowFullscreen)

        // Pad the controls by the system window insets.
        if (supportsWindowInsets() &&
            !allowFullscreen
        ) {
            // Without fullscreen, padding is recomputed on each inset dispatch through
            // applyInsetsPadding.
            playerControlView?.apply {
                doOnApplyWindowInsets { v, insets, padding ->
                    applyInsetsPadding(this, v, insets, padding)
                }
            }
        } else {
            // Zero padding is set explicitly, so a container padded earlier does not keep that
            // padding.
            playerControlView?.setPaddingValues(0, 0, 0, 0)
        }
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val a =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.VideoPlayerView
            )
        allowFullscreen =
            a.getBoolean(R.styleable.VideoPlayerView_allowFullscreen, true)
        // The TypedArray must be recycled after reading.
        a.recycle()
    }

    private fun loadVideo(
        videoUri: String,
        playerData: MediaItem,
        width: Float,
        height: Float,
        fitParent: Boolean,
        allowFitWidthAndHeight: Boolean
    ) {
        // Kept for fullscreen, since the view may later be resized to the fitted size.
        unscaledWidth = width.toInt()
        unscaledHeight = height.toInt()

        // Reset so the layout listener can publish the new video once.
        layoutApplied = false

        // Detaches the previous video's layout listener so it cannot publish the old id.
        binding.videoContent.removeOnLayoutChangeListener(resizeListener)

        val thumbnailUri = AttachmentUrls.resolveUrl(configManager, true, videoUri, null)

        val scaleType = ImageView.ScaleType.FIT_CENTER

        // Computed before the image loads, from this view's current width.
        val fittedSize = computeFittedSize(context, width, height)

        // The thumbnail is requested at the fallback size and fitted centered. Both success and
        // error bind the video, so playback can start without a thumbnail.
        ImageRequest.Loader.load(
            binding.videoContent
                .imageRequest()
                .scaleType(scaleType)
                .size(ImageRequest.Size.Exact(width.toInt(), height.toInt()))
                .build()
                .listener(
                    ImageRequest.Listener(
                        onSuccess = {
                            bindVideo(videoUri, playerData, fitParent)
                            if (allowFitWidthAndHeight) {
                                // Only when fitting is allowed does the thumbnail view take the
                                // fitted size.
                                binding.videoContent.updateLayoutParams<ViewGroup.LayoutParams> {
                                    this.width = fittedSize.x
                                    this.height = fittedSize.y
                                }
                            }
                        },
                        onError = {
                            binding.videoContent.updateLayoutParams<ViewGroup.LayoutParams> {
                                // On error the thumbnail view gets the fixed m16 height instead of
                                // the image's size.
                                this.height = resources.getDimensionPixelOffset(R.dimen.m16)
                            }
                            bindVideo(videoUri, playerData, fitParent)
                        }
                    )
                ),
            thumbnailUri
        )
    }

    private fun bindVideo(videoUri: String, playerData: MediaItem, fitParent: Boolean) {
        // A tap always publishes, which starts playback manually.
        binding.videoContent.setOnClickListener {
            publishVideo(videoUri, playerData)
        }

        // fitParent carries the autoPlay argument of the play methods, so autoplay means
        // publishing on the first layout with a non-zero width.
        if (fitParent) {
            addResizeListener(videoUri, playerData)
        }
    }

    override fun onVisibilityChanged(visibility: Int) {
        // Forwards the controller's visibility to other components over the bus.
        rxEventBus.post(ControllerVisibilityEvent(visibility))
    }

    override fun onFullscreenRequested() {
        // The inline player is removed before the viewer is asked for the video. The unscaled size
        // is sent, so a shrunken layout does not shrink the viewer.
        removeVideoView()
        val dimens = getUnscaledDimensions()
        rxEventBus.post(
            MediaViewerEvent(
                listOf(
                    MediaViewerEvent.Item.Video(
                        currentId ?: "",
                        dimens.x,
                        dimens.y,
                        allowFitParent = true
                    )
                ),
                title = null
            )
        )
    }

    /**
     * Leaves the view empty: no player, no thumbnail and no layout listener. With no id, later
     * VideoLoadedEvents are ignored.
     */
    fun clearVideo() {
        removeVideoView()
        currentId = null
        binding.videoContent.clearImage()
        binding.videoContent.removeOnLayoutChangeListener(resizeListener)
    }

    override fun onAttachedToWindow() {
        Logger.info("Video player ready")
        // Paired with the dispose in onDetachedFromWindow.
        subscribeToEvents()
        super.onAttachedToWindow()
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        binding.videoContent.removeOnLayoutChangeListener(resizeListener)

        val player = findPlayerView(playerFrameLayoutContainer)?.player

        // Read before removeVideoView, so the playing state can be restored as autoPlay.
        val wasPlaying = player != null && player.isPlaying

        removeVideoView()
        subscribeToEvents()

        currentId?.let {
            // Reloads the same attachment with the current view size as fallback and fitting off;
            // it publishes automatically only if it was playing.
            playDashVideo(it, wasPlaying, width.toFloat(), height.toFloat(), false)
        }

        // Returns the view to full width and content height, so the new configuration lays it out
        // again.
        updateLayoutParams {
            this.width = ViewGroup.LayoutParams.MATCH_PARENT
            this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        super.onConfigurationChanged(newConfig)
    }

    override fun onDetachedFromWindow() {
        Logger.info("Video player no longer ready")
        // Disposing before clearVideo means no VideoLoadedEvent can attach a player after detach.
        videoViewObserver?.dispose()

        clearVideo()

        super.onDetachedFromWindow()
    }

    /**
     * Initiates DASH video playback
     *
     * @param autoPlay play when video is loaded into the view
     * @param allowFitParent if the view can be resized to use the width/height of the parent container if height allows
     */
    fun playDashVideo(
        attachmentId: String,
        autoPlay: Boolean,
        fallbackWidth: Float,
        fallbackHeight: Float,
        allowFitParent: Boolean = false
    ) {
        val uri = VideoUris.dashUri(
            configManager, attachmentId
        )

        // The DASH MIME type tells the player to treat the URI as a DASH manifest.
        val playerData = MediaItem.Builder().setUri(uri).setMimeType("application/dash+xml").build()

        loadVideo(
            attachmentId,
            playerData,
            fallbackWidth,
            fallbackHeight,
            autoPlay,
            allowFitParent
        )
    }

    /**
     * Initiates video playback from a mp4
     *
     * @param autoPlay play when video is loaded into the view
     * @param allowFitParent if the view can be resized to use the width/height of the parent container if height allows
     */
    fun playMp4Video(
        attachmentId: String,
        autoPlay: Boolean,
        fallbackWidth: Float,
        fallbackHeight: Float,
        allowFitParent: Boolean
    ) {
        val uri = VideoUris.mp4Uri(context, attachmentId)

        // The MP4 MIME type marks the URI as a progressive MP4 stream.
        val playerData = MediaItem.Builder().setUri(uri).setMimeType("video/mp4").build()

        loadVideo(
            attachmentId,
            playerData,
            fallbackWidth,
            fallbackHeight,
            autoPlay,
            allowFitParent
        )
    }
}
