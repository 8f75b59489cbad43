/*
 * Defines the closed family of typed search result sets: each subtype fixes its element type and a
 * string resource title. Because the type parameter is covariant, every subtype can be handled as
 * SearchResult<Any> when Search sorts and lists them together. Each set's id is its title
 * resource, and equality compares values within one subtype.
 */
package com.welleno.android.data.model.ui

import com.welleno.android.data.model.entity.app.App
import com.welleno.android.R
import com.welleno.android.data.model.ui.directory.DirectoryItem
import com.welleno.android.data.model.ui.feed.FeedCommentListItem
import com.welleno.android.data.model.ui.search.EmailItem
import com.welleno.android.data.model.ui.search.MediaItem
import com.welleno.android.data.model.ui.search.MessageSearchItem
import com.welleno.android.data.model.ui.InboxItem.Conversation
import com.welleno.android.data.model.ui.folder.Folder

/**
 * hasMore is only stored here; hasGridLayout defaults to false and only Documents sets it to true.
 */
sealed class SearchResult<out T : Any>(
    val title: Int,
    val elements: Set<T>,
    val hasMore: Boolean,
    val hasGridLayout: Boolean = false,
) {
    /**
     * Derived from the title resource, so two sets share an id exactly when they share a title.
     */
    val id: Long = title.toLong()

    class Users(elements: Set<DirectoryItem.ContactItem>, hasMore: Boolean) : SearchResult<DirectoryItem.ContactItem>(
        R.string.directory,
        elements,
        hasMore,
    )

    class Conversations(elements: Set<Conversation>, hasMore: Boolean) :
        SearchResult<Conversation>(R.string.chats, elements, hasMore)

    class Messages(elements: Set<MessageSearchItem>, hasMore: Boolean) :
        SearchResult<MessageSearchItem>(R.string.messages, elements, hasMore)

    class Folders(elements: Set<Folder>, hasMore: Boolean) :
        SearchResult<Folder>(R.string.my_hub, elements, hasMore)

    class Documents(
        elements: Set<DocumentItem>,
        hasMore: Boolean,
    ) : SearchResult<DocumentItem>(R.string.files, elements, hasMore, hasGridLayout = true)

    class Media(elements: Set<MediaItem>, hasMore: Boolean) :
        SearchResult<MediaItem>(R.string.images, elements, hasMore)

    class Apps(elements: Set<App>, hasMore: Boolean) :
        SearchResult<App>(R.string.bots_and_apps, elements, hasMore)

    class Emails(
        elements: Set<EmailItem>,
        hasMore: Boolean,
    ) : SearchResult<EmailItem>(R.string.emails, elements, hasMore)

    /**
     * FeedEvents and ConnectedServices can be built with no arguments, which gives an empty set
     * with hasMore false.
     */
    class FeedEvents(
        elements: Set<FeedCommentListItem.FeedEvent> = emptySet(),
        hasMore: Boolean = false,
    ) : SearchResult<FeedCommentListItem.FeedEvent>(R.string.home, elements, hasMore)

    class ConnectedServices(
        elements: Set<ConnectedServiceItem> = emptySet(),
        hasMore: Boolean = false,
    ) : SearchResult<ConnectedServiceItem>(R.string.applications, elements, hasMore)

    /**
     * Always reports hasMore as false; Search builds it from the other sets' element sets.
     */
    class All(elements: Set<Any>) : SearchResult<Any>(R.string.all, elements, hasMore = false)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps sets of different subtypes unequal even when all four
        // fields match.
        if (javaClass != other?.javaClass) return false

        other as SearchResult<*>

        if (title != other.title) return false
        if (elements != other.elements) return false
        if (hasMore != other.hasMore) return false
        return hasGridLayout == other.hasGridLayout
    }

    /**
     * Combines the same four fields as equals with the usual 31 multiplier, so equal sets hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = title
        result = 31 * result + elements.hashCode()
        result = 31 * result + hasMore.hashCode()
        result = 31 * result + hasGridLayout.hashCode()
        return result
    }

    fun isNotEmpty(): Boolean = elements.isNotEmpty()
}
