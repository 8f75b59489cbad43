package com.welleno.android.data.model.remote.survey

import com.google.gson.annotations.SerializedName

import com.welleno.android.data.remote.delta.DeltaValue

/**
 * Every field has a default (id too, so Gson finds a no-argument constructor and absent keys keep
 * DeltaValue.Absent() rather than null), so callers pass just what they have.
 */
data class SurveyResource(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("title")
    var title: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("created_at")
    var createdAt: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("updated_at")
    var updatedAt: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("close_at")
    var closeAt: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("responded_at")
    var respondedAt: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("questions")
    var questions: DeltaValue<List<QuestionResource>> = DeltaValue.Absent()
)
