package com.welleno.android.data.model.remote.integration

import com.google.gson.annotations.SerializedName

/** Where to send the user to connect a service. */
data class AuthorisationUrlResource(
    @SerializedName("url") val url: String? = null
)

/** A service the user has connected an account of. */
data class LinkedAccountResource(
    @SerializedName("id") val id: String = "",
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("external_account_id") val externalAccountId: String? = null,
    @SerializedName("requires_reauthentication") val requiresReauthentication: Boolean? = null,
    @SerializedName("service") val service: ServiceResource? = null
)

/** A service accounts can be connected from, or a sign-in service's description. */
data class ServiceResource(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String? = null,
    @SerializedName("profile_photo_id") val profilePhotoId: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("help_url") val helpUrl: String? = null
)
