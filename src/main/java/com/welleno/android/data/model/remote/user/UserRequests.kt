package com.welleno.android.data.model.remote.user

import com.google.gson.annotations.SerializedName

/** Users to fetch or add in one call (POST users, POST group/{id}/members). */
data class BulkUsersResource(
    @SerializedName("ids") val ids: List<String>
)

/** People to invite by email or phone. */
data class UserInvitesResource(
    @SerializedName("invites") val invites: List<UserInvite>
)

data class UserInvite(
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone_mobile") val phoneMobile: String? = null,
    @SerializedName("display_name") val displayName: String? = null
)
