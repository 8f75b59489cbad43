package com.welleno.android.ui.search.recent

import com.welleno.android.data.model.ui.InboxItem

/** What RecentSearchPresenter tells the search results view. */
interface RecentSearchView {
    fun showRecentQueries(list: List<String>)
    fun showContacts(items: List<InboxItem.Conversation>)
    fun onError(error: Throwable)
}
