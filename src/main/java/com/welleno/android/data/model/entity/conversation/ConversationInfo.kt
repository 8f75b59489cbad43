package com.welleno.android.data.model.entity.conversation

import com.welleno.android.data.model.remote.conversation.RecipientResource

/** What a conversation row needs to know about the conversation's kind and its recipients. */
interface ConversationInfo {

    val type: String?

    val state: String?

    val conversationPermissions: List<String>?

    val isRestricted: Boolean?

    val recipient: ConversationRecipient?

    /** A channel is a conversation with groups among its recipients. */
    val isChannel: Boolean

    fun hasGroup(): Boolean = recipient?.groups?.isNotEmpty() == true
}

/** Who a conversation is with: its groups, guest and app counts, and the contact of a direct chat. */
data class ConversationRecipient(
    val groups: List<String>? = null,
    val guestCount: Int? = null,
    val appCount: Int? = null,
    val contactId: String? = null
) {
    companion object {
        @JvmStatic
        fun from(resource: RecipientResource): ConversationRecipient =
            ConversationRecipient(resource.groups, resource.guestCount, resource.appCount, resource.contactId)
    }
}
