/*
 * Reads a registration reply; the JSON id key maps to userId, and both fields may be null.
 */
package com.welleno.android.data.model.remote.registration

import com.google.gson.annotations.SerializedName

data class RegisterResponse(

        @SerializedName("id")
        var userId: String? = null,

        @SerializedName("account_status")
        var accountStatus: String? = null
)
