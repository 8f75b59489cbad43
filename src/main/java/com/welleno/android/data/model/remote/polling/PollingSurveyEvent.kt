/*
 * Polling event that Gson reads with one survey resource under the JSON key "entity", which
 * defaults to null.
 */
package com.welleno.android.data.model.remote.polling

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.model.remote.survey.SurveyResource

data class PollingSurveyEvent(
    @SerializedName("entity")
    val entity: SurveyResource? = null
)
