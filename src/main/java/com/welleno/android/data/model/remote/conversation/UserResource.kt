/*
 * Read-only record with an optional id and display name, mapped by Gson.
 */
package com.welleno.android.data.model.remote.conversation

import com.google.gson.annotations.SerializedName

data class UserResource(
    @SerializedName("id") val id: String? = null,
    @SerializedName("display_name") val displayName: String? = null
)
