package com.welleno.android.data.model.entity.conversation

import org.joda.time.DateTime

/**
 * Where the inbox list currently ends: the oldest position date it holds.
 */
data class ConversationPosition(
    var positionDate: DateTime?
)
