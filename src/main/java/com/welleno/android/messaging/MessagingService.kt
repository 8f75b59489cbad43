package com.welleno.android.messaging

import android.content.Context
import com.welleno.android.core.data.DataManager
import com.welleno.android.data.model.entity.message.Message
import com.welleno.android.data.model.remote.conversation.ConversationUpdateResource
import com.welleno.android.data.model.remote.message.MessageDataResource
import com.welleno.android.data.model.remote.message.NewMessage
import com.welleno.android.logging.Logger
import com.welleno.android.service.work.ApiClient
import io.reactivex.Observable
import org.joda.time.DateTime
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Conversation actions that don't need a screen (a notification's reply and mark-as-read): they go
 * straight to the server.
 */
@Singleton
class MessagingService @Inject constructor(context: Context, private val dataManager: DataManager) {

    private val apiClient = ApiClient(context)

    /** Marks the whole conversation read on the server; a failure is logged. */
    fun markAsRead(conversationId: String) {
        apiClient.session.updateConversation(conversationId, ConversationUpdateResource.read(null))
            .subscribe(
                { Logger.info("Conversation %s marked read", conversationId) },
                { Logger.error(it, "Could not mark conversation %s read", conversationId) }
            )
    }

    /**
     * Sends [text] to the conversation (as a reply in the thread of [parentMessageId], if given)
     * and emits the message as the server stored it. [notify] counts it as a sent message.
     */
    fun sendMessage(conversationId: String, text: String, parentMessageId: String? = null, notify: Boolean): Observable<Message> =
        dataManager.sendMessage(conversationId, NewMessage(text = text, parentMessageId = parentMessageId), false, notify)
            .map { toMessage(it.data ?: throw IllegalStateException("The server answered no message")) }

    private fun toMessage(resource: MessageDataResource) = Message(
        id = resource.id,
        conversationId = resource.conversationId,
        isMentioned = resource.isMentioned,
        text = resource.text,
        additionalData = null,
        quickReplies = null,
        messageType = resource.messageType,
        createdAt = resource.createdAt?.let { DateTime.parse(it) },
        updatedAt = resource.updatedAt?.let { DateTime.parse(it) },
        userId = resource.userId,
        isConfirmed = true,
        isError = false,
        appIdentityId = resource.appIdentityId,
        isUnreadCount = false,
        highlight = null,
        isEdited = resource.isEdited,
        isDirty = false,
        fromPolling = false,
        attachmentId = resource.attachmentId,
        isSingle = false,
        like = resource.like ?: false,
        likeCount = resource.likeCount,
        parentMessageId = resource.parentMessageId,
        aliasId = resource.aliasId,
        deletedBy = resource.deletedBy,
        hasChildren = resource.hasChildren ?: false,
        detectedLanguage = resource.detectedLanguage,
        messageHash = resource.messageHash
    )
}
