package com.welleno.android.data.remote.upload

/**
 * What an upload reports while it runs: [Update] carries the bytes sent since the previous
 * update (the worker adds them up across all of a post's files), [Complete] ends one file.
 */
sealed class UploadProgress {
    data class Update(val bytes: Long) : UploadProgress()

    object Complete : UploadProgress()
}
