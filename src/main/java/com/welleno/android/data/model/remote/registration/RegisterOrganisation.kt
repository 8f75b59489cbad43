/*
 * Registration request body that sends the organisation name under the JSON key organisation_name.
 */
package com.welleno.android.data.model.remote.registration

import com.google.gson.annotations.SerializedName

data class RegisterOrganisation(
    @SerializedName("organisation_name")
    var organization: String
)
