/*
 * Holds an error body from the server and classifies it. fromErrorMessage parses the raw JSON with
 * Gson and returns null when the text has a syntax error. Each predicate then checks a single
 * field and gives false when that field is absent.
 */
package com.welleno.android.data.model.remote.login

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName

data class ServerError(
    @SerializedName("error") val error: String? = null,
    @SerializedName("error_description") val errorDescription: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("data") val data: Map<String, String>? = null,
    @SerializedName("request_id") val requestId: String? = null,
) {

    /**
     * This is a substring match, so any description that mentions authorization_code counts.
     */
    fun isAuthorizationCode() = errorDescription != null && errorDescription.contains("authorization_code")

    fun isInsufficientPrivileges() = code != null && code.contains("INSUFFICIENT_PRIVILEGES")

    fun isInvalidGrant() = "invalid_grant" == error

    fun isMalformedPassword(): Boolean = data != null && data.containsKey("password")

    /**
     * This looks for the key inside data, whereas LoginMethods checks the code field for the same
     * name.
     */
    fun isOrganisationDisabledRegistration(): Boolean =
            data != null && data.containsKey("ORGANISATION_DISABLED_REGISTRATION")

    companion object {
        @JvmStatic
        fun fromErrorMessage(error: String): ServerError? {
            return try {
                Gson().fromJson(error, ServerError::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }
        }
    }
}
