package com.welleno.android.data.model.entity.message

/**
 * A sender that a message or highlight names but the local tables lack: the recipient to fetch and the message it came from.
 */
data class UnknownLinks(
    var recipient: String?,
    var appId: String?,
    var id: String?
)
