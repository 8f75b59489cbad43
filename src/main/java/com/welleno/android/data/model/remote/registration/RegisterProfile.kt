/*
 * Holds the profile details for registration as a Gson-mapped object whose snake_case JSON keys
 * differ from the Kotlin names; every field may be null and starts as null.
 */
package com.welleno.android.data.model.remote.registration

import com.google.gson.annotations.SerializedName

data class RegisterProfile(

        @SerializedName("company_name")
        var companyName: String? = null,

        @SerializedName("first_name")
        var firstName: String? = null,

        @SerializedName("second_name")
        var secondName: String? = null,

        @SerializedName("password")
        var password: String? = null
)
