/*
 * Gson wrapper whose entity key holds a ConversationItemResource. It may be null, so callers must
 * check before use.
 */
package com.welleno.android.data.model.remote.polling

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.model.remote.conversation.ConversationItemResource

data class PollingConversation(
    @SerializedName("entity")
    var entity: ConversationItemResource? = null
)
