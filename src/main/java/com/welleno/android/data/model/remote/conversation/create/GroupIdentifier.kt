/*
 * Pairs a group id with an optional list of followers strings, mapped by Gson.
 */
package com.welleno.android.data.model.remote.conversation.create

import com.google.gson.annotations.SerializedName

data class GroupIdentifier(
    @SerializedName("id") var id: String? = null,
    @SerializedName("followers") var followers: List<String>? = null
)
