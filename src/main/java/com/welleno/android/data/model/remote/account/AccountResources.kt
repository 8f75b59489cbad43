package com.welleno.android.data.model.remote.account

import com.google.gson.annotations.SerializedName

/*
 * Parts of the account answer (AccountData).
 */

/** The signed-in user's own identifiers, names and organisation. */
data class CurrentUserResource(
    @SerializedName("id") val id: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone_mobile") val phoneMobile: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("second_name") val secondName: String? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("initials") val initials: String? = null,
    @SerializedName("company_name") val companyName: String? = null,
    @SerializedName("organisation_uuid") val organisationUuid: String? = null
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

/** A Google sign-in or account link: the ID token Google gave the app. */
data class GoogleAuthBody(
    @SerializedName("id_token") val idToken: String,
    @SerializedName("email") val email: String? = null
)

/** The body of POST password/request. */
data class ResetPasswordResource(
    @SerializedName("email") val email: String
)

/** The account fields a user may change (PUT account); absent ones are left as they are. */
data class UpdateAccountResource(
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("second_name") val secondName: String? = null,
    @SerializedName("job_title") val jobTitle: String? = null,
    @SerializedName("user_presence_status") val userPresenceStatus: String? = null,
    @SerializedName("user_presence_message") val userPresenceMessage: String? = null,
    @SerializedName("do_not_disturb_enabled") val doNotDisturbEnabled: Boolean? = null
)
