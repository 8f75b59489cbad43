/*
 * Extends the Media3 player view with a black shutter, a buffering indicator that always shows, a
 * fullscreen control and explicit sizing. A click on the fullscreen container hides that container
 * and calls the registered FullscreenListener, which decides how fullscreen is shown. The owner
 * sizes the view and its content frame through applyVideoSize. The player is paused whenever the
 * view leaves the window.
 */
package com.welleno.android.ui.base.video.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.media3.ui.AspectRatioFrameLayout
import com.welleno.android.R
import com.welleno.android.extensions.setVisible
import com.welleno.android.logging.Logger

class PlayerView : androidx.media3.ui.PlayerView {

    interface FullscreenListener {
        fun onFullscreenRequested()
    }

    private var fullscreenListener: FullscreenListener? = null
    private var fullscreen = false

    /**
     * Lazy, so the findViewById lookup first runs in the init block's click setup, after the
     * superclass constructor has run.
     */
    private val fullScreenLazy = lazy { findFullScreenContainer() }

    val fullScreenContainer: View
        get() = fullScreenLazy.value

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        setShowBuffering(SHOW_BUFFERING_ALWAYS)
        setShutterBackgroundColor(ContextCompat.getColor(context, R.color.black))
        setupFullScreenClick()
    }

    private fun findFullScreenContainer(): View {
        return this.findViewById<View>(R.id.exo_fullscreen_container)
    }

    fun applyVideoSize(desiredWidth: Int, desiredHeight: Int, intrinsicWidth: Int?, intrinsicHeight: Int?) {
        layoutParams = layoutParams.apply {
            this.width = desiredWidth
            this.height = desiredHeight
        }

        val contentFrame = findViewById<AspectRatioFrameLayout>(R.id.exo_content_frame)
        contentFrame.layoutParams = contentFrame.layoutParams.apply {
            this.width = desiredWidth
            this.height = desiredHeight
        }
        // The aspect ratio is set only when both intrinsic sizes are present and positive, which
        // also rules out dividing by zero; for example, 1920 by 1080 gives about 1.78.
        if (intrinsicWidth != null && intrinsicHeight != null && intrinsicWidth > 0 && intrinsicHeight > 0) {
            contentFrame.setAspectRatio(intrinsicWidth.toFloat() / intrinsicHeight)
        }
    }

    private fun onFullScreenClick(v: View) {
        if (!fullscreen) {
            // Hides the fullscreen control before notifying, so it cannot be tapped again while
            // the listener handles the request.
            setAllowFullscreen(false)
            fullscreenListener?.onFullscreenRequested()
        }
    }

    private fun setupFullScreenClick() {
        fullScreenContainer.setOnClickListener {
            onFullScreenClick(it)
        }
    }

    override fun onDetachedFromWindow() {
        Logger.debug("Pausing video")
        // Stops playback without releasing the player, and does so before the superclass detaches.
        player?.setPlayWhenReady(false)
        super.onDetachedFromWindow()
    }

    fun setAllowFullscreen(allow: Boolean) {
        fullScreenContainer.setVisible(allow)
    }

    fun setFullscreenListener(l: FullscreenListener?) {
        this.fullscreenListener = l
    }

}
