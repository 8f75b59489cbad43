/*
 * Bundles one ExoPlayer with the PlaceholderSurface created alongside it.
 */
package ui.stories.player

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.video.PlaceholderSurface

class ExoPlayerHolder(val exoPlayer: ExoPlayer, private val placeholderSurface: PlaceholderSurface)
