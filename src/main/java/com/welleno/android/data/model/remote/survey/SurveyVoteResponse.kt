/*
 * Gson-mapped answer to one question, serialised with the question id under the "id" key.
 */
package com.welleno.android.data.model.remote.survey

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.model.ui.tasks.SurveyVote

data class SurveyVoteResponse(
    @SerializedName("id") val questionId: String,
    @SerializedName("response") val response: String
) {
    companion object {
        /**
         * Copies the question id and uses the response's apiValue as the string sent.
         */
        fun from(vote: SurveyVote): SurveyVoteResponse {
            return SurveyVoteResponse(vote.questionId, vote.questionResponse.apiValue)
        }
    }
}
