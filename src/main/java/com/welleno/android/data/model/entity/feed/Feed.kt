package com.welleno.android.data.model.entity.feed

/**
 * The feed's read marker (table feed).
 */
data class Feed(
    var id: Int,
    var lastRead: String?
)
