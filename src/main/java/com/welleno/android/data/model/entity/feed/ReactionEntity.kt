package com.welleno.android.data.model.entity.feed

import com.welleno.android.data.model.entity.feed.ReactionType

/**
 * A user's reaction to a feed event or comment (table feed_reactions).
 */
data class ReactionEntity(
    var id: Int,
    var parentId: String?,
    var createdAt: String?,
    var displayName: String?,
    var profilePhotoId: String?,
    var jobTitle: String?,
    var initials: String?,
    var companyName: String?,
    var departmentName: String?,
    var userId: String?,
    var isDirty: Boolean?,
    var reactionType: ReactionType?,
    var isFromAll: Boolean?
)
