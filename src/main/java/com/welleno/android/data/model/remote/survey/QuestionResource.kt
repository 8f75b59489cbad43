/*
 * Gson-mapped survey question carrying its id, text and response type, plus a nullable response;
 * every field is mutable.
 */
package com.welleno.android.data.model.remote.survey

import com.google.gson.annotations.SerializedName

data class QuestionResource(
    @SerializedName("question_id")
    var questionId: String,
    @SerializedName("question")
    var question: String,
    @SerializedName("response_type")
    var responseType: String,
    @SerializedName("response")
    var response: String?
)
