package com.welleno.android.data.model.entity.group

/**
 * The signed-in user's connection to a group (embedded in groups).
 */
data class GroupConnectionStatus(
    var connectionStatus: String?,
    var relationshipStrength: Double?,
    var directChatId: String?
)
