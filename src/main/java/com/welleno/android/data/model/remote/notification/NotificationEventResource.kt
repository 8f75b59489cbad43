/*
 * Gson model of a single notification event. Only id is a plain string. Every other field is a
 * DeltaValue that starts as DeltaValue.Absent().
 */
package com.welleno.android.data.model.remote.notification

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.model.remote.base.LightweightCreatorResource
import com.welleno.android.data.remote.delta.DeltaValue

/**
 * All properties are var and have defaults, so the class has a no-argument constructor. Two names
 * differ from their JSON keys: client_action fills clientAction, and creator_metadata fills
 * entityMeta.
 */
data class NotificationEventResource(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("client_action")
    var clientAction: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("message")
    var message: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("position_date")
    var positionDate: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("read_at")
    var readAt: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("is_aggregated")
    var isAggregated: DeltaValue<Boolean> = DeltaValue.Absent(),
    @SerializedName("creator_metadata")
    var entityMeta: DeltaValue<LightweightCreatorResource> = DeltaValue.Absent()
)
