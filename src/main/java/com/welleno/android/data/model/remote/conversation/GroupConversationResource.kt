/*
 * Gson binds each property to the snake_case JSON key named in its annotation.
 */
package com.welleno.android.data.model.remote.conversation

import com.google.gson.annotations.SerializedName

/**
 * Only id is non-null and has no default value.
 */
data class GroupConversationResource(
    @SerializedName("id")
    var id: String,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("profile_photo_id")
    var profilePhotoId: String? = null,
    @SerializedName("initials")
    var initials: String? = null
)
