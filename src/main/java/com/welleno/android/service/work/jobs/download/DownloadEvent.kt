package com.welleno.android.service.work.jobs.download

import android.net.Uri

/** Posted on the event bus when a [DownloadWorker] ends, keyed by the file id. */
sealed class DownloadEvent {
    abstract val fileId: Long

    data class Completed(override val fileId: Long, val uri: Uri, val folder: String?) : DownloadEvent()

    data class Failed(override val fileId: Long, val error: Throwable, val uri: Uri) : DownloadEvent()
}
