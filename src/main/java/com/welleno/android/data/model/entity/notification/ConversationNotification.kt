package com.welleno.android.data.model.entity.notification

/**
 * What a push notification needs of a stored conversation: its title and the effective notification volume.
 */
data class ConversationNotification(
    var id: String?,
    var subject: String?,
    var volumeFrequency: String?,
    var isFavourite: Boolean?,
    var contactId: String?,
    var type: String?
)
