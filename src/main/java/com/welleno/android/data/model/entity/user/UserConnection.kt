package com.welleno.android.data.model.entity.user

/**
 * The signed-in user's connection to a user (embedded in users).
 */
data class UserConnection(
    var connectionStatus: String?,
    var directChatId: String?,
    var relationshipStrength: Double?
)
