package com.welleno.android.data.model.entity.account

/**
 * Notification preferences of the account (embedded in accounts as notifications_*).
 */
data class NotificationSettings(
    var defaultVolume: String?,
    var emailEnabled: Boolean?,
    var desktopSound: Boolean?
)
