package com.welleno.android.data.model.remote.survey

import com.google.gson.annotations.SerializedName

import v7.a_2

/**
 * Only id is required. Every other field defaults to a_2.a_3(), so callers pass just what they
 * have.
 */
data class SurveyResource(
    @SerializedName("id")
    var id: String,
    @SerializedName("title")
    var title: a_2<String> = a_2.a_3(),
    @SerializedName("created_at")
    var createdAt: a_2<String> = a_2.a_3(),
    @SerializedName("updated_at")
    var updatedAt: a_2<String> = a_2.a_3(),
    @SerializedName("close_at")
    var closeAt: a_2<String> = a_2.a_3(),
    @SerializedName("responded_at")
    var respondedAt: a_2<String> = a_2.a_3(),
    @SerializedName("questions")
    var questions: a_2<List<QuestionResource>> = a_2.a_3()
)
