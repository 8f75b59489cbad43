/*
 * Holds one user hit from a search response, filled by Gson; each mutable field stays null if
 * absent.
 */
package com.welleno.android.data.model.remote.search

import com.google.gson.annotations.SerializedName

data class UserSearchResource(
    @SerializedName("id") var id: String? = null,
    @SerializedName("profile_photo_id") var profilePhotoId: String? = null,
    @SerializedName("display_name") var displayName: String? = null,
    @SerializedName("initials") var initials: String? = null
)
