/*
 * Maps a remote ActionResource into the mutable Action entity, copying name, command, placeholders
 * and icon as they are.
 */
package com.welleno.android.data.model.entity.account

import com.welleno.android.data.model.remote.account.ActionResource

data class Action(
    var name: String? = null,
    var command: String? = null,
    var placeholders: List<String>? = null,
    var icon: String? = null
) {
    companion object {
        /**
         * Performs no conversion, so any null field on the resource stays null here.
         */
        fun from(action: ActionResource) : Action {
            return Action(
                name = action.name,
                command = action.command,
                placeholders = action.placeholders,
                icon = action.icon
            )
        }
    }
}
