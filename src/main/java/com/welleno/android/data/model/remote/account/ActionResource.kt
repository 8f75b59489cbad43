/*
 * Holds one entry of the account's superpowers list; without @SerializedName, JSON keys match
 * property names and each may be null.
 */
package com.welleno.android.data.model.remote.account

data class ActionResource(
    val name: String? = null,
    val command: String? = null,
    val placeholders: List<String>? = null,
    val icon: String? = null
)
