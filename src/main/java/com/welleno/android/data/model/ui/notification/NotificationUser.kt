/*
 * Holds a user's id, display name and optional profile photo id.
 */
package com.welleno.android.data.model.ui.notification

data class NotificationUser(
    val id: String,
    val displayName: String,
    val profilePhotoId: String? = null
)
