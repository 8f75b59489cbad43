package com.welleno.android.data.model.remote.user.model

import com.linkedin.android.spyglass.mentions.Mentionable
import com.welleno.android.util.TextJoiner

/**
 * A person (or app) that can be mentioned in a message: Spyglass's Mentionable plus the fields a
 * mention row shows. A Kotlin interface, so implementers' properties implement it.
 */
interface Mention : Mentionable {

    var id: String

    var initials: String?

    var profilePhotoId: String?

    var userPresenceStatus: String?

    fun description(): String?

    /**
     * Depends only on the id. The result is TextJoiner.isNullOrEmpty applied
     * to it.
     */
    fun isAllMention(): Boolean = TextJoiner.isNullOrEmpty(id)
}
