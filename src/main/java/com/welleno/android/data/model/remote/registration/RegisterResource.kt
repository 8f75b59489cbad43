/*
 * Holds a registration contact, email or phone_mobile, built from one raw identifier.
 */
package com.welleno.android.data.model.remote.registration

import com.google.gson.annotations.SerializedName
import com.welleno.android.util.IdentifierValidator

data class RegisterResource(

        var email: String? = null,

        @SerializedName("phone_mobile")
        var phoneMobile: String? = null
) {
        companion object {

                /**
                 * Sets each field only if IdentifierValidator accepts the identifier as that kind;
                 * passing both checks fills both, and passing neither leaves both null.
                 */
                fun fromIdentifier(identifier: String): RegisterResource {

                        return RegisterResource(
                                email = if (IdentifierValidator.isEmail(identifier)) identifier else null,
                                phoneMobile = if (IdentifierValidator.isPhone(identifier)) identifier else null
                        )
                }
        }
}
