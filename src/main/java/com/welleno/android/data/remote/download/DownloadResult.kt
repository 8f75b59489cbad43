package com.welleno.android.data.remote.download

import android.net.Uri

/** Outcome of one file download: [Success] once the whole file is written to [Success.uri]. */
sealed class DownloadResult {
    data class Success(val uri: Uri) : DownloadResult()

    data class Failure(val error: Throwable) : DownloadResult()
}
