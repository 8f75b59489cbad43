/*
 * Wraps a single nullable id, read and written under the JSON key id.
 */
package com.welleno.android.data.model.remote.conversation.create

import com.google.gson.annotations.SerializedName

data class UserIdentifier(
    @SerializedName("id") var id: String? = null
)
