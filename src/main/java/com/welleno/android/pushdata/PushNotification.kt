package com.welleno.android.pushdata

import com.welleno.android.data.model.entity.message.Message

/**
 * One push as the app reads it: the flat string map of an FCM data message (or of its decrypted
 * encrypted_data). [type] names what it is about; a push with silent=true is handled without being
 * shown. Conversation pushes carry the conversation's id, title, photo and kind, which the
 * notification's reply action hands back when the user answers from the notification.
 */
class PushNotification(private val data: Map<String, String?>) {

    val type: String? get() = data[KEY_TYPE]
    val id: String? get() = data[KEY_ID]
    val conversationId: String? get() = data[KEY_CONVERSATION_ID]
    val senderId: String? get() = data[KEY_SENDER_ID]
    val senderName: String? get() = data[KEY_SENDER_NAME]
    val title: String? get() = data[KEY_TITLE]
    val text: String? get() = data[KEY_TEXT]
    val photoId: String? get() = data[KEY_PHOTO_ID]
    val conversationType: String? get() = data[KEY_CONVERSATION_TYPE]
    val isChannel: Boolean get() = data[KEY_IS_CHANNEL].equals("true", ignoreCase = true)
    val isDirect: Boolean get() = data[KEY_IS_DIRECT].equals("true", ignoreCase = true)

    /** Milliseconds since the epoch; now when the push names no time. */
    val timestamp: Long get() = data[KEY_TIMESTAMP]?.toLongOrNull() ?: System.currentTimeMillis()

    val isSilent: Boolean get() = data[KEY_SILENT].equals("true", ignoreCase = true)
    val isMessage: Boolean get() = type == TYPE_MESSAGE
    val isPost: Boolean get() = type == TYPE_POST
    val isComment: Boolean get() = type == TYPE_COMMENT
    val isMention: Boolean get() = type == TYPE_MENTION
    val isReaction: Boolean get() = type == TYPE_REACTION
    val isEvent: Boolean get() = type == TYPE_EVENT
    val isDocument: Boolean get() = type == TYPE_DOCUMENT
    val isTask: Boolean get() = type == TYPE_TASK
    val isAnnouncement: Boolean get() = type == TYPE_ANNOUNCEMENT
    val isSurvey: Boolean get() = type == TYPE_SURVEY
    val isGroupInvite: Boolean get() = type == TYPE_GROUP_INVITE
    val isShift: Boolean get() = type == TYPE_SHIFT

    override fun toString(): String = "PushNotification(type=$type, id=$id, conversationId=$conversationId, silent=$isSilent)"

    companion object {
        const val KEY_TYPE = "type"
        const val KEY_ID = "id"
        const val KEY_CONVERSATION_ID = "conversation_id"
        const val KEY_SENDER_ID = "sender_id"
        const val KEY_SENDER_NAME = "sender_name"
        const val KEY_TITLE = "title"
        const val KEY_TEXT = "text"
        const val KEY_PHOTO_ID = "photo_id"
        const val KEY_CONVERSATION_TYPE = "conversation_type"
        const val KEY_IS_CHANNEL = "is_channel"
        const val KEY_IS_DIRECT = "is_direct"
        const val KEY_TIMESTAMP = "timestamp"
        const val KEY_SILENT = "silent"

        const val TYPE_MESSAGE = "message"
        const val TYPE_POST = "post"
        const val TYPE_COMMENT = "comment"
        const val TYPE_MENTION = "mention"
        const val TYPE_REACTION = "reaction"
        const val TYPE_EVENT = "event"
        const val TYPE_DOCUMENT = "document"
        const val TYPE_TASK = "task"
        const val TYPE_ANNOUNCEMENT = "announcement"
        const val TYPE_SURVEY = "survey"
        const val TYPE_GROUP_INVITE = "group_invite"
        const val TYPE_SHIFT = "shift"

        /**
         * A message push for a message already sent (the user's reply from a notification), with the
         * conversation details the notification had. [currentUserId] is the signed-in user; a
         * message of theirs carries no sender name, so it is shown as the user's own.
         */
        fun fromMessage(
            message: Message,
            currentUserId: String?,
            photoId: String?,
            titleId: String?,
            isChannel: Boolean?,
            type: String?,
            isDirect: Boolean
        ): PushNotification {
            val data = HashMap<String, String?>()
            data[KEY_TYPE] = TYPE_MESSAGE
            data[KEY_ID] = message.id
            data[KEY_CONVERSATION_ID] = message.conversationId
            data[KEY_SENDER_ID] = message.userId ?: currentUserId
            data[KEY_TEXT] = message.text
            data[KEY_TITLE] = titleId
            data[KEY_PHOTO_ID] = photoId
            data[KEY_IS_CHANNEL] = (isChannel == true).toString()
            data[KEY_CONVERSATION_TYPE] = type
            data[KEY_IS_DIRECT] = isDirect.toString()
            message.createdAt?.let { data[KEY_TIMESTAMP] = it.millis.toString() }
            return PushNotification(data)
        }
    }
}
