/*
 * Wraps a card response whose card and body stay untyped JSON trees, with creator_card and
 * live_data mapped from snake_case keys.
 */
package com.welleno.android.data.model.remote.feed

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class CardKitResource(
    val card: JsonElement?,
    val body: JsonElement?,
    @SerializedName("creator_card")
    val creatorCard: JsonObject?,
    @SerializedName("live_data")
    val liveData: LiveDataResource?
)
