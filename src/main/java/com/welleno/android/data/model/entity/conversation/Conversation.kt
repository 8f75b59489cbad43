package com.welleno.android.data.model.entity.conversation

import org.joda.time.DateTime

/**
 * A conversation of the inbox (table conversations).
 */
data class Conversation(
    var id: String,
    var createdAt: DateTime?,
    var subject: String?,
    var description: String?,
    var profilePhotoId: String?,
    var isRead: Boolean?,
    var positionDate: DateTime?,
    var volumeFrequency: String?,
    var messengerList: String?,
    var firstReplyId: String?,
    var messagePreview: String?,
    var unread: Boolean?,
    var important: Boolean?,
    var archived: Boolean?,
    var isLatestError: Boolean?,
    var unreadMessagesCount: Int?,
    var unreadMentionsCount: Int?,
    var updatedAt: DateTime?,
    var permissions: List<String>?,
    var directChat: String?,
    var lastRead: DateTime?,
    var isFavourite: Boolean?,
    var action: String?,
    var state: String?,
    var isRestricted: Boolean?,
    var type: String?,
    var latestMessage: LatestMessage?,
    var groups: List<String>?,
    var guestCount: Int?,
    var appCount: Int?,
    var contactId: String?
)
