package com.welleno.android.service.work.jobs.upload

import androidx.work.Data

/** Input of [UploadWorker]: the id of the post whose attachments are uploaded. */
class UploadInputs {
    companion object KEYS {
        const val KEY_EVENT_ID = "event_id"

        fun readEventId(data: Data): String? = data.getString(KEY_EVENT_ID)
    }
}
