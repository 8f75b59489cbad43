/*
 * Reports an account's registration status through exact string checks and picks the current
 * user's email or phone as its identifier.
 */
package com.welleno.android.data.model.remote.registration

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.model.remote.account.AccountData
import com.welleno.android.util.IdentifierValidator

data class RegisterStatus(

        @SerializedName("account")
        var account: AccountData? = null,

        @SerializedName("status")
        var status: String? = null
) {

        /**
         * Prefers the email when IdentifierValidator accepts it, else the phone; with no account
         * or current user, both branches give null.
         */
        fun identifier(): String? {

                val resource = account?.currentUser?.get()

                return when {

                        IdentifierValidator.isEmail(resource?.email) -> resource?.email
                        else -> resource?.phoneMobile
                }
        }

        /**
         * A null or unknown status makes every flag false.
         */
        val isImported: Boolean
                get() = "IMPORTED" == status


        val isSetupProfile: Boolean
                get() = "SETUP_PROFILE" == status

        val isConfirmed: Boolean
                get() = "CONFIRMED" == status

}
