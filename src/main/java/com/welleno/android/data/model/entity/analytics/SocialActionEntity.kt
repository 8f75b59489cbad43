package com.welleno.android.data.model.entity.analytics

/**
 * Count of one kind of social action (table social_actions).
 */
data class SocialActionEntity(
    var totalCount: Int,
    var type: SocialActionType?
)
