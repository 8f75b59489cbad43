/*
 * Models the rows of a GIF picker list as a sealed set: real GIFs plus placeholder rows for empty,
 * loading and failed states. Each row gives a diff id and a content hash. Search results become
 * rows through the companion from methods, and a missing or empty result list turns into a single
 * Empty row.
 */
package com.welleno.android.data.model.ui

import com.welleno.android.diff.DiffItem
import com.welleno.android.data.model.remote.search.GifDataResource
import com.welleno.android.data.model.remote.search.GifSearchResource

sealed class GifItem : DiffItem {
    abstract override fun diffId(): Long

    abstract override fun diffHash(): Int

    data class Gif(
        val id: String,
        val title: String? = null,
        val url: String? = null,
        val preview: String? = null,
        val height: Int? = null,
        val width: Int? = null,
        var isSelected: Boolean = false
    ) : GifItem() {
        companion object {
            // Dimensions are given as [width, height]
            fun from(gif: GifSearchResource): GifItem = Gif(
                gif.id,
                gif.title,
                gif.nanoGif.url,
                gif.nanoGif.preview,
                gif.nanoGif.dimensions?.get(1),
                gif.nanoGif.dimensions?.get(0)
            )

            /**
             * A null list and an empty list both yield a one-item list holding Empty, so callers
             * always get at least one row.
             */
            fun from(list: List<GifSearchResource>?): List<GifItem> = list?.takeIf { it.isNotEmpty() }?.map { from(it) } ?: listOf(
                Empty()
            )
        }

        override fun diffId() = this@Gif.id.hashCode().toLong()

        /**
         * The data-class hashCode includes isSelected, so toggling selection changes diffHash
         * while diffId stays the same.
         */
        override fun diffHash() = hashCode()
    }

    /**
     * The default stableId values differ across Empty, Loading and Failed, so these placeholders
     * never share a diffId.
     */
    data class Empty(val stableId: Long = 123213) : GifItem() {

        override fun diffId() = this@Empty.stableId.hashCode().toLong()

        override fun diffHash() = hashCode()
    }

    data class Loading(val stableId: Long = 123214) : GifItem() {
        override fun diffId() = this@Loading.stableId.hashCode().toLong()

        override fun diffHash() = hashCode()
    }

    data class Failed(val stableId: Long = 123215) : GifItem() {
        override fun diffId() = this@Failed.stableId.hashCode().toLong()

        override fun diffHash() = hashCode()
    }

    companion object {
        /**
         * A null resource passes null results on, which gives the single Empty row.
         */
        fun from(resource: GifDataResource?): List<GifItem> = Gif.from(resource?.results)
    }
}
