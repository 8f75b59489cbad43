/*
 * Gson-mapped vote submission that wraps the list of per-question responses.
 */
package com.welleno.android.data.model.remote.survey

import com.google.gson.annotations.SerializedName

data class SurveyVoteResource(
    @SerializedName("responses") val responses: List<SurveyVoteResponse>
)
