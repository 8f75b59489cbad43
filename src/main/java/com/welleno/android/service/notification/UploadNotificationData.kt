package com.welleno.android.service.notification

/**
 * What the upload progress notification shows: its title, the upload it belongs to, files done of
 * the total and bytes sent of the total.
 */
data class UploadNotificationData(
    val titleRes: Int,
    val uploadId: Int,
    val itemsDone: Int,
    val itemTotal: Int,
    val bytesDone: Long,
    val bytesTotal: Int,
)
