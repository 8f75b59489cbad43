package com.welleno.android.data.model.remote.notification

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.model.remote.base.LightweightCreatorResource
import v7.OptionalField

/**
 * Every field has a default, so Gson uses the no-arg constructor: id stays empty and optional
 * fields stay Absent when keys are missing.
 */
data class NotificationEventResource(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("client_action")
    var clientAction: OptionalField<String> = OptionalField.Absent(),
    @SerializedName("message")
    var message: OptionalField<String> = OptionalField.Absent(),
    @SerializedName("position_date")
    var positionDate: OptionalField<String> = OptionalField.Absent(),
    @SerializedName("read_at")
    var readAt: OptionalField<String> = OptionalField.Absent(),
    @SerializedName("is_aggregated")
    var isAggregated: OptionalField<Boolean> = OptionalField.Absent(),
    @SerializedName("creator_metadata")
    var entityMeta: OptionalField<LightweightCreatorResource> = OptionalField.Absent()
)
