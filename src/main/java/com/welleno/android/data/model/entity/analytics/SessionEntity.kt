package com.welleno.android.data.model.entity.analytics

/**
 * Count of app sessions in one week (table sessions).
 */
data class SessionEntity(
    var totalCount: Int,
    var weekOfYear: Int,
    var year: Int
)
