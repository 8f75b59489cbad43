package com.welleno.android.data.model.entity.notification

/**
 * A notification of the notification centre (table notifications).
 */
data class NotificationEvent(
    var id: String?,
    var clientAction: String?,
    var message: String?,
    var positionDate: String?,
    var readAt: String?,
    var creatorMetadata: CreatorMetadata?,
    var isDirty: Boolean
)
