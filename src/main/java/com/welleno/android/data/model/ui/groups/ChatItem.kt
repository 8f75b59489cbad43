/*
 * Holds one conversation row as a GroupChat of type 2, and orders rows by display name so a list
 * of them can be sorted directly.
 */
package com.welleno.android.data.model.ui.groups

data class ChatItem(
    override var id: String? = null,
    override var displayName: String? = null,
    override var profilePhotoId: String? = null,
    var state: String? = null,
    var unread: Boolean? = false
) : GroupChat, Comparable<ChatItem> {

    /**
     * Case-insensitive. A null name on either side
     * sorts as empty.
     */
    override fun compareTo(other: ChatItem): Int {
        // For example "bob" and "Alice" compare as "bob" and "alice", so Alice sorts first.
        val currentDisplayName = displayName?.lowercase() ?: ""
        val otherDisplayName = other.displayName?.lowercase() ?: ""
        return currentDisplayName.compareTo(otherDisplayName)
    }

    override val type = 2
}
