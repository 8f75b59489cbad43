package com.welleno.android.data.model.entity.app

/**
 * The signed-in user's connection to an app (embedded in apps).
 */
data class AppConnection(
    var connectionStatus: String?,
    var directChatId: String?,
    var relationshipStrength: Double?
)
