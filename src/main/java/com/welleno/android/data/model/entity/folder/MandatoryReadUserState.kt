package com.welleno.android.data.model.entity.folder

/**
 * When the signed-in user marked a mandatory read as read.
 */
data class MandatoryReadUserState(
    var markedReadAt: String?
)
