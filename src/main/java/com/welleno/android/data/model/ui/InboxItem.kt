/*
 * Defines the rows of an inbox list for a diffing adapter: fixed-id marker rows such as headers,
 * loading spinners, the archived button, the empty state and filler, plus conversation rows. Each
 * row gives a stable diffId for identity and uses its data-class hashCode as diffHash for content,
 * so the diff can tell a moved row from a changed one. Conversation rows are built from a
 * ConversationItemResource by from. They keep the raw latest message and render it as preview text
 * or with mentions. Permission checks look up exact strings in the conversation's permission list.
 */
package com.welleno.android.data.model.ui

import com.welleno.android.branding.BrandingService
import com.welleno.android.data.local.convertor.DateTimeConverter
import com.welleno.android.data.model.remote.conversation.ConversationItemResource
import com.welleno.android.data.model.ui.base.UserPresence
import com.welleno.android.data.model.ui.base.UserStatus
import com.welleno.android.data.model.entity.conversation.ConversationInfo
import com.welleno.android.data.model.entity.conversation.ConversationRecipient
import com.welleno.android.diff.DiffItem
import com.welleno.android.data.model.entity.account.DoNotDisturb
import org.joda.time.DateTime
import com.welleno.android.util.toPreviewText
import com.welleno.android.util.withMentions

sealed class InboxItem : DiffItem {
    abstract override fun diffId(): Long

    /**
     * Every subclass is a data class, so this hash covers all primary-constructor properties;
     * changing any of them marks the row as changed while diffId keeps its identity.
     */
    override fun diffHash() = hashCode()

    /**
     * Header defaults to diffId 1004, so several headers in one list must be given distinct diffId
     * values or the diff treats them as the same row.
     */
    data class Header(
        private val diffId: Long = 1004L,
        val headerStringRes: Int,
        val showDivider: Boolean
    ) : InboxItem() {
        override fun diffId(): Long = diffId
    }

    data class Loading(private val diffId: Long = 1005L) : InboxItem() {
        override fun diffId(): Long = diffId
    }

    data class ArchivedButton(private val diffId: Long = 1002L) : InboxItem() {
        override fun diffId(): Long = diffId
    }

    data class Empty(private val diffId: Long = 1003L) : InboxItem() {
        override fun diffId(): Long = diffId
    }

    /**
     * positionDate is part of hashCode, so a new date on the same LoadingMore row shows up as a
     * content change rather than a new row.
     */
    data class LoadingMore(private val diffId: Long = 1006L, val positionDate: DateTime? = null) : InboxItem() {
        override fun diffId(): Long = diffId
    }

    data class SpaceFiller(private val diffId: Long = 1007L) : InboxItem() {
        override fun diffId(): Long = diffId
    }

    data class Conversation(
        var id: String,
        var photoUrl: String? = null,
        var subject: String? = null,
        var description: String? = null,
        var initials: String? = null,
        var unreadCount: Int? = 0,
        var isImportant: Boolean? = null,
        var isLatestError: Boolean? = false,
        var volumeFrequency: String? = null,
        private var _latestMessage: String? = null,
        var isRead: Boolean? = false,
        var isFavourite: Boolean = false,
        var positionDate: DateTime? = null,
        override var type: String? = null,
        var archived: Boolean? = null,
        var groupName: String? = null,
        override var state: String? = null,
        override var conversationPermissions: List<String>? = emptyList(),
        var lastRead: DateTime? = null,
        override var isRestricted: Boolean? = null,
        var isMember: Boolean? = null,
        var existingRecipient: Boolean? = false,
        var messengerList: String? = null,
        override var recipient: ConversationRecipient? = null,

        override var userPresenceStatus: UserStatus? = null,
        override var userPresenceMessage: String? = null,
        override var doNotDisturbs: List<DoNotDisturb>? = null,
        override var doNotDisturbEnabled: Boolean? = false,
        override var timezone: String? = null) : InboxItem(), ConversationInfo, UserPresence {

        /**
         * Builds a row with an empty id and every other property at its default.
         */
        constructor() : this("")

        companion object {
            // Unwraps each field from its value holder; properties such as initials, groupName,
            // isMember and the presence fields are not read here and keep their defaults.
            fun from(conversationDataResource: ConversationItemResource): Conversation {
                val id: String = conversationDataResource.id
                val photoUrl: String? = conversationDataResource.profilePhotoId.value
                val subject: String? = conversationDataResource.subject.value
                val description: String? = conversationDataResource.description.value
                val unreadCount: Int? = conversationDataResource.unreadMessagesCount.value
                val isImportant: Boolean? = conversationDataResource.isImportant.value
                val volumeFrequency: String? = conversationDataResource.volumeFrequency.value
                val mostRecentChatMessageModel: String? = conversationDataResource.latestMessageResource.value?.text
                val isRead: Boolean? = conversationDataResource.isRead.value
                val positionDate = DateTimeConverter.fromTimestamp(conversationDataResource.positionDate.value)
                val type: String? = conversationDataResource.type.value
                val archived: Boolean? = conversationDataResource.archived.value
                val conversationPermissions: List<String>? = conversationDataResource.permissions.value
                val state: String? = conversationDataResource.state.value
                val lastRead = DateTimeConverter.fromTimestamp(conversationDataResource.lastRead.value)
                val isRestricted: Boolean? = conversationDataResource.isRestricted.value
                // The recipient is mapped only when the resource carries recipient data; otherwise
                // it stays null.
                val recipient = conversationDataResource.recipientResources.value?.let { re -> ConversationRecipient.from(re) }
                val isFavourite: Boolean? = conversationDataResource.isFavourite.value

                return Conversation(
                    id,
                    photoUrl,
                    subject,
                    description,
                    isImportant = isImportant,
                    unreadCount = unreadCount,
                    volumeFrequency = volumeFrequency,
                    _latestMessage = mostRecentChatMessageModel,
                    isRead = isRead,
                    positionDate = positionDate,
                    type = type,
                    archived = archived,
                    conversationPermissions = conversationPermissions,
                    state = state,
                    lastRead = lastRead,
                    isRestricted = isRestricted,
                    recipient = recipient,
                    isFavourite = isFavourite == true
                )
            }
        }

        /**
         * Works on the raw stored text, not on the preview form returned by latestMessage.
         */
        fun getLatestWithMentions(brandingService: BrandingService) = _latestMessage?.withMentions(brandingService)

        /**
         * The getter returns the preview form on each read while the setter stores the raw text,
         * so reading right after a set can return text different from what was set.
         */
        var latestMessage: String?
            get() = _latestMessage?.toPreviewText()
            set(value) {
                _latestMessage = value
            }

        val imageId get() = photoUrl

        override val isChannel: Boolean get() = hasGroup()

        /**
         * Identity comes only from the id, so a refreshed conversation with the same id is diffed
         * as the same row.
         */
        override fun diffId(): Long = id.hashCode().toLong()

        /**
         * For example, isRead null with isImportant true shows the dot, while isRead false with
         * isImportant null does not.
         */
        fun shouldShowUnreadDot() = isRead != true && isImportant == true

        /**
         * True only when isRestricted is exactly true and the permissions contain "BROADCAST_POST". A
         * null isRestricted always gives false.
         */
        fun isRestrictedAndCanPost() = isRestricted == true && conversationPermissions.orEmpty().contains("BROADCAST_POST")

        /**
         * Matches the marker anywhere in the id, not only as the whole id.
         */
        val isLoadingItem: Boolean
            get() = id.contains("loading_id")

        /**
         * List contains compares whole elements, so "BROADCAST_POST" alone does not grant "POST";
         * a null permission list gives false for this and every check below.
         */
        fun canPostTo() = conversationPermissions.orEmpty().contains("POST")

        fun canAddConversationRecipient() = conversationPermissions.orEmpty().contains("ADD_CONVERSATION_RECIPIENT")

        fun canRemoveConversationRecipient() = conversationPermissions.orEmpty().contains("REMOVE_CONVERSATION_RECIPIENT")

        fun canGrantAdmin() = conversationPermissions.orEmpty().contains("GRANT_CONVERSATION_ADMIN")

        fun canRevokeAdmin() = conversationPermissions.orEmpty().contains("REVOKE_CONVERSATION_ADMIN")

        fun canUpdateMeta() = conversationPermissions.orEmpty().contains("UPDATE_METADATA")

        fun canDeleteConversation() = conversationPermissions.orEmpty().contains("DELETE_CONVERSATION")

        fun canLeave() = conversationPermissions.orEmpty().contains("LEAVE")
    }
}
