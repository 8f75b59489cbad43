/*
 * Builds a details line from the job title and department, using the company only when the
 * department is null.
 */
package com.welleno.android.data.model.ui.base

import com.welleno.android.util.TextJoiner

interface ContactDetailsLine {

    val companyName: String?

    val departmentName: String?

    val jobTitle: String?

    val detailsLine: String
        get() = TextJoiner.join(jobTitle, departmentName ?: companyName)
}
