package com.welleno.android.data.model.entity.pagination

/**
 * Paging state of one list, keyed by the list's id (table pagination).
 */
data class Pagination(
    var id: String?,
    var isHasMore: Boolean,
    var nextPage: Int,
    var pageToken: String?,
    var important: Boolean?,
    var isDirty: Boolean?
)
