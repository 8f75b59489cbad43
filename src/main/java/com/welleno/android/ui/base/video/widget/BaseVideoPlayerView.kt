package com.welleno.android.ui.base.video.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The frame a feed video is shown in: its thumbnail, then the player laid over it.
 */
abstract class BaseVideoPlayerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
