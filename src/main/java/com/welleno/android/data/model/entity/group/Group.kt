package com.welleno.android.data.model.entity.group

import com.welleno.android.data.model.ui.groups.FeedPostingRestriction
import org.joda.time.DateTime

/**
 * A group of the organisation (table groups).
 */
data class Group(
    var id: String?,
    var displayName: String?,
    var description: String?,
    var profilePhotoId: String?,
    var isProtected: Boolean?,
    var isOrganisation: Boolean?,
    var isScimManaged: Boolean?,
    var isDefault: Boolean?,
    var createdAt: DateTime?,
    var updatedAt: DateTime?,
    var memberCount: Int?,
    var permissions: List<String>?,
    var groupConversationResources: List<GroupConversation>?,
    var conversationCount: Int?,
    var initials: String?,
    var isDirty: Boolean?,
    var isFromPage: Boolean,
    var connectionStatus: GroupConnectionStatus?,
    var feedPostingRestriction: FeedPostingRestriction?
)
