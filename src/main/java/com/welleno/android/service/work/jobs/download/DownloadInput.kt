/*
 * Names the Data keys a download request is written under, and reads each one back. A value that
 * is absent comes back as null, or as a fixed default for the long and boolean keys.
 */
package com.welleno.android.service.work.jobs.download

import androidx.work.Data

/** Input of [DownloadWorker]. A missing file id reads as -1, which the worker treats as no id. */
class DownloadInput {
    companion object {
        const val KEY_FILE_ID = "file_id"
        const val KEY_FILE_NAME = "file_name"
        const val KEY_URL = "url"
        const val KEY_FOLDER = "folder"
        const val KEY_PERSISTENT = "persistent"
        const val KEY_TOKEN = "token"

        /**
         * getLong cannot return null, so input without file_id reads as -1.
         */
        fun getFileId(data: Data): Long = data.getLong(KEY_FILE_ID, -1L)

        fun getFileName(data: Data): String? = data.getString(KEY_FILE_NAME)

        fun getUrl(data: Data): String? = data.getString(KEY_URL)

        fun getFolder(data: Data): String? = data.getString(KEY_FOLDER)

        /**
         * An absent flag reads as false.
         */
        fun isPersistent(data: Data): Boolean = data.getBoolean(KEY_PERSISTENT, false)

        fun getToken(data: Data): String? = data.getString(KEY_TOKEN)
    }
}
