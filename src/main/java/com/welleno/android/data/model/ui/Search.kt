/*
 * Gathers the ten typed result sets of one search into a single ordered array for display,
 * dropping empty sets and putting an aggregate All set first when anything remains. The order
 * depends on sortOrder: sortBy picks a key function that moves the sets that matter for that
 * screen to the front, and the rest follow SearchType declaration order. searchResults is built
 * once at construction, and every position-based accessor indexes into it.
 */
package com.welleno.android.data.model.ui

/**
 * The token, page and query fields are mutable and count toward data class equality, but
 * searchResults never reads them, so changing them leaves the ordering as it is.
 */
data class Search(
    var pageToken: String? = null,
    var externalPageToken: String? = null,
    var connectedPageToken: String? = null,
    var page: Int? = null,
    var query: String? = null,
    val sortOrder: SortOrder,
    val users: SearchResult.Users,
    val conversations: SearchResult.Conversations,
    val feedEvents: SearchResult.FeedEvents,
    val messages: SearchResult.Messages,
    val documents: SearchResult.Documents,
    val folders: SearchResult.Folders,
    val media: SearchResult.Media,
    val apps: SearchResult.Apps,
    val emails: SearchResult.Emails,
    val connectedServices: SearchResult.ConnectedServices,
) {
    /**
     * sortedBy is stable, and each key function gives the ten types distinct keys, so sortOrder
     * alone fixes the order.
     */
    val searchResults: Array<SearchResult<Any>> = run {
        listOf(
            feedEvents,
            conversations,
            messages,
            users,
            folders,
            documents,
            media,
            connectedServices,
            emails,
            apps,
        )
            .sortedBy(sortBy())
            .filter { it.isNotEmpty() }
            .let { sets ->
                buildList<SearchResult<Any>> {
                    // Add the All set, holding each non-empty set's elements, if there is any
                    SearchResult.All(sets.map { it.elements }.toSet()).let {
                        // All's elements are the element sets themselves, not their flattened
                        // items, so it holds one entry per distinct non-empty set; it is non-empty
                        // exactly when at least one set passed the filter.
                        if (it.isNotEmpty()) add(it)
                    }
                    // Add the sets
                    addAll(sets)
                }.toTypedArray()
            }
    }

    private fun sortBy(): (SearchResult<Any>) -> Int = when (sortOrder) {
        // Each pinned type gets a small fixed key, and the offset added to the other types puts
        // them after it. Under Chats, FeedEvents gets 0 + 4 = 4 and Folders 4 + 4 = 8, both after
        // Messages at 2.
        SortOrder.Chats -> { result ->
            when (result) {
                is SearchResult.Users -> 0
                is SearchResult.Conversations -> 1
                is SearchResult.Messages -> 2
                else -> (SearchType.from(result)?.ordinal ?: 0) + 4
            }
        }
        SortOrder.Default -> { result -> SearchType.from(result)?.ordinal ?: 0 }
        SortOrder.Hub -> { result ->
            when (result) {
                is SearchResult.Folders -> 0
                is SearchResult.Documents -> 1
                else -> (SearchType.from(result)?.ordinal ?: 0) + 3
            }
        }
        SortOrder.Feed -> { result ->
            when (result) {
                is SearchResult.FeedEvents -> 0
                else -> (SearchType.from(result)?.ordinal ?: 0) + 2
            }
        }
        SortOrder.Directory -> { result ->
            when (result) {
                is SearchResult.Users -> 0
                else -> (SearchType.from(result)?.ordinal ?: 0) + 2
            }
        }
    }

    /**
     * Matches against set ids, which come from each set's title resource, not against the ids of
     * individual elements.
     */
    fun containsItem(itemId: Long): Boolean = searchResults.any { it.id == itemId }

    fun hasResults(): Boolean =
        searchResults.isNotEmpty() && searchResults.all { it.elements.isNotEmpty() }

    /**
     * Position 0 is the All set whenever it exists, and a position outside 0 until size() throws.
     */
    fun getItemId(position: Int): Long = searchResults[position].id

    fun getSetForPosition(position: Int): SearchResult<Any> = searchResults[position]

    fun getTitle(position: Int): Int = searchResults[position].title

    fun size(): Int = searchResults.size

    /**
     * Declaration order sets the Default sequence and the fallback keys of every other order.
     */
    private enum class SearchType {
        FeedEvents,
        Conversations,
        Messages,
        Users,
        Folders,
        Documents,
        Media,
        ConnectedServices,
        Emails,
        Apps,
        ;

        companion object {
            fun <T : SearchResult<Any>> from(searchResult: T) = when (searchResult) {
                is SearchResult.Users -> Users
                is SearchResult.Conversations -> Conversations
                is SearchResult.Messages -> Messages
                is SearchResult.Folders -> Folders
                is SearchResult.Documents -> Documents
                is SearchResult.Media -> Media
                is SearchResult.Apps -> Apps
                is SearchResult.Emails -> Emails
                is SearchResult.FeedEvents -> FeedEvents
                is SearchResult.ConnectedServices -> ConnectedServices
                else -> null
            }
        }
    }
}
