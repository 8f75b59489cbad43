package com.welleno.android.data.model.entity.notification

import org.joda.time.DateTime

/**
 * The notification centre's single row (id 0): the unread flag and when it was last marked read (table notification_center).
 */
data class NotificationCenterEntity(
    var id: Int = 0,
    var isUnread: Boolean = false,
    var previousMarkedReadDate: DateTime? = null
)
