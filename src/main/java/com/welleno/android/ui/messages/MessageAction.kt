package com.welleno.android.ui.messages

import com.welleno.android.data.model.ui.BasicConversationItem
import com.welleno.android.data.model.ui.translation.TranslateUiRequest

/** What a chat message's translate button asks of the conversation. */
sealed class MessageAction {
    /** Hide the translation of the message with this id and show its original again. */
    data class Dismiss(val messageId: String?) : MessageAction()

    /** Translate the message. */
    data class Translate(val item: BasicConversationItem, val request: TranslateUiRequest.Message) : MessageAction()
}
