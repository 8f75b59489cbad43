package com.welleno.android.service.work.jobs.feed

import androidx.work.Data

/** Input keys of [ArchiveFeedEventWorker] and the parser that reads them. */
object ArchiveFeedInputs {
    const val KEY_FEED_EVENT_ID = "feed_event_id"
    const val KEY_ARCHIVE = "archive"

    @JvmField
    val parser = ArchiveFeedInputParser()

    class ArchiveFeedInputParser {
        fun feedEventId(data: Data): String? = data.getString(KEY_FEED_EVENT_ID)

        fun archive(data: Data): Boolean = data.getBoolean(KEY_ARCHIVE, false)
    }
}
