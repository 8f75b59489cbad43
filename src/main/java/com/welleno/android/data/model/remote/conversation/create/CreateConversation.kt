/*
 * Gson maps a subject, description, photo id and nested lists of UserIdentifier and
 * GroupIdentifier entries under snake_case keys.
 */
package com.welleno.android.data.model.remote.conversation.create

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null.
 */
data class CreateConversation(
    @SerializedName("subject") var subject: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("users") var users: List<UserIdentifier>? = null,
    @SerializedName("groups") var groups: List<GroupIdentifier>? = null,
    @SerializedName("profile_photo_id") var profilePhotoId: String? = null
)
