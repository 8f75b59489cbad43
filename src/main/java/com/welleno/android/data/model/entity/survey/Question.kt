package com.welleno.android.data.model.entity.survey

import com.google.gson.annotations.SerializedName

/** One question of a survey and the user's answer, if any (stored as JSON with the survey). */
data class Question(
    @SerializedName("question_id") var questionId: String? = null,
    @SerializedName("question") var question: String? = null,
    @SerializedName("response_type") var responseType: String? = null,
    @SerializedName("response") var response: String? = null
)
