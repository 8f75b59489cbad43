/*
 * Gson model for one last-read string, taken from JSON key read.
 */
package com.welleno.android.data.model.remote.notification

import com.google.gson.annotations.SerializedName

data class NotificationCentre(
    @SerializedName("read")
    val lastRead: String
)
