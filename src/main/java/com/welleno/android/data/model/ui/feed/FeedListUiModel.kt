/*
 * Bundles the feed rows with their account and organisation, plus two flags that default to false
 * when not given.
 */
package com.welleno.android.data.model.ui.feed

import com.welleno.android.data.model.entity.account.Account
import com.welleno.android.data.model.entity.organisation.Organisation

data class FeedListUiModel(
    val items: List<FeedListItem>,
    val account: Account,
    val organisation: Organisation,
    val hasScheduledPosts: Boolean = false,
    val hasCurrentlyFeaturedPosts: Boolean = false,
)
