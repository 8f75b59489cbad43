package com.welleno.android.data.model.ui.feed

import b7.Account
import n7.Organisation

/**
 * Both flags default to false unless the caller sets them.
 */
data class FeedListUiModel(
    val items: List<FeedListItem>,
    val account: Account,
    val organisation: Organisation,
    val hasScheduledPosts: Boolean = false,
    val hasCurrentlyFeaturedPosts: Boolean = false,
)
