package com.welleno.android.service.work.jobs.upload

import com.welleno.android.data.model.entity.feed.processor.UploadItemEntity
import com.welleno.android.data.model.remote.feed.FeedPreviewAttachment
import com.welleno.android.data.remote.upload.UploadProgress

/** One progress value of one attachment's upload, with what [UploadWorker] needs to apply it. */
data class UploadEvent(
    val progress: UploadProgress,
    val attachment: FeedPreviewAttachment,
    val eventId: String,
    val uploadItem: UploadItemEntity,
    val totalBytes: Long,
)
