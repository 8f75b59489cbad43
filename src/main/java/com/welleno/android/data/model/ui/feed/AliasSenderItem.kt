package com.welleno.android.data.model.ui.feed

import com.welleno.android.data.model.entity.alias.Alias
import com.welleno.android.util.isAliasId
import com.welleno.android.util.isUserId
import com.welleno.android.util.toInitials

data class AliasSenderItem(
    val id: String,
    val name: String? = null,
    val subtitle: String? = null,
    val initials: String? = null,
    val profilePhotoId: String? = null
) {
    // The id holds either an alias id or a user id; each getter returns it only for its own kind.
    val aliasId:String?
       get() = if (id.isAliasId()) id else null

    val userId:String?
        get() = if (id.isUserId()) id else null

    companion object {
        /**
         * Initials are computed from the alias name, and the id is passed unchanged, so either
         * aliasId or userId returns it, depending on the id's form.
         */
        fun from(alias: Alias):AliasSenderItem {
            return AliasSenderItem(
                alias.id,
                alias.title,
                alias.subtitle,
                alias.title.toInitials(),
                alias.profilePhotoId
            )
        }
    }
    
}
