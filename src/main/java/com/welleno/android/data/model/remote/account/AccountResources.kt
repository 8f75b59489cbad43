package com.welleno.android.data.model.remote.account

import com.google.gson.annotations.SerializedName

/*
 * Parts of the account answer (AccountData).
 */

/** The signed-in user's own identifiers. */
data class CurrentUserResource(
    @SerializedName("id") val id: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone_mobile") val phoneMobile: String? = null
)

/** The organisation's colours for the app. */
data class Theme(
    @SerializedName("primary_color") val primaryColor: String? = null,
    @SerializedName("secondary_color") val secondaryColor: String? = null
)

/** The app versions the server accepts: below minimum must update, below recommended may. */
data class ClientVersionsResource(
    @SerializedName("minimum") val minimum: Int? = null,
    @SerializedName("recommended") val recommended: Int? = null,
    @SerializedName("minimum_os") val minimumOs: Int? = null
)

/** The next planned maintenance window. */
data class ScheduledMaintenanceResource(
    @SerializedName("from") val from: String? = null,
    @SerializedName("to") val to: String? = null
)
