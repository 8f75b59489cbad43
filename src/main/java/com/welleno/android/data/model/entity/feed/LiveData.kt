package com.welleno.android.data.model.entity.feed

import com.google.gson.JsonElement

/**
 * A feed event's live data (embedded in feed_events).
 */
data class LiveData(
    var id: String?,
    var dataType: String?,
    var data: List<LiveData.LiveDataBody>?
) {
    /** One body of live data: the section id it fills and its JSON. */
    data class LiveDataBody(var id: String?, var data: JsonElement?)
}
