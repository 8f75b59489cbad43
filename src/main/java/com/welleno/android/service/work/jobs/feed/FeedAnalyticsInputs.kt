package com.welleno.android.service.work.jobs.feed

import androidx.work.Data
import com.google.gson.reflect.TypeToken
import com.welleno.android.data.GsonProvider
import com.welleno.android.data.model.remote.feed.FeedSeen

/** Input keys of [FeedAnalyticsWorker] and the parser that reads them. */
object FeedAnalyticsInputs {
    /** The seen records as a JSON array, written with the app's Gson. */
    const val KEY_FEED_SEEN = "feed_seen"

    @JvmField
    val parser = FeedAnalyticsInputParser()

    class FeedAnalyticsInputParser {
        fun feedSeen(data: Data): List<FeedSeen>? = data.getString(KEY_FEED_SEEN)?.let {
            GsonProvider.getGson().fromJson<List<FeedSeen>>(it, object : TypeToken<List<FeedSeen>>() {}.type)
        }
    }
}
