/*
 * Wraps the server's login-methods response and decides which sign-in routes the UI should offer.
 * Each predicate reads either the top-level code or fields of the nested data. The provider
 * helpers build on hasGoogle, hasOffice and hasSaml. hasOtp combines the account status with
 * isProviderOnly. The Office and SAML redirects get the client id appended, while the Google
 * redirect is returned as stored.
 */
package com.welleno.android.data.model.remote.login

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoginMethods(
    val code: String,
    val message: String,
    val data: LoginMethodsData
) : Serializable {

    /**
     * Because && binds tighter than ||, this is true for a VERIFY or IMPORTED account that is not
     * provider-only, or for a CONFIRMED account that lists OTP. For example, VERIFY with
     * [PASSWORD] gives true even though OTP is not listed, while VERIFY with [GOOGLE] gives false.
     */
    fun hasOtp() = (isVerify() || isImported()) && !isProviderOnly() ||
            data.loginMethods.contains(OTP) && isConfirmed()

    // Adds the client id as a query parameter, joining with "&" when the url already has a query; no url gives null
    private fun appendClientId(url: String?): String? =
        url?.let { "$it${if (it.contains("?")) "&" else "?"}client_id=YOUR_CLIENT_ID" }

    private fun doesntContainOtp(): Boolean = !data.loginMethods.contains(OTP)

    private fun isImported(): Boolean = "IMPORTED" == data.accountStatus

    private fun isVerify(): Boolean = "VERIFY" == data.accountStatus

    /**
     * Unlike the Office and SAML getters, this returns the url without a client id; a missing map
     * or key gives null.
     */
    fun getGoogleRedirect(): String? = data.providerRedirects?.get("google")

    fun getOfficeRedirect(): String? = appendClientId(data.providerRedirects?.get("o365"))

    fun getSamlRedirect(): String? = appendClientId(data.providerRedirects?.get("saml"))

    fun hasGoogle() = data.loginMethods.contains(GOOGLE)

    fun hasOffice() = data.loginMethods.contains(OFFICE365)

    fun hasPassword() = data.loginMethods.contains(PASSWORD)

    fun hasProvider(): Boolean = hasOffice() || hasGoogle()

    fun hasSaml() = data.loginMethods.contains(SAML)

    fun isAccountDisabled() = ACCOUNT_DISABLED == code

    fun isConfirmed() = "CONFIRMED" == data.accountStatus

    /**
     * A missing flag in the response counts as false, and isSetupOrg follows the same rule.
     */
    fun isGeneric() = data.isGeneric ?: false

    fun isGenericEmailDisabled() = GENERIC_EMAIL_REGISTRATION == code

    fun isGoogleProviderOnly() = hasGoogle() && isSingleOption()

    fun isOfficeProviderOnly() = hasOffice() && isSingleOption()

    fun isOragnisationDisabled() = ORG_DISABLED == code

    fun isOtp(): Boolean = data.loginMethods.contains(OTP)

    /**
     * This relies on hasOtp rather than on the list holding OTP, so VERIFY with only [PASSWORD]
     * also counts as OTP-only.
     */
    fun isOtpOnly() = hasOtp() && isSingleOption()

    /**
     * For example, [SAML] gives true, while [GOOGLE, OTP] or [OFFICE365, PASSWORD] gives false.
     */
    fun isProviderOnly(): Boolean = (hasGoogle() || hasOffice() || hasSaml()) && !hasPassword() && doesntContainOtp()

    fun isSetupOrg(): Boolean = data.setupOrg ?: false

    /**
     * This counts raw entries, so a method name listed twice makes it false.
     */
    fun isSingleOption(): Boolean = data.loginMethods.size == 1

    fun isVerifyOrNextStatusVerify(): Boolean = "VERIFY" == data.nextStatus || isVerify()

    fun isWaitingList(): Boolean = data.nextStatus == "WAITING_LIST"

    /**
     * Gson fills these fields from the snake_case keys named in the annotations.
     */
    data class LoginMethodsData(
        @SerializedName("account_status")
        val accountStatus: String?,
        @SerializedName("next_status")
        val nextStatus: String,
        @SerializedName("email")
        val email: String?,
        @SerializedName("phone_mobile")
        val phoneMobile: String?,
        @SerializedName("login_methods")
        val loginMethods: List<String>,
        @SerializedName("provider_redirects")
        val providerRedirects: Map<String, String>?,
        @SerializedName("is_generic")
        val isGeneric: Boolean?,
        @SerializedName("create_org")
        val setupOrg: Boolean?
    ) : Serializable

    /**
     * The code field is compared with the disabled and registration constants, and entries of
     * loginMethods are compared with the method names.
     */
    companion object {
        const val ACCOUNT_DISABLED = "ACCOUNT_DISABLED"
        const val EMAIL_EXISTS = "EMAIL_EXISTS"
        const val GENERIC_EMAIL_REGISTRATION = "GENERIC_EMAIL_REGISTRATION"
        const val GOOGLE = "GOOGLE"
        const val OFFICE365 = "OFFICE365"
        const val ORG_DISABLED = "ORGANISATION_DISABLED_REGISTRATION"
        const val OTP = "OTP"
        const val PASSWORD = "PASSWORD"
        const val SAML = "SAML"
    }
}
