/*
 * Holds one survey for display in the task list, with its timestamps kept as strings. It plugs
 * into list diffing: identity comes from the id and content changes from the data-class hash.
 */
package com.welleno.android.data.model.ui.tasks

import com.welleno.android.diff.DiffItem
import com.welleno.android.data.local.convertor.DateTimeConverter
import com.welleno.android.util.DateTimeUtils
import com.welleno.android.data.model.entity.survey.Question as SurveyQuestion

data class SurveyItem(
    var id: String,
    var title: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var closeAt: String? = null,
    var respondedAt: String? = null,
    var questions: List<SurveyQuestion>? = null,
    var isDirty: Boolean = false,
    var isLoading: Boolean = false
    ) : DiffItem
    {

    // Returns 0 when converting closeAt gives null; otherwise the converted close time is passed
    // on to count the days left.
    fun daysLeft() : Int {
        return DateTimeUtils.daysUntil(
            DateTimeConverter.fromTimestamp(closeAt) ?: return 0
        )
    }

    override fun diffId(): Long = id.hashCode().toLong()

    // The generated hashCode covers every constructor property, including isDirty and isLoading,
    // so toggling either flag counts as a content change.
    override fun diffHash(): Int = hashCode()
}
