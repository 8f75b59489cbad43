package com.welleno.android.events

/** Bus event: open the chat with this conversation id. */
data class OpenChat(val id: String)
