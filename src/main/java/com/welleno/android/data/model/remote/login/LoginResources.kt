package com.welleno.android.data.model.remote.login

import com.google.gson.annotations.SerializedName

/** The body of POST oauth/token: a password grant, or a refresh-token grant. */
data class Login(
    @SerializedName("grant_type") val grantType: String,
    @SerializedName("username") val username: String? = null,
    @SerializedName("password") val password: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null
) {
    companion object {
        const val GRANT_PASSWORD = "password"
        const val GRANT_REFRESH_TOKEN = "refresh_token"

        @JvmStatic
        fun password(username: String, password: String) = Login(GRANT_PASSWORD, username = username, password = password)

        @JvmStatic
        fun refresh(refreshToken: String) = Login(GRANT_REFRESH_TOKEN, refreshToken = refreshToken)
    }
}

/** The tokens the server grants at sign-in. */
data class AccessToken(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("token_type") val tokenType: String? = null,
    @SerializedName("expires_in") val expiresIn: Long? = null
)

/** This device's push token, registered with POST account/device. */
data class DeviceUpdateResource(
    @SerializedName("token") val token: String,
    @SerializedName("platform") val platform: String = "android"
)

/** The contact details an imported account confirms with its import code. */
data class ImportContactDetailsResource(
    @SerializedName("import_code") val importCode: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone_mobile") val phoneMobile: String? = null
)
