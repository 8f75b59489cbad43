package com.welleno.android.data.model.entity.survey

import org.joda.time.DateTime

/**
 * A survey sent to the user (table surveys).
 */
data class SurveyEntity(
    var id: String,
    var title: String?,
    var createdAt: DateTime?,
    var updatedAt: DateTime?,
    var closeAt: DateTime?,
    var respondedAt: DateTime?,
    var questions: List<Question>?,
    var isDirty: Boolean,
    var isLoading: Boolean
)
