package com.welleno.android.data.model.ui.feed

/** Whether a list (such as a post's comments) is being fetched, is up to date, or failed to sync. */
enum class SyncState {
    Syncing,
    Synced,
    Failed
}
