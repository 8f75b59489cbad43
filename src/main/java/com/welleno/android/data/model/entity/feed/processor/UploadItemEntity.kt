package com.welleno.android.data.model.entity.feed.processor

/**
 * One attachment upload of a post (table upload_items).
 */
data class UploadItemEntity(
    var eventId: String?,
    var attachmentId: String?,
    var uploadId: String?,
    var filePath: String?
)
