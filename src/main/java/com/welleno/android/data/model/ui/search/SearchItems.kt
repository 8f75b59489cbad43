package com.welleno.android.data.model.ui.search

import org.joda.time.DateTime

/** An email found by a connected-service search. */
data class EmailItem(
    val id: String,
    val subject: String? = null,
    val bodyPreview: String? = null,
    val fromName: String? = null,
    val fromEmail: String? = null,
    val url: String? = null,
    val createdAt: DateTime? = null,
    val hasAttachments: Boolean = false,
    val matches: List<Match>? = null
)

/** An image or video found by search. */
data class MediaItem(
    val id: String,
    val fileName: String? = null,
    val mimeType: String? = null,
    val conversationId: String? = null,
    val messageId: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val createdAt: DateTime? = null
)

/** A message found by search, with the conversation it sits in. */
data class MessageSearchItem(
    val id: String,
    val conversationId: String? = null,
    val conversationSubject: String? = null,
    val text: String? = null,
    val userId: String? = null,
    val createdAt: DateTime? = null,
    val matches: List<Match>? = null
)
