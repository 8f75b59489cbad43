/*
 * Wraps a page of user search hits with a flag saying whether the server holds more.
 */
package com.welleno.android.data.model.remote.search

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.model.remote.user.UserDataResource

data class UserSearchResourceContainer(
    @SerializedName("results") val users: List<UserDataResource>? = emptyList(),
    @SerializedName("hasMore") val hasMore: Boolean = false
)
